/*
 * Home screen showing battery, temperature, memory and free-storage figures, with a 0 to 100 score
 * on a dashed ring, a one-tap clean and links to the two scan screens. A clean runs as one Future
 * on AppExecutors.executor. It walks external storage, gathers cache and thumbnail files, and
 * deletes the APK, cache and thumbnail files it found. It reports to cleanHandler on the main
 * thread: 0 disables the clean view, 2 shows the current path, and 1 enables it again and calls
 * updateStats. A finished clean stores a history record, which updateStats reads back for the
 * score's largest part, and onResume recomputes the stats each time the screen returns.
 */
package com.norredex.mcleanbooster.cleaner;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.glomadrian.dashedcircularprogress.DashedCircularProgress;
import com.norredex.mcleanbooster.AppExecutors;
import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import unnamed.CleanHistory;
import unnamed.CleanRecord;
import unnamed.AppScanner;

public class MainActivity extends BaseActivity {

    @BindView(R.id.dashed_progress)
    DashedCircularProgress dashedCircularProgress;
    @BindView(2131230753)
    TextView score_format;

    @BindView(2131230771)
    TextView menu_battery;
    @BindView(2131230772)
    TextView menu_battery_temp;
    @BindView(2131230774)
    TextView menu_memory;
    @BindView(2131230773)
    TextView menu_space;

