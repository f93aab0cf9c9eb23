/*
 * Each onDraw clips to the circle and fills the area below a sine wave at the progress level. It
 * then restores the canvas, draws the border and the three titles, moves the wave phase on and
 * schedules the next draw. The wave therefore moves for as long as the view is drawn, while the
 * setters only store a value and invalidate.
 */
package com.zalrara.batterymodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zalrara.batterymodule.R;

/**
 * A moving wave filled to the progress value inside a circle, with top, centre and bottom
 * titles drawn over it.
 */
public class WaveLoadingView extends View {

    public enum ShapeType {
        CIRCLE
    }

    private ShapeType mShapeType = ShapeType.CIRCLE;
    int mProgressValue;
    String mTopTitle = "";
    String mCenterTitle = "";
    String mBottomTitle = "";
    int mCenterTitleColor = Color.WHITE;
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mWaveShift;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mWavePaint.setColor(getResources().getColor(R.color.battery__wave));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * density);
        mBorderPaint.setColor(mWavePaint.getColor());
        mTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTitlePaint.setTextSize(18 * density);
    }

    public void setShapeType(ShapeType shapeType) {
        mShapeType = shapeType;
        invalidate();
    }

    public void setProgressValue(int progressValue) {
        mProgressValue = progressValue;
        invalidate();
    }

    public void setTopTitle(String topTitle) {
        mTopTitle = topTitle;
        invalidate();
    }

    public void setCenterTitle(String centerTitle) {
        mCenterTitle = centerTitle;
        invalidate();
    }

    public void setCenterTitleColor(int centerTitleColor) {
        mCenterTitleColor = centerTitleColor;
        invalidate();
    }

    public void setBottomTitle(String bottomTitle) {
        mBottomTitle = bottomTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the shorter side, so the circle fits the view.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        canvas.save();
        mPath.reset();
        mPath.addCircle(cx, cy, r, Path.Direction.CW);
        // The clip applies only between save and restore, so the border and titles are not
        // clipped.
        canvas.clipPath(mPath);
        // The water line rises from the bottom of the circle (0) to its top (100).
        float level = cy + r - 2 * r * mProgressValue / 100f;
        // For example, cy 100, r 100 and progress 43 give a level of 200 - 86 = 114.
        mPath.reset();
        // The path starts at the bottom left, traces wave points every 4 px, then runs to the
        // bottom right and closes, which fills the shape under the wave.
        mPath.moveTo(cx - r, cy + r);
        for (float x = cx - r; x <= cx + r; x += 4) {
            // The amplitude is r/12, and the phase grows by π per r of x, so one full wave spans
            // the diameter.
            mPath.lineTo(x, level + r / 12 * (float) Math.sin((x / r + mWaveShift) * Math.PI));
        }
        mPath.lineTo(cx + r, cy + r);
        mPath.close();
        canvas.drawPath(mPath, mWavePaint);
        canvas.restore();
        // Taking half the stroke off the radius keeps the whole border inside the view.
        canvas.drawCircle(cx, cy, r - mBorderPaint.getStrokeWidth() / 2, mBorderPaint);

        // The top and bottom titles sit halfway between the centre and the edge and are always
        // white.
        drawTitle(canvas, mTopTitle, Color.WHITE, cx, cy - r / 2);
        drawTitle(canvas, mCenterTitle, mCenterTitleColor, cx, cy);
        drawTitle(canvas, mBottomTitle, Color.WHITE, cx, cy + r / 2);

        // Keeps the wave moving while the view is drawn.
        mWaveShift += 0.05f;
        // At 0.05 per draw the wave moves one full period (a shift of 2) every 40 draws, which
        // takes at least 1.2 s at the 30 ms spacing.
        postInvalidateDelayed(30);
    }

    private void drawTitle(Canvas canvas, String title, int color, float x, float y) {
        mTitlePaint.setColor(color);
        // Ascent is negative and descent positive, so subtracting half their sum puts the text's
        // vertical middle on y.
        canvas.drawText(title, x, y - (mTitlePaint.ascent() + mTitlePaint.descent()) / 2, mTitlePaint);
    }
}
