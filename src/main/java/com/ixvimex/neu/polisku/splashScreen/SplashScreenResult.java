/*
 * Carries the merged outcome of the splash intents from the view model's transformer to its
 * reducer. Its single subtype, InitResult, holds the latest animation, PIN and update flags
 * together, so the reducer can build a state from one value. InitResult has value equality over
 * all three flags, a combined hash and a readable toString.
 */
package com.ixvimex.neu.polisku.splashScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @see SplashScreenViewModel
 * @see SplashScreenViewModelImpl
 */
public abstract class SplashScreenResult {

    public SplashScreenResult(DefaultConstructorMarker marker) {
    }

    public SplashScreenResult() {
    }

    public static final class InitResult extends SplashScreenResult {

        /**
         * The three flags are copied into SplashScreenState by the reducer, field for field and in
         * this order.
         */
        public final boolean animationFinish;
        public final boolean hasPin;
        public final boolean needToUpdate;

        public InitResult(boolean animationFinish, boolean hasPin, boolean needToUpdate) {
            super(null);
            this.animationFinish = animationFinish;
            this.hasPin = hasPin;
            this.needToUpdate = needToUpdate;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SplashScreenResult.InitResult) {
                    SplashScreenResult.InitResult otherResult = (SplashScreenResult.InitResult) other;
                    // All three flags must match; a single differing flag makes the results
                    // unequal.
                    if (animationFinish == otherResult.animationFinish
                        && hasPin == otherResult.hasPin
                        && needToUpdate == otherResult.needToUpdate) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the flags with factor 31. For (true, false, true): 1*31 = 31, then (31+0)*31 =
            // 961, then 961+1 = 962. The eight flag combinations map to 0, 1, 31, 32, 961, 962,
            // 992 and 993, so they never collide.
            int result = (animationFinish ? 1 : 0) * 31;
            result = (result + (hasPin ? 1 : 0)) * 31;
            return result + (needToUpdate ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("InitResult(animationFinish=");
            sb.append(animationFinish);
            sb.append(", hasPin=");
            sb.append(hasPin);
            sb.append(", needToUpdate=");
            sb.append(needToUpdate);
            sb.append(")");
            return sb.toString();
        }
    }
}
