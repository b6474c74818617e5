/*
 * Reads what the app scan needs from a PackageInfo once, in the constructor, so list rows reuse
 * the loaded icon and label instead of asking the PackageManager again on each bind.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * An installed app as the app scan shows it.
 */
public class AppInfo {
    private final Drawable icon;
    private final String name;
    private final String detail;
    private final String packageName;
    private final boolean trusted;

    AppInfo(PackageManager pm, PackageInfo info) {
        icon = info.applicationInfo.loadIcon(pm);
        name = info.applicationInfo.loadLabel(pm).toString();
        detail = info.versionName;
        packageName = info.packageName;
        // This is true when FLAG_SYSTEM is among the application flags; the other flag bits have
        // no effect on it.
        trusted = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    /** The version name. */
    public String getDetail() {
        return detail;
    }

    public String getPackageName() {
        return packageName;
    }

    /** A system app. */
    public boolean isTrusted() {
        return trusted;
    }
}
