/*
 * Tests of the home screen, plus the helpers that the other screen tests import from here: idle,
 * click, text and file. Each case starts from StartTest.device, so the battery, memory and storage
 * figures are fixed. cleanedMinutesAgo writes clean times straight into CleanHistory to set what
 * the score depends on. The cases cover the figures and score, how the score follows the time
 * since the last clean, the clean itself, the scan buttons and the worker, the double back press
 * and the storage permission request.
 */
package com.norredex.mcleanbooster.cleaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import unnamed.CleanHistory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        StartTest.device();
    }

    static void idle() {
        // Runs every main-looper task due within the next two seconds of the paused clock, delayed
        // ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Idles after the click, which lets the debouncing click listeners take the next click.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        // This only works for TextViews and subclasses such as Button, since it casts.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static File file(String path, long length) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // Creates any missing folders, so nested paths such as Android/data/x.y/cache work.
        file.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            // setLength sizes the file without writing content, which gives exact byte counts for
            // the size checks.
            f.setLength(length);
        }
        return file;
    }

    static void cleanedMinutesAgo(long minutes) {
        ContentValues values = new ContentValues();
        // minutes * 60000 converts minutes to milliseconds: 35 minutes is 2100000 ms before now,
        // and 0 is now.
        values.put(McleanboosterStrings.cleanTimeKey, System.currentTimeMillis() - minutes * 60000);
        CleanHistory.insert(values);
    }

    @Test
    public void showsTheFiguresAndTheScore() {
        cleanedMinutesAgo(0);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        idle();
        assertEquals("Battery 80%", text(home, R.id.apk_file_format));
        assertEquals("Temperature 31.5°C", text(home, R.id.apk_detection));
        // The screen shows 2 << 30 bytes of free memory and 8 GB of free storage, both set in
        // StartTest.device.
        assertEquals("Free memory 2 GB", text(home, R.id.apk_delete));
        assertEquals("Free storage 8 GB", text(home, R.id.apk_open));
        // 100 * (1 * 0.8 + 0.025 + 0.025 + 0.025)
        assertEquals("87", text(home, R.id.status));
    }

    @Test
    public void scoreFollowsTheMinutesSinceTheLastClean() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The minutes are descending, so each insert is newer than the one before and becomes the
        // record that getLastRecord returns. In ascending order the first insert would stay the
        // newest.
        long[] minutes = {60, 35, 30, 25, 20, 15, 10};
        String[] scores = new String[minutes.length + 1];
        idle();
        // An empty history counts as a clean long ago.
        scores[0] = text(controller.get(), R.id.status);
        for (int i = 0; i < minutes.length; i++) {
            cleanedMinutesAgo(minutes[i]);
            // Pausing and resuming before idling is how the loop gets the screen to show the new
            // score.
            controller.pause().resume();
            idle();
            scores[i + 1] = text(controller.get(), R.id.status);
        }
        // Reading the arrays as pairs: an empty history gives 40, 60 minutes 40, 35 minutes 48, 30
        // minutes 72, 25 minutes 76, 20 minutes 80, 15 minutes 84 and 10 minutes 86.
        assertArrayEquals(new String[]{"40", "40", "48", "72", "76", "80", "84", "86"}, scores);
    }

    @Test
    public void cleanDeletesApkCacheAndThumbnailFiles() throws Exception {
        cleanedMinutesAgo(60);
        File apk = file("Download/a.apk", 100), cache = file("Android/data/x.y/cache/c", 100),
                thumbnail = file("DCIM/.thumbnails/t.jpg", 100), big = file("Movies/m.mp4", 11 << 20),
                other = file("Documents/d.txt", 100);
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        idle();
        // A clean 60 minutes ago gives 40, the same score as an empty history.
        assertEquals("40", text(home, R.id.status));

        click(home, R.id.clean);
        home.cleanTask.get();
        idle();
        assertFalse(apk.exists() || cache.exists() || thumbnail.exists());
        assertTrue(big.exists() && other.exists());
        // The clean writes the current time to the history, so the score goes back to the
        // just-cleaned 87.
        assertTrue(System.currentTimeMillis() - CleanHistory.getLastRecord().getTime() < 60000);
        assertEquals("87", text(home, R.id.status));
        assertTrue(home.findViewById(R.id.clean).isEnabled());
    }

    @Test
    public void buttonsOpenTheScansAndComingBackStartsTheWorker() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        click(home, R.id.clean_scan);
        assertEquals(CleanScanActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.scan);
        assertEquals(ScanActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Opening the scans does not create the worker by itself.
        assertNull(home.worker);

        // Stop followed by restart is the path taken when coming back to the screen, and after it
        // the worker exists.
        controller.pause().stop().restart().start().resume();
        assertNotNull(home.worker);
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsCloses() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // The 1.6 s sleep passes the 1.5 s window, so the next press only shows the prompt again,
        // and the press after that closes the screen.
        Thread.sleep(1600);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void startAsksForStoragePermissionsUntilGranted() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(java.util.Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // Once these permissions are granted, a new home screen requests none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.setupActivity(MainActivity.class);
        assertNull(shadowOf(home).getLastRequestedPermission());
    }
}
