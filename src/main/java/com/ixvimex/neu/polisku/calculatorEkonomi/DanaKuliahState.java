/*
 * Immutable record of one college-fund form: a name, the current and college ages, an education
 * inflation percent, a unit-link interest, a payment period and twelve cost amounts. Every field
 * is final, so each edit builds a new instance through copy, where an 18-bit mask chooses, field
 * by field, between the old value and a passed one. The mask constructor uses the same bit layout
 * to choose defaults: an empty name, -1 for numbers and Periode.PerBulan. equals and hashCode
 * cover all 18 fields.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import strings.StringBuilderEnds;

public final class DanaKuliahState {
    public final String nama;
    /**
     * DanaKuliahProcessor.yearsUntilCollege subtracts this from usiaKuliah to count the years of
     * inflation.
     */
    public final long usiaSaatIni;
    public final long usiaKuliah;
    /**
     * Read as a percent: DanaKuliahProcessor divides it by 100 before compounding.
     */
    public final long inflasiPendidikan;
    public final long bungaUnitLink;
    /**
     * Becomes Periode.PerBulan when mask bit 0x20 selects the default.
     */
    public final Periode metodePembayaran;
    /**
     * DanaKuliahProcessor.sumEducationCosts adds this field and the next five.
     */
    public final long sumbanganBangunan;
    public final long totalBiayaKuliah;
    public final long totalBiayaBukuKuliah;
    public final long totalBiayaEkskul;
    public final long uangWisuda;
    public final long lainLainUtama;
    /**
     * DanaKuliahProcessor.sumLivingCosts adds this field and the next five.
     */
    public final long totalBiayaMakan;
    public final long totalBiayaTempatTinggal;
    public final long totalBiayaTransportasi;
    public final long totalBiayaHiburan;
    public final long totalBiayaPakaian;
    public final long lainLainTambahan;

    public DanaKuliahState() {
        // Mask 0x3FFFF has all 18 bits set, so every argument is replaced: nama becomes empty,
        // numbers become -1 and metodePembayaran becomes Periode.PerBulan. Because of this, the
        // null placeholders never reach the null checks.
        this(null, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0x3FFFF);
    }

    public DanaKuliahState(
            String nama,
            long usiaSaatIni,
            long usiaKuliah,
            long inflasiPendidikan,
            long bungaUnitLink,
            Periode metodePembayaran,
            long sumbanganBangunan,
            long totalBiayaKuliah,
            long totalBiayaBukuKuliah,
            long totalBiayaEkskul,
            long uangWisuda,
            long lainLainUtama,
            long totalBiayaMakan,
            long totalBiayaTempatTinggal,
            long totalBiayaTransportasi,
            long totalBiayaHiburan,
            long totalBiayaPakaian,
            long lainLainTambahan
    ) {
        // Only the two reference fields are checked. The numeric fields are stored without range
        // checks, so negative ages or costs are kept as given.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(metodePembayaran, "metodePembayaran");
        this.nama = nama;
        this.usiaSaatIni = usiaSaatIni;
        this.usiaKuliah = usiaKuliah;
        this.inflasiPendidikan = inflasiPendidikan;
        this.bungaUnitLink = bungaUnitLink;
        this.metodePembayaran = metodePembayaran;
        this.sumbanganBangunan = sumbanganBangunan;
        this.totalBiayaKuliah = totalBiayaKuliah;
        this.totalBiayaBukuKuliah = totalBiayaBukuKuliah;
        this.totalBiayaEkskul = totalBiayaEkskul;
        this.uangWisuda = uangWisuda;
        this.lainLainUtama = lainLainUtama;
        this.totalBiayaMakan = totalBiayaMakan;
        this.totalBiayaTempatTinggal = totalBiayaTempatTinggal;
        this.totalBiayaTransportasi = totalBiayaTransportasi;
        this.totalBiayaHiburan = totalBiayaHiburan;
        this.totalBiayaPakaian = totalBiayaPakaian;
        this.lainLainTambahan = lainLainTambahan;
    }

    // Overloaded constructor with default values
    public DanaKuliahState(
            String nama,
            long usiaSaatIni,
            long usiaKuliah,
            long inflasiPendidikan,
            long bungaUnitLink,
            Periode metodePembayaran,
            long sumbanganBangunan,
            long totalBiayaKuliah,
            long totalBiayaBukuKuliah,
            long totalBiayaEkskul,
            long uangWisuda,
            long lainLainUtama,
            long totalBiayaMakan,
            long totalBiayaTempatTinggal,
            long totalBiayaTransportasi,
            long totalBiayaHiburan,
            long totalBiayaPakaian,
            long lainLainTambahan,
            int additionalMask
    ) {
        // Bit positions follow the parameter order, from 0x1 for nama to 0x20000 for
        // lainLainTambahan, and a set bit swaps the argument for its default. Example: mask 0x6
        // turns usiaSaatIni and usiaKuliah into -1 and keeps every other argument.
        this(
                (additionalMask & 1) != 0 ? "" : nama,
                (additionalMask & 2) != 0 ? -1 : usiaSaatIni,
                (additionalMask & 4) != 0 ? -1 : usiaKuliah,
                (additionalMask & 8) != 0 ? -1 : inflasiPendidikan,
                (additionalMask & 0x10) != 0 ? -1 : bungaUnitLink,
                (additionalMask & 0x20) != 0 ? Periode.PerBulan : metodePembayaran,
                (additionalMask & 0x40) != 0 ? -1 : sumbanganBangunan,
                (additionalMask & 0x80) != 0 ? -1 : totalBiayaKuliah,
                (additionalMask & 0x100) != 0 ? -1 : totalBiayaBukuKuliah,
                (additionalMask & 0x200) != 0 ? -1 : totalBiayaEkskul,
                (additionalMask & 0x400) != 0 ? -1 : uangWisuda,
                (additionalMask & 0x800) != 0 ? -1 : lainLainUtama,
                (additionalMask & 0x1000) != 0 ? -1 : totalBiayaMakan,
                (additionalMask & 0x2000) != 0 ? -1 : totalBiayaTempatTinggal,
                (additionalMask & 0x4000) != 0 ? -1 : totalBiayaTransportasi,
                (additionalMask & 0x8000) != 0 ? -1 : totalBiayaHiburan,
                (additionalMask & 0x10000) != 0 ? -1 : totalBiayaPakaian,
                (additionalMask & 0x20000) != 0 ? -1 : lainLainTambahan
        );
    }

    // A set bit in mask keeps the matching field of danaKuliahState
    public static DanaKuliahState copy(
            DanaKuliahState danaKuliahState,
            String nama,
            long usiaSaatIni,
            long usiaKuliah,
            long inflasiPendidikan,
            long bungaUnitLink,
            Periode metodePembayaran,
            long sumbanganBangunan,
            long totalBiayaKuliah,
            long totalBiayaBukuKuliah,
            long totalBiayaEkskul,
            long uangWisuda,
            long lainLainUtama,
            long totalBiayaMakan,
            long totalBiayaTempatTinggal,
            long totalBiayaTransportasi,
            long totalBiayaHiburan,
            long totalBiayaPakaian,
            long lainLainTambahan,
            int mask
    ) {
        // nama and metodePembayaran are resolved before the null checks, so a caller may pass null
        // for either one when its bit is set, as the reducer does.
        String copiedNama = (mask & 1) != 0 ? danaKuliahState.nama : nama;
        Periode copiedMetodePembayaran = (mask & 0x20) != 0 ? danaKuliahState.metodePembayaran : metodePembayaran;
        Objects.requireNonNull(danaKuliahState);
        Intrinsics.checkNotNullParameter(copiedNama, "nama");
        Intrinsics.checkNotNullParameter(copiedMetodePembayaran, "metodePembayaran");
        // Example: mask 0x3FFFE clears only bit 0x1, so the result takes nama from the argument
        // and the other 17 fields from danaKuliahState. The input state itself is not changed.
        return new DanaKuliahState(
                copiedNama,
                (mask & 2) != 0 ? danaKuliahState.usiaSaatIni : usiaSaatIni,
                (mask & 4) != 0 ? danaKuliahState.usiaKuliah : usiaKuliah,
                (mask & 8) != 0 ? danaKuliahState.inflasiPendidikan : inflasiPendidikan,
                (mask & 0x10) != 0 ? danaKuliahState.bungaUnitLink : bungaUnitLink,
                copiedMetodePembayaran,
                (mask & 0x40) != 0 ? danaKuliahState.sumbanganBangunan : sumbanganBangunan,
                (mask & 0x80) != 0 ? danaKuliahState.totalBiayaKuliah : totalBiayaKuliah,
                (mask & 0x100) != 0 ? danaKuliahState.totalBiayaBukuKuliah : totalBiayaBukuKuliah,
                (mask & 0x200) != 0 ? danaKuliahState.totalBiayaEkskul : totalBiayaEkskul,
                (mask & 0x400) != 0 ? danaKuliahState.uangWisuda : uangWisuda,
                (mask & 0x800) != 0 ? danaKuliahState.lainLainUtama : lainLainUtama,
                (mask & 0x1000) != 0 ? danaKuliahState.totalBiayaMakan : totalBiayaMakan,
                (mask & 0x2000) != 0 ? danaKuliahState.totalBiayaTempatTinggal : totalBiayaTempatTinggal,
                (mask & 0x4000) != 0 ? danaKuliahState.totalBiayaTransportasi : totalBiayaTransportasi,
                (mask & 0x8000) != 0 ? danaKuliahState.totalBiayaHiburan : totalBiayaHiburan,
                (mask & 0x10000) != 0 ? danaKuliahState.totalBiayaPakaian : totalBiayaPakaian,
                (mask & 0x20000) != 0 ? danaKuliahState.lainLainTambahan : lainLainTambahan
        );
    }

    @Override
    public String toString() {
        // Builds the text DanaKuliahState(nama=..., usiaSaatIni=..., ...) in field order; the last
        // field value and the closing parenthesis are handed to StringBuilderEnds.finish to
        // complete it.
        return StringBuilderEnds.finish(new StringBuilder("DanaKuliahState(nama=").append(this.nama)
                .append(", usiaSaatIni=").append(this.usiaSaatIni)
                .append(", usiaKuliah=").append(this.usiaKuliah)
                .append(", inflasiPendidikan=").append(this.inflasiPendidikan)
                .append(", bungaUnitLink=").append(this.bungaUnitLink)
                .append(", metodePembayaran=").append(this.metodePembayaran)
                .append(", sumbanganBangunan=").append(this.sumbanganBangunan)
                .append(", totalBiayaKuliah=").append(this.totalBiayaKuliah)
                .append(", totalBiayaBukuKuliah=").append(this.totalBiayaBukuKuliah)
                .append(", totalBiayaEkskul=").append(this.totalBiayaEkskul)
                .append(", uangWisuda=").append(this.uangWisuda)
                .append(", lainLainUtama=").append(this.lainLainUtama)
                .append(", totalBiayaMakan=").append(this.totalBiayaMakan)
                .append(", totalBiayaTempatTinggal=").append(this.totalBiayaTempatTinggal)
                .append(", totalBiayaTransportasi=").append(this.totalBiayaTransportasi)
                .append(", totalBiayaHiburan=").append(this.totalBiayaHiburan)
                .append(", totalBiayaPakaian=").append(this.totalBiayaPakaian)
                .append(", lainLainTambahan="), this.lainLainTambahan, ")");
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. These are the same 18 fields that
     * equals compares, so equal states give equal hashes.
     */
    public int hashCode() {
        String str = this.nama;
        int result = (str != null ? str.hashCode() : 0) * 31;
        // Each long is folded into an int by xoring its high and low 32 bits, as Long.hashCode
        // does; for the default -1 this gives 0.
        result += (int) (this.usiaSaatIni ^ (this.usiaSaatIni >>> 32));
        result = result * 31 + (int) (this.usiaKuliah ^ (this.usiaKuliah >>> 32));
        result = result * 31 + (int) (this.inflasiPendidikan ^ (this.inflasiPendidikan >>> 32));
        result = result * 31 + (int) (this.bungaUnitLink ^ (this.bungaUnitLink >>> 32));
        // Like the guard on nama, this null guard cannot fire for instances built by the
        // constructors, which reject null for both reference fields.
        result = result * 31 + (this.metodePembayaran != null ? this.metodePembayaran.hashCode() : 0);
        result = result * 31 + (int) (this.sumbanganBangunan ^ (this.sumbanganBangunan >>> 32));
        result = result * 31 + (int) (this.totalBiayaKuliah ^ (this.totalBiayaKuliah >>> 32));
        result = result * 31 + (int) (this.totalBiayaBukuKuliah ^ (this.totalBiayaBukuKuliah >>> 32));
        result = result * 31 + (int) (this.totalBiayaEkskul ^ (this.totalBiayaEkskul >>> 32));
        result = result * 31 + (int) (this.uangWisuda ^ (this.uangWisuda >>> 32));
        result = result * 31 + (int) (this.lainLainUtama ^ (this.lainLainUtama >>> 32));
        result = result * 31 + (int) (this.totalBiayaMakan ^ (this.totalBiayaMakan >>> 32));
        result = result * 31 + (int) (this.totalBiayaTempatTinggal ^ (this.totalBiayaTempatTinggal >>> 32));
        result = result * 31 + (int) (this.totalBiayaTransportasi ^ (this.totalBiayaTransportasi >>> 32));
        result = result * 31 + (int) (this.totalBiayaHiburan ^ (this.totalBiayaHiburan >>> 32));
        result = result * 31 + (int) (this.totalBiayaPakaian ^ (this.totalBiayaPakaian >>> 32));
        result = result * 31 + (int) (this.lainLainTambahan ^ (this.lainLainTambahan >>> 32));

        return result;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once; null or any other type falls through to false.
        if (this != other) {
            if (other instanceof DanaKuliahState) {
                DanaKuliahState that = (DanaKuliahState) other;
                // Intrinsics.areEqual compares the two reference fields null-safely, the 16 long
                // fields compare by value, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.nama, that.nama) ||
                        this.usiaSaatIni != that.usiaSaatIni ||
                        this.usiaKuliah != that.usiaKuliah ||
                        this.inflasiPendidikan != that.inflasiPendidikan ||
                        this.bungaUnitLink != that.bungaUnitLink ||
                        !Intrinsics.areEqual(this.metodePembayaran, that.metodePembayaran) ||
                        this.sumbanganBangunan != that.sumbanganBangunan ||
                        this.totalBiayaKuliah != that.totalBiayaKuliah ||
                        this.totalBiayaBukuKuliah != that.totalBiayaBukuKuliah ||
                        this.totalBiayaEkskul != that.totalBiayaEkskul ||
                        this.uangWisuda != that.uangWisuda ||
                        this.lainLainUtama != that.lainLainUtama ||
                        this.totalBiayaMakan != that.totalBiayaMakan ||
                        this.totalBiayaTempatTinggal != that.totalBiayaTempatTinggal ||
                        this.totalBiayaTransportasi != that.totalBiayaTransportasi ||
                        this.totalBiayaHiburan != that.totalBiayaHiburan ||
                        this.totalBiayaPakaian != that.totalBiayaPakaian ||
                        this.lainLainTambahan != that.lainLainTambahan) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    // Getters under the names the college-fund screen reads.
    public String getNama() {
        return nama;
    }

    public long getUsiaSaatIni() {
        return usiaSaatIni;
    }

    public long getUsiaKuliah() {
        return usiaKuliah;
    }

    public long getInflasiPendidikan() {
        return inflasiPendidikan;
    }

    public long getBungaUnitLink() {
        return bungaUnitLink;
    }

    public Periode getMetodePembayaran() {
        return metodePembayaran;
    }

    public long getSumbanganBangunan() {
        return sumbanganBangunan;
    }

    public long getTotalBiayaKuliah() {
        return totalBiayaKuliah;
    }

    /**
     * The getter name differs from the field totalBiayaBukuKuliah and instead matches the intent
     * UpdateTotalBiayaBuku.
     */
    public long getTotalBiayaBuku() {
        return totalBiayaBukuKuliah;
    }

    public long getTotalBiayaEkskul() {
        return totalBiayaEkskul;
    }

    public long getUangWisuda() {
        return uangWisuda;
    }

    public long getLainLainUtama() {
        return lainLainUtama;
    }

    public long getTotalBiayaMakan() {
        return totalBiayaMakan;
    }

    /**
     * The getter name differs from the field totalBiayaTempatTinggal and instead matches the
     * intent UpdateTotalBiayaTinggal.
     */
    public long getTotalBiayaTinggal() {
        return totalBiayaTempatTinggal;
    }

    public long getTotalBiayaTransportasi() {
        return totalBiayaTransportasi;
    }

    /**
     * The getter drops the total prefix, matching the intent UpdateBiayaHiburan rather than the
     * field.
     */
    public long getBiayaHiburan() {
        return totalBiayaHiburan;
    }

    /**
     * The getter drops the total prefix, matching the intent UpdateBiayaPakaian rather than the
     * field.
     */
    public long getBiayaPakaian() {
        return totalBiayaPakaian;
    }

    /**
     * The getter name matches the intent UpdateLain2Tambahan rather than the field
     * lainLainTambahan.
     */
    public long getLain2Tambahan() {
        return lainLainTambahan;
    }
}
