/*
 * Stand-in for the outside CircularProgressDrawable, which no registry serves: a ring that shows a
 * progress from 0 to 1, with only the members that the app calls, written from those calls.
 */
package com.sefford.circularprogressdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CircularProgressDrawable extends Drawable {

    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    CircularProgressDrawable(int ringWidth, int outlineColor, int ringColor) {
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(1);
        outline.setColor(outlineColor);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(ringWidth);
        ring.setColor(ringColor);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = ring.getStrokeWidth() / 2;
        RectF box = new RectF(getBounds());
        box.inset(inset, inset);
        canvas.drawOval(box, outline);
        canvas.drawArc(box, -90, progress * 360, false, ring);
    }

    @Override
    public void setAlpha(int alpha) {
        ring.setAlpha(alpha);
        outline.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.setColorFilter(colorFilter);
        outline.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int ringWidth, outlineColor, ringColor;

        public Builder setRingWidth(int ringWidth) {
            this.ringWidth = ringWidth;
            return this;
        }

        public Builder setOutlineColor(int outlineColor) {
            this.outlineColor = outlineColor;
            return this;
        }

        public Builder setRingColor(int ringColor) {
            this.ringColor = ringColor;
            return this;
        }

        public CircularProgressDrawable create() {
            return new CircularProgressDrawable(ringWidth, outlineColor, ringColor);
        }
    }
}
