/*
 * Defines the intents for the DanaKuliah form. Each nested subclass carries one value: a long in
 * most of them, a String in UpdateNama and a Periode in UpdatemetodePembayaran. Every subclass is
 * a final value holder whose equals, hashCode and toString compare, hash and print that single
 * field. Two intents of the same type with the same value are therefore interchangeable, including
 * as keys in hash-based collections.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import b.LongStringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import x.ObjectToStringHelper;

public abstract class DanaKuliahIntent {

    /**
     * Holds one long exactly as given; the constructor does no range check, so negatives such as
     * CalculatorUtil's -1 and -2 sentinels pass through unchanged.
     */
    public static final class UpdateBiayaHiburan extends DanaKuliahIntent {
        public final long value;

        public UpdateBiayaHiburan(long value) {
            // super(null) goes through the marker constructor, which ignores its argument and runs
            // the no-arg one.
            super(null);
            this.value = value;
        }

        /**
         * The same instance returns true at once; otherwise the other object must be an
         * UpdateBiayaHiburan with the same value, so an instance of a sibling class holding that
         * number never matches.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateBiayaHiburan) && this.value == ((UpdateBiayaHiburan) obj).value;
            }
            return true;
        }

        /**
         * Folds the 64-bit value into 32 bits by XOR of its two halves, the same as Long.hashCode;
         * for example 5 hashes to 5 and 2^32 (4294967296) hashes to 1.
         */
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            // The prefix, the value and ")" are handed to a shared helper that assembles the text.
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateBiayaHiburan(value="), this.value, ")");
        }
    }

    /**
     * Same layout as UpdateBiayaHiburan; because equals checks the class, UpdateBiayaPakaian(7)
     * and UpdateBiayaHiburan(7) are not equal.
     */
    public static final class UpdateBiayaPakaian extends DanaKuliahIntent {
        public final long value;

        public UpdateBiayaPakaian(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateBiayaPakaian) && this.value == ((UpdateBiayaPakaian) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            // Negative values fold as well: -1 is all ones, and XOR with its unsigned-shifted copy
            // leaves 0 in the low 32 bits, so -1 hashes to 0.
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateBiayaPakaian(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent; equality and hashing depend on the value alone, not on identity.
     */
    public static final class UpdateBungaUnitLink extends DanaKuliahIntent {
        public final long value;

        public UpdateBungaUnitLink(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateBungaUnitLink) && this.value == ((UpdateBungaUnitLink) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            // -2 hashes to 1: 0xFFFFFFFFFFFFFFFE XOR 0x00000000FFFFFFFF is 0xFFFFFFFF00000001, and
            // the int cast keeps only the low word.
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateBungaUnitLink(value="), this.value, ")");
        }
    }

    /**
     * Another single-long intent; two instances built from the same number compare equal and share
     * a hash.
     */
    public static final class UpdateInflasiPendidikan extends DanaKuliahIntent {
        public final long value;

        public UpdateInflasiPendidikan(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateInflasiPendidikan) && this.value == ((UpdateInflasiPendidikan) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateInflasiPendidikan(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent; the public final field is read directly and cannot change after
     * construction, which keeps the hash stable inside collections.
     */
    public static final class UpdateLain2Tambahan extends DanaKuliahIntent {
        public final long value;

        public UpdateLain2Tambahan(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateLain2Tambahan) && this.value == ((UpdateLain2Tambahan) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            // Equal values give equal hashes, so duplicate UpdateLain2Tambahan intents collapse to
            // one entry in a HashSet.
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateLain2Tambahan(value="), this.value, ")");
        }
    }

    /**
     * Holds one long and is compared by value, so a new instance with the same number matches an
     * older one.
     */
    public static final class UpdateLainLainUtama extends DanaKuliahIntent {
        public final long value;

        public UpdateLainLainUtama(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateLainLainUtama) && this.value == ((UpdateLainLainUtama) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateLainLainUtama(value="), this.value, ")");
        }
    }

    /**
     * The only subclass with a String payload; value may be null, and the null-aware equals and
     * hashCode below accept that.
     */
    public static final class UpdateNama extends DanaKuliahIntent {
        public final String value;

        public UpdateNama(String value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals,
                // so UpdateNama(null) equals UpdateNama(null) and UpdateNama("a") equals
                // UpdateNama("a").
                return (obj instanceof UpdateNama) && Intrinsics.areEqual(this.value, ((UpdateNama) obj).value);
            }
            return true;
        }

        public int hashCode() {
            String name = this.value;
            // A null name hashes to 0, which keeps hashCode consistent with equals when both names
            // are null.
            return name != null ? name.hashCode() : 0;
        }

        public String toString() {
            // Uses the Object-valued helper rather than the long one because the payload is a
            // String.
            return ObjectToStringHelper.finish(new StringBuilder("UpdateNama(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent with the same value semantics as its siblings: the class and the number
     * decide equality.
     */
    public static final class UpdateSumbanganBangunan extends DanaKuliahIntent {
        public final long value;

        public UpdateSumbanganBangunan(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateSumbanganBangunan) && this.value == ((UpdateSumbanganBangunan) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateSumbanganBangunan(value="), this.value, ")");
        }
    }

    /**
     * Holds one long; as with the other cost intents, no check stops zero or negative amounts
     * here.
     */
    public static final class UpdateTotalBiayaBuku extends DanaKuliahIntent {
        public final long value;

        public UpdateTotalBiayaBuku(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateTotalBiayaBuku) && this.value == ((UpdateTotalBiayaBuku) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateTotalBiayaBuku(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent; a value of 0 hashes to 0 and still equals any other
     * UpdateTotalBiayaEkskul(0).
     */
    public static final class UpdateTotalBiayaEkskul extends DanaKuliahIntent {
        public final long value;

        public UpdateTotalBiayaEkskul(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateTotalBiayaEkskul) && this.value == ((UpdateTotalBiayaEkskul) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateTotalBiayaEkskul(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent; its value is kept as a full 64-bit long, so amounts above
     * Integer.MAX_VALUE fit without truncation.
     */
    public static final class UpdateTotalBiayaKuliah extends DanaKuliahIntent {
        public final long value;

        public UpdateTotalBiayaKuliah(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateTotalBiayaKuliah) && this.value == ((UpdateTotalBiayaKuliah) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateTotalBiayaKuliah(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent; equality needs both the exact class and the exact number.
     */
    public static final class UpdateTotalBiayaMakan extends DanaKuliahIntent {
        public final long value;

        public UpdateTotalBiayaMakan(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateTotalBiayaMakan) && this.value == ((UpdateTotalBiayaMakan) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateTotalBiayaMakan(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent following the same equals and hashCode contract as the rest of the
     * family.
     */
    public static final class UpdateTotalBiayaTinggal extends DanaKuliahIntent {
        public final long value;

        public UpdateTotalBiayaTinggal(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateTotalBiayaTinggal) && this.value == ((UpdateTotalBiayaTinggal) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateTotalBiayaTinggal(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent; its toString output starts with the full class name, which makes logged
     * intents easy to tell apart.
     */
    public static final class UpdateTotalBiayaTransportasi extends DanaKuliahIntent {
        public final long value;

        public UpdateTotalBiayaTransportasi(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateTotalBiayaTransportasi) && this.value == ((UpdateTotalBiayaTransportasi) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateTotalBiayaTransportasi(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent with value-based equality like its siblings.
     */
    public static final class UpdateUangWisuda extends DanaKuliahIntent {
        public final long value;

        public UpdateUangWisuda(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateUangWisuda) && this.value == ((UpdateUangWisuda) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateUangWisuda(value="), this.value, ")");
        }
    }

    /**
     * Holds one long as given; this class applies no age range, unlike CalculatorUtil.isValidAge,
     * which limits ages to 1 through 99.
     */
    public static final class UpdateUsiaKuliah extends DanaKuliahIntent {
        public final long value;

        public UpdateUsiaKuliah(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateUsiaKuliah) && this.value == ((UpdateUsiaKuliah) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateUsiaKuliah(value="), this.value, ")");
        }
    }

    /**
     * Single-long intent, again with no range check of its own.
     */
    public static final class UpdateUsiaSaatIni extends DanaKuliahIntent {
        public final long value;

        public UpdateUsiaSaatIni(long value) {
            super(null);
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateUsiaSaatIni) && this.value == ((UpdateUsiaSaatIni) obj).value;
            }
            return true;
        }

        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        public String toString() {
            return LongStringBuilderHelper.finish(new StringBuilder("UpdateUsiaSaatIni(value="), this.value, ")");
        }
    }

    /**
     * Carries a Periode; equality and hashing delegate to Periode's own equals and hashCode, and a
     * null value is allowed.
     */
    public static final class UpdatemetodePembayaran extends DanaKuliahIntent {
        public final Periode value;

        public UpdatemetodePembayaran(Periode periode) {
            super(null);
            this.value = periode;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // areEqual makes two null Periode values equal and calls Periode.equals otherwise.
                return (obj instanceof UpdatemetodePembayaran) && Intrinsics.areEqual(this.value, ((UpdatemetodePembayaran) obj).value);
            }
            return true;
        }

        public int hashCode() {
            Periode periode = this.value;
            // A null Periode hashes to 0, mirroring the null handling in equals.
            return periode != null ? periode.hashCode() : 0;
        }

        public String toString() {
            // Builds the text inline, since append(Object) handles any Periode; a missing value
            // prints as UpdatemetodePembayaran(value=null).
            StringBuilder start = new StringBuilder("UpdatemetodePembayaran(value=");
            start.append(this.value);
            start.append(")");
            return start.toString();
        }
    }

    /**
     * Public no-arg constructor; the class is abstract, so it runs only as part of building a
     * subclass.
     */
    public DanaKuliahIntent() {
    }

    /**
     * Accepts and ignores a marker argument and delegates to the no-arg constructor; every
     * subclass here reaches it through super(null).
     */
    public DanaKuliahIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
