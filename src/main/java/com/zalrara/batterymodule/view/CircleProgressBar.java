/*
 * Draws a faint full ring and a 90° arc whose start angle the animator turns from 0 to 360 every
 * 1.5 s, invalidating at each step. start builds the animator once and restarts it, and stop
 * cancels it, leaving the arc where it was.
 */
package com.zalrara.batterymodule.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zalrara.batterymodule.R;

/**
 * A ring with a progress arc that goes round while started.
 */
public class CircleProgressBar extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mStartAngle;
    ValueAnimator mAnimator;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, for example 8 px at density 2.
        float strokeWidth = 4 * getResources().getDisplayMetrics().density;
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(strokeWidth);
        // Alpha 0x33 of 0xFF makes the ring about 20% white, so the arc in the wave colour stands
        // out against it.
        mCirclePaint.setColor(0x33FFFFFF);
        // set copies the style and stroke width, and then only the colour is changed.
        mProgressPaint.set(mCirclePaint);
        mProgressPaint.setColor(getResources().getColor(R.color.battery__wave));
    }

    public void start() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 360f);
            mAnimator.setDuration(1500);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mStartAngle = (Float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval, so insetting by half its width keeps it inside the
        // view: an 8 px stroke gives a 4 px inset.
        float inset = mCirclePaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(mRect, mCirclePaint);
        // With useCenter false only the outline segment is drawn, not a wedge.
        canvas.drawArc(mRect, mStartAngle, 90, false, mProgressPaint);
    }
}
