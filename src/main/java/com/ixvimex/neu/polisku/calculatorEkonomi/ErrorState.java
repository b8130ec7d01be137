/*
 * Immutable set of six integer error codes with value equality, a matching hash and a text form.
 * The no-argument constructor sets every field to -1. copy$default builds a new instance that
 * keeps chosen fields from an existing one and takes the rest from its arguments.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

public final class ErrorState {
    public final int alternatifProteksi;
    public final int asumsiDepositoError;
    public final int asumsiTingkatPertumbuhanError;
    public final int penghasilanError;
    public final int usiaError;
    public final int usiaPensiunError;

    /**
     * Each set bit of i7 keeps the existing field and each clear bit takes the argument, from bit
     * 1 for usiaError through bit 32 for alternatifProteksi. Example: i7 = 62 keeps five fields
     * and replaces only usiaError with i.
     */
    public static ErrorState copy$default(ErrorState errorState, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        return new ErrorState((i7 & 1) != 0 ? errorState.usiaError : i, (i7 & 2) != 0 ? errorState.usiaPensiunError : i2, (i7 & 4) != 0 ? errorState.penghasilanError : i3, (i7 & 8) != 0 ? errorState.asumsiTingkatPertumbuhanError : i4, (i7 & 16) != 0 ? errorState.asumsiDepositoError : i5, (i7 & 32) != 0 ? errorState.alternatifProteksi : i6);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an ErrorState
        // with all six fields equal.
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                if (!(this.usiaError == errorState.usiaError && this.usiaPensiunError == errorState.usiaPensiunError && this.penghasilanError == errorState.penghasilanError && this.asumsiTingkatPertumbuhanError == errorState.asumsiTingkatPertumbuhanError && this.asumsiDepositoError == errorState.asumsiDepositoError && this.alternatifProteksi == errorState.alternatifProteksi)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in constructor order with multiplier 31, consistent with equals;
        // int overflow simply wraps.
        return (((((((((this.usiaError * 31) + this.usiaPensiunError) * 31) + this.penghasilanError) * 31) + this.asumsiTingkatPertumbuhanError) * 31) + this.asumsiDepositoError) * 31) + this.alternatifProteksi;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorState(usiaError=");
        sb.append(this.usiaError);
        sb.append(", usiaPensiunError=");
        sb.append(this.usiaPensiunError);
        sb.append(", penghasilanError=");
        sb.append(this.penghasilanError);
        sb.append(", asumsiTingkatPertumbuhanError=");
        sb.append(this.asumsiTingkatPertumbuhanError);
        sb.append(", asumsiDepositoError=");
        sb.append(this.asumsiDepositoError);
        sb.append(", alternatifProteksi=");
        sb.append(this.alternatifProteksi);
        return sb.toString();
    }

    public ErrorState(int i, int i2, int i3, int i4, int i5, int i6) {
        this.usiaError = i;
        this.usiaPensiunError = i2;
        this.penghasilanError = i3;
        this.asumsiTingkatPertumbuhanError = i4;
        this.asumsiDepositoError = i5;
        this.alternatifProteksi = i6;
    }

    // Each set bit of i7 replaces the matching argument with -1
    public ErrorState(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this((i7 & 1) != 0 ? -1 : i, (i7 & 2) != 0 ? -1 : i2, (i7 & 4) != 0 ? -1 : i3, (i7 & 8) != 0 ? -1 : i4, (i7 & 16) != 0 ? -1 : i5, (i7 & 32) != 0 ? -1 : i6);
    }

    public ErrorState() {
        // Mask 63 sets all six bits, so the zero arguments are ignored and every field starts at
        // -1.
        this(0, 0, 0, 0, 0, 0, 63);
    }
}
