package com.wang.avi.indicators;

import android.graphics.Canvas;

import com.wang.avi.Indicator;

/**
 * Replacement indicator: three balls in a row.
 */
public class BallPulseIndicator extends Indicator {
    /**
     * Unlike the library's, these balls never pulse.
     */
    @Override
    public void draw(Canvas canvas) {
        float r = getBounds().width() / 6f;
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(r * (2 * i + 1), getBounds().exactCenterY(), r * 0.8f, paint);
        }
    }
}
