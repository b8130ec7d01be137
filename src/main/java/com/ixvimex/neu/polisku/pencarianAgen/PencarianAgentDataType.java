/*
 * Defines the two kinds of row the agent search status list shows: a TimeLine entry holding a date
 * string, a selected flag and a FindAgentStep, and an Info row with no data. The adapter picks a
 * layout by checking which subclass an item is. TimeLine compares all three fields, so two entries
 * built from the same values are equal and hash alike.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import java.util.Objects;

public abstract class PencarianAgentDataType {
    public PencarianAgentDataType() {}

    public static final class TimeLine extends PencarianAgentDataType {
        public final String date;
        public final boolean selected;
        public final FindAgentStep step;

        public TimeLine(String date, boolean selected, FindAgentStep step) {
            super();
            this.date = date;
            this.selected = selected;
            this.step = step;
        }

        public String getDate() {
            return date;
        }

        public FindAgentStep getStep() {
            return step;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PencarianAgentDataType.TimeLine) {
                    PencarianAgentDataType.TimeLine other = (PencarianAgentDataType.TimeLine) o;
                    // Objects.equals makes a null date or step match only another null, without
                    // throwing.
                    if (Objects.equals(date, other.date) && selected == other.selected && Objects.equals(step, other.step)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in order with factor 31, counting null as 0; for example a null
            // date, selected true and a null step give (0*31 + 1)*31 + 0 = 31.
            int result = (date != null ? date.hashCode() : 0) * 31;
            int selectedHash = selected ? 1 : 0;
            result = (result + selectedHash) * 31;
            return result + (step != null ? step.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("TimeLine(date=").append(date).append(", selected=").append(selected)
                    .append(", step=").append(step).append(")").toString();
        }
    }

    public static final class Info extends PencarianAgentDataType {
        /**
         * Info keeps Object's identity equality, so reusing this one instance is what makes info
         * rows from different lists compare equal.
         */
        public static final PencarianAgentDataType.Info instance = new PencarianAgentDataType.Info();

        public Info() {
            super();
        }
    }
}
