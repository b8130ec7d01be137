/*
 * Models the rows of the filter sheet as one closed family of item types: section titles, time
 * options, policy rows and separators. Each subclass carries only what its row needs to draw. The
 * value-style equals and hashCode let rows be compared by content. The adapter picks a layout per
 * subclass, and the diff callback compares rows of the same subclass field by field.
 */
package com.ixvimex.neu.polisku.inboxFragment.filterFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import checks.Intrinsics;

import strings.StringBuilderIntToString;

public abstract class DataFilter {
    public DataFilter(DefaultConstructorMarker marker) {}

    public DataFilter() {}

    /**
     * A section heading whose title is a string resource id; that id also serves as the hash code.
     */
    public static final class FilterTitleData extends DataFilter {
        public final int title;

        public FilterTitleData(int title) {
            super(null);
            this.title = title;
        }

        /**
         * Two title rows are equal when they hold the same resource id, which keeps equals in step
         * with hashCode returning that id.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DataFilter.FilterTitleData) {
                    DataFilter.FilterTitleData data = (DataFilter.FilterTitleData) o;
                    if (title == data.title) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return title;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.appendAndBuild(new StringBuilder("FilterTitleData(title="), title, "");
        }
    }

    /**
     * Has no fields and uses the no-argument DataFilter constructor. Equality rests only on the
     * class and on Intrinsics.areEqual(null, null), and hashCode is a constant 0.
     */
    public static final class FilterPolicyData extends DataFilter {
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DataFilter.FilterPolicyData) {
                    if (Intrinsics.areEqual(null, null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // The text is fixed, so every instance prints the same.
            return "FilterPolicyData(title=null, isSelected=false)";
        }
    }

    /**
     * One selectable time option: title and subtitle are string resource ids, isSelected marks the
     * chosen option, and type is the FilterTime it stands for.
     */
    public static final class FilterTimeData extends DataFilter {
        public final int title;
        public final int subtitle;
        public final boolean isSelected;
        public final FilterTime type;

        public FilterTimeData(int title, int subtitle, boolean isSelected, FilterTime type) {
            super(null);
            this.title = title;
            this.subtitle = subtitle;
            this.isSelected = isSelected;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DataFilter.FilterTimeData) {
                    DataFilter.FilterTimeData data = (DataFilter.FilterTimeData) o;
                    // All four fields take part, so toggling isSelected makes two otherwise equal
                    // rows unequal.
                    if (title == data.title && subtitle == data.subtitle && isSelected == data.isSelected
                            && kotlin.jvm.internal.Intrinsics.areEqual(type, data.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard fold with multiplier 31 over the fields. For title 1, subtitle 2, selected
            // true and a null type: ((1*31+2)*31+1)*31+0 = 31744.
            int result = (title * 31 + subtitle) * 31;
            int selected = this.isSelected ? 1 : 0;
            // The boolean contributes 1 when selected and 0 otherwise.
            int result1 = (result + (selected != 0 ? 1 : selected)) * 31;
            FilterTime type = this.type;
            return result1 + (type != null ? type.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("FilterTimeData(title=").append(title).append(", subtitle=").append(subtitle)
                    .append(", isSelected=").append(isSelected).append(", type=").append(type).append(")").toString();
        }
    }

    /**
     * A divider row with no data and no overridden equals, so two separators are distinct objects.
     * The diff callback still treats any two separators as the same item.
     */
    public static final class Separator extends DataFilter {
        public Separator() {
            super(null);
        }
    }
}
