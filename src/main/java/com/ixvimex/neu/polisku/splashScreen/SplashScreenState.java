/*
 * Holds the splash screen's view state as three immutable flags that the view model emits to its
 * listeners. The reducer builds a whole new state for each result instead of changing one, and the
 * default state has all three flags false. Equality, hashing and toString follow the same layout
 * as InitResult, so two states with the same flags compare equal.
 */
package com.ixvimex.neu.polisku.splashScreen;

public final class SplashScreenState {

    public final boolean animationFinish;
    public final boolean hasPin;
    public final boolean needToUpdate;

    public SplashScreenState(boolean animationFinish, boolean hasPin, boolean needToUpdate) {
        super();
        this.animationFinish = animationFinish;
        this.hasPin = hasPin;
        this.needToUpdate = needToUpdate;
    }

    /**
     * Passes mask 7, which sets all three bits, so the given flags are all replaced and the result
     * is the all-false default.
     */
    public SplashScreenState() {
        this(false, false, false, 7);
    }

    // Each set bit of bitMask resets the matching flag to its default (false).
    public SplashScreenState(boolean animationFinish, boolean hasPin, boolean needToUpdate, int bitMask) {
        // Example: flags (true, true, true) with mask 5 (bits 1 and 4) give (false, true, false),
        // since only the hasPin bit is clear.
        this((bitMask & 1) == 0 ? animationFinish : false,
                (bitMask & 2) == 0 ? hasPin : false,
                (bitMask & 4) == 0 ? needToUpdate : false);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SplashScreenState) {
                SplashScreenState otherState = (SplashScreenState) other;
                if (animationFinish == otherState.animationFinish
                    && hasPin == otherState.hasPin
                    && needToUpdate == otherState.needToUpdate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as InitResult; the all-false default hashes to 0 and the
        // all-true state to 993.
        int result = (animationFinish ? 1 : 0) * 31;
        result = (result + (hasPin ? 1 : 0)) * 31;
        return result + (needToUpdate ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SplashScreenState(animationFinish=");
        sb.append(animationFinish);
        sb.append(", hasPin=");
        sb.append(hasPin);
        sb.append(", needToUpdate=");
        sb.append(needToUpdate);
        sb.append(")");
        return sb.toString();
    }
}
