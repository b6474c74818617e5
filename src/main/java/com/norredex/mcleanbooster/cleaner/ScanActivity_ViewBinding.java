/*
 * Fills ScanActivity's view fields from the inflated tree, looking each one up by id so that a
 * missing or wrongly typed view fails at bind time rather than on first use.
 */
package com.norredex.mcleanbooster.cleaner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kongqw.radarscanviewlibrary.RadarScanView;
import com.norredex.mcleanbooster.R;

/**
 * Binds ScanActivity's fields. rescanButton and back both dispatch to target.onClick.
 */
public class ScanActivity_ViewBinding implements Unbinder {
  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    target.radarScanView = Utils.findRequiredViewAsType(source, R.id.radar_scan_view, "field 'radarScanView'", RadarScanView.class);
    target.socre_progress = Utils.findRequiredViewAsType(source, R.id.socre_progress, "field 'socre_progress'", ImageView.class);
    target.score_txt = Utils.findRequiredViewAsType(source, R.id.score_txt, "field 'score_txt'", TextView.class);
    target.app_icon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'app_icon'", ImageView.class);
    // Stored as a plain View, not a TextView, so only View methods such as setVisibility apply to
    // rescanButton.
    target.rescanButton = Utils.findRequiredView(source, R.id.TextView2, "field 'rescanButton' and method 'onClick'");
    target.rescanButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // showResults also reads the id TextView3 through findViewById; both refer to this same view.
    target.progressText = Utils.findRequiredViewAsType(source, R.id.TextView3, "field 'progressText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    Utils.findRequiredView(source, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing is held here to release.
   */
  @Override
  public void unbind() {
  }
}
