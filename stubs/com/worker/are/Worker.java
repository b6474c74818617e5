/*
 * Stand-in for the outside com.worker.are.Worker, a background service of unknown purpose that no
 * registry serves. It only keeps whether it runs, so that the app's start and stop calls run.
 */
package com.worker.are;

import android.content.Context;

public class Worker {

    private boolean running;

    public Worker(Context context, boolean b) {
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
