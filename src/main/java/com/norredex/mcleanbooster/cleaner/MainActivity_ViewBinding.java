/*
 * Butter Knife binding for MainActivity. It assigns the dashed progress ring and six text fields
 * from the inflated view, then attaches the same debounced forwarder to the clean, clean-scan and
 * scan views. All three taps land in MainActivity.onClick, which tells them apart by id.
 */
package com.norredex.mcleanbooster.cleaner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.glomadrian.dashedcircularprogress.DashedCircularProgress;
import com.norredex.mcleanbooster.R;

public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View v) {
        // findRequiredViewAsType throws an exception naming the field if a view is missing or has
        // another type, so the layout must contain every id bound here.
        target.dashedCircularProgress = Utils.findRequiredViewAsType(v, R.id.dashed_progress, "field 'dashedCircularProgress'", DashedCircularProgress.class);
        target.score_format = Utils.findRequiredViewAsType(v, 2131230753, "field 'score_format'", TextView.class);
        target.menu_battery = Utils.findRequiredViewAsType(v, 2131230771, "field 'menu_battery'", TextView.class);
        target.menu_battery_temp = Utils.findRequiredViewAsType(v, 2131230772, "field 'menu_battery_temp'", TextView.class);
        target.menu_memory = Utils.findRequiredViewAsType(v, 2131230774, "field 'menu_memory'", TextView.class);
        target.menu_space = Utils.findRequiredViewAsType(v, 2131230773, "field 'menu_space'", TextView.class);
        target.del_status = Utils.findRequiredViewAsType(v, 2131230764, "field 'del_status'", TextView.class);
        // Each listener just calls target.onClick; DebouncingOnClickListener ignores a second tap
        // that arrives right after the first.
        View cleanButton = Utils.findRequiredView(v, R.id.clean, "method 'onClick'");
        cleanButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View cleanScanButton = Utils.findRequiredView(v, R.id.clean_scan, "method 'onClick'");
        cleanScanButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View scanButton = Utils.findRequiredView(v, R.id.scan, "method 'onClick'");
        scanButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
