/*
 * Stand-in for the outside DashedCircularProgress view, which no registry serves: the home screen's
 * score ring, with only the members that the app calls, written from those calls.
 */
package com.github.glomadrian.dashedcircularprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * A dashed ring around its children that fills to a value from 0 to 100.
 */
public class DashedCircularProgress extends FrameLayout {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Interpolator interpolator = new LinearInterpolator();
    private OnValueChangeListener listener;
    private ValueAnimator animator;
    private float value;

    public DashedCircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
        paint.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
        paint.setColor(0xFF2E7D32);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Stops any animation and returns the value to 0.
     */
    public void reset() {
        if (animator != null) animator.cancel();
        show(0);
    }

    /**
     * Animates from the current value to the new one, telling the listener each value on the way.
     */
    public void setValue(float to) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(value, to);
        animator.setInterpolator(interpolator);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> show((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void show(float v) {
        value = v;
        if (listener != null) listener.onValueChange(v);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, value * 3.6f,
                false, paint);
    }
}
