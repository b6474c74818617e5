/*
 * Butter Knife binding for TitledFileListActivity: it fills the recyclerView and title fields that
 * onCreate then uses, and forwards back-view taps through a debounced listener to the activity's
 * onClick.
 */
package com.norredex.mcleanbooster.cleaner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norredex.mcleanbooster.R;

public class TitledFileListActivity_ViewBinding implements Unbinder {
    @UiThread
    public TitledFileListActivity_ViewBinding(final TitledFileListActivity target, View view) {
        // Both lookups are required, so a missing or wrongly typed view throws here and the fields
        // are non-null once binding completes.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        View backButton = Utils.findRequiredView(view, R.id.back, "method 'onClick'");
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
