/*
 * Scans external storage for APK, cache, thumbnail and big files. It shows their counts and sizes
 * next to the device's storage usage, and deletes the first three groups on request. Work runs on
 * AppExecutors.executor as the Future held in cleanTask. Every view change goes back to the main
 * thread as a what-code sent to progressHandler: 0 for the scanning view, 4 for the path being
 * walked, 2 and 3 for deletion progress, and 1 for results. The four CopyOnWriteArrayList fields
 * are the shared state: background tasks fill and drain them while handler code and click handlers
 * read them. Each new scan or delete first calls cancelTask, so the previous task is interrupted
 * before the next one is submitted.
 */
package com.norredex.mcleanbooster.cleaner;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.norredex.mcleanbooster.AppExecutors;
import com.norredex.mcleanbooster.McleanboosterStrings;
import com.norredex.mcleanbooster.R;
import com.sefford.circularprogressdrawable.CircularProgressDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import unnamed.CleanHistory;
import unnamed.AppScanner;

public class CleanScanActivity extends BaseActivity {
    @BindView(R.id.socre_progress)
    ImageView socre_progress;
    /**
     * Ring built in initScoreDrawable and animated by updateResults, so it must exist before
     * updateResults first runs, which is the order onCreate keeps.
     */
    CircularProgressDrawable scoreDrawable;

    @BindView(R.id.score_txt)
    TextView score_txt;
    @BindView(R.id.apk_detection)
    TextView apk_detection;
    @BindView(R.id.apk_file_format)
    TextView apk_file_format;
    @BindView(R.id.app_cache_detection)
    TextView app_cache_detection;
    @BindView(R.id.app_cache_file_format)
    TextView app_cache_file_format;
    @BindView(R.id.thumbnails_detection)
    TextView thumbnails_detection;
    @BindView(R.id.thumbnails_file_format)
    TextView thumbnails_file_format;
    @BindView(R.id.unuse_big_detection)
    TextView unuse_big_detection;
    @BindView(R.id.unuse_big_file_format)
    TextView unuse_big_file_format;
    @BindView(2131230768)
    TextView deleting_status;
    @BindView(R.id.status)
    TextView detection_status;

    /**
     * The scan or delete submitted last; cancelTask interrupts it and sets this back to null.
     */
    Future cleanTask;

    /**
     * Filled and emptied by the background task while the UI thread reads them for counts, sizes
     * and the file-list intents, so they are thread-safe lists.
     */
    List<File> apkFiles = new CopyOnWriteArrayList<>();
    List<File> cacheFiles = new CopyOnWriteArrayList<>();
    List<File> thumbnailFiles = new CopyOnWriteArrayList<>();
    List<File> bigFiles = new CopyOnWriteArrayList<>();

    @Override
    int getLayoutId() {
        return R.layout.activity_clean_scan;
    }

    @Override
    @OnClick({2131230769, R.id.scan, R.id.apk_open, R.id.apk_delete, R.id.cache_open, R.id.cache_delete,
            R.id.thumbnails_open, R.id.thumbnails_delete, R.id.big_spacer_start, R.id.big_spacer_end,
            R.id.big_open, R.id.back})
    public void onClick(View v) {
        super.onClick(v);
        try {
            // Each case either opens a list taken from the current lists or starts a background
            // delete, with deleteCategory codes 0 for APK, 1 for cache, 2 for thumbnails and -1
            // for all three.
            switch (v.getId()) {
                // open cache file list
                case R.id.cache_open: {
                    openFileList(cacheFiles, getString(R.string.cache_list_title));
                }
                break;
                // delete cache
                case R.id.cache_delete: {
                    deleteCategory(1);
                }
                break;
                // open thumbnail file list
                case R.id.thumbnails_open: {
                    openFileList(thumbnailFiles, getString(R.string.thumbnail_list_title));
                }
                break;
                // delete thumbnails
                case R.id.thumbnails_delete: {
                    deleteCategory(2);
                }
                break;
                // open big file list
                case R.id.big_open: {
                    // Big files have no delete action and open in the untitled FileListActivity,
                    // without the empty check that openFileList makes; the copy is a snapshot of
                    // bigFiles at click time.
                    Intent intent = new Intent(context, FileListActivity.class);
                    intent.putExtra(McleanboosterStrings.filesKey, new ArrayList<>(bigFiles));
                    startActivity(intent);
                }
                break;
                // delete all categories
                case 2131230769: {
                    deleteCategory(-1);
                }
                break;
                // trigger scan
                case R.id.scan: {
                    startScan();
                }
                break;
                // open apk file list
                case R.id.apk_open: {
                    openFileList(apkFiles, getString(R.string.apk_list_title));
                }
                break;
                // delete apk
                case R.id.apk_delete: {
                    deleteCategory(0);
                }
                break;
            }
        } catch (Exception e) {

        }
    }

