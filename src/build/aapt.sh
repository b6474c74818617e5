#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, makes R and the resource apk with Debian's
# aapt, puts the AARs' classes on the class paths and writes Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/../.."
t=$PWD/target a=$PWD/target/aar
mkdir -p $a/x $t/classes $t/test-classes/com/android/tools $t/generated-sources/aapt
res="" pkgs=""
for f in $a/test/*.aar; do
    n=$(basename $f .aar) d=$a/x/$n
    [ -d $d ] || unzip -qo $f -d $d
    if [ -f $a/main/$n.aar ]; then out=$t/classes; else out=$t/test-classes; fi
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out
    if [ -f $a/main/$n.aar ] && [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs${pkgs:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
    --extra-packages $pkgs -J $t/generated-sources/aapt -F $t/resources.ap_
# R$drawable.java is the app's own drawable part of R: drop the generated one beside it.
sed -i '/public static final class drawable {/,/^    }/d' \
    $t/generated-sources/aapt/com/norredex/mcleanbooster/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.norredex.mcleanbooster\n' \
    $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
