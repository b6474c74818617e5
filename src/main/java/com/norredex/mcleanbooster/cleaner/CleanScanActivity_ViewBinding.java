/*
 * Wires a CleanScanActivity to its inflated view tree. The constructor looks up each required view
 * in source, casts it to the field's type and stores it on the target, then attaches click
 * listeners that all forward to target.onClick, which must tell the clicked view apart by its id.
 * Utils.findRequiredViewAsType and Utils.findRequiredView fail when a view is absent or of the
 * wrong type, so the layout must hold every id named here. DebouncingOnClickListener ignores a
 * second click that arrives before the first has been handled.
 */
package com.norredex.mcleanbooster.cleaner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norredex.mcleanbooster.R;

public class CleanScanActivity_ViewBinding implements Unbinder {
  @UiThread
  public CleanScanActivity_ViewBinding(final CleanScanActivity target, View source) {
    // The view id here is status, not detection_status; the quoted string only names the field in
    // the failure message.
    target.detection_status = Utils.findRequiredViewAsType(source, R.id.status, "field 'detection_status'", TextView.class);
    target.socre_progress = Utils.findRequiredViewAsType(source, R.id.socre_progress, "field 'socre_progress'", ImageView.class);
    target.score_txt = Utils.findRequiredViewAsType(source, R.id.score_txt, "field 'score_txt'", TextView.class);
    target.apk_file_format = Utils.findRequiredViewAsType(source, R.id.apk_file_format, "field 'apk_file_format'", TextView.class);
    target.apk_detection = Utils.findRequiredViewAsType(source, R.id.apk_detection, "field 'apk_detection'", TextView.class);
    target.app_cache_file_format = Utils.findRequiredViewAsType(source, R.id.app_cache_file_format, "field 'app_cache_file_format'", TextView.class);
    target.app_cache_detection = Utils.findRequiredViewAsType(source, R.id.app_cache_detection, "field 'app_cache_detection'", TextView.class);
    target.thumbnails_file_format = Utils.findRequiredViewAsType(source, R.id.thumbnails_file_format, "field 'thumbnails_file_format'", TextView.class);
    target.thumbnails_detection = Utils.findRequiredViewAsType(source, R.id.thumbnails_detection, "field 'thumbnails_detection'", TextView.class);
    target.unuse_big_file_format = Utils.findRequiredViewAsType(source, R.id.unuse_big_file_format, "field 'unuse_big_file_format'", TextView.class);
    target.unuse_big_detection = Utils.findRequiredViewAsType(source, R.id.unuse_big_detection, "field 'unuse_big_detection'", TextView.class);
    // This view and the next are looked up by plain numeric ids, not R constants; the layout must
    // still contain views with those ids.
    target.deleting_status = Utils.findRequiredViewAsType(source, 2131230768, "field 'deleting_status'", TextView.class);
    // No field keeps this view; only its click is wired.
    Utils.findRequiredView(source, 2131230769, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every listener from here on has the same body, so target.onClick receives only the view and
    // has to branch on v.getId().
    Utils.findRequiredView(source, R.id.scan, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.apk_open, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.apk_delete, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.cache_open, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.cache_delete, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.thumbnails_open, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.thumbnails_delete, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.big_spacer_start, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.big_spacer_end, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.big_open, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back also reaches target.onClick; in BaseActivity that id calls onBackPressed.
    Utils.findRequiredView(source, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Keeps no references of its own, so the target's fields and listeners stay in place after this
   * call.
   */
  @Override
  public void unbind() {
  }
}
