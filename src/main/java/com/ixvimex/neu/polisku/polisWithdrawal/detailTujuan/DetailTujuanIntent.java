/*
 * Defines the messages passed to DetailTujuanViewModel.dispatch, with one nested subclass per kind
 * of input. Subclasses that carry data hold it in public final fields set once in the constructor.
 * Their equals, hashCode and toString cover exactly those fields, so two messages with the same
 * values compare equal. The subclasses without fields expose a shared INSTANCE and keep Object
 * identity equality. Every subclass calls the marker constructor with null.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import app.binding.TextFieldsValidator;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import fileformat.FileToStringHelper;

import stringformat.ObjectToStringHelper;

import intformat.StringBuilderIntToString;

public abstract class DetailTujuanIntent {
    /**
     * Takes a Kotlin DefaultConstructorMarker only to give subclasses a separate constructor
     * signature. The argument is never read, so null is what every subclass here passes.
     */
    public DetailTujuanIntent(DefaultConstructorMarker marker) {
    }

    /**
     * Plain no-argument form. No subclass in this file calls it.
     */
    public DetailTujuanIntent() {
    }

    /**
     * Carries no data and has no equals override, so equality is identity. Compare against
     * INSTANCE, because an object built with new is not equal to it.
     */
    public final static class InitBankList extends DetailTujuanIntent {
        public static final InitBankList INSTANCE = new InitBankList();

        public InitBankList() {
            super(null);
        }
    }

    /**
     * Carries kodeBank, noRekening, kodeSwift, ktpFile and name together as one message.
     */
    public final static class Init extends DetailTujuanIntent {
        public final int kodeBank;
        public final String noRekening;
        public final String kodeSwift;
        public final File ktpFile;
        public final String name;

        public Init(
                int kodeBank,
                String noRekening,
                String kodeSwift,
                File ktpFile,
                String name
        ) {
            super(null);
            // The three String fields go to TextFieldsValidator as value and label pairs before
            // any field is assigned. kodeBank is a primitive and ktpFile is left out, so neither
            // is checked here, and a null ktpFile is accepted.
            TextFieldsValidator.validateTextPairs(
                    noRekening, "noRekening",
                    kodeSwift, "kodeSwift",
                    name, "name"
            );

            this.kodeBank = kodeBank;
            this.noRekening = noRekening;
            this.kodeSwift = kodeSwift;
            this.ktpFile = ktpFile;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            // A same-reference comparison returns true at once. Otherwise every field must match:
            // == for the int, and Intrinsics.areEqual for the object fields, which treats two
            // nulls as equal and otherwise calls equals.
            if (this != obj) {
                if (obj instanceof Init) {
                    Init init = (Init) obj;
                    if (this.kodeBank == init.kodeBank
                            && Intrinsics.areEqual(this.noRekening, init.noRekening)
                            && Intrinsics.areEqual(this.kodeSwift, init.kodeSwift)
                            && Intrinsics.areEqual(this.ktpFile, init.ktpFile)
                            && Intrinsics.areEqual(this.name, init.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, letting int overflow wrap
            // silently; a null field adds 0. Example: kodeBank 2 with empty strings and a null
            // ktpFile gives 62, 1922, 59582, then 1847042 as the final hash.
            int result = this.kodeBank * 31;
            String noRekening = this.noRekening;
            result = (result + (noRekening != null ? noRekening.hashCode() : 0)) * 31;
            String kodeSwift = this.kodeSwift;
            result = (result + (kodeSwift != null ? kodeSwift.hashCode() : 0)) * 31;
            File ktpFile = this.ktpFile;
            result = (result + (ktpFile != null ? ktpFile.hashCode() : 0)) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Builds the text inline up to the name label, then hands the builder, name and
            // closing parenthesis to ObjectToStringHelper.finish, whose return value is the
            // result.
            return ObjectToStringHelper.finish(new StringBuilder("Init(kodeBank=").append(this.kodeBank)
                    .append(", noRekening=").append(this.noRekening).append(", kodeSwift=").append(this.kodeSwift)
                    .append("").append(this.ktpFile).append(", name="), this.name, ")");
        }
    }

    /**
     * Carries one kodeBank int. No range check is made, so any int, including negative ones, is
     * accepted.
     */
    public final static class ChangeKodeBank extends DetailTujuanIntent {
        public final int kodeBank;

        public ChangeKodeBank(int kodeBank) {
            super(null);
            this.kodeBank = kodeBank;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeKodeBank) {
                    ChangeKodeBank other = (ChangeKodeBank) obj;
                    if (this.kodeBank == other.kodeBank) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the int itself as the hash, which agrees with equals comparing only that int.
            return this.kodeBank;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("ChangeKodeBank(kodeBank="),
                    this.kodeBank, "");
        }
    }

    /**
     * Carries a replacement noRekening value, which must not be null.
     */
    public final static class ChangeNoRekening extends DetailTujuanIntent {
        public final String noRekening;

        public ChangeNoRekening(String noRekening) {
            super(null);
            // Intrinsics.checkNotNullParameter throws on null before the field is set. Because of
            // this, the null branch in hashCode is never taken for objects built through this
            // constructor.
            Intrinsics.checkNotNullParameter(noRekening, "noRekening");
            this.noRekening = noRekening;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeNoRekening) {
                    ChangeNoRekening other = (ChangeNoRekening) obj;
                    if (Intrinsics.areEqual(this.noRekening, other.noRekening)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String noRekening = this.noRekening;
            return noRekening != null ? noRekening.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("ChangeNoRekening(noRekening="),
                    this.noRekening, ")");
        }
    }

    /**
     * Carries a replacement kodeSwift value, which must not be null, with the same check order as
     * ChangeNoRekening.
     */
    public final static class ChangeKodeSwift extends DetailTujuanIntent {
        public final String kodeSwift;

        public ChangeKodeSwift(String kodeSwift) {
            super(null);
            Intrinsics.checkNotNullParameter(kodeSwift, "kodeSwift");
            this.kodeSwift = kodeSwift;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeKodeSwift) {
                    ChangeKodeSwift other = (ChangeKodeSwift) obj;
                    if (Intrinsics.areEqual(this.kodeSwift, other.kodeSwift)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String kodeSwift = this.kodeSwift;
            return kodeSwift != null ? kodeSwift.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("ChangeKodeSwift(kodeSwift="),
                    this.kodeSwift, ")");
        }
    }

    /**
     * Unlike the String messages, ktpFile is not checked, so null is accepted. File equality
     * compares pathnames, not contents, so two messages naming the same path are equal, and two
     * null files are also equal.
     */
    public final static class ChangeKtp extends DetailTujuanIntent {
        public final File ktpFile;

        public ChangeKtp(File ktpFile) {
            super(null);
            this.ktpFile = ktpFile;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeKtp) {
                    ChangeKtp other = (ChangeKtp) obj;
                    if (Intrinsics.areEqual(this.ktpFile, other.ktpFile)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            File ktpFile = this.ktpFile;
            return ktpFile != null ? ktpFile.hashCode() : 0;
        }

        @Override
        public String toString() {
            return FileToStringHelper.finish(new StringBuilder("ChangeKtp(ktpFile="), this.ktpFile, ")");
        }
    }

    /**
     * Wraps a WithdrawalState without a null check. Equality and hashing delegate to
     * WithdrawalState, so two requests match only as far as that class defines equality.
     */
    public final static class RequestOTP extends DetailTujuanIntent {
        public final WithdrawalState state;

        public RequestOTP(WithdrawalState state) {
            super(null);
            this.state = state;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RequestOTP) {
                    RequestOTP other = (RequestOTP) obj;
                    if (Intrinsics.areEqual(this.state, other.state)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            WithdrawalState state = this.state;
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("RequestOTP(state=").append(this.state).append(")").toString();
        }
    }

    /**
     * Field-less like InitBankList, so equality is identity. Use INSTANCE rather than new.
     */
    public final static class SyaratClicked extends DetailTujuanIntent {

        public static final SyaratClicked INSTANCE = new SyaratClicked();

        public SyaratClicked() {
            super(null);
        }
    }

    /**
     * Field-less with identity equality. Compare against INSTANCE rather than a newly built
     * object.
     */
    public final static class DoneHandled extends DetailTujuanIntent {
        public static final DoneHandled INSTANCE = new DoneHandled();

        public DoneHandled() {
            super(null);
        }
    }
}
