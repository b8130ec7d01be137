/*
 * Holds an immutable snapshot made of an id, one nullable File, a list of files, a list of
 * Beneficiary values, isLoading and finish flags, and an error string. Companion.empty() gives the
 * starting snapshot. copy derives a new one, with a bit mask picking which fields keep their
 * current values. equals compares the lists element by element, so lists of equal Beneficiary
 * values make equal states.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class BeneficiaryEditState {
    public final String id;
    public final File file;
    public final List<File> files;
    public final List<Beneficiary> beneficiaries;
    public final boolean isLoading;
    public final boolean finish;
    public final String error;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final BeneficiaryEditState empty() {
            // Starts with a null file and Kotlin's shared EmptyList for both lists, so every empty
            // state shares the same list object.
            return new BeneficiaryEditState("", null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, "");
        }

    }

    public BeneficiaryEditState(String id, File file, List<? extends File> files, List<Beneficiary> beneficiaries, boolean isLoading, boolean finish, String error) {
        this.id = id;
        this.file = file;
        // Only the reference is stored, under an unchecked cast from List<? extends File>. A
        // caller that later changes its list also changes this state's list.
        this.files = (List<File>) files;
        this.beneficiaries = beneficiaries;
        this.isLoading = isLoading;
        this.finish = finish;
        this.error = error;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static BeneficiaryEditState copy(BeneficiaryEditState beneficiaryEditState, String str, File file, List list, List list2, boolean z, boolean z2, String str2, int i) {
        // Example: all seven bits set is 127. Mask 125 (127 with bit 2 cleared) keeps every field
        // except file, which becomes the passed File or null.
        String id = (i & 1) != 0 ? beneficiaryEditState.id : str;
        File file1 = (i & 2) != 0 ? beneficiaryEditState.file : file;
        List files = (i & 4) != 0 ? beneficiaryEditState.files : list;
        List beneficiaries = (i & 8) != 0 ? beneficiaryEditState.beneficiaries : list2;
        boolean isLoading = (i & 16) != 0 ? beneficiaryEditState.isLoading : z;
        boolean finish = (i & 32) != 0 ? beneficiaryEditState.finish : z2;
        String error = (i & 64) != 0 ? beneficiaryEditState.error : str2;
        Objects.requireNonNull(beneficiaryEditState);
        // file is the one reference not checked, so a copy may set or keep it as null. The id,
        // both lists and error must be non-null.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(files, "kk");
        Intrinsics.checkNotNullParameter(beneficiaries, "beneficiary");
        Intrinsics.checkNotNullParameter(error, "error");
        return new BeneficiaryEditState(id, file1, files, beneficiaries, isLoading, finish, error);
    }

    public String toString() {
        return "BeneficiaryEditState(id=" + this.id + "" + this.file + "" + this.files + ", beneficiary=" + this.beneficiaries + ", isLoading=" + this.isLoading + ", finish=" + this.finish + ", error=" + this.error + ")";
    }

    public int hashCode() {
        String str = this.id;
        // Stays 0 when error is null, so a null error adds nothing to the final hash.
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        File file = this.file;
        int hashCode2 = file != null ? file.hashCode() : 0;
        List<File> list = this.files;
        int hashCode3 = list != null ? list.hashCode() : 0;
        List<Beneficiary> list2 = this.beneficiaries;
        int hashCode4 = list2 != null ? list2.hashCode() : 0;
        int i2 = this.isLoading ? 1 : 0;
        int i3 = this.finish ? 1 : 0;
        // Folds the first six fields in order with multiplier 31, then multiplies once more so the
        // error hash can be added last.
        int i4 = ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + i2) * 31) + i3) * 31;
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i4 + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BeneficiaryEditState) {
                BeneficiaryEditState beneficiaryEditState = (BeneficiaryEditState) obj;
                // File.equals compares the abstract pathnames, not the file contents.
                return Intrinsics.areEqual(this.id, beneficiaryEditState.id) && Intrinsics.areEqual(this.file, beneficiaryEditState.file) && Intrinsics.areEqual(this.files, beneficiaryEditState.files) && Intrinsics.areEqual(this.beneficiaries, beneficiaryEditState.beneficiaries) && this.isLoading == beneficiaryEditState.isLoading && this.finish == beneficiaryEditState.finish && Intrinsics.areEqual(this.error, beneficiaryEditState.error);
            }
            return false;
        }
        return true;
    }
}
