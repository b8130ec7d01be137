/*
 * Draws and measures its text in a bold form of the given typeface, painted in the given color.
 * Both the draw path and the measure path go through one helper, so the measured width matches the
 * drawn glyphs.
 */
package com.welvotix.marketingapps.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BoldTypeFaceSpan extends MetricAffectingSpan {

    private final int color;
    private final Typeface font;

    public BoldTypeFaceSpan(Typeface font, int color) {
        this.font = font;
        this.color = color;
    }

    public int getColor() {
        return this.color;
    }

    public Typeface getFont() {
        return this.font;
    }

    /**
     * The bold typeface is derived from the stored font on every call with Typeface.create. A null
     * font gives the default family in bold.
     */
    private void applySpan(TextPaint textPaint) {
        Typeface oldTypeface = this.font;
        Typeface targetTypeface = Typeface.create(oldTypeface, Typeface.BOLD);

        textPaint.setColor(color);
        textPaint.setTypeface(targetTypeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if(textPaint != null)  {
            applySpan(textPaint);
        }
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        // Measuring with the same bold face keeps line breaks and widths consistent with what
        // updateDrawState paints.
        this.applySpan(p);
    }
}
