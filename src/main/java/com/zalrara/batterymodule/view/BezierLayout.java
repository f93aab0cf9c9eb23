/*
 * Each addHeart call adds an ImageView child and drives it with its own ValueAnimator. The
 * animator's BezierEvaluator turns each fraction into a point on a cubic curve, the update
 * listener moves and fades the heart, and the end listener removes it. Hearts added in quick
 * succession overlap, and positions come from the layout's size at the moment of the call.
 */
package com.zalrara.batterymodule.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalrara.batterymodule.R;

import java.util.Random;

/**
 * Sends hearts up from the bottom centre along random cubic Bezier curves.
 */
public class BezierLayout extends FrameLayout {

    private final Random mRandom = new Random();

    public BezierLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a heart at the bottom centre, moves it to the top while it fades, then removes it.
     */
    public void addHeart() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.bubble);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The drawable's width is taken off both dimensions so the whole image stays inside the
        // layout. For example, a 600x800 layout with a 40 px image gives width 560, height 760 and
        // a start at (280, 760).
        int size = heart.getDrawable().getIntrinsicWidth();
        float width = getWidth() - size;
        float height = getHeight() - size;
        PointF start = new PointF(width / 2, height);
        PointF end = new PointF(mRandom.nextFloat() * width, 0);
        // In that example the first control point has y between 380 and 760 and the second between
        // 0 and 380, so the heart rises while swaying sideways at random.
        PointF control1 = new PointF(mRandom.nextFloat() * width, height * (0.5f + mRandom.nextFloat() / 2));
        PointF control2 = new PointF(mRandom.nextFloat() * width, height * mRandom.nextFloat() / 2);

        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control1, control2), start, end);
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                heart.setX(point.x);
                heart.setY(point.y);
                // Alpha falls linearly from 1 at the start to 0 at the top.
                heart.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart at the end keeps finished hearts from piling up as children.
                removeView(heart);
            }
        });
        animator.start();
    }

    private static class BezierEvaluator implements TypeEvaluator<PointF> {

        private final PointF mControl1;
        private final PointF mControl2;

        BezierEvaluator(PointF control1, PointF control2) {
            mControl1 = control1;
            mControl2 = control2;
        }

        @Override
        public PointF evaluate(float t, PointF start, PointF end) {
            float u = 1 - t;
            // These cubic Bezier weights sum to 1. They give the start point at t=0 and the end
            // point at t=1, and at t=0.5 they are 0.125, 0.375, 0.375 and 0.125.
            float a = u * u * u, b = 3 * u * u * t, c = 3 * u * t * t, d = t * t * t;
            return new PointF(a * start.x + b * mControl1.x + c * mControl2.x + d * end.x,
                    a * start.y + b * mControl1.y + c * mControl2.y + d * end.y);
        }
    }
}
