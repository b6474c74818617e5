/*
 * Static helpers that read battery, memory and external storage figures, format byte counts and
 * temperatures, collect the files in each cleaning category and list the installed packages. Every
 * file search goes through walk, which descends depth first and hands each non-directory to a
 * FileListener. scanFiles sorts what it sees into APK files and big files, while the cache and
 * thumbnail searches keep every file under their folders. showToast uses the context stored by
 * init, so init must run before it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.widget.Toast;

import com.sefford.circularprogressdrawable.CircularProgressDrawable;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device figures, finds the files the cleaner deletes and lists the installed apps.
 */
public final class AppScanner {

    /** Told of each file that scanFiles walks. */
    public interface FileListener {
        void onFile(File file);
    }

    /** Files over this size are big files. */
    public static final long BIG_FILE_SIZE = 10 * 1024 * 1024;

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    /**
     * {level in percent, temperature in tenths of a degree}
     */
    public static int[] getBatteryInfo(Context context) {
        // With a null receiver this returns the last sticky ACTION_BATTERY_CHANGED intent and
        // registers nothing.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The percent is an integer rounded down: level 80 of scale 100 gives 80, and level 3 of
        // scale 4 gives 75.
        return new int[]{level * 100 / scale, battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)};
    }

    public static String formatTemperature(float celsius) {
        return new DecimalFormat("0.0").format(celsius) + "°C";
    }

    /**
     * {available, total} RAM in bytes
     */
    public static long[] getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(mi);
        return new long[]{mi.availMem, mi.totalMem};
    }

    public static float getFreeSpace() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    public static float getTotalSpace() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
    }

    public static String formatSpace(float bytes) {
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB, the largest. For
        // example, 2048 gives 2 KB, 11534336 gives 11 MB and 512 stays 512 B.
        while (bytes >= 1024 && unit < UNITS.length - 1) {
            bytes /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#").format(bytes) + " " + UNITS[unit];
    }

    public static String formatSize(long bytes) {
        return formatSpace(bytes);
    }

    /**
     * Walks root, telling the listener of each file, and adds the APK files to apkFiles and the
     * other files over BIG_FILE_SIZE to bigFiles.
     */
    public static void scanFiles(Context context, File root, List<File> apkFiles, List<File> bigFiles,
                                 FileListener listener) {
        walk(root, file -> {
            listener.onFile(file);
            // The match ignores case, and because of the else an APK is never also counted as a
            // big file, whatever its size.
            if (file.getName().toLowerCase().endsWith(".apk")) {
                apkFiles.add(file);
            } else if (file.length() > BIG_FILE_SIZE) {
                bigFiles.add(file);
            }
        });
    }

    /**
     * The files in the app's cache folder and in each app's cache folder on external storage.
     */
    public static void findCacheFiles(Context context, List<File> cacheFiles) {
        walk(context.getCacheDir(), cacheFiles::add);
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        // listFiles returns null when the folder is missing or cannot be read.
        if (apps == null) return;
        for (File app : apps) {
            // An entry that is a plain file gets a cache path that is not a directory, and walk
            // skips it.
            walk(new File(app, "cache"), cacheFiles::add);
        }
    }

    public static void findThumbnails(List<File> thumbnailFiles) {
        walk(new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails"), thumbnailFiles::add);
    }

    private static void walk(File dir, FileListener listener) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that is not a directory or cannot be read, so a missing
        // root yields no files instead of failing.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, listener);
            } else {
                listener.onFile(file);
            }
        }
    }

    public static long getTotalSize(List<File> files) {
        long size = 0;
        for (File file : files) {
            // File.length is 0 for a file that no longer exists, so deleted entries add nothing to
            // the sum.
            size += file.length();
        }
        return size;
    }

    public static void showToast(int resId) {
        Toast.makeText(appContext, resId, Toast.LENGTH_SHORT).show();
    }

    public static List<AppInfo> scanApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            apps.add(new AppInfo(pm, info));
        }
        return apps;
    }

    public static void setProgress(CircularProgressDrawable drawable, float fraction) {
        drawable.setProgress(fraction);
    }

    public static void animateProgress(CircularProgressDrawable drawable, float percent) {
        // percent runs from 0 to 100 and becomes a fraction, so 50 gives 0.5. With one value
        // given, the animator starts from the drawable's current progress and runs for one second.
        ObjectAnimator.ofFloat(drawable, "progress", percent / 100).setDuration(1000).start();
    }
}
