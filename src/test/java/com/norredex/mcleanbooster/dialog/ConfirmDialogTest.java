/*
 * Checks that a ConfirmDialog shown over a Robolectric activity reports true to its listener for
 * the confirm button and false for exit, and that either click closes it.
 */
package com.norredex.mcleanbooster.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norredex.mcleanbooster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void confirmReportsTrueExitFalseAndBothDismiss() {
        Activity activity = Robolectric.setupActivity(com.norredex.mcleanbooster.cleaner.FileListActivity.class);
        List<Boolean> results = new ArrayList<>();
        // Each pass builds a fresh dialog but shares one results list, so the list gets one value
        // per button, in the order confirm then exit.
        for (int button : new int[]{R.id.confirm, R.id.exit}) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setListener((d, confirmed) -> results.add(confirmed));
            dialog.show();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            // Runs any tasks the click posted to the main looper, so that isShowing is checked
            // after they have run.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(java.util.Arrays.asList(true, false), results);
    }
}
