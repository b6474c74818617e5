/*
 * Butter Knife binding for FileListActivity: it looks up the RecyclerView for the target's field
 * and routes taps on the back view to the activity's onClick.
 */
package com.norredex.mcleanbooster.cleaner;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norredex.mcleanbooster.R;

public class FileListActivity_ViewBinding implements Unbinder {
    @UiThread
    public FileListActivity_ViewBinding(final FileListActivity target, View v) {
        target.recyclerView = Utils.findRequiredViewAsType(v, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View backButton = Utils.findRequiredView(v, R.id.back, "method 'onClick'");
        // The debouncing listener drops rapid repeat taps before forwarding to onClick.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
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
