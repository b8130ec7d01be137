/*
 * Defines the results that ModeViewModelImpl's intent processors emit and that its reducer folds
 * into PaymentChangeState. Each subclass holds only the data one kind of intent produced, in
 * public final fields set once in the constructor. The subclasses that carry data have value
 * equality, a matching hashCode and a readable toString, so two results with the same fields
 * compare equal. The reducer picks its branch by the runtime subclass, so a new subclass needs a
 * matching branch there or reducing it throws.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i.BooleanToStringHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import wa.AnyToStringHelper;

import x.ObjectToStringHelper;

import z.StringBuilderIntToString;

/**
 * all possible Result of ModeViewModel's intent
 */
public abstract class ModeResult {
    /**
     * Takes a marker argument that it ignores and otherwise does the same as the no-argument
     * constructor.
     */
    public ModeResult(DefaultConstructorMarker marker) {
    }

    /**
     * Every subclass calls this one; the class is abstract, so no plain ModeResult can be created.
     */
    public ModeResult() {
    }

    /**
     * result of init payment
     *
     * @param polisNo polis number
     * @param mode    payment mode label
     */
    public static final class InitPaymentResult extends ModeResult {
        /**
         * The reducer copies this into the state's polisId. It may be null, and both equals and
         * hashCode handle that.
         */
        public final String polisNo;
        /**
         * The reducer compares this label with each PaymentMode label to find the mode id. If no
         * label matches, the id falls back to 1.
         */
        public final String mode;

        public InitPaymentResult(String polisNo, String mode) {
            super();
            this.polisNo = polisNo;
            this.mode = mode;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference counts as equal without any field checks.
            if (this != o) {
                if (o instanceof ModeResult.InitPaymentResult) {
                    ModeResult.InitPaymentResult result = (ModeResult.InitPaymentResult) o;
                    // Intrinsics.areEqual treats two nulls as equal, so results with null fields
                    // can still match.
                    if (Intrinsics.areEqual(polisNo, result.polisNo) && Intrinsics.areEqual(mode, result.mode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with factor 31, and a null field adds 0. Example:
            // polisNo null and mode null give 0 * 31 + 0 = 0.
            int hash = (polisNo != null ? polisNo.hashCode() : 0) * 31;
            return hash + (mode != null ? mode.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Lists both fields in declaration order. The helper receives the builder, the mode
            // and the closing parenthesis.
            return ObjectToStringHelper.appendAndBuild(
                    new StringBuilder("InitPaymentResult(polisNo=").append(polisNo).append(", mode="),
                    mode, ")");
        }
    }

    /**
     * result of setting the payment mode
     *
     * @param id payment mode ID
     */
    public static final class setIdResult extends ModeResult {
        /**
         * The reducer writes this id straight into the state's modeId, with no lookup against
         * PaymentMode.
         */
        public final int id;

        public setIdResult(int id) {
            super();
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ModeResult.setIdResult) {
                    ModeResult.setIdResult result = (ModeResult.setIdResult) o;
                    // A primitive comparison, so there is no null case.
                    if (id == result.id) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the id itself as the hash, so equal ids give equal hashes, as equals requires.
            return id;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.appendAndBuild(new StringBuilder("setIdResult(id="), id, "");
        }
    }

    /**
     * result of setting the KTP image
     *
     * @param file KTP's image file
     */
    public static final class SetKTPResult extends ModeResult {
        /**
         * The reducer stores this file as the state's file, replacing any file chosen earlier.
         * java.io.File compares by path.
         */
        public final File file;

        public SetKTPResult(File file) {
            super();
            this.file = file;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ModeResult.SetKTPResult) {
                    ModeResult.SetKTPResult result = (ModeResult.SetKTPResult) o;
                    if (Intrinsics.areEqual(file, result.file)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null file hashes to 0, which matches the null-safe equals.
            return file != null ? file.hashCode() : 0;
        }

        @Override
        public String toString() {
            return AnyToStringHelper.appendAndBuild(new StringBuilder("SetKTPResult(file="), file, ")");
        }
    }

    /**
     * result of removing the KTP image
     */
    public static final class RemoveKTPResult extends ModeResult {
        /**
         * The removeKtp mapper returns this shared instance for every RemoveKTP intent. The class
         * does not override equals, so instances compare by identity; the reducer only checks the
         * type.
         */
        public static final RemoveKTPResult instance = new RemoveKTPResult();

        /**
         * This constructor is public, so other instances can exist. Without an equals override
         * they compare unequal to the shared one.
         */
        public RemoveKTPResult() {
            super();
        }
    }

    /**
     * result of the finish click
     */
    public static final class FinishClickedResult extends ModeResult {
        /**
         * Carries no data and does not override equals. The reducer treats it like a FinishResult
         * of false.
         */
        public FinishClickedResult() {
            super();
        }
    }

    /**
     * result of loading
     *
     * @param loading loading status
     */
    public static final class LoadingResult extends ModeResult {
        /**
         * Copied into the state's isLoading. The lanjut processor emits true ahead of each submit.
         */
        public final boolean loading;

        public LoadingResult(boolean loading) {
            super();
            this.loading = loading;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ModeResult.LoadingResult) {
                    ModeResult.LoadingResult result = (ModeResult.LoadingResult) o;
                    // A primitive comparison, so there is no null case.
                    if (loading == result.loading) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0.
            return loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndBuild(new StringBuilder("LoadingResult(loading="), loading, ")");
        }
    }

    /**
     * result telling whether the screen should finish
     *
     * @param finish value of result's finish
     */
    public static final class FinishResult extends ModeResult {
        /**
         * Copied into the state's finish. A successful submit emits true and a finish click emits
         * false.
         */
        public final boolean finish;

        public FinishResult(boolean finish) {
            super();
            this.finish = finish;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ModeResult.FinishResult) {
                    ModeResult.FinishResult result = (ModeResult.FinishResult) o;
                    if (finish == result.finish) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return finish ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.appendAndBuild(new StringBuilder("FinishResult(finish="), finish, ")");
        }
    }

    /**
     * result caused by error
     *
     * @param error string of message error
     */
    public static final class ErrorResult extends ModeResult {
        /**
         * The reducer copies this into the state's error. It may be null, and equals and hashCode
         * handle that.
         */
        public final String error;

        public ErrorResult(String error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ModeResult.ErrorResult) {
                    ModeResult.ErrorResult result = (ModeResult.ErrorResult) o;
                    if (Intrinsics.areEqual(error, result.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, which matches the null-safe equals.
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.appendAndBuild(new StringBuilder("ErrorResult(error="), error, ")");
        }
    }

}
