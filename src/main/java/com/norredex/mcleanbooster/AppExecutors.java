package com.norredex.mcleanbooster;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background thread on which scans and cleans run, one task at a time.
 */
public final class AppExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
