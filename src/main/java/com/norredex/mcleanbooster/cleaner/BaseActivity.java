/*
 * Shared base for the cleaner screens. onCreate reads the launch intent's extras, inflates the
 * layout a subclass names and binds its views with ButterKnife, and the back view leads to
 * onBackPressed. A background Worker lives here: startWorker starts it, onDestroy stops it, and
 * onRestart starts it again only when restartPending was set. Runtime permission requests go
 * through EasyPermissions with request code 1.
 */
package com.norredex.mcleanbooster.cleaner;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.norredex.mcleanbooster.R;
import com.worker.are.Worker;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks,View.OnClickListener {

    public boolean restartPending;
    protected Context context;

    /**
     * Subclasses return a layout resource; 0 skips setContentView, though ButterKnife.bind still
     * runs.
     */
    abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // Extras is never null after this block, because a missing bundle is replaced by an empty
        // one, so subclasses can read keys without a null check.
        extras = getIntent().getExtras();

        if (extras == null) {
            extras = new Bundle();
        }

        int layoutId = getLayoutId();

        if (layoutId != 0) {
            setContentView(layoutId);
        }

        // Binding must follow setContentView so that the views to bind exist.
        ButterKnife.bind(this);
    }

    protected Bundle extras;

    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.back)
                onBackPressed();
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopWorker();
    }

    @Override
    public void finish() {
        super.finish();

    }

    /**
     * Does nothing when no worker runs; clearing the field lets later calls tell a stopped worker
     * from a live one.
     */
    protected final void stopWorker() {
        try {

            if (worker == null)
                return;

            worker.stop();
            worker = null;
        } catch (Exception ex) {
        }
    }

    protected final void startWorker() {
        try {
            // Stopping first keeps at most one worker owned by this activity.
            stopWorker();
            worker = new Worker(context, true);
            worker.start();

        } catch (Exception ex) {
        }
    }

    Worker worker;

    /**
     * Runnables posted here run on the thread that built the activity, so subclasses may touch
     * views from them.
     */
    protected Handler handler = new Handler();

    protected String[] permissions = new String[]{
            Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * The 1 here matches the request code passed below, so after a grant this method runs again
     * and finds nothing left to ask for.
     */
    @AfterPermissionGranted(1)
    public void reqPermissions() {
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.msg_permissions), 1, permissions);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before the start, so a later restart starts the worker again only if
        // the flag is set anew.
        if (!restartPending)
            return;
        restartPending = false;
        startWorker();
    }
}
