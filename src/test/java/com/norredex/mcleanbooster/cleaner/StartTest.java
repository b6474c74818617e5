/*
 * Launches the app through its launcher intent under Robolectric, checks that the splash screen
 * hands over to the home screen after about one and a half seconds, and prints the texts the home
 * screen shows. The other screen tests also use device, start and shownTexts, to fix the device
 * figures, build an activity from an intent and collect the visible texts.
 */
package com.norredex.mcleanbooster.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app as its launcher does and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void start() throws Exception {
        // These are set before launch so the screens read the fixed figures.
        device();
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(SplashActivity.class, splash.getClass());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        // The splash is still open at 1.4 s and is finishing by 1.6 s.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Activity home = start(shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class, home.getClass());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (String text : shownTexts(home.getWindow().getDecorView())) System.out.println(text);
    }

    /**
     * The device: battery 80 % at 31.5 degrees, 2 GB of 4 GB memory and 8 GB of 32 GB storage free.
     */
    static void device() {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is sticky, so registerReceiver with a null receiver in
        // AppScanner.getBatteryInfo gets it back. The temperature of 315 tenths of a degree shows
        // as 31.5°C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // These are long shifts because 2 << 30 as an int would overflow to a negative number.
        memory.availMem = 2L << 30;
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The counts are in blocks: 32 << 18 and 8 << 18 are the 32 GB total and 8 GB free
        // described above.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 32 << 18, 8 << 18, 8 << 18);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Builds whichever activity the intent names, found by its class name; the cast is
        // unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any of its ancestors is not visible, so hidden views
        // are left out. Buttons are included because they are TextViews.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
