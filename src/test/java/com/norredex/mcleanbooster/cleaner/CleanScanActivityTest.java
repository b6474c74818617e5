/*
 * Robolectric tests of the clean scan screen, run on the fixed device from StartTest.device and a
 * small file tree written in setUp. scan and clickAndWait block on the activity's cleanTask and
 * then idle the main looper, so the counts posted back to the views are in place before the
 * assertions. The cases cover the counts and sizes per category, deleting one category or all
 * three, opening the file lists, and stopping the scan when the screen is destroyed.
 */
package com.norredex.mcleanbooster.cleaner;

import static com.norredex.mcleanbooster.cleaner.MainActivityTest.click;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.file;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.idle;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norredex.mcleanbooster.AppExecutors;
import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.CleanHistory;

@RunWith(RobolectricTestRunner.class)
public class CleanScanActivityTest {
    /**
     * These are created fresh for each test under external storage by MainActivityTest.file.
     */
    File apk, cache1, cache2, thumbnail, big;

    @Before
    public void setUp() throws Exception {
        StartTest.device();
        apk = file("Download/a.apk", 2048);
        cache1 = file("Android/data/x.y/cache/c1", 1024);
        // This file sits one folder deeper than cache1, so the walk must recurse to find it.
        cache2 = file("Android/data/x.z/cache/d/c2", 1024);
        thumbnail = file("DCIM/.thumbnails/t.jpg", 512);
        // This is 11 MB, above the 10 MB BIG_FILE_SIZE.
        big = file("Movies/m.mp4", 11 << 20);
        // This file matches no category: it is not an APK, it is under 10 MB, and it lies outside
        // the cache and thumbnail folders.
        file("Documents/d.txt", 100);
    }

    static CleanScanActivity scan() throws Exception {
        CleanScanActivity scan = Robolectric.setupActivity(CleanScanActivity.class);
        // Blocks until the background work ends; without it the assertions could run before the
        // scan finishes.
        scan.cleanTask.get();
        idle();
        return scan;
    }

    static CleanScanActivity clickAndWait(CleanScanActivity scan, int id) throws Exception {
        click(scan, id);
        scan.cleanTask.get();
        idle();
        return scan;
    }

    @Test
    public void showsCountsAndSizesPerCategory() throws Exception {
        CleanScanActivity scan = scan();
        assertEquals("1 APK files", text(scan, R.id.apk_file_format));
        assertEquals("2 KB", text(scan, R.id.apk_detection));
        assertEquals("2 cache files", text(scan, R.id.app_cache_file_format));
        // The two 1024-byte cache files total 2048 bytes, which shows as 2 KB.
        assertEquals("2 KB", text(scan, R.id.app_cache_detection));
        assertEquals("1 thumbnails", text(scan, R.id.thumbnails_file_format));
        assertEquals("512 B", text(scan, R.id.thumbnails_detection));
        assertEquals("1 big files", text(scan, R.id.unuse_big_file_format));
        assertEquals("11 MB", text(scan, R.id.unuse_big_detection));
        // This is 32 GB total less 8 GB free.
        assertEquals("24 GB used of 32 GB", text(scan, R.id.score_txt));
        assertEquals(View.VISIBLE, scan.findViewById(R.id.actions).getVisibility());
        assertEquals(View.VISIBLE, scan.findViewById(R.id.big_row).getVisibility());
    }

    @Test
    public void deletesOneCategoryOrAllThree() throws Exception {
        CleanScanActivity scan = clickAndWait(scan(), R.id.apk_delete);
        assertFalse(apk.exists());
        assertTrue(cache1.exists() && thumbnail.exists());
        assertEquals("0 APK files", text(scan, R.id.apk_file_format));
        assertEquals("2 cache files", text(scan, R.id.app_cache_file_format));
        // Deleting a single category also writes a clean time to the history.
        assertTrue(CleanHistory.getLastRecord().getTime() > 0);

        // The full clean removes both cache files and the thumbnail but keeps the big file, which
        // is also left out of the count of files left.
        clickAndWait(scan, R.id.clean_scan);
        assertFalse(cache1.exists() || cache2.exists() || thumbnail.exists());
        assertTrue(big.exists());
        assertEquals("0 cache files", text(scan, R.id.app_cache_file_format));
        assertEquals("0 thumbnails", text(scan, R.id.thumbnails_file_format));
        assertEquals("1 big files", text(scan, R.id.unuse_big_file_format));
        assertEquals("0 files left to delete", text(scan, R.id.clean));
    }

    @Test
    public void opensTheFileListsOrSaysThereIsNothing() throws Exception {
        // With the thumbnail deleted before the scan, that category is empty and its open button
        // starts no activity.
        assertTrue(thumbnail.delete());
        CleanScanActivity scan = scan();
        click(scan, R.id.apk_open);
        Intent list = shadowOf(scan).getNextStartedActivity();
        assertEquals(TitledFileListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("APK files", list.getStringExtra(McleanboosterStrings.titleKey));
        // The APK list opens the titled screen with its title and file list as extras, while the
        // big-file list opens the plain screen.
        assertEquals(Collections.singletonList(apk), list.getSerializableExtra(McleanboosterStrings.filesKey));

        click(scan, R.id.thumbnails_open);
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertTrue(StartTest.shownTexts(scan.getWindow().getDecorView()).contains("Nothing to list"));

        click(scan, R.id.big_open);
        list = shadowOf(scan).getNextStartedActivity();
        assertEquals(FileListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(Arrays.asList(big), list.getSerializableExtra(McleanboosterStrings.filesKey));
    }

    @Test
    public void leavingTheScreenStopsItsScan() throws Exception {
        for (int i = 0; i < 1000; i++) file("Pictures/p" + i, 1);
        // The single-thread executor runs the empty task below only after the scan task returns.
        // The 2-second get therefore times out, and the test fails, if destroying the screen did
        // not stop the scan.
        Robolectric.buildActivity(CleanScanActivity.class).setup().destroy();
        // The scan sleeps 5 ms a file, so one that went on would hold the thread for over 5 s.
        AppExecutors.executor.submit(() -> { }).get(2, TimeUnit.SECONDS);
    }
}
