/*
 * Holds one immutable snapshot of everything DetailTujuanViewModel.listen emits: view state, the
 * entered account values, the bank list, error text, two flags and a policy holder name. A change
 * means building a new object, either with the constructor or with copy, whose bit mask picks
 * which fields come from an existing snapshot. Only copy rejects nulls. Companion.defaultState
 * supplies the starting snapshot, and equals and hashCode cover all ten fields so snapshots
 * compare by value.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DetailTujuanState {
    /**
     * Static holder reached as DetailTujuanState.Companion. It is built through the marker
     * constructor, which delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final ViewState viewState;
    public final int kodeBank;
    public final String noRekening;
    public final String kodeSwift;
    public final File ktpFile;
    /**
     * Stored by reference as given. defaultState puts Kotlin's shared read-only EmptyList here.
     */
    public final List<MasterBank> listBank;
    public final String error;
    public final boolean syaratKetentuan;
    public final boolean done;
    public final String policyHolderName;

    /**
     * Assigns all ten values as given with no null checks. A caller that builds a snapshot
     * directly instead of through copy can therefore store null in any reference field.
     */
    public DetailTujuanState(
            ViewState viewState,
            int kodeBank,
            String noRekening,
            String kodeSwift,
            File ktpFile,
            List<MasterBank> listBank,
            String error,
            boolean syaratKetentuan,
            boolean done,
            String policyHolderName
    ) {
        this.viewState = viewState;
        this.kodeBank = kodeBank;
        this.noRekening = noRekening;
        this.kodeSwift = kodeSwift;
        this.ktpFile = ktpFile;
        this.listBank = listBank;
        this.error = error;
        this.syaratKetentuan = syaratKetentuan;
        this.done = done;
        this.policyHolderName = policyHolderName;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static DetailTujuanState copy(
            DetailTujuanState state,
            ViewState viewState,
            int kodeBank,
            String noRekening,
            String kodeSwift,
            File ktpFile,
            List listBank,
            String error,
            boolean syaratKetentuan, boolean done,
            String policyHolderName,
            int mask) {
        // Mask bits map to fields in declaration order: 1 viewState, 2 kodeBank, 4 noRekening, 8
        // kodeSwift, 16 ktpFile, 32 listBank, 64 error, 128 syaratKetentuan, 256 done, 512
        // policyHolderName. Example: mask 1019, which is 1023 minus 4, keeps every field of state
        // except noRekening, which takes the given value. Arguments for kept fields are ignored,
        // so null or 0 placeholders are fine there.
        ViewState newViewState = (mask & 1) != 0 ? state.viewState : viewState;
        int newKodeBank = (mask & 2) != 0 ? state.kodeBank : kodeBank;
        String newNoRekening = (mask & 4) != 0 ? state.noRekening : noRekening;
        String newKodeSwift = (mask & 8) != 0 ? state.kodeSwift : kodeSwift;
        File newKtpFile = (mask & 16) != 0 ? state.ktpFile : ktpFile;
        List newListBank = (mask & 32) != 0 ? state.listBank : listBank;
        String newError = (mask & 64) != 0 ? state.error : error;
        boolean newSyaratKetentuan = (mask & 128) != 0 ? state.syaratKetentuan : syaratKetentuan;
        boolean newDone = (mask & 256) != 0 ? state.done : done;
        String newPolicyHolderName = (mask & 512) != 0 ? state.policyHolderName : policyHolderName;
        Objects.requireNonNull(state);
        // The null checks run on the resolved values after masking, so a null placeholder for a
        // kept field passes. A null replacement for viewState, noRekening, kodeSwift, listBank,
        // error or policyHolderName throws. ktpFile is never checked, so null stays allowed.
        Intrinsics.checkNotNullParameter(newViewState, "viewState");
        Intrinsics.checkNotNullParameter(newNoRekening, "noRekening");
        Intrinsics.checkNotNullParameter(newKodeSwift, "kodeSwift");
        Intrinsics.checkNotNullParameter(newListBank, "listBank");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newPolicyHolderName, "policyHolderName");
        return new DetailTujuanState(
                newViewState,
                newKodeBank,
                newNoRekening,
                newKodeSwift,
                newKtpFile,
                newListBank,
                newError,
                newSyaratKetentuan,
                newDone,
                newPolicyHolderName
        );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DetailTujuanState(viewState=");
        sb.append(this.viewState);
        sb.append(", kodeBank=");
        sb.append(this.kodeBank);
        sb.append(", noRekening=");
        sb.append(this.noRekening);
        sb.append(", kodeSwift=");
        sb.append(this.kodeSwift);
        sb.append("");
        sb.append(this.ktpFile);
        sb.append(", listBank=");
        sb.append(this.listBank);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", syaratKetentuan=");
        sb.append(this.syaratKetentuan);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", policyHolderName=");
        sb.append(this.policyHolderName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds all ten fields in declaration order with multiplier 31, wrapping on overflow. Booleans
     * add 1 or 0 and null references add 0. For a defaultState snapshot, the kodeBank of -1
     * subtracts 1 in the second step.
     */
    public int hashCode() {
        ViewState viewState = this.viewState;
        int result =
                ((((viewState != null ? viewState.hashCode() : 0) * 31) + this.kodeBank) * 31);
        String noRekening = this.noRekening;
        result = (result + (noRekening != null ? noRekening.hashCode() : 0)) * 31;
        String kodeSwift = this.kodeSwift;
        result = (result + (kodeSwift != null ? kodeSwift.hashCode() : 0)) * 31;
        File ktpFile = this.ktpFile;
        result = (result + (ktpFile != null ? ktpFile.hashCode() : 0)) * 31;
        List<MasterBank> listBank = this.listBank;
        result = (result + (listBank != null ? listBank.hashCode() : 0)) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = (result + (this.syaratKetentuan ? 1 : 0)) * 31;
        result = (result + (this.done ? 1 : 0)) * 31;
        String policyHolderName = this.policyHolderName;
        return result + (policyHolderName != null ? policyHolderName.hashCode() : 0);
    }

    /**
     * A same-reference comparison is true at once. Otherwise all ten fields must match, with
     * listBank compared element by element through List.equals. The nested ifs amount to one
     * conjunction over the same fields hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailTujuanState) {
                DetailTujuanState detailTujuanState = (DetailTujuanState) obj;
                if (Intrinsics.areEqual(this.viewState, detailTujuanState.viewState)) {
                    if ((this.kodeBank == detailTujuanState.kodeBank) && Intrinsics.areEqual(
                            this.noRekening,
                            detailTujuanState.noRekening
                    ) && Intrinsics.areEqual(this.kodeSwift, detailTujuanState.kodeSwift) && Intrinsics.areEqual(
                                    this.ktpFile,
                                    detailTujuanState.ktpFile
                            ) && Intrinsics.areEqual(
                                    this.listBank,
                                    detailTujuanState.listBank
                            ) && Intrinsics.areEqual(
                                    this.error,
                                    detailTujuanState.error
                            )) {
                        if (this.syaratKetentuan == detailTujuanState.syaratKetentuan) {
                            if ((this.done == detailTujuanState.done) && Intrinsics.areEqual(
                                    this.policyHolderName,
                                    detailTujuanState.policyHolderName
                            )) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new object on each call: ViewState.NORMAL, kodeBank -1, empty strings for the
         * String fields, null ktpFile, EmptyList for listBank, and both flags false. Separate
         * calls return distinct objects that are equal by equals.
         */
        public final DetailTujuanState defaultState() {
            return new DetailTujuanState(
                    ViewState.NORMAL,
                    -1,
                    "",
                    "",
                    null,
                    EmptyList.INSTANCE,
                    "",
                    false,
                    false,
                    ""
            );
        }
    }
}
