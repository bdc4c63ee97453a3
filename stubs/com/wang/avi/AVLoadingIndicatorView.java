package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Replacement for the loading-indicator library's view: draws the indicator that it is given.
 */
public class AVLoadingIndicatorView extends View {
    private Indicator indicator;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    /**
     * Unlike the library's view, this draws the indicator still, and nothing starts an animation.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (indicator != null) {
            indicator.setBounds(0, 0, getWidth(), getHeight());
            indicator.draw(canvas);
        }
    }
}
