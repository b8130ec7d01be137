// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (PhilJay/MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.components;

/** A part of a chart that can be switched off. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
