/*
 * Defines the outcomes that describe changes, expressed in terms of the fields held by
 * DetailTujuanState, with one nested subclass per kind of change. Each subclass that carries data
 * is an immutable value object whose equals and hashCode cover all of its fields.
 * ToggleSyaratKetentuan carries nothing and relies on identity. Init, ChangeKodeBank,
 * ChangeNoRekening and ChangeKodeSwift repeat the fields and null checks of the DetailTujuanIntent
 * classes with the same names, but they never compare equal to them because each equals tests
 * instanceof against its own class.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import app.binding.TextFieldsValidator;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import kotlin.jvm.internal.DefaultConstructorMarker;

import booleanformat.BooleanToStringHelper;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import fileformat.FileToStringHelper;

import stringformat.ObjectToStringHelper;

import intformat.StringBuilderIntToString;

public abstract class DetailTujuanResult {
    /**
     * Marker constructor used by every subclass with a null argument, which is never read.
     */
    public DetailTujuanResult(DefaultConstructorMarker marker) {
    }

    public DetailTujuanResult() {
    }

    /**
     * Pairs a bank list with a name, and both must be non-null. The list reference is stored as
     * given, so if the caller's list is mutable, later changes to it show through this object.
     */
    public static final class UpdateListBankAndName extends DetailTujuanResult {
        public final List<MasterBank> listBank;

        public final String name;

        public UpdateListBankAndName(List<MasterBank> listBank, String name) {
            super(null);
            Intrinsics.checkNotNullParameter(listBank, "listBank");
            Intrinsics.checkNotNullParameter(name, "name");
            this.listBank = listBank;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateListBankAndName) {
                    UpdateListBankAndName other = (UpdateListBankAndName) obj;
                    // Equality uses List.equals, so two results holding different list instances
                    // with the same elements in the same order are equal.
                    if (Intrinsics.areEqual(this.listBank, other.listBank)
                            && Intrinsics.areEqual(this.name, other.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<MasterBank> listBank = this.listBank;
            // Under the List contract an empty list hashes to 1, so an empty list with an empty
            // name gives 1 * 31 + 0 = 31.
            int result = (listBank != null ? listBank.hashCode() : 0) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("UpdateListBankAndName(listBank=")
                    .append(this.listBank).append(", name="), this.name, ")");
        }
    }

    /**
     * Same fields, validation and value semantics as DetailTujuanIntent.Init. Only the three
     * Strings pass through TextFieldsValidator, so ktpFile may be null and kodeBank may be any
     * int.
     */
    public final static class Init extends DetailTujuanResult {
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
            // Validation comes before any assignment, so the fields are set only once the
            // validator call has returned.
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
            // Same 31-based fold as DetailTujuanIntent.Init, so equal field values give equal
            // hashes across the two classes, even though equals never matches across them.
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
            return ObjectToStringHelper.finish(new StringBuilder("Init(kodeBank=").append(this.kodeBank)
                    .append(", noRekening=").append(this.noRekening).append(", kodeSwift=").append(this.kodeSwift)
                    .append("").append(this.ktpFile).append(", name="), this.name, ")");
        }
    }

    /**
     * Carries a ViewState with no null check. A null value hashes to 0 and equals another null
     * through Intrinsics.areEqual.
     */
    public final static class ChangeViewState extends DetailTujuanResult {
        public final ViewState viewState;

        public ChangeViewState(ViewState viewState) {
            super(null);
            this.viewState = viewState;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeViewState) {
                    ChangeViewState other = (ChangeViewState) obj;
                    if (Intrinsics.areEqual(this.viewState, other.viewState)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ViewState viewState = this.viewState;
            return viewState != null ? viewState.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("ChangeViewState(viewState=").append(this.viewState).append(")")
                    .toString();
        }
    }

    /**
     * Accepts any int for kodeBank. The hash is that int, which is consistent with equals.
     */
    public final static class ChangeKodeBank extends DetailTujuanResult {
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
            return this.kodeBank;
        }

        @Override
        public String toString() {
            return StringBuilderIntToString.finish(new StringBuilder("ChangeKodeBank(kodeBank="),
                    this.kodeBank, "");
        }
    }

    /**
     * Carries a non-null noRekening value. The check runs before assignment, so a null argument
     * leaves no object behind.
     */
    public final static class ChangeNoRekening extends DetailTujuanResult {
        public final String noRekening;

        public ChangeNoRekening(String noRekening) {
            super(null);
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
     * Carries a non-null kodeSwift value, checked before assignment like ChangeNoRekening.
     */
    public final static class ChangeKodeSwift extends DetailTujuanResult {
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
     * Carries a possibly null ktpFile. File equality compares pathnames, so two results naming the
     * same path are equal whether or not the file exists.
     */
    public final static class ChangeKTP extends DetailTujuanResult {
        public final File ktpFile;

        public ChangeKTP(File ktpFile) {
            super(null);
            this.ktpFile = ktpFile;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeKTP) {
                    ChangeKTP other = (ChangeKTP) obj;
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
            return FileToStringHelper.finish(new StringBuilder(""), this.ktpFile, ")");
        }
    }

    /**
     * Has no payload and no equals override, so equality is identity. Use INSTANCE. The object
     * itself carries no value for the flag.
     */
    public final static class ToggleSyaratKetentuan extends DetailTujuanResult {
        public static final ToggleSyaratKetentuan INSTANCE = new ToggleSyaratKetentuan();

        public ToggleSyaratKetentuan() {
            super(null);
        }
    }

    /**
     * Carries one boolean. hashCode maps true to 1 and false to 0, the same terms
     * DetailTujuanState.hashCode uses for its own booleans.
     */
    public final static class ChangeDone extends DetailTujuanResult {
        public final boolean done;

        public ChangeDone(boolean done) {
            super(null);
            this.done = done;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeDone) {
                    ChangeDone other = (ChangeDone) obj;
                    if (this.done == other.done) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.done ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanToStringHelper.finish(new StringBuilder("ChangeDone(done="), this.done, ")");
        }
    }

    /**
     * Carries an error string that must not be null. Intrinsics.checkNotNullParameter rejects only
     * null, so any other string is stored as given.
     */
    public final static class ChangeError extends DetailTujuanResult {
        public final String error;

        public ChangeError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChangeError) {
                    ChangeError other = (ChangeError) obj;
                    if (Intrinsics.areEqual(this.error, other.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String error = this.error;
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(new StringBuilder("ChangeError(error="), this.error, ")");
        }
    }
}
