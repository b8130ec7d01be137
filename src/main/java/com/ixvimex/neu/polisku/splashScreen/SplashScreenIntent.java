/*
 * Defines the three kinds of input the splash view model accepts, each carrying one boolean:
 * whether the animation finished, whether a PIN exists and whether an update is needed.
 * SplashScreenViewModelImpl splits the intent stream by subclass and combines the latest intent of
 * each type into one result. All three types must therefore be dispatched at least once before any
 * state appears. Each subclass gets value equality on its flag, a hash of 1 or 0, and a readable
 * toString.
 */
package com.ixvimex.neu.polisku.splashScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @see SplashScreenViewModel
 * @see SplashScreenViewModelImpl
 */
public abstract class SplashScreenIntent {

    /**
     * Subclasses call super(null), which selects this overload; the marker is ignored, and neither
     * constructor does any work.
     */
    public SplashScreenIntent(DefaultConstructorMarker marker) {
    }

    public SplashScreenIntent() {
    }

    public static final class AnimationFinish extends SplashScreenIntent {

        /**
         * Immutable; set once by the constructor and read by the view model's combiner as the
         * state's animationFinish.
         */
        public final boolean finish;

        public AnimationFinish(boolean finish) {
            super(null);
            this.finish = finish;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise only another AnimationFinish with the
            // same flag matches, so a HasPin carrying the same boolean is never equal.
            if (this != other) {
                if (other instanceof SplashScreenIntent.AnimationFinish) {
                    SplashScreenIntent.AnimationFinish otherIntent = (SplashScreenIntent.AnimationFinish) other;
                    if (finish == otherIntent.finish) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, so equal intents always hash alike; intents
            // of different subclasses with the same flag also share a hash, and equals still tells
            // them apart.
            boolean result = finish;
            if (result) {
                result = true;
            }
            return (result ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Example: new AnimationFinish(true) prints as AnimationFinish(finish=true).
            sb.append("AnimationFinish(finish=");
            sb.append(finish);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class HasPin extends SplashScreenIntent {

        /**
         * Read by the combiner as its second input, which becomes the state's hasPin.
         */
        public final boolean hasPin;

        public HasPin(boolean hasPin) {
            super(null);
            this.hasPin = hasPin;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SplashScreenIntent.HasPin) {
                    SplashScreenIntent.HasPin otherIntent = (SplashScreenIntent.HasPin) other;
                    if (hasPin == otherIntent.hasPin) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean result = hasPin;
            if (result) {
                result = true;
            }
            return (result ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("HasPin(hasPin=");
            sb.append(hasPin);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class NeedToUpdate extends SplashScreenIntent {

        /**
         * Read by the combiner as its third input, which becomes the state's needToUpdate.
         */
        public final boolean needToUpdate;

        public NeedToUpdate(boolean needToUpdate) {
            super(null);
            this.needToUpdate = needToUpdate;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SplashScreenIntent.NeedToUpdate) {
                    SplashScreenIntent.NeedToUpdate otherIntent = (SplashScreenIntent.NeedToUpdate) other;
                    if (needToUpdate == otherIntent.needToUpdate) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean result = needToUpdate;
            if (result) {
                result = true;
            }
            return (result ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NeedToUpdate(needToUpdate=");
            sb.append(needToUpdate);
            sb.append(")");
            return sb.toString();
        }
    }
}
