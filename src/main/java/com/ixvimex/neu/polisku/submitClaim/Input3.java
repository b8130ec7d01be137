package com.ixvimex.neu.polisku.submitClaim;

import com.welvotix.marketingapps.util.MaapStringUtilKt;

/**
 * Step 3: the insured's name and the event dates ("yyyy-MM-dd"); an end date is asked for only
 * when isRawatJalan (set for health claims).
 */
public final class Input3 {
    public final String name;
    public final String tanggalMulai;
    public final String tanggalSelesai;
    public final boolean isRawatJalan;

    public Input3(String name, String tanggalMulai, String tanggalSelesai, boolean isRawatJalan) {
        // Nulls become "" so the trim checks in isValid and equals need no null check.
        this.name = name == null ? "" : name;
        this.tanggalMulai = tanggalMulai == null ? "" : tanggalMulai;
        this.tanggalSelesai = tanggalSelesai == null ? "" : tanggalSelesai;
        this.isRawatJalan = isRawatJalan;
    }

    public static Input3 empty() {
        return new Input3("", "", "", false);
    }

    /** Kotlin-style copy: each set bit of mask keeps the current value (1 name, 2 start, 4 end, 8 rawat jalan). */
    public static Input3 copy$default(Input3 input, String name, String tanggalMulai, String tanggalSelesai, boolean isRawatJalan, int mask) {
        // Example: mask 7 replaces only isRawatJalan.
        return new Input3((mask & 1) != 0 ? input.name : name, (mask & 2) != 0 ? input.tanggalMulai : tanggalMulai,
                (mask & 4) != 0 ? input.tanggalSelesai : tanggalSelesai, (mask & 8) != 0 ? input.isRawatJalan : isRawatJalan);
    }

    /** Name and start date given, plus an end date not before the start when one is needed. */
    public boolean isValid() {
        if (name.trim().isEmpty() || tanggalMulai.trim().isEmpty()) {
            return false;
        }
        // Without isRawatJalan the end date is not looked at, even when filled in.
        if (!isRawatJalan) {
            return true;
        }
        // An end date on the start date passes, one before it fails. Whitespace-only fields count
        // as empty.
        return !tanggalSelesai.trim().isEmpty()
                && MaapStringUtilKt.toDateEpoch(tanggalSelesai) >= MaapStringUtilKt.toDateEpoch(tanggalMulai);
    }

    public boolean isComplete() {
        return isValid();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Input3)) {
            return false;
        }
        Input3 other = (Input3) o;
        // Dates are compared as raw text, so the same day written differently is not equal.
        return name.equals(other.name) && tanggalMulai.equals(other.tanggalMulai)
                && tanggalSelesai.equals(other.tanggalSelesai) && isRawatJalan == other.isRawatJalan;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, tanggalMulai, tanggalSelesai, isRawatJalan);
    }
}