    // open file list which has title
    private final void openFileList(List<File> files, String title) {
        try {
            // An empty list or title shows a snackbar instead of opening the list. Otherwise the
            // files go into the intent as an ArrayList, a Serializable.
            if (files == null || files.isEmpty() || TextUtils.isEmpty(title)) {
                // deleting_status is only used here as the view the snackbar attaches to.
                Snackbar.make(deleting_status, R.string.nothing_to_list, Snackbar.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, TitledFileListActivity.class);
                // new ArrayList copies the list, so removals a delete task makes afterwards do not
                // change what the list screen receives.
                intent.putExtra(McleanboosterStrings.filesKey, new ArrayList<>(files));
                intent.putExtra(McleanboosterStrings.titleKey, title);
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    // delete category (-1 deletes all)
    private final void deleteCategory(int type) {
        try {
            cancelTask();

            // Message 2 switches to the deleting view first; then each removal sends 3, so counts,
            // sizes and the files-left text fall one step at a time.
            cleanTask = AppExecutors.executor.submit(() -> {
                progressHandler.sendEmptyMessage(2);

                try {
                    // With -1 all three loops run in the order APK, cache, thumbnails; 0, 1 or 2
                    // runs just one, and bigFiles is never drained here. For example,
                    // deleteCategory(1) with 4 cache files sends 2, then 3 four times, then 1
                    // after the 500 ms pause.
                    if (type == -1 || type == 0) {
                        // delete apk
                        while (apkFiles.size() > 0) {
                            // remove(0) takes the head off the shared list before deleting it, so
                            // updateDeletingStatus already counts one fewer when message 3
                            // arrives; a file that delete cannot remove still leaves the list, so
                            // the loop always ends.
                            apkFiles.remove(0).delete();
                            progressHandler.sendEmptyMessage(3);
                            // Only the APK loop pauses per file, 200 ms each. These pauses and the
                            // 500 ms sleep below are where an interrupt from cancelTask shows up;
                            // it then lands in the catch, and the history insert and message 1
                            // still run.
                            Thread.sleep(200);
                        }
                    }

                    if (type == -1 || type == 1) {
                        // delete cache
                        while (cacheFiles.size() > 0) {
                            cacheFiles.remove(0).delete();
                            progressHandler.sendEmptyMessage(3);
                        }
                    }


                    if (type == -1 || type == 2) {
                        // delete thumb
                        while (thumbnailFiles.size() > 0) {
                            thumbnailFiles.remove(0).delete();
                            progressHandler.sendEmptyMessage(3);
                        }
                    }

                    Thread.sleep(500);
                } catch (Exception e) {

                }

                // save cleaning history
                ContentValues values = new ContentValues();
                // The record holds only the current time under cleanTimeKey; MainActivity scores
                // the time since CleanHistory's last record.
                values.put(McleanboosterStrings.cleanTimeKey, System.currentTimeMillis());
                CleanHistory.insert(values);

                progressHandler.sendEmptyMessage(1);
            });
        } catch (Exception e) {

        }
    }

    // scan & delete progress handler
    private final Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Created with the no-argument Handler constructor while the activity is built, so
            // these cases run on the main thread and are the only place the background tasks reach
            // views; message 4 carries the path as a String in msg.obj.
            switch (msg.what) {
                // start deleting progress
                case 2: {
                    showDeletingState();
                    updateDeletingStatus();
                }
                break;
                // update results & deleting status
                case 3: {
                    updateResults();
                    updateDeletingStatus();
                }
                break;
                // scanning or deleting finished. show results
                case 1: {
                    showResultsState();
                }
                break;
                // scanning started
                case 0: {
                    showIdleState();
                }
                break;
                // scanning files...
                case 4:
                    try {
                        detection_status.setText((String) msg.obj);
                    } catch (Exception e) {

                    }
                    break;
            }
        }
    };

    // update deleting progress string
    private final void updateDeletingStatus() {
        try {
            // Counts only the three deletable lists; for example, 3 APK, 2 cache and 0 thumbnail
            // files show 5 left, and each message 3 shows one fewer.
            deleting_status.setText(getString(R.string.files_left, apkFiles.size()
                    + cacheFiles.size() + thumbnailFiles.size()));
        } catch (Exception e) {

        }
    }

    // result state (show detected files)
    private final void showResultsState() {
        // Hides the busy and deleting panels, shows the actions and all four rows, then fills them
        // from the lists as they stand.
        findViewById(R.id.busy).setVisibility(View.INVISIBLE);
        findViewById(R.id.ready).setVisibility(View.VISIBLE);
        findViewById(R.id.actions).setVisibility(View.VISIBLE);
        findViewById(R.id.apk_row).setVisibility(View.VISIBLE);
        findViewById(R.id.cache_row).setVisibility(View.VISIBLE);
        findViewById(R.id.thumbnails_row).setVisibility(View.VISIBLE);
        findViewById(R.id.big_row).setVisibility(View.VISIBLE);
        findViewById(R.id.deleting).setVisibility(View.INVISIBLE);

        updateResults();
    }

    // update file & storage stats
    private final void updateResults() {
        try {
            // Each group pairs a count string with AppScanner's summed size; with empty lists it
            // shows zero counts, which is what onCreate displays before the first scan ends.
            long size = AppScanner.getTotalSize(apkFiles);
            apk_file_format.setText(getString(R.string.apk_count,
                    apkFiles.size()));
            apk_detection.setText(AppScanner.formatSize(size));

            size = AppScanner.getTotalSize(cacheFiles);

            app_cache_file_format.setText(getString(R.string.cache_count,
                    cacheFiles.size()));
            app_cache_detection.setText(AppScanner.formatSize(size));

            size = AppScanner.getTotalSize(thumbnailFiles);
            thumbnails_file_format.setText(getString(R.string.thumbnail_count,
                    thumbnailFiles.size()));
            thumbnails_detection.setText(AppScanner.formatSize(size));

            size = AppScanner.getTotalSize(bigFiles);
            unuse_big_file_format.setText(getString(R.string.big_file_count,
                    bigFiles.size()));
            unuse_big_detection.setText(AppScanner.formatSize(size));

            // The header figures come from AppScanner, not from the lists, so they show device
            // usage rather than what the scan found.
            float vtotal = AppScanner.getTotalSpace();
            float vfree = AppScanner.getFreeSpace();

            // Used space is total minus free; for example, 64 total and 16 free show 48 used of 64
            // here and animate the ring to 48 / 64 * 100 = 75.
            score_txt.setText(getString(R.string.used_of_total, AppScanner.formatSpace(vtotal - vfree),
                    AppScanner.formatSpace(vtotal)));

            // used space in percent
            AppScanner.animateProgress(scoreDrawable, (vtotal - vfree) / vtotal * 100);

        } catch (Exception e) {

        }
    }

    // show deleting state
    private final void showDeletingState() {
        // Unlike showIdleState, this shows R.id.deleting and hides R.id.busy.
        findViewById(R.id.busy).setVisibility(View.INVISIBLE);
        findViewById(R.id.ready).setVisibility(View.INVISIBLE);
        findViewById(R.id.actions).setVisibility(View.INVISIBLE);
        findViewById(R.id.deleting).setVisibility(View.VISIBLE);
        // Rows use GONE so they drop out of the layout, while the panels use INVISIBLE and keep
        // their space.
        findViewById(R.id.apk_row).setVisibility(View.GONE);
        findViewById(R.id.cache_row).setVisibility(View.GONE);
        findViewById(R.id.thumbnails_row).setVisibility(View.GONE);
        findViewById(R.id.big_row).setVisibility(View.GONE);
    }

    // scanning state
    private final void showIdleState() {
        // Message 0 at scan start leads here, so only the busy panel shows while the walk runs.
        findViewById(R.id.busy).setVisibility(View.VISIBLE);
        findViewById(R.id.ready).setVisibility(View.INVISIBLE);
        findViewById(R.id.actions).setVisibility(View.INVISIBLE);
        findViewById(R.id.deleting).setVisibility(View.INVISIBLE);
        findViewById(R.id.apk_row).setVisibility(View.GONE);
        findViewById(R.id.cache_row).setVisibility(View.GONE);
        findViewById(R.id.thumbnails_row).setVisibility(View.GONE);
        findViewById(R.id.big_row).setVisibility(View.GONE);
    }

    // start scanning for all files
    private final void startScan() {
        try {
            cancelTask();

            // The lists are cleared inside the task, after the previous task was interrupted, so
            // each scan starts from empty lists.
            cleanTask = AppExecutors.executor.submit(() -> {

                apkFiles.clear();
                cacheFiles.clear();
                thumbnailFiles.clear();
                bigFiles.clear();

                progressHandler.sendEmptyMessage(0);

                try {
                    AppScanner.scanFiles(context, Environment.getExternalStorageDirectory(), apkFiles,
                            bigFiles, file -> {
                                // Removing the pending 4 before posting keeps at most one path
                                // update queued, so a fast walk does not flood the main thread;
                                // the 5 ms sleep per reported file slows the walk and gives
                                // cancelTask a point to interrupt it.
                                progressHandler.removeMessages(4);
                                Message msg = Message.obtain(progressHandler);
                                msg.what = 4;
                                msg.obj = file.getAbsolutePath();
                                msg.sendToTarget();

                                try {
                                    Thread.sleep(5);
                                } catch (Exception e) {
                                    // cancelTask interrupted the sleep: stop walking.
                                    throw new CancellationException();
                                }
                            });

                    // find cache
                    AppScanner.findCacheFiles(context, cacheFiles);

                    // find thumb
                    AppScanner.findThumbnails(thumbnailFiles);
                } catch (CancellationException e) {
                    // The screen is gone or a new task follows, so nothing is shown.
                    return;
                } catch (Exception e) {

                }

                // Dropping a queued 1 before sending keeps a single results refresh per finished
                // scan.
                progressHandler.removeMessages(1);
                progressHandler.sendEmptyMessage(1);
            });
        } catch (Exception e) {

        }
    }

    // cancel the running task
    private final void cancelTask() {
        try {
            // cancel(true) interrupts a scan or delete that is still running, which stops it. The
            // reference is then cleared.
            if (cleanTask != null) cleanTask.cancel(true);
            cleanTask = null;
        } catch (Exception e) {

        }
    }

    // set up the score progress drawable
    private final void initScoreDrawable() {
        // Ring width and both colours come from resources; the built drawable is kept in
        // scoreDrawable for later animation.
        scoreDrawable = new CircularProgressDrawable.Builder()
                .setRingWidth(getResources().getDimensionPixelSize(R.dimen.drawable_ring_size))
                .setOutlineColor(getResources().getColor(R.color.colorAccent))
                .setRingColor(getResources().getColor(R.color.colorAccent))
                .create();

        socre_progress.setImageDrawable(scoreDrawable);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the drawable must exist before updateResults animates it, and
        // updateResults fills storage figures and zero counts before startScan's message 0
        // switches to the scanning view.
        initScoreDrawable();
        updateResults();
        startScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupts a running scan or delete so that it stops at its next sleep.
        cancelTask();
    }
}
