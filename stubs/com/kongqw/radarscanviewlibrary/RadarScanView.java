/*
 * Stand-in for the outside RadarScanView, which no registry serves: the app scan's radar, with only
 * the members that the app calls, written from those calls.
 */
package com.kongqw.radarscanviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle with a sweep that turns while it scans.
 */
public class RadarScanView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    private final Runnable sweep = new Runnable() {
        @Override
        public void run() {
            angle = (angle + 6) % 360;
            invalidate();
            postDelayed(this, 16);
        }
    };

    public RadarScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF2E7D32);
        paint.setStrokeWidth(4);
    }

    public void startScan() {
        removeCallbacks(sweep);
        post(sweep);
    }

    public void stopScan() {
        removeCallbacks(sweep);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 2;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, angle - 30, 30, true, paint);
    }
}
