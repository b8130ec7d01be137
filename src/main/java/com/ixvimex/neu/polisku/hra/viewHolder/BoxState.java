/*
 * Holds three visibility flags, for content, box and caret, as an immutable value with
 * field-by-field equality and hashing. New states come from the two presets or from the masked
 * copy, which takes each flag either from a given state or from its arguments.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoxState {
    public static final Companion Companion = new Companion(null);
    public final boolean isBoxShown;
    public final boolean isCaretShown;
    public final boolean isContentShown;

    /**
     * The arguments run content, box, caret, which is not the field order, so swapping the first
     * two silently swaps their meaning.
     */
    public BoxState(boolean isContentShown, boolean isBoxShown, boolean isCaretShown) {
        this.isContentShown = isContentShown;
        this.isBoxShown = isBoxShown;
        this.isCaretShown = isCaretShown;
    }

    @Override
    public String toString() {
        return "BoxState(isContentSHown=" + this.isContentShown + ", isBoxShown=" + this.isBoxShown + ", isCaretShown=" + this.isCaretShown + ")";
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 in a base-31 sum; for content true, box false, caret true:
        // 1*31=31, then (31+0)*31=961, then 961+1=962.
        int result = (this.isContentShown ? 1 : 0) * 31;
        result = (result + (this.isBoxShown ? 1 : 0)) * 31;
        return result + (this.isCaretShown ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; any other object must be a BoxState with all three
        // flags matching.
        if (this != obj) {
            if (obj instanceof BoxState) {
                BoxState boxState = (BoxState) obj;
                if (this.isContentShown == boxState.isContentShown && this.isBoxShown == boxState.isBoxShown && this.isCaretShown == boxState.isCaretShown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Each set bit in mask keeps the matching value of boxState instead of the given one.
    public static BoxState copy$default(BoxState boxState, boolean isContentShown, boolean isBoxShown, boolean isCaretShown, int mask) {
        // With mask 5 (bits 1 and 4), content and caret come from boxState, and only isBoxShown is
        // taken from the argument.
        if ((mask & 1) != 0) {
            isContentShown = boxState.isContentShown;
        }
        if ((mask & 2) != 0) {
            isBoxShown = boxState.isBoxShown;
        }
        if ((mask & 4) != 0) {
            isCaretShown = boxState.isCaretShown;
        }
        return new BoxState(isContentShown, isBoxShown, isCaretShown);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument only selects this overload; it does the same as the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * All three flags are false.
         */
        public final BoxState empty() {
            return new BoxState(false, false, false);
        }

        /**
         * Content and box are shown; the caret is hidden.
         */
        public final BoxState contentAndBox() {
            return new BoxState(true, true, false);
        }
    }

    // The presets, also as statics for Kotlin callers (the nested Companion class hides the field).
    public static BoxState empty() {
        return Companion.empty();
    }

    public static BoxState contentAndBox() {
        return Companion.contentAndBox();
    }

    // The same masked copy under the other name its callers use.
    public static BoxState copyWithDefaults(BoxState boxState, boolean isContentShown, boolean isBoxShown, boolean isCaretShown, int mask) {
        return copy$default(boxState, isContentShown, isBoxShown, isCaretShown, mask);
    }
}
