package com.wang.avi.indicators;

import android.graphics.Canvas;

import com.wang.avi.Indicator;

/**
 * Replacement indicator: a three by three grid of balls.
 */
public class BallGridPulseIndicator extends Indicator {
    @Override
    public void draw(Canvas canvas) {
        float r = getBounds().width() / 6f;
        for (int i = 0; i < 9; i++) {
            canvas.drawCircle(r * (2 * (i % 3) + 1), r * (2 * (i / 3) + 1), r * 0.8f, paint);
        }
    }
}
