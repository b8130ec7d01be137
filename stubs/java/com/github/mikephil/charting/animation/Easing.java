// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (PhilJay/MPAndroidChart is served only by JitPack): the easing curves used here.
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations. */
public final class Easing {
    /** A curve mapping elapsed fraction to drawn fraction. */
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float t = input * 2f;
            return t < 1f ? 0.5f * t * t : -0.5f * ((t - 1f) * (t - 3f) - 1f);
        }
    };

    private Easing() {
    }
}
