// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (PhilJay/MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.data;

/** One slice value. */
public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
