/*
 * Defines a family of value holders: an abstract base with no state and one final nested subclass
 * per numbered question, each storing its answers in public fields. Each subclass constructor
 * calls the base constructor with a null marker, then stores its arguments. Any argument passed to
 * Intrinsics.checkNotNullParameter is rejected if null before anything is stored. equals, hashCode
 * and toString are written field by field in constructor-argument order, so two holders are equal
 * only when they are the same subclass and every field matches. Q11Data through Q14Data also offer
 * copy plus a static mask-driven helper that builds a changed copy and leaves the source instance
 * as it was.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import com.ixvimex.neu.polisku.hra.Q1Answer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no fields or behaviour of its own, so all equality and hashing live in the subclasses.
 * Its constructors are public, so the nested subclasses below are not the only possible subtypes.
 */
public abstract class ViewHolderData {

    /**
     * The marker argument is ignored. Every subclass here passes null, so the value given never
     * matters and this overload does the same as the no-argument one.
     */
    public ViewHolderData(DefaultConstructorMarker marker) {
    }

    public ViewHolderData() {
    }

    public static final class Q1Data extends ViewHolderData {
        /**
         * Public and not final, so callers can reassign it after construction. A direct assignment
         * can store null even though the constructor refuses null, which is why hashCode below
         * keeps a null branch.
         */
        public Q1Answer selected;

        public Q1Data(Q1Answer selected) {
            // Passing null picks the marker overload of the base constructor. Both base
            // constructors are empty, so this choice has no effect on the new object.
            super(null);
            // The result of Intrinsics.checkNotNullParameter is discarded. This class keeps the argument as given.
            Intrinsics.checkNotNullParameter(selected, "selected");
            this.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-circuit: an instance always equals itself without comparing fields.
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false. A holder of a different
            // subclass is never equal, even with matching contents.
            if (!(o instanceof Q1Data)) {
                return false;
            }
            Q1Data other = (Q1Data) o;
            // Intrinsics.areEqual is null-safe: two null fields count as equal, otherwise the
            // first value's equals decides.
            return Intrinsics.areEqual(this.selected, other.selected);
        }

        @Override
        public int hashCode() {
            // Uses selected's own hash, and 0 for null, so holders that are equal by the check
            // above always hash alike. Reassigning selected while the holder sits in a hash-based
            // collection changes its hash, and the collection can no longer find it.
            return this.selected != null ? this.selected.hashCode() : 0;
        }

        @Override
        public String toString() {
            // String concatenation prints a null field as the text null instead of throwing.
            return "Q1Data(selected=" + this.selected + ")";
        }

    }

    public static final class Q2Data extends ViewHolderData {
        /**
         * Kept as raw text with no parsing, so equality depends on the exact characters stored.
         */
        public String dateBirth;

