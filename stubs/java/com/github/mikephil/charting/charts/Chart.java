// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (PhilJay/MPAndroidChart is served only by JitPack): the base of the charts, holding their data and highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.highlight.Highlight;

/** A chart view with data of type T and the highlighted values. */
public abstract class Chart<T> extends View {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected Highlight[] mLastHighlighted;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        setLastHighlighted(highs);
        invalidate();
    }

    /**
     * callListener is ignored here; MPAndroidChart would notify its value-selected listener.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    public void setLastHighlighted(Highlight[] highs) {
        mLastHighlighted = highs;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }
}
