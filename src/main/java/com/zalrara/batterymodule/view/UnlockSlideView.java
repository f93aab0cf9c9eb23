/*
 * Tracks one drag at a time from its down position. Move events shift the child by the clamped
 * offset, and a release either reports Gravity.RIGHT to the listener or animates the child back.
 * setChildView must be called before a drag reaches a move or a release.
 */
package com.zalrara.batterymodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Slide-to-unlock strip. The child view follows the finger to the right; released past half the
 * strip it triggers the listener, released short of that it springs back.
 */
public class UnlockSlideView extends FrameLayout {

    private SlideBar.OnTriggerListener mOnTriggerListener;
    private View mChildView;
    private float mDownX;

    public UnlockSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTriggerListener(SlideBar.OnTriggerListener listener) {
        mOnTriggerListener = listener;
    }

    public void setChildView(View childView) {
        mChildView = childView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // dx is worked out before the switch, so on a down event it uses the old mDownX and is not
        // used. Clamping at 0 keeps a leftward drag from moving the child.
        float dx = Math.max(0, event.getX() - mDownX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                mChildView.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
                // For example, a 400 px strip needs more than 200 px: a release at 250 triggers
                // the listener and leaves the child shifted.
                if (dx > getWidth() / 2f) {
                    if (mOnTriggerListener != null) {
                        mOnTriggerListener.onTrigger(Gravity.RIGHT);
                    }
                    return true;
                }
            // A short release falls through into this case and springs back.
            case MotionEvent.ACTION_CANCEL:
                mChildView.animate().translationX(0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
