// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (PhilJay/MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.highlight;

/** A highlighted slice: the index of its entry. */
public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
