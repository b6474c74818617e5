/*
 * Yes/no dialog. The constructor inflates the confirm layout, sizes the window before setting it
 * as content, and turns off cancel so that only the two buttons close it. A click on confirm
 * reports true and a click on exit reports false to the listener, if one is set, and the dialog
 * then dismisses itself.
 */
package com.norredex.mcleanbooster.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.norredex.mcleanbooster.R;

import unnamed.ConfirmListener;

public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Context context) {
        super(context);

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm,
                null);

        // Must come before setContentView, which uses the params that sizeWindow produces.
        sizeWindow(context);

        setCancelable(false);
        setContentView(contentView);
    }

    /**
     * May stay null; clicks then only dismiss the dialog.
     */
    ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    @OnClick({R.id.exit, R.id.confirm})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.confirm:
                if (this.listener != null) {
                    this.listener.onResult(this, true);
                }

                break;

            case R.id.exit:
                if (this.listener != null) {
                    this.listener.onResult(this, false);
                }
                break;
        }

        // Runs for every click, including ids outside the switch, and only after the listener
        // returns.
        this.dismiss();
    }
}
