/*
 * Immutable snapshot of the calculator's inputs: one String, five ints and one long. New states
 * come from the full constructor or from copy$default, which keeps selected fields of an existing
 * state. The mask constructor, and the no-arg constructor that uses it, replace unset fields with
 * defaults. Equality, hashing and toString cover all seven fields.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorEkonomiState {
    /**
     * The companion has no members; it exists only as a static instance.
     */
    public static final Companion Companion = new Companion(null);
    public final int alternatifProteksi;
    public final int asumsiBungaDepositoPerTahun;
    public final int asumsiPertumbuhanPenghasilanPertahun;
    public final String namaLengkap;
    public final long penghasilanPerBulan;
    public final int usia;
    public final int usiaPensiun;

    public CalculatorEkonomiState() {
        // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so every argument passed here is
        // discarded. The result has namaLengkap "-" and -1 in every numeric field.
        this(null, 0, 0, 0L, 0, 0, 0, 127);
    }

    public CalculatorEkonomiState(String namaLengkap, int usia, int usiaPensiun, long penghasilanPerBulan, int asumsiPertumbuhanPenghasilanPertahun, int asumsiBungaDepositoPerTahun, int alternatifProteksi) {
        this.namaLengkap = namaLengkap;
        this.usia = usia;
        this.usiaPensiun = usiaPensiun;
        this.penghasilanPerBulan = penghasilanPerBulan;
        this.asumsiPertumbuhanPenghasilanPertahun = asumsiPertumbuhanPenghasilanPertahun;
        this.asumsiBungaDepositoPerTahun = asumsiBungaDepositoPerTahun;
        this.alternatifProteksi = alternatifProteksi;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public CalculatorEkonomiState(String namaLengkap, int usia, int usiaPensiun, long penghasilanPerBulan, int asumsiPertumbuhanPenghasilanPertahun, int asumsiBungaDepositoPerTahun, int alternatifProteksi, int mask) {
        // For example, mask 3 replaces only namaLengkap and usia, giving "-" and -1, while the
        // other five arguments pass through unchanged. Bits above 64 have no effect.
        this((mask & 1) != 0 ? "-" : namaLengkap, (mask & 2) != 0 ? -1 : usia, (mask & 4) != 0 ? -1 : usiaPensiun, (mask & 8) != 0 ? -1 : penghasilanPerBulan, (mask & 16) != 0 ? -1 : asumsiPertumbuhanPenghasilanPertahun, (mask & 32) != 0 ? -1 : asumsiBungaDepositoPerTahun, (mask & 64) != 0 ? -1 : alternatifProteksi);
    }

    // Each set bit in the mask keeps the matching value of the given state
    public static CalculatorEkonomiState copy$default(CalculatorEkonomiState state, String namaLengkap, int usia, int usiaPensiun, long penghasilanPerBulan, int asumsiPertumbuhanPenghasilanPertahun, int asumsiBungaDepositoPerTahun, int alternatifProteksi, int mask) {
        // For example, passing a new usia with mask 125 (127 minus 2) copies every field from
        // state except usia, which takes the argument. A mask of 0 ignores state and builds from
        // the arguments alone.
        if ((mask & 1) != 0) {
            namaLengkap = state.namaLengkap;
        }
        if ((mask & 2) != 0) {
            usia = state.usia;
        }
        if ((mask & 4) != 0) {
            usiaPensiun = state.usiaPensiun;
        }
        if ((mask & 8) != 0) {
            penghasilanPerBulan = state.penghasilanPerBulan;
        }
        if ((mask & 16) != 0) {
            asumsiPertumbuhanPenghasilanPertahun = state.asumsiPertumbuhanPenghasilanPertahun;
        }
        if ((mask & 32) != 0) {
            asumsiBungaDepositoPerTahun = state.asumsiBungaDepositoPerTahun;
        }
        if ((mask & 64) != 0) {
            alternatifProteksi = state.alternatifProteksi;
        }
        // Always returns a new instance; the source state cannot change because all its fields are
        // final.
        return new CalculatorEkonomiState(namaLengkap, usia, usiaPensiun, penghasilanPerBulan, asumsiPertumbuhanPenghasilanPertahun, asumsiBungaDepositoPerTahun, alternatifProteksi);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalculatorEkonomiState) {
                CalculatorEkonomiState calculatorEkonomiState = (CalculatorEkonomiState) other;
                // namaLengkap is compared with null handling; the other six fields are compared
                // with primitive ==.
                if (Intrinsics.areEqual(this.namaLengkap, calculatorEkonomiState.namaLengkap) && this.usia == calculatorEkonomiState.usia && this.usiaPensiun == calculatorEkonomiState.usiaPensiun && this.penghasilanPerBulan == calculatorEkonomiState.penghasilanPerBulan && this.asumsiPertumbuhanPenghasilanPertahun == calculatorEkonomiState.asumsiPertumbuhanPenghasilanPertahun && this.asumsiBungaDepositoPerTahun == calculatorEkonomiState.asumsiBungaDepositoPerTahun && this.alternatifProteksi == calculatorEkonomiState.alternatifProteksi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.namaLengkap;
        // A 31-multiplier chain over all seven fields in constructor order. A null name
        // contributes 0, and the long income is folded by XORing its high and low 32 bits.
        return ((((((((((((str != null ? str.hashCode() : 0) * 31) + this.usia) * 31) + this.usiaPensiun) * 31) + (int) (this.penghasilanPerBulan ^ this.penghasilanPerBulan >>> 32)) * 31) + this.asumsiPertumbuhanPenghasilanPertahun) * 31) + this.asumsiBungaDepositoPerTahun) * 31) + this.alternatifProteksi;
    }

    @Override
    public String toString() {
        return "CalculatorEkonomiState(namaLengkap=" + this.namaLengkap + ", usia=" + this.usia + ", usiaPensiun=" + this.usiaPensiun + ", penghasilanPerBulan=" + this.penghasilanPerBulan + ", asumsiPertumbuhanPenghasilanPertahun=" + this.asumsiPertumbuhanPenghasilanPertahun + ", asumsiBungaDepositoPerTahun=" + this.asumsiBungaDepositoPerTahun + ", alternatifProteksi=" + this.alternatifProteksi + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Getters under the names the economic-value screen reads.
    public String getNamaLengkap() {
        return namaLengkap;
    }

    public int getUsia() {
        return usia;
    }

    public int getUsiaPensiun() {
        return usiaPensiun;
    }

    /**
     * The getter is spelled Perbulan while the field is penghasilanPerBulan; callers must use the
     * getter's spelling.
     */
    public long getPenghasilanPerbulan() {
        return penghasilanPerBulan;
    }

    /**
     * Returns asumsiPertumbuhanPenghasilanPertahun under the shorter name used by the
     * UpdateAsumsiPertumbuhanPertahun intent.
     */
    public int getAsumsiPertumbuhanPertahun() {
        return asumsiPertumbuhanPenghasilanPertahun;
    }

    public int getAsumsiBungaDepositoPertahun() {
        return asumsiBungaDepositoPerTahun;
    }

    public int getAlternatifProteksi() {
        return alternatifProteksi;
    }
}
