/*
 * Holds an immutable snapshot of every retirement-calculator input: a name, eleven long inputs and
 * a payment Periode, all final and set only through the full constructor. The masked constructor
 * and the static copy method both end in that constructor. The masked constructor fills in
 * defaults, while copy keeps fields of an existing state. Each is driven by a 13-bit mask: bit 1
 * is namaLengkap, bits 2 through 2048 are the longs in constructor order, and bit 4096 is
 * metodePembayaran. equals, hashCode and toString cover all thirteen fields.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DanaPensiunState {
    /**
     * This field, asumsiInflasi, asumsiTingkatPertumbuhan, asumsiRata2PengembalianInvestasi and
     * ratioPenggantian are whole-number percents that DanaPensiunProcessor divides by 100.0 before
     * use.
     */
    public final long asumsiBungaDeposito;
    public final long asumsiBungaInvestasi;
    public final long asumsiInflasi;
    public final long asumsiRata2PengembalianInvestasi;
    public final long asumsiTingkatPertumbuhan;
    /**
     * DanaPensiunProcessor uses this as the number of yearly payments n in its annuity formula.
     */
    public final long lamaPensiun;
    public final Periode metodePembayaran;
    public final String namaLengkap;
    /**
     * A monthly amount; DanaPensiunProcessor multiplies it by 12 to get a yearly figure.
     */
    public final long penghasilanPerbulan;
    public final long ratioPenggantian;
    public final long totalAsset;
    /**
     * DanaPensiunProcessor subtracts usia from usiaPensiun to get the years of growth it uses as
     * an exponent.
     */
    public final long usia;
    public final long usiaPensiun;

    /**
     * 8191 is 2^13 − 1, so all thirteen bits are set and every argument is replaced: namaLengkap
     * becomes an empty string, each long becomes -1 and metodePembayaran becomes Periode.PerBulan,
     * so the null arguments are never used.
     */
    public DanaPensiunState() {
        this(null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 8191);
    }

    public DanaPensiunState(String namaLengkap, long usia, long usiaPensiun, long lamaPensiun, long penghasilanPerbulan, long ratioPenggantian, long asumsiTingkatPertumbuhan, long asumsiBungaDeposito, long asumsiInflasi, long totalAsset, long asumsiRata2PengembalianInvestasi, long asumsiBungaInvestasi, Periode metodePembayaran) {
        Intrinsics.checkNotNull(namaLengkap, "namaLengkap");
        Intrinsics.checkNotNull(metodePembayaran, "metodePembayaran");
        // The long fields are stored without range checks, so -1 defaults and negative values pass
        // through unchanged.
        this.namaLengkap = namaLengkap;
        this.usia = usia;
        this.usiaPensiun = usiaPensiun;
        this.lamaPensiun = lamaPensiun;
        this.penghasilanPerbulan = penghasilanPerbulan;
        this.ratioPenggantian = ratioPenggantian;
        this.asumsiTingkatPertumbuhan = asumsiTingkatPertumbuhan;
        this.asumsiBungaDeposito = asumsiBungaDeposito;
        this.asumsiInflasi = asumsiInflasi;
        this.totalAsset = totalAsset;
        this.asumsiRata2PengembalianInvestasi = asumsiRata2PengembalianInvestasi;
        this.asumsiBungaInvestasi = asumsiBungaInvestasi;
        this.metodePembayaran = metodePembayaran;
    }

    // Each set bit in mask replaces the corresponding argument with its default.
    public DanaPensiunState(String namaLengkap, long usia, long usiaPensiun, long lamaPensiun, long penghasilanPerbulan, long ratioPenggantian, long asumsiTingkatPertumbuhan, long asumsiBungaDeposito, long asumsiInflasi, long totalAsset, long asumsiRata2PengembalianInvestasi, long asumsiBungaInvestasi, Periode metodePembayaran, int mask) {
        // Bit 2048 tests == 0 with its branches swapped, which has the same effect as the other
        // bits. Example: mask 6 replaces usia and usiaPensiun with -1 and keeps every other
        // argument.
        this((mask & 1) != 0 ? "" : namaLengkap, (mask & 2) != 0 ? -1L : usia, (mask & 4) != 0 ? -1L : usiaPensiun, (mask & 8) != 0 ? -1L : lamaPensiun, (mask & 16) != 0 ? -1L : penghasilanPerbulan, (mask & 32) != 0 ? -1L : ratioPenggantian, (mask & 64) != 0 ? -1L : asumsiTingkatPertumbuhan, (mask & 128) != 0 ? -1L : asumsiBungaDeposito, (mask & 256) != 0 ? -1L : asumsiInflasi, (mask & 512) != 0 ? -1L : totalAsset, (mask & 1024) != 0 ? -1L : asumsiRata2PengembalianInvestasi, (mask & 2048) == 0 ? asumsiBungaInvestasi : -1L, (mask & 4096) != 0 ? Periode.PerBulan : metodePembayaran);
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument.
    public static DanaPensiunState copy(DanaPensiunState state, String namaLengkap, long usia, long usiaPensiun, long lamaPensiun, long penghasilanPerbulan, long ratioPenggantian, long asumsiTingkatPertumbuhan, long asumsiBungaDeposito, long asumsiInflasi, long totalAsset, long asumsiRata2PengembalianInvestasi, long asumsiBungaInvestasi, Periode metodePembayaran, int mask) {
        // Example: mask 8189, which is every bit except 2, keeps all fields of state and takes
        // only the usia argument, so the result differs from state only in usia.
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
            lamaPensiun = state.lamaPensiun;
        }
        if ((mask & 16) != 0) {
            penghasilanPerbulan = state.penghasilanPerbulan;
        }
        if ((mask & 32) != 0) {
            ratioPenggantian = state.ratioPenggantian;
        }
        if ((mask & 64) != 0) {
            asumsiTingkatPertumbuhan = state.asumsiTingkatPertumbuhan;
        }
        if ((mask & 128) != 0) {
            asumsiBungaDeposito = state.asumsiBungaDeposito;
        }
        if ((mask & 256) != 0) {
            asumsiInflasi = state.asumsiInflasi;
        }
        if ((mask & 512) != 0) {
            totalAsset = state.totalAsset;
        }
        if ((mask & 1024) != 0) {
            asumsiRata2PengembalianInvestasi = state.asumsiRata2PengembalianInvestasi;
        }
        if ((mask & 2048) != 0) {
            asumsiBungaInvestasi = state.asumsiBungaInvestasi;
        }
        if ((mask & 4096) != 0) {
            metodePembayaran = state.metodePembayaran;
        }
        Objects.requireNonNull(state);
        Intrinsics.checkNotNull(namaLengkap, "namaLengkap");
        Intrinsics.checkNotNull(metodePembayaran, "metodePembayaran");
        // Always builds a new instance; the state argument is not modified.
        return new DanaPensiunState(namaLengkap, usia, usiaPensiun, lamaPensiun, penghasilanPerbulan, ratioPenggantian, asumsiTingkatPertumbuhan, asumsiBungaDeposito, asumsiInflasi, totalAsset, asumsiRata2PengembalianInvestasi, asumsiBungaInvestasi, metodePembayaran);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise all thirteen fields must match, the longs by ==
        // and the name and Periode through Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof DanaPensiunState) {
                DanaPensiunState danaPensiunState = (DanaPensiunState) obj;
                if (Intrinsics.areEqual(this.namaLengkap, danaPensiunState.namaLengkap) && this.usia == danaPensiunState.usia && this.usiaPensiun == danaPensiunState.usiaPensiun && this.lamaPensiun == danaPensiunState.lamaPensiun && this.penghasilanPerbulan == danaPensiunState.penghasilanPerbulan && this.ratioPenggantian == danaPensiunState.ratioPenggantian && this.asumsiTingkatPertumbuhan == danaPensiunState.asumsiTingkatPertumbuhan && this.asumsiBungaDeposito == danaPensiunState.asumsiBungaDeposito && this.asumsiInflasi == danaPensiunState.asumsiInflasi && this.totalAsset == danaPensiunState.totalAsset && this.asumsiRata2PengembalianInvestasi == danaPensiunState.asumsiRata2PengembalianInvestasi && this.asumsiBungaInvestasi == danaPensiunState.asumsiBungaInvestasi && Intrinsics.areEqual(this.metodePembayaran, danaPensiunState.metodePembayaran)) {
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
        // A null name contributes 0 rather than being dereferenced.
        int hashCode = str != null ? str.hashCode() : 0;
        long usia = this.usia;
        long usiaPensiun = this.usiaPensiun;
        long lamaPensiun = this.lamaPensiun;
        long penghasilanPerbulan = this.penghasilanPerbulan;
        long ratioPenggantian = this.ratioPenggantian;
        long asumsiTingkatPertumbuhan = this.asumsiTingkatPertumbuhan;
        long asumsiBungaDeposito = this.asumsiBungaDeposito;
        long asumsiInflasi = this.asumsiInflasi;
        long totalAsset = this.totalAsset;
        long asumsiRata2PengembalianInvestasi = this.asumsiRata2PengembalianInvestasi;
        long asumsiBungaInvestasi = this.asumsiBungaInvestasi;
        Periode periode = this.metodePembayaran;
        // Standard 31-multiplier fold: each step multiplies the running hash by 31 and adds the
        // next field's hash, with longs folded as (int)(v ^ (v >>> 32)). It uses the same fields
        // that equals compares, so equal states hash alike.
        return (((((((((((((((((((((((hashCode * 31) + ((int) (usia ^ (usia >>> 32)))) * 31) + ((int) (usiaPensiun ^ (usiaPensiun >>> 32)))) * 31) + ((int) (lamaPensiun ^ (lamaPensiun >>> 32)))) * 31) + ((int) (penghasilanPerbulan ^ (penghasilanPerbulan >>> 32)))) * 31) + ((int) (ratioPenggantian ^ (ratioPenggantian >>> 32)))) * 31) + ((int) (asumsiTingkatPertumbuhan ^ (asumsiTingkatPertumbuhan >>> 32)))) * 31) + ((int) (asumsiBungaDeposito ^ (asumsiBungaDeposito >>> 32)))) * 31) + ((int) (asumsiInflasi ^ (asumsiInflasi >>> 32)))) * 31) + ((int) (totalAsset ^ (totalAsset >>> 32)))) * 31) + ((int) (asumsiRata2PengembalianInvestasi ^ (asumsiRata2PengembalianInvestasi >>> 32)))) * 31) + ((int) (asumsiBungaInvestasi ^ (asumsiBungaInvestasi >>> 32)))) * 31) + (periode != null ? periode.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value pairs, in constructor order, inside
        // DanaPensiunState(...).
        StringBuilder sb = new StringBuilder("DanaPensiunState(namaLengkap=");
        sb.append(this.namaLengkap);
        sb.append(", usia=");
        sb.append(this.usia);
        sb.append(", usiaPensiun=");
        sb.append(this.usiaPensiun);
        sb.append(", lamaPensiun=");
        sb.append(this.lamaPensiun);
        sb.append(", penghasilanPerbulan=");
        sb.append(this.penghasilanPerbulan);
        sb.append(", ratioPenggantian=");
        sb.append(this.ratioPenggantian);
        sb.append(", asumsiTingkatPertumbuhan=");
        sb.append(this.asumsiTingkatPertumbuhan);
        sb.append(", asumsiBungaDeposito=");
        sb.append(this.asumsiBungaDeposito);
        sb.append(", asumsiInflasi=");
        sb.append(this.asumsiInflasi);
        sb.append(", totalAsset=");
        sb.append(this.totalAsset);
        sb.append(", asumsiRata2PengembalianInvestasi=");
        sb.append(this.asumsiRata2PengembalianInvestasi);
        sb.append(", asumsiBungaInvestasi=");
        sb.append(this.asumsiBungaInvestasi);
        sb.append(", metodePembayaran=");
        sb.append(this.metodePembayaran);
        sb.append(")");
        return sb.toString();
    }
}
