/*
 * Attaches debounced click listeners to the confirm and exit views, both forwarding to
 * ConfirmDialog.onClick, which tells them apart by id. No fields are stored, since the dialog only
 * reacts to these clicks.
 */
package com.norredex.mcleanbooster.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norredex.mcleanbooster.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  @UiThread
  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    // One local serves both lookups because neither view is needed after its listener is set.
    View view;
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
