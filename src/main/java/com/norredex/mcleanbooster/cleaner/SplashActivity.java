/*
 * Shows the splash layout for 1.5 seconds, then closes itself and opens MainActivity; leaving the
 * screen earlier cancels the pending switch.
 */
package com.norredex.mcleanbooster.cleaner;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.norredex.mcleanbooster.R;

public class SplashActivity extends BaseActivity {
    /**
     * Delay in milliseconds before handler.postDelayed runs navigateTask.
     */
    long delayMillis = 1500;

    Runnable navigateTask = () -> navigateToMain();

    private final void navigateToMain() {
        // finish comes first, so the splash does not stay in the back stack behind MainActivity.
        finish();
        startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.postDelayed(navigateTask, delayMillis);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback keeps a destroyed splash from still launching MainActivity.
        handler.removeCallbacks(navigateTask);
    }
}
