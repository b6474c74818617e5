/*
 * Runs AppScanner's three scans over files made with sizes by the file helper and checks what each
 * one gathers. scanFiles walks external storage, sorting files into an APK list and a big-file
 * list and passing every file to a callback. findCacheFiles gathers the app's own cache and other
 * apps' cache folders. findThumbnails gathers only the DCIM thumbnail folder.
 */
package unnamed;

import static com.norredex.mcleanbooster.cleaner.MainActivityTest.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Which files the scans take and which they leave.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScannerTest {

    @Test
    public void scanFilesTakesApksAndBigFilesAndTellsOfEach() throws Exception {
        // 10 << 20 is 10485760 bytes, so edge sits exactly at the limit and stays out of bigs
        // while big, one byte over, goes in. bigApk at 11 MiB lands only in apks, and App.APK
        // shows that the extension match ignores case.
        File apk = file("a/b/App.APK", 10), bigApk = file("c.apk", 11 << 20),
                big = file("a/m.mp4", (10 << 20) + 1), edge = file("e.bin", 10 << 20),
                small = file("d.txt", 5);
        List<File> apks = new ArrayList<>(), bigs = new ArrayList<>(), seen = new ArrayList<>();
        AppScanner.scanFiles(RuntimeEnvironment.getApplication(), Environment.getExternalStorageDirectory(),
                apks, bigs, seen::add);
        assertEquals(new HashSet<>(Arrays.asList(apk, bigApk)), new HashSet<>(apks));
        assertEquals(Arrays.asList(big), bigs);
        // The callback gets every file, including the small and edge files that neither list
        // takes.
        assertEquals(new HashSet<>(Arrays.asList(apk, bigApk, big, edge, small)), new HashSet<>(seen));
    }

    @Test
    public void findCacheFilesTakesTheAppsCacheFolders() throws Exception {
        File own = new File(RuntimeEnvironment.getApplication().getCacheDir(), "own");
        assertTrue(own.createNewFile());
        // Files nested below another app's cache folder count, while that app's files folder and a
        // top-level cache folder do not.
        File other = file("Android/data/com.other/cache/sub/c", 1);
        file("Android/data/com.other/files/keep", 1);
        file("cache/keep", 1);
        List<File> found = new ArrayList<>();
        AppScanner.findCacheFiles(RuntimeEnvironment.getApplication(), found);
        assertEquals(new HashSet<>(Arrays.asList(own, other)), new HashSet<>(found));
    }

    @Test
    public void findThumbnailsTakesOnlyTheThumbnailFolder() throws Exception {
        File thumbnail = file("DCIM/.thumbnails/1/t.jpg", 1);
        file("DCIM/photo.jpg", 1);
        List<File> found = new ArrayList<>();
        AppScanner.findThumbnails(found);
        assertEquals(Arrays.asList(thumbnail), found);
    }
}
