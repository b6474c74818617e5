/*
 * Base for the app's dialogs. The constructor keeps the context and display metrics, sizeWindow
 * sets the layout width to the screen width minus a margin, and setContentView applies those
 * params and binds views with ButterKnife. show proceeds only while the context is an Activity
 * that is not finishing. Subclasses must call sizeWindow before setContentView, or the default
 * match-parent params apply.
 */
package com.norredex.mcleanbooster.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.norredex.mcleanbooster.R;

class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        this(context, R.style.AppTheme_Dialog);
    }

    public BaseDialog(Context context,
                      int themeResId) {
        super(context, themeResId);

        this.context = context;

        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Replaces windowParams with the window's own attributes and changes only their width; for
     * example, a 1080 px screen and a 48 px margin give 1032 px.
     */
    protected void sizeWindow(Context context) {
        windowParams = this.getWindow().getAttributes();

        windowParams.width = displayMetrics.widthPixels
                - context.getResources().getDimensionPixelSize(R.dimen.dialog_margin);
    }

    @Override
    public void onClick(View v) {

    }

    public View contentView;

    @Override
    public void setContentView(@NonNull View view) {
        // The view takes whatever windowParams holds at this moment.
        super.setContentView(view, windowParams);
        // Binding here needs the content view to be set first.
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        // Only shown while attached to a running Activity
        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            super.show();
        }
    }

    protected Context context;
    protected DisplayMetrics displayMetrics;
    /**
     * Used when sizeWindow was not called: fills both dimensions.
     */
    protected ViewGroup.LayoutParams windowParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
}