        public Q2Data(String dateBirth) {
            super(null);
            // Throws when dateBirth is null, before the field is assigned, so the caller never
            // receives a half-built holder.
            Intrinsics.checkNotNullParameter(dateBirth, "dateBirth");
            this.dateBirth = dateBirth;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q2Data)) {
                return false;
            }
            Q2Data other = (Q2Data) o;
            // Plain string equality: it is case-sensitive, and texts that differ only in
            // formatting count as different answers.
            return Intrinsics.areEqual(this.dateBirth, other.dateBirth);
        }

        @Override
        public int hashCode() {
            // A null dateBirth, reachable only by assigning the public field directly, hashes to 0
            // rather than throwing.
            return this.dateBirth != null ? this.dateBirth.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Q2Data(dateBirth=" + this.dateBirth + ")";
        }

    }

    public static final class Q3Data extends ViewHolderData {
        /**
         * The reference is final but the list stays mutable. The constructor stores the caller's
         * list object itself, so later changes made through either reference show up in both
         * places.
         */
        public final List<String> mutableList;

        public Q3Data(List<String> list) {
            super(null);
            // No null check here, unlike the other single-value holders. A null list is stored as
            // is; equals and hashCode handle it through their null branches, and toString prints
            // it as null.
            this.mutableList = list;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q3Data)) {
                return false;
            }
            Q3Data other = (Q3Data) o;
            // List.equals compares elements in order. Two holders with separate lists ["a","b"]
            // are equal, while ["a","b"] and ["b","a"] are not.
            return Intrinsics.areEqual(this.mutableList, other.mutableList);
        }

        @Override
        public int hashCode() {
            // List.hashCode is built from the current elements. Adding to or removing from the
            // list after the holder has been used as a hash key changes this value.
            return this.mutableList != null ? this.mutableList.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Q3Data(mutableList=" + this.mutableList + ")";
        }
    }

    /**
     * Same shape and rules as Q3Data but a separate type. A Q3Data and a Q4Data wrapping the very
     * same list are still unequal, because each equals checks for its own class.
     */
    public static final class Q4Data extends ViewHolderData {
        public final List<String> mutableList;

        public Q4Data(List<String> list) {
            super(null);
            // Stores the caller's list without copying it and without a null check, exactly as
            // Q3Data does.
            this.mutableList = list;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q4Data)) {
                return false;
            }
            Q4Data other = (Q4Data) o;
            // Element-by-element list comparison, so equal contents in distinct list objects count
            // as equal.
            return Intrinsics.areEqual(this.mutableList, other.mutableList);
        }

        @Override
        public int hashCode() {
            return this.mutableList != null ? this.mutableList.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Q4Data(mutableList=" + this.mutableList + ")";
        }
    }

    public static final class Q5Data extends ViewHolderData {
        /**
         * The fields are declared height, date, weight, but every other member works in
         * constructor order: date, weight, height.
         */
        public double height;
        public String date;
        public double weight;

        /**
         * The argument order is date, weight, height, so weight must come before height. Swapping
         * the two compiles without error because both are double.
         */
        public Q5Data(String date, double weight, double height) {
            super(null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.weight = weight;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q5Data)) {
                return false;
            }
            Q5Data other = (Q5Data) o;
            // Double.compare differs from ==: NaN matches NaN, and 0.0 does not match -0.0. A
            // weight of 0.0 and one of -0.0 therefore make two holders unequal.
            return Intrinsics.areEqual(this.date, other.date) && Double.compare(this.weight, other.weight) == 0
                    && Double.compare(this.height, other.height) == 0;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps
            // silently. With a null date, weight 0.0 and height -0.0: start 0, then 0*31+0 = 0
            // (Double.hashCode(0.0) is 0), then 0*31 + Double.hashCode(-0.0) = -2147483648.
            int result = this.date != null ? this.date.hashCode() : 0;
            result = result * 31 + Double.hashCode(this.weight);
            result = result * 31 + Double.hashCode(this.height);
            return result;
        }

        @Override
        public String toString() {
            // Doubles print through Double.toString, so a weight of 70 appears as 70.0.
            return "Q5Data(date=" + this.date + ", weight=" + this.weight + ", height=" + this.height + ")";
        }

    }

    public static final class Q7Data extends ViewHolderData {
        public String date;
        public double diastol;
        /**
         * inputShown takes part in equals and hashCode. Two holders with identical date and
         * readings but different flags are unequal.
         */
        public boolean inputShown;
        public double systol;

        /**
         * systol comes before diastol, and both are double, so the compiler cannot catch a swap.
         */
        public Q7Data(String date, double systol, double diastol, boolean inputShown) {
            super(null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.systol = systol;
            this.diastol = diastol;
            this.inputShown = inputShown;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q7Data)) {
                return false;
            }
            Q7Data other = (Q7Data) o;
            // Conditions run left to right and stop at the first mismatch; the date is compared
            // first.
            return Intrinsics.areEqual(this.date, other.date) && Double.compare(this.systol, other.systol) == 0
                    && Double.compare(this.diastol, other.diastol) == 0 && this.inputShown == other.inputShown;
        }

        @Override
        public int hashCode() {
            int result = this.date != null ? this.date.hashCode() : 0;
            result = result * 31 + Double.hashCode(this.systol);
            result = result * 31 + Double.hashCode(this.diastol);
            // The flag adds 1 or 0, not Boolean.hashCode's values. With a null date, both readings
            // 0.0 and inputShown true: ((0*31+0)*31+0)*31+1 = 1.
            result = result * 31 + (this.inputShown ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // Fields print in constructor order, with the doubles in Double.toString form, for
            // example 120.0.
            return "Q7Data(date=" + this.date + ", systol=" + this.systol + ", diastol=" + this.diastol
                    + ", inputShown=" + this.inputShown + ")";
        }

        // Accessors the blood-pressure row calls.
        public String getDate() {
            return date;
        }

        /**
         * Unlike the constructor, this setter runs no null check, so it can leave date null.
         * equals, hashCode and toString all tolerate a null date.
         */
        public void setDate(String date) {
            this.date = date;
        }

        public double getSystol() {
            return systol;
        }

        /**
         * Setters change the holder in place. If it is a key in a hash-based collection, its hash
         * changes with it.
         */
        public void setSystol(double systol) {
            this.systol = systol;
        }

        public double getDiastol() {
            return diastol;
        }

        public void setDiastol(double diastol) {
            this.diastol = diastol;
        }

        /**
         * Reads the same public field that equals and hashCode use, so the getter and direct field
         * access always agree.
         */
        public boolean getInputShown() {
            return inputShown;
        }

        public void setInputShown(boolean inputShown) {
            this.inputShown = inputShown;
        }
    }

    public static final class Q8Data extends ViewHolderData {
        /**
         * The fields are declared in a different order from the constructor. Equality, hashing and
         * printing all follow the constructor order: date, random, after90, after8Hour,
         * inputShown.
         */
        public double after8Hour;
        public double after90;
        public String date;
        public boolean inputShown;
        public double random;

        /**
         * Three double arguments sit in a row. Passing after8Hour before after90 compiles silently
         * and stores swapped values.
         */
        public Q8Data(String date, double random, double after90, double after8Hour, boolean inputShown) {
            super(null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.random = random;
            this.after90 = after90;
            this.after8Hour = after8Hour;
            this.inputShown = inputShown;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q8Data)) {
                return false;
            }
            Q8Data other = (Q8Data) o;
            // Each reading goes through Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, as in Q5Data.
            return Intrinsics.areEqual(this.date, other.date) && Double.compare(this.random, other.random) == 0
                    && Double.compare(this.after90, other.after90) == 0
                    && Double.compare(this.after8Hour, other.after8Hour) == 0 && this.inputShown == other.inputShown;
        }

        @Override
        public int hashCode() {
            // The same 31-based chain as Q7Data, extended by one reading. The order of the terms
            // matters: swapping two different readings usually changes the result.
            int result = this.date != null ? this.date.hashCode() : 0;
            result = result * 31 + Double.hashCode(this.random);
            result = result * 31 + Double.hashCode(this.after90);
            result = result * 31 + Double.hashCode(this.after8Hour);
            result = result * 31 + (this.inputShown ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Q8Data(date=" + this.date + ", random=" + this.random + ", after90=" + this.after90
                    + ", after8Hour=" + this.after8Hour + ", inputShown=" + this.inputShown + ")";
        }

    }

    public static final class Q9Data extends ViewHolderData {
        public String date;
        /**
         * The name is spelled this way in the field, the constructor and the toString label. Code
         * that parses the printed form must match that spelling.
         */
        public double hemogoblin;
        public boolean inputShown;

        public Q9Data(String date, double hemogoblin, boolean inputShown) {
            super(null);
            // The only argument that can be null is date, and that is checked; the double and
            // boolean cannot be null.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.hemogoblin = hemogoblin;
            this.inputShown = inputShown;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q9Data)) {
                return false;
            }
            Q9Data other = (Q9Data) o;
            // The flag is compared with ==, and the reading with Double.compare.
            return Intrinsics.areEqual(this.date, other.date) && Double.compare(this.hemogoblin, other.hemogoblin) == 0
                    && this.inputShown == other.inputShown;
        }

        @Override
        public int hashCode() {
            // Three terms: date hash or 0, then the reading, then 1 or 0 for inputShown.
            int result = this.date != null ? this.date.hashCode() : 0;
            result = result * 31 + Double.hashCode(this.hemogoblin);
            result = result * 31 + (this.inputShown ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Q9Data(date=" + this.date + ", hemogoblin=" + this.hemogoblin + ", inputShown=" + this.inputShown
                    + ")";
        }

    }

    public static final class Q10Data extends ViewHolderData {
        /**
         * The fields are declared in a different order from the constructor. Every method follows
         * the constructor order: date, hdl, ldl, trigl, totalCh, inputShown.
         */
        public String date;
        public double hdl;
        public boolean inputShown;
        public double ldl;
        public double totalCh;
        public double trigl;

        /**
         * Four consecutive double arguments. Their order here is the only guard against putting a
         * value into the wrong field.
         */
        public Q10Data(String date, double hdl, double ldl, double trigl, double totalCh, boolean inputShown) {
            super(null);
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.hdl = hdl;
            this.ldl = ldl;
            this.trigl = trigl;
            this.totalCh = totalCh;
            this.inputShown = inputShown;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q10Data)) {
                return false;
            }
            Q10Data other = (Q10Data) o;
            // Six conditions joined with &&. The first mismatch ends the check without looking at
            // the rest.
            return Intrinsics.areEqual(this.date, other.date) && Double.compare(this.hdl, other.hdl) == 0
                    && Double.compare(this.ldl, other.ldl) == 0 && Double.compare(this.trigl, other.trigl) == 0
                    && Double.compare(this.totalCh, other.totalCh) == 0 && this.inputShown == other.inputShown;
        }

        @Override
        public int hashCode() {
            // The chain folds six values: the date hash, four Double.hashCode terms, then 1 or 0
            // for inputShown.
            int result = this.date != null ? this.date.hashCode() : 0;
            result = result * 31 + Double.hashCode(this.hdl);
            result = result * 31 + Double.hashCode(this.ldl);
            result = result * 31 + Double.hashCode(this.trigl);
            result = result * 31 + Double.hashCode(this.totalCh);
            result = result * 31 + (this.inputShown ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Q10Data(date=" + this.date + ", hdl=" + this.hdl + ", ldl=" + this.ldl + ", trigl=" + this.trigl
                    + ", totalCh=" + this.totalCh + ", inputShown=" + this.inputShown + ")";
        }

    }

    /**
     * Four BoxState fields plus four String answers. The constructor does not pass the BoxState
     * arguments to Intrinsics.checkNotNullParameter, so those fields can hold whatever the caller gives, including null.
     */
    public static final class Q11Data extends ViewHolderData {
        /**
         * The box-state fields can hold null, because the constructor does not check them. copy
         * and copyWithDefaults, by contrast, refuse null box states.
         */
        public BoxState firstQuestionBoxState;
        public String isPreviousSmokingAnswer;
        public String isSmokingAnswer;
        public String lastSmoking;
        public BoxState forthQuestionBoxState;
        public BoxState secondQuestionBoxState;
        public BoxState thirdQuestionBoxState;
        public String numberOfBox;

        public Q11Data(BoxState firstQuestionBoxState, String isSmokingAnswer, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousSmokingAnswer, String numberOfBox, String lastSmoking) {
            super(null);
            // Only the four String arguments go through Intrinsics.checkNotNullParameter here. copy also runs the BoxState
            // arguments through it.
            Intrinsics.checkNotNullParameter(isSmokingAnswer, "isSmokingAnswer");
            Intrinsics.checkNotNullParameter(isPreviousSmokingAnswer, "isPreviousSmokingAnswer");
            Intrinsics.checkNotNullParameter(numberOfBox, "numberOfBox");
            Intrinsics.checkNotNullParameter(lastSmoking, "lastSmoking");
            // Fields are assigned in argument order only after every check has passed. A failed
            // check leaves no instance behind.
            this.firstQuestionBoxState = firstQuestionBoxState;
            this.isSmokingAnswer = isSmokingAnswer;
            this.secondQuestionBoxState = secondQuestionBoxState;
            this.thirdQuestionBoxState = thirdQuestionBoxState;
            this.forthQuestionBoxState = forthQuestionBoxState;
            this.isPreviousSmokingAnswer = isPreviousSmokingAnswer;
            this.numberOfBox = numberOfBox;
            this.lastSmoking = lastSmoking;
        }

        // Each bit set in mask keeps the current value of the matching field;
        // each clear bit takes the matching argument instead.
        public static ViewHolderData.Q11Data copyWithDefaults(ViewHolderData.Q11Data data, BoxState firstQuestionBoxState, String isSmokingAnswer, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousSmokingAnswer, String numberOfBox, String lastSmoking, int mask) {
            // Bits run 0x1 to 0x80, following the argument order. mask 0 takes every argument,
            // 0xFF copies every field, and 0xFE (254) replaces only firstQuestionBoxState. Bits
            // above 0x80 are ignored. A kept field that is null still reaches copy, which then
            // throws.
            return data.copy((mask & 1) != 0 ? data.firstQuestionBoxState : firstQuestionBoxState,
                    (mask & 2) != 0 ? data.isSmokingAnswer : isSmokingAnswer,
                    (mask & 4) != 0 ? data.secondQuestionBoxState : secondQuestionBoxState,
                    (mask & 8) != 0 ? data.thirdQuestionBoxState : thirdQuestionBoxState,
                    (mask & 0x10) != 0 ? data.forthQuestionBoxState : forthQuestionBoxState,
                    (mask & 0x20) != 0 ? data.isPreviousSmokingAnswer : isPreviousSmokingAnswer,
                    (mask & 0x40) != 0 ? data.numberOfBox : numberOfBox,
                    (mask & 0x80) != 0 ? data.lastSmoking : lastSmoking);
        }

        /**
         * Builds a new instance and leaves this one untouched. All eight arguments, box states
         * included, go through Intrinsics.checkNotNullParameter before construction.
         */
        public final ViewHolderData.Q11Data copy(BoxState firstQuestionBoxState, String isSmokingAnswer, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousSmokingAnswer, String numberOfBox, String lastSmoking) {
            // Checks run in argument order, so the first null argument is the one named in the
            // failure. Nothing is built until all eight checks pass.
            Intrinsics.checkNotNullParameter(firstQuestionBoxState, "firstQuestionBoxState");
            Intrinsics.checkNotNullParameter(isSmokingAnswer, "isSmokingAnswer");
            Intrinsics.checkNotNullParameter(secondQuestionBoxState, "secondQuestionBoxState");
            Intrinsics.checkNotNullParameter(thirdQuestionBoxState, "thirdQuestionBoxState");
            Intrinsics.checkNotNullParameter(forthQuestionBoxState, "forthQuestionBoxState");
            Intrinsics.checkNotNullParameter(isPreviousSmokingAnswer, "isPreviousSmokingAnswer");
            Intrinsics.checkNotNullParameter(numberOfBox, "numberOfBox");
            Intrinsics.checkNotNullParameter(lastSmoking, "lastSmoking");
            // The new holder receives the same BoxState and String references, not duplicates of
            // them.
            return new ViewHolderData.Q11Data(firstQuestionBoxState, isSmokingAnswer, secondQuestionBoxState, thirdQuestionBoxState, forthQuestionBoxState, isPreviousSmokingAnswer, numberOfBox, lastSmoking);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q11Data)) {
                return false;
            }
            Q11Data other = (Q11Data) o;
            // Null-safe comparison of all eight fields in constructor order. A null box state
            // equals only another null box state.
            return Intrinsics.areEqual(this.firstQuestionBoxState, other.firstQuestionBoxState)
                    && Intrinsics.areEqual(this.isSmokingAnswer, other.isSmokingAnswer)
                    && Intrinsics.areEqual(this.secondQuestionBoxState, other.secondQuestionBoxState)
                    && Intrinsics.areEqual(this.thirdQuestionBoxState, other.thirdQuestionBoxState)
                    && Intrinsics.areEqual(this.forthQuestionBoxState, other.forthQuestionBoxState)
                    && Intrinsics.areEqual(this.isPreviousSmokingAnswer, other.isPreviousSmokingAnswer)
                    && Intrinsics.areEqual(this.numberOfBox, other.numberOfBox)
                    && Intrinsics.areEqual(this.lastSmoking, other.lastSmoking);
        }

        @Override
        public int hashCode() {
            // Each null field adds 0 before the next multiplication, so two holders that differ
            // only in which slot holds null usually hash differently.
            int result = this.firstQuestionBoxState != null ? this.firstQuestionBoxState.hashCode() : 0;
            result = result * 31 + (this.isSmokingAnswer != null ? this.isSmokingAnswer.hashCode() : 0);
            result = result * 31 + (this.secondQuestionBoxState != null ? this.secondQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.thirdQuestionBoxState != null ? this.thirdQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.forthQuestionBoxState != null ? this.forthQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.isPreviousSmokingAnswer != null ? this.isPreviousSmokingAnswer.hashCode() : 0);
            result = result * 31 + (this.numberOfBox != null ? this.numberOfBox.hashCode() : 0);
            result = result * 31 + (this.lastSmoking != null ? this.lastSmoking.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Nulls and BoxState values print through string concatenation, which uses their
            // toString or the text null.
            return "Q11Data(firstQuestionBoxState=" + this.firstQuestionBoxState + ", isSmokingAnswer="
                    + this.isSmokingAnswer + ", secondQuestionBoxState=" + this.secondQuestionBoxState
                    + ", thirdQuestionBoxState=" + this.thirdQuestionBoxState + ", forthQuestionBoxState="
                    + this.forthQuestionBoxState + ", isPreviousSmokingAnswer=" + this.isPreviousSmokingAnswer
                    + ", numberOfBox=" + this.numberOfBox + ", lastSmoking=" + this.lastSmoking + ")";
        }

    }

    public static final class Q12Data extends ViewHolderData {
        public BoxState firstQuestionBoxState;
        public String isDrinking;
        public String isPreviousDrinkerAnswer;
        public String drinkPerWeek;
        public BoxState forthQuestionBoxState;
        public BoxState secondQuestionBoxState;
        public BoxState thirdQuestionBoxState;
        public String howLongQuitDrinking;
        public String numberOfGlassPerDay;

        /**
         * Only the five String arguments are null-checked. The four box states are stored as
         * given, null included.
         */
        public Q12Data(BoxState firstQuestionBoxState, String isDrinking, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousDrinkerAnswer, String numberOfGlassPerDay, String howLongQuitDrinking, String drinkPerWeek) {
            super(null);
            Intrinsics.checkNotNullParameter(isDrinking, "isDrinking");
            Intrinsics.checkNotNullParameter(isPreviousDrinkerAnswer, "isPreviousDrinkerAnswer");
            Intrinsics.checkNotNullParameter(numberOfGlassPerDay, "numberOfGlassPerDay");
            Intrinsics.checkNotNullParameter(howLongQuitDrinking, "howLongQuitDrinking");
            Intrinsics.checkNotNullParameter(drinkPerWeek, "drinkPerWeek");
            // Assignment follows argument order, which differs from field declaration order. All
            // other methods use this argument order.
            this.firstQuestionBoxState = firstQuestionBoxState;
            this.isDrinking = isDrinking;
            this.secondQuestionBoxState = secondQuestionBoxState;
            this.thirdQuestionBoxState = thirdQuestionBoxState;
            this.forthQuestionBoxState = forthQuestionBoxState;
            this.isPreviousDrinkerAnswer = isPreviousDrinkerAnswer;
            this.numberOfGlassPerDay = numberOfGlassPerDay;
            this.howLongQuitDrinking = howLongQuitDrinking;
            this.drinkPerWeek = drinkPerWeek;
        }

        // Each bit set in mask keeps the current value of the matching field;
        // each clear bit takes the matching argument instead.
        public static ViewHolderData.Q12Data copyWithDefaults(ViewHolderData.Q12Data data, BoxState firstQuestionBoxState, String isDrinking, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousDrinkerAnswer, String numberOfGlassPerDay, String howLongQuitDrinking, String drinkPerWeek, int mask) {
            // Nine bits, 0x1 through 0x100. For example, mask 0x1FF (511) keeps every field, and
            // 0x1FE (510) replaces only firstQuestionBoxState. Any field taken, whether kept or
            // passed in, must be non-null or copy throws.
            return data.copy((mask & 1) != 0 ? data.firstQuestionBoxState : firstQuestionBoxState,
                    (mask & 2) != 0 ? data.isDrinking : isDrinking,
                    (mask & 4) != 0 ? data.secondQuestionBoxState : secondQuestionBoxState,
                    (mask & 8) != 0 ? data.thirdQuestionBoxState : thirdQuestionBoxState,
                    (mask & 0x10) != 0 ? data.forthQuestionBoxState : forthQuestionBoxState,
                    (mask & 0x20) != 0 ? data.isPreviousDrinkerAnswer : isPreviousDrinkerAnswer,
                    (mask & 0x40) != 0 ? data.numberOfGlassPerDay : numberOfGlassPerDay,
                    (mask & 0x80) != 0 ? data.howLongQuitDrinking : howLongQuitDrinking,
                    (mask & 0x100) != 0 ? data.drinkPerWeek : drinkPerWeek);
        }

        // The same masked copy under the other name its callers use.
        public static ViewHolderData.Q12Data copy$default(ViewHolderData.Q12Data data, BoxState firstQuestionBoxState, String isDrinking, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousDrinkerAnswer, String numberOfGlassPerDay, String howLongQuitDrinking, String drinkPerWeek, int mask) {
            // Passes every argument and the mask through unchanged, so both names always give the
            // same result.
            return copyWithDefaults(data, firstQuestionBoxState, isDrinking, secondQuestionBoxState, thirdQuestionBoxState, forthQuestionBoxState, isPreviousDrinkerAnswer, numberOfGlassPerDay, howLongQuitDrinking, drinkPerWeek, mask);
        }

        public final ViewHolderData.Q12Data copy(BoxState firstQuestionBoxState, String isDrinking, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, BoxState forthQuestionBoxState, String isPreviousDrinkerAnswer, String numberOfGlassPerDay, String howLongQuitDrinking, String drinkPerWeek) {
            // All nine arguments are checked in argument order before construction, box states
            // included. This is stricter than the constructor.
            Intrinsics.checkNotNullParameter(firstQuestionBoxState, "firstQuestionBoxState");
            Intrinsics.checkNotNullParameter(isDrinking, "isDrinking");
            Intrinsics.checkNotNullParameter(secondQuestionBoxState, "secondQuestionBoxState");
            Intrinsics.checkNotNullParameter(thirdQuestionBoxState, "thirdQuestionBoxState");
            Intrinsics.checkNotNullParameter(forthQuestionBoxState, "forthQuestionBoxState");
            Intrinsics.checkNotNullParameter(isPreviousDrinkerAnswer, "isPreviousDrinkerAnswer");
            Intrinsics.checkNotNullParameter(numberOfGlassPerDay, "numberOfGlassPerDay");
            Intrinsics.checkNotNullParameter(howLongQuitDrinking, "howLongQuitDrinking");
            Intrinsics.checkNotNullParameter(drinkPerWeek, "drinkPerWeek");
            // A new holder that shares the given references; the source instance is not modified.
            return new ViewHolderData.Q12Data(firstQuestionBoxState, isDrinking, secondQuestionBoxState, thirdQuestionBoxState, forthQuestionBoxState, isPreviousDrinkerAnswer, numberOfGlassPerDay, howLongQuitDrinking, drinkPerWeek);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q12Data)) {
                return false;
            }
            Q12Data other = (Q12Data) o;
            // Nine null-safe comparisons in argument order. Any one mismatch makes the holders
            // unequal.
            return Intrinsics.areEqual(this.firstQuestionBoxState, other.firstQuestionBoxState)
                    && Intrinsics.areEqual(this.isDrinking, other.isDrinking)
                    && Intrinsics.areEqual(this.secondQuestionBoxState, other.secondQuestionBoxState)
                    && Intrinsics.areEqual(this.thirdQuestionBoxState, other.thirdQuestionBoxState)
                    && Intrinsics.areEqual(this.forthQuestionBoxState, other.forthQuestionBoxState)
                    && Intrinsics.areEqual(this.isPreviousDrinkerAnswer, other.isPreviousDrinkerAnswer)
                    && Intrinsics.areEqual(this.numberOfGlassPerDay, other.numberOfGlassPerDay)
                    && Intrinsics.areEqual(this.howLongQuitDrinking, other.howLongQuitDrinking)
                    && Intrinsics.areEqual(this.drinkPerWeek, other.drinkPerWeek);
        }

        @Override
        public int hashCode() {
            // The same 31-based fold as Q11Data, over nine fields, with null contributing 0.
            int result = this.firstQuestionBoxState != null ? this.firstQuestionBoxState.hashCode() : 0;
            result = result * 31 + (this.isDrinking != null ? this.isDrinking.hashCode() : 0);
            result = result * 31 + (this.secondQuestionBoxState != null ? this.secondQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.thirdQuestionBoxState != null ? this.thirdQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.forthQuestionBoxState != null ? this.forthQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.isPreviousDrinkerAnswer != null ? this.isPreviousDrinkerAnswer.hashCode() : 0);
            result = result * 31 + (this.numberOfGlassPerDay != null ? this.numberOfGlassPerDay.hashCode() : 0);
            result = result * 31 + (this.howLongQuitDrinking != null ? this.howLongQuitDrinking.hashCode() : 0);
            result = result * 31 + (this.drinkPerWeek != null ? this.drinkPerWeek.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Q12Data(firstQuestionBoxState=" + this.firstQuestionBoxState + ", isDrinking=" + this.isDrinking
                    + ", secondQuestionBoxState=" + this.secondQuestionBoxState + ", thirdQuestionBoxState="
                    + this.thirdQuestionBoxState + ", forthQuestionBoxState=" + this.forthQuestionBoxState
                    + ", isPreviousDrinkerAnswer=" + this.isPreviousDrinkerAnswer + ", numberOfGlassPerDay="
                    + this.numberOfGlassPerDay + ", howLongQuitDrinking=" + this.howLongQuitDrinking
                    + ", drinkPerWeek=" + this.drinkPerWeek + ")";
        }

    }

    public static final class Q13Data extends ViewHolderData {
        /**
         * Declared fields are grouped differently from the constructor, which takes the three box
         * states first and then the three strings.
         */
        public String consumptionPerWeek;
        public String isFruitAndVegetableConsumption;
        public String portion;
        public BoxState firstQuestionBoxState;
        public BoxState secondQuestionBoxState;
        public BoxState thirdQuestionBoxState;

        /**
         * The three String arguments are null-checked; the box states are not.
         */
        public Q13Data(BoxState firstQuestionBoxState, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, String isFruitAndVegetableConsumption, String consumptionPerWeek, String portion) {
            super(null);
            Intrinsics.checkNotNullParameter(isFruitAndVegetableConsumption, "isFruitAndVegetableConsumption");
            Intrinsics.checkNotNullParameter(consumptionPerWeek, "consumptionPerWeek");
            Intrinsics.checkNotNullParameter(portion, "portion");
            this.firstQuestionBoxState = firstQuestionBoxState;
            this.secondQuestionBoxState = secondQuestionBoxState;
            this.thirdQuestionBoxState = thirdQuestionBoxState;
            this.isFruitAndVegetableConsumption = isFruitAndVegetableConsumption;
            this.consumptionPerWeek = consumptionPerWeek;
            this.portion = portion;
        }

        // Each bit set in mask keeps the current value of the matching field;
        // each clear bit takes the matching argument instead.
        public static ViewHolderData.Q13Data copyWithDefaults(ViewHolderData.Q13Data data, BoxState firstQuestionBoxState, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, String isFruitAndVegetableConsumption, String consumptionPerWeek, String portion, int mask) {
            // Six bits, 0x1 through 0x20, with the box states on the three low bits. Mask 0x38
            // (56) keeps the three strings and replaces all three box states. Mask 0x3E (62)
            // replaces only firstQuestionBoxState.
            return data.copy((mask & 1) != 0 ? data.firstQuestionBoxState : firstQuestionBoxState,
                    (mask & 2) != 0 ? data.secondQuestionBoxState : secondQuestionBoxState,
                    (mask & 4) != 0 ? data.thirdQuestionBoxState : thirdQuestionBoxState,
                    (mask & 8) != 0 ? data.isFruitAndVegetableConsumption : isFruitAndVegetableConsumption,
                    (mask & 0x10) != 0 ? data.consumptionPerWeek : consumptionPerWeek,
                    (mask & 0x20) != 0 ? data.portion : portion);
        }

        /**
         * Returns a fresh instance. Every argument, box states included, goes through Intrinsics.checkNotNullParameter first.
         */
        public final ViewHolderData.Q13Data copy(BoxState firstQuestionBoxState, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, String isFruitAndVegetableConsumption, String consumptionPerWeek, String portion) {
            Intrinsics.checkNotNullParameter(firstQuestionBoxState, "firstQuestionBoxState");
            Intrinsics.checkNotNullParameter(secondQuestionBoxState, "secondQuestionBoxState");
            Intrinsics.checkNotNullParameter(thirdQuestionBoxState, "thirdQuestionBoxState");
            Intrinsics.checkNotNullParameter(isFruitAndVegetableConsumption, "isFruitAndVegetableConsumption");
            Intrinsics.checkNotNullParameter(consumptionPerWeek, "consumptionPerWeek");
            Intrinsics.checkNotNullParameter(portion, "portion");
            // Reached only after all six checks pass, so a returned copy never holds a null field.
            return new ViewHolderData.Q13Data(firstQuestionBoxState, secondQuestionBoxState, thirdQuestionBoxState, isFruitAndVegetableConsumption, consumptionPerWeek, portion);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q13Data)) {
                return false;
            }
            Q13Data other = (Q13Data) o;
            // Compares the box states first, then the strings, all null-safe.
            return Intrinsics.areEqual(this.firstQuestionBoxState, other.firstQuestionBoxState)
                    && Intrinsics.areEqual(this.secondQuestionBoxState, other.secondQuestionBoxState)
                    && Intrinsics.areEqual(this.thirdQuestionBoxState, other.thirdQuestionBoxState)
                    && Intrinsics.areEqual(this.isFruitAndVegetableConsumption, other.isFruitAndVegetableConsumption)
                    && Intrinsics.areEqual(this.consumptionPerWeek, other.consumptionPerWeek)
                    && Intrinsics.areEqual(this.portion, other.portion);
        }

        @Override
        public int hashCode() {
            // The hash follows constructor order, box states first, with 0 for any null field.
            int result = this.firstQuestionBoxState != null ? this.firstQuestionBoxState.hashCode() : 0;
            result = result * 31 + (this.secondQuestionBoxState != null ? this.secondQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.thirdQuestionBoxState != null ? this.thirdQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.isFruitAndVegetableConsumption != null ? this.isFruitAndVegetableConsumption.hashCode() : 0);
            result = result * 31 + (this.consumptionPerWeek != null ? this.consumptionPerWeek.hashCode() : 0);
            result = result * 31 + (this.portion != null ? this.portion.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Q13Data(firstQuestionBoxState=" + this.firstQuestionBoxState + ", secondQuestionBoxState="
                    + this.secondQuestionBoxState + ", thirdQuestionBoxState=" + this.thirdQuestionBoxState
                    + ", isFruitAndVegetableConsumption=" + this.isFruitAndVegetableConsumption
                    + ", consumptionPerWeek=" + this.consumptionPerWeek + ", portion=" + this.portion + ")";
        }

    }

    public static final class Q14Data extends ViewHolderData {
        /**
         * Declared fields are interleaved, but the constructor and all methods take the three box
         * states first, then excerciseLevel, excerciseAWeek and portion.
         */
        public BoxState firstQuestionBoxState;
        public String excerciseAWeek;
        public String excerciseLevel;
        public BoxState secondQuestionBoxState;
        public BoxState thirdQuestionBoxState;
        public String portion;

        /**
         * The box states are not null-checked, so the holder can store null ones; copy refuses
         * them.
         */
        public Q14Data(BoxState firstQuestionBoxState, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, String excerciseLevel, String excerciseAWeek, String portion) {
            super(null);
            Intrinsics.checkNotNullParameter(excerciseLevel, "excerciseLevel");
            Intrinsics.checkNotNullParameter(excerciseAWeek, "excerciseAWeek");
            Intrinsics.checkNotNullParameter(portion, "portion");
            this.firstQuestionBoxState = firstQuestionBoxState;
            this.secondQuestionBoxState = secondQuestionBoxState;
            this.thirdQuestionBoxState = thirdQuestionBoxState;
            this.excerciseLevel = excerciseLevel;
            this.excerciseAWeek = excerciseAWeek;
            this.portion = portion;
        }

        // Each bit set in mask keeps the current value of the matching field;
        // each clear bit takes the matching argument instead.
        public static ViewHolderData.Q14Data copyWithDefaults(ViewHolderData.Q14Data data, BoxState firstQuestionBoxState, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, String excerciseLevel, String excerciseAWeek, String portion, int mask) {
            // The same six-bit layout as Q13Data: 0x1 to 0x4 for the box states, 0x8 to 0x20 for
            // the strings. For example, mask 0x07 keeps the box states and replaces the three
            // strings.
            return data.copy((mask & 1) != 0 ? data.firstQuestionBoxState : firstQuestionBoxState,
                    (mask & 2) != 0 ? data.secondQuestionBoxState : secondQuestionBoxState,
                    (mask & 4) != 0 ? data.thirdQuestionBoxState : thirdQuestionBoxState,
                    (mask & 8) != 0 ? data.excerciseLevel : excerciseLevel,
                    (mask & 0x10) != 0 ? data.excerciseAWeek : excerciseAWeek,
                    (mask & 0x20) != 0 ? data.portion : portion);
        }

        /**
         * Every argument is checked in order before the new holder is built, so one null argument
         * stops the copy with no partial result.
         */
        public final ViewHolderData.Q14Data copy(BoxState firstQuestionBoxState, BoxState secondQuestionBoxState, BoxState thirdQuestionBoxState, String excerciseLevel, String excerciseAWeek, String portion) {
            Intrinsics.checkNotNullParameter(firstQuestionBoxState, "firstQuestionBoxState");
            Intrinsics.checkNotNullParameter(secondQuestionBoxState, "secondQuestionBoxState");
            Intrinsics.checkNotNullParameter(thirdQuestionBoxState, "thirdQuestionBoxState");
            Intrinsics.checkNotNullParameter(excerciseLevel, "excerciseLevel");
            Intrinsics.checkNotNullParameter(excerciseAWeek, "excerciseAWeek");
            Intrinsics.checkNotNullParameter(portion, "portion");
            // The copy shares the argument references; the original holder stays as it was.
            return new ViewHolderData.Q14Data(firstQuestionBoxState, secondQuestionBoxState, thirdQuestionBoxState, excerciseLevel, excerciseAWeek, portion);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Q14Data)) {
                return false;
            }
            Q14Data other = (Q14Data) o;
            // Null-safe comparison of all six fields in constructor order.
            return Intrinsics.areEqual(this.firstQuestionBoxState, other.firstQuestionBoxState)
                    && Intrinsics.areEqual(this.secondQuestionBoxState, other.secondQuestionBoxState)
                    && Intrinsics.areEqual(this.thirdQuestionBoxState, other.thirdQuestionBoxState)
                    && Intrinsics.areEqual(this.excerciseLevel, other.excerciseLevel)
                    && Intrinsics.areEqual(this.excerciseAWeek, other.excerciseAWeek)
                    && Intrinsics.areEqual(this.portion, other.portion);
        }

        @Override
        public int hashCode() {
            // Six-term 31-based fold, with 0 for null fields and int overflow wrapping silently.
            int result = this.firstQuestionBoxState != null ? this.firstQuestionBoxState.hashCode() : 0;
            result = result * 31 + (this.secondQuestionBoxState != null ? this.secondQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.thirdQuestionBoxState != null ? this.thirdQuestionBoxState.hashCode() : 0);
            result = result * 31 + (this.excerciseLevel != null ? this.excerciseLevel.hashCode() : 0);
            result = result * 31 + (this.excerciseAWeek != null ? this.excerciseAWeek.hashCode() : 0);
            result = result * 31 + (this.portion != null ? this.portion.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Prints the fields in constructor order, with null shown as the text null.
            return "Q14Data(firstQuestionBoxState=" + this.firstQuestionBoxState + ", secondQuestionBoxState="
                    + this.secondQuestionBoxState + ", thirdQuestionBoxState=" + this.thirdQuestionBoxState
                    + ", excerciseLevel=" + this.excerciseLevel + ", excerciseAWeek=" + this.excerciseAWeek
                    + ", portion=" + this.portion + ")";
        }

    }

}