    @BindView(2131230764)
    TextView del_status;

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * thread and is the clean task's only way to reach views.
     */
    private final Handler cleanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // starts to delete file
                case 0: {
                    findViewById(R.id.busy).setVisibility(View.VISIBLE);
                    findViewById(R.id.ready).setVisibility(View.INVISIBLE);
                    findViewById(R.id.clean).setEnabled(false);
                }
                break;
                // delete files finished, update stats
                case 1: {
                    findViewById(R.id.busy).setVisibility(View.INVISIBLE);
                    findViewById(R.id.ready).setVisibility(View.VISIBLE);
                    findViewById(R.id.clean).setEnabled(true);

                    updateStats();
                }
                break;
                // deleting files...
                case 2:
                    try {
                        del_status.setText((String) msg.obj);
                    } catch (Exception e) {

                    }
                    break;
            }
        }
    };

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    long lastBackPressTime;

    /**
     * The clean in progress; a new clean or onDestroy interrupts it.
     */
    Future cleanTask;

    @Override
    int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashedCircularProgress.setInterpolator(new AccelerateDecelerateInterpolator());
        // Fires as the ring animates toward its value and shows the whole-number part; for
        // example, 89.7 shows as 89.
        dashedCircularProgress.setOnValueChangeListener(f -> {

            score_format.setText(getString(R.string.score, (int) f));
        });
    }

    // update battery, memory & storage stats and the score
    private final void updateStats() {
        try {
            // A null record or a failing AppScanner call throws into the catch below, which stops
            // the update at that point.
            CleanRecord rec = CleanHistory.getLastRecord();
            int[] bat = AppScanner.getBatteryInfo(context);
            menu_battery.setText(getString(R.string.battery, bat[0] + "%"));
            // bat[1] is multiplied by 0.1 before formatting, so 325 becomes 32.5; bat[0] gets a
            // percent sign appended.
            menu_battery_temp.setText(getString(R.string.temperature, AppScanner.formatTemperature(bat[1] * 0.1f)));

            long[] space = AppScanner.getMemoryInfo(context);
            menu_memory.setText(getString(R.string.memory, AppScanner.formatSize(space[0])));

            float vfree = AppScanner.getFreeSpace();
            float vtotal = AppScanner.getTotalSpace();

            menu_space.setText(getString(R.string.storage, AppScanner.formatSpace(vfree)));

            float score1 = 0;

            // minutes since the last clean
            long las_min = ((System.currentTimeMillis() - rec.getTime()) / 1000) / 60;
            // Integer division truncates: 1,500,000 ms is 1500 s, or 25 minutes, which misses the
            // under-25 step and gets 0.86. The steps fall from 1 under 10 minutes to 0.41 from an
            // hour on.
            if (las_min < 10) {
                score1 = 1f;
            } else if (las_min < 15) {
                score1 = 0.99f;
            } else if (las_min < 20) {
                score1 = 0.96f;
            } else if (las_min < 25) {
                score1 = 0.91f;
            } else if (las_min < 30) {
                score1 = 0.86f;
            } else if (las_min < 35) {
                score1 = 0.81f;
            } else if (las_min < 60) {
                score1 = 0.51f;
            } else {
                score1 = 0.41f;
            }

            // The weights cap the total at 100: score1 gives up to 80, the free-storage share up
            // to 10, the available-RAM share up to 5 and the space[0]/space[1] share up to 5.
            float score2 = vfree * 0.1f / vtotal;

            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);

            float score3 = mi.availMem * 0.05f / mi.totalMem;

            float score4 = space[0] * 0.05f / space[1];

            // Take 12 minutes since cleaning (0.99 × 0.8 = 0.792), 32 of 64 storage free (0.05),
            // half the RAM available (0.025) and space[0] half of space[1] (0.025): the score is
            // 100 × 0.892 = 89.2.
            float score = 100 * (score1 * 0.8f + score2 + score3 + score4);

            dashedCircularProgress.reset();
            dashedCircularProgress.setValue(score);
        } catch (Exception e) {

        }
    }

    // start background file clean task
    private final void startCleaning() {
        try {
            // cancel(true) interrupts a clean that is still running, which stops it. Files it already
            // deleted stay deleted.
            if (cleanTask != null) cleanTask.cancel(true);

            // The file lists are local to this task, so nothing is shared with the UI except the
            // paths sent as message 2.
            cleanTask = AppExecutors.executor.submit(() -> {
                cleanHandler.sendEmptyMessage(0);

                try {
                    // Detect APK, cache and thumbnail files and delete them
                    List<File> apkFiles = new ArrayList<>();
                    // bigFiles is filled by the scan but never deleted or shown on this screen.
                    ArrayList<File> bigFiles = new ArrayList<>();
                    List<File> cacheFiles = new ArrayList<>();
                    List<File> thumbnailFiles = new ArrayList<>();

                    AppScanner.scanFiles(context, Environment.getExternalStorageDirectory(), apkFiles,
                            bigFiles, file -> {
                                // Only the newest pending path message is kept, and the 5 ms sleep
                                // per reported file is where cancel(true) is noticed during the
                                // walk.
                                cleanHandler.removeMessages(2);
                                Message msg = Message.obtain(cleanHandler);
                                msg.what = 2;
                                msg.obj = file.getAbsolutePath();
                                msg.sendToTarget();

                                try {
                                    Thread.sleep(5);
                                } catch (Exception e) {
                                    // The clean was cancelled: stop walking.
                                    throw new CancellationException();
                                }
                            });

                    AppScanner.findCacheFiles(context, cacheFiles);
                    AppScanner.findThumbnails(thumbnailFiles);

                    // delete apk
                    while (apkFiles.size() > 0) {
                        // Each file leaves the list whether or not delete succeeds, so the loops
                        // always end.
                        apkFiles.remove(0).delete();
                    }

                    // delete cache
                    while (cacheFiles.size() > 0) {
                        cacheFiles.remove(0).delete();
                    }

                    // delete thumb
                    while (thumbnailFiles.size() > 0) {
                        thumbnailFiles.remove(0).delete();
                    }
                } catch (Exception e) {
                    // A cancelled or failed clean saves no history. A failed one still re-enables
                    // the clean id.
                    if (!(e instanceof CancellationException)) cleanHandler.sendEmptyMessage(1);
                    return;
                }


                // save clean history
                ContentValues values = new ContentValues();
                values.put(McleanboosterStrings.cleanTimeKey, System.currentTimeMillis());
                // Only a clean that reaches this point stores history; the record holds the
                // current time under cleanTimeKey.
                CleanHistory.insert(values);

                cleanHandler.sendEmptyMessage(1);
            });
        } catch (Exception e) {

        }
    }

    @Override
    @OnClick({R.id.clean, R.id.clean_scan, R.id.scan})
    public void onClick(View v) {
        super.onClick(v);

        Intent intent;

        // Only R.id.clean cleans on this screen. The other two ids open activities and set
        // restartPending.
        switch (v.getId()) {
            case R.id.clean: {
                startCleaning();
            }
            break;

            // launch clean scan activity
            case R.id.clean_scan: {
                intent = new Intent(context, CleanScanActivity.class);
                startActivity(intent);
                restartPending = true;
            }
            break;
            // launch scan activity
            case R.id.scan: {
                intent = new Intent(context, ScanActivity.class);
                startActivity(intent);
                restartPending = true;
            }
            break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // request permissions
        reqPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateStats();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 ignores auto-repeat from a held key. Presses at t and t+1000 close
        // the screen, while presses at t and t+2000 show the toast again and restart the 1500 ms
        // window; true consumes the key in both branches.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (System.currentTimeMillis() - lastBackPressTime < 1500) {
                finish();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                AppScanner.showToast(R.string.press_back_again);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // An interrupt during the scan walk ends it with CancellationException, which also
            // skips message 1 and the history record.
            if (cleanTask != null) cleanTask.cancel(true);
        } catch (Exception e) {

        }
    }
}
