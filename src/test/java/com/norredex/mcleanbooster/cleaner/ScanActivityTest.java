/*
 * Tests the app scan screen against packages installed in Robolectric's package manager: two
 * without FLAG_SYSTEM and one with it. Only the two non-system apps appear in the list, the score
 * text counts every installed package, and scanning a second time gives the same result.
 */
package com.norredex.mcleanbooster.cleaner;

import static com.norredex.mcleanbooster.cleaner.MainActivityTest.click;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.idle;
import static com.norredex.mcleanbooster.cleaner.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norredex.mcleanbooster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * Registers a minimal package whose flags decide whether AppInfo reports it as a system app.
     */
    static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsUntrustedAppsAndScoresThem() {
        install("com.example.one", 0);
        install("com.example.two", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // This is read after the installs, so it includes the three added packages and any that
        // the test environment already has.
        int total = pm.getInstalledPackages(0).size();

        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        idle();
        RecyclerView list = scan.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Score 98, " + total + " apps checked", text(scan, R.id.score_txt));
        // Once the scan is done, the score text is shown and the radar view is hidden.
        assertEquals(View.VISIBLE, scan.findViewById(R.id.score_txt).getVisibility());
        assertEquals(View.GONE, scan.findViewById(R.id.radar_scan_view).getVisibility());

        // Scanning again keeps two rows and the same score, so the second scan does not add onto
        // the first.
        click(scan, R.id.TextView2);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Score 98, " + total + " apps checked", text(scan, R.id.score_txt));
    }
}
