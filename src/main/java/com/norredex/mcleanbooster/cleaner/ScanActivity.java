/*
 * Runs an animated scan over the apps returned by AppScanner.scanApps. startScan resets the
 * adapter and the UI, then posts scanRunnable, which takes one app every 100 ms, shows its icon
 * and text, and adds untrusted apps to the adapter while lowering its score. When the list is
 * empty, showResults stops the radar and shows the score ring and text from adapter.getScore()
 * against total. The list apps, total and the adapter are state shared by these three methods, and
 * all of them run on the handler's thread.
 */
package com.norredex.mcleanbooster.cleaner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongqw.radarscanviewlibrary.RadarScanView;
import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;
import com.sefford.circularprogressdrawable.CircularProgressDrawable;

import java.util.List;

import unnamed.AppAdapter;
import unnamed.AppInfo;
import unnamed.AppScanner;

public class ScanActivity extends BaseActivity {

    @BindView(R.id.radar_scan_view)
    RadarScanView radarScanView;

    @BindView(R.id.socre_progress)
    ImageView socre_progress;

    @BindView(R.id.score_txt)
    TextView score_txt;

    @BindView(R.id.app_icon)
    ImageView app_icon;

    @BindView(R.id.TextView2)
    View rescanButton;

    @BindView(R.id.TextView3)
    TextView progressText;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Ring drawable shown in socre_progress; AppScanner.setProgress fills it with the score
     * fraction.
     */
    CircularProgressDrawable progressDrawable;
    AppAdapter adapter;

    @Override
    int getLayoutId() {
        return R.layout.activity_scan;
    }

    /**
     * Queue that scanRunnable consumes from the front; total keeps the starting size so the result
     * can show the score out of the number scanned.
     */
    List<AppInfo> apps;
    int total;
    /**
     * super runs first so that back is still handled by BaseActivity. rescanButton restarts the
     * scan.
     */
    @Override
    @OnClick({R.id.back, R.id.TextView2})
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.TextView2) {
            startScan();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate has bound the views, because it is set into socre_progress
        // right away.
        progressDrawable = new CircularProgressDrawable.Builder()
                .setRingWidth(getResources().getDimensionPixelSize(R.dimen.drawable_ring_size))
                .setOutlineColor(getResources().getColor(R.color.colorAccent))
                .setRingColor(getResources().getColor(R.color.colorAccent))
                .create();
        socre_progress.setImageDrawable(progressDrawable);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must exist before startScan, which resets and clears it.
        recyclerView.setAdapter(adapter = new AppAdapter(context));
        startScan();
    }

    private final void showResults() {
        try {
            radarScanView.stopScan();
            radarScanView.setVisibility(View.GONE);
            app_icon.setImageBitmap(null);
            app_icon.setVisibility(View.GONE);
            socre_progress.setVisibility(View.VISIBLE);
            score_txt.setVisibility(View.VISIBLE);
            rescanButton.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.GONE);
            // For example, a score of 7 with total 10 fills the ring to 0.7; the * 1.0f makes the
            // division float, so 7 / 10 does not truncate to 0.
            AppScanner.setProgress(progressDrawable,
                    (adapter.getScore() * 1.0f) / total);
            score_txt.setText(getString(R.string.detected, adapter.getScore(), total));

            // progressText comes back only when the score is zero or below.
            findViewById(R.id.TextView3).setVisibility(adapter.getScore() <= 0 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
        }
    }

    Runnable scanRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (apps != null && !apps.isEmpty()) {
                    // Removing the head shrinks the list by one per tick, so the else branch is
                    // reached after total ticks.
                    AppInfo appInfo = apps.remove(0);
                    app_icon.setImageDrawable(appInfo.getIcon());
                    progressText.setText(getString(R.string.notfound, appInfo.getName(),
                            appInfo.getDetail()));
                    // Trusted apps and the package named by EXCLUDED_PACKAGE are shown while
                    // scanning but never listed or counted.
                    if (!appInfo.isTrusted() && !McleanboosterStrings.EXCLUDED_PACKAGE.equals(appInfo.getPackageName())) {
                        adapter.addItem(appInfo);
                        adapter.setScore(adapter.getScore() - 1);
                    }
                    // Reposting itself with a 100 ms delay paces the scan, so 30 apps take about 3
                    // seconds before the results show.
                    handler.postDelayed(this, 100);
                } else {
                    showResults();
                }
            } catch (Exception e) {
            }
        }
    };

    private final void startScan() {
        try {
            radarScanView.setVisibility(View.VISIBLE);
            app_icon.setImageBitmap(null);
            app_icon.setVisibility(View.VISIBLE);
            socre_progress.setVisibility(View.GONE);
            score_txt.setVisibility(View.GONE);
            rescanButton.setVisibility(View.INVISIBLE);
            progressText.setVisibility(View.VISIBLE);
            radarScanView.startScan();
            adapter.resetScore();
            // Drops a pending tick from an earlier scan, so a rescan does not run two loops over
            // the same list.
            handler.removeCallbacks(scanRunnable);
            adapter.clearItems();
            if (apps != null) {
                apps.clear();
                apps = null;
            }

            // A null result gives total 0, and scanRunnable then goes straight to showResults on
            // its first run.
            apps = AppScanner.scanApps(context);
            total = apps != null ? apps.size() : 0;
            handler.post(scanRunnable);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan loop, so a tick posted after destroy does not touch the views of a
        // destroyed screen.
        handler.removeCallbacks(scanRunnable);
        radarScanView.stopScan();
    }
}
