// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (PhilJay/MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.components;

/** The chart's description text. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
