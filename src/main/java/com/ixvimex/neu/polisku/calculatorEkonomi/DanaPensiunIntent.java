/*
 * Defines the messages a caller hands to DanaPensiunViewModel.dispatch. It consists of an abstract
 * base with thirteen final nested subclasses, each holding one public final value set once in its
 * constructor. Their payload types are one String, eleven long values and one Periode, which
 * matches the field types of DanaPensiunState. Every subclass has value-based equals and hashCode:
 * two instances of the same subclass with equal values compare equal and hash alike, and instances
 * of different subclasses never compare equal. The classes share no state and need no call order.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import numbers.LongFormatHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

/**
 * The base holds no fields and has two public constructors, so all data and behaviour live in the
 * subclasses below.
 */
public abstract class DanaPensiunIntent {

    /**
     * The marker argument is ignored and the call only chains to the no-argument constructor;
     * every subclass passes null here to select this overload.
     */
    public DanaPensiunIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public DanaPensiunIntent() {
    }

    /**
     * Holds the only String payload, which the constructor stores without any check, so equals and
     * hashCode below do not assume it is non-null.
     */
    public static final class UpdateNama extends DanaPensiunIntent {
        public final String value;

        public UpdateNama(String str) {
            super(null);
            this.value = str;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once; otherwise the other object must be an UpdateNama, and
            // the strings are compared through Intrinsics.areEqual rather than by calling equals
            // on the field.
            return this == obj || ((obj instanceof UpdateNama) && Intrinsics.areEqual(this.value, ((UpdateNama) obj).value));
        }

        @Override
        public int hashCode() {
            String str = this.value;
            // A null value hashes to 0 instead of being dereferenced.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Passes the prefix, the value and the closing parenthesis to
            // ObjectToStringHelper.appendAndBuild, whose result is the returned text.
            return ObjectToStringHelper.appendAndBuild(new StringBuilder("UpdateNama(value="), this.value, ")");
        }
    }

    /**
     * Carries a raw long that the constructor stores as given, zero and negatives included; no
     * range check happens here.
     */
    public static final class UpdateUsia extends DanaPensiunIntent {
        public final long value;

        public UpdateUsia(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares the primitive longs with ==, so unlike UpdateNama no null handling is
            // needed.
            return this == obj || ((obj instanceof UpdateUsia) && this.value == ((UpdateUsia) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            // Folds the high 32 bits into the low 32, matching Long.hashCode: 5 gives 5, while -1
            // becomes 0xFFFFFFFF00000000, whose int cast is 0.
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            // Formats through LongFormatHelper.appendAndBuild in the same prefix, value, suffix
            // shape as UpdateNama.toString.
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateUsia(value="), this.value, ")");
        }
    }

    /**
     * Same shape as UpdateUsia: an unchecked long, equality on the exact value and the folded
     * hash; only the instanceof test and the toString prefix differ.
     */
    public static final class UpdateUsiaPensiun extends DanaPensiunIntent {
        public final long value;

        public UpdateUsiaPensiun(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateUsiaPensiun) && this.value == ((UpdateUsiaPensiun) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateUsiaPensiun(value="), this.value, ")");
        }
    }

    /**
     * Its equals rejects an UpdateUsia or any other subclass even when the numbers match, because
     * the instanceof test names this class only.
     */
    public static final class UpdateLamaPensiun extends DanaPensiunIntent {
        public final long value;

        public UpdateLamaPensiun(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateLamaPensiun) && this.value == ((UpdateLamaPensiun) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateLamaPensiun(value="), this.value, ")");
        }
    }

    /**
     * The long is stored as given; no scaling or sign check is applied on construction.
     */
    public static final class UpdatePenghasilanPerbulan extends DanaPensiunIntent {
        public final long value;

        public UpdatePenghasilanPerbulan(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdatePenghasilanPerbulan) && this.value == ((UpdatePenghasilanPerbulan) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdatePenghasilanPerbulan(value="), this.value, ")");
        }
    }

    /**
     * Same long-value pattern; equals and hashCode stay consistent because both depend only on
     * value.
     */
    public static final class UpdateRatioPenggantianPenghasilan extends DanaPensiunIntent {
        public final long value;

        public UpdateRatioPenggantianPenghasilan(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateRatioPenggantianPenghasilan) && this.value == ((UpdateRatioPenggantianPenghasilan) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateRatioPenggantianPenghasilan(value="), this.value, ")");
        }
    }

    /**
     * A zero or negative value is stored as is; nothing here tells it apart from a deliberate
     * entry.
     */
    public static final class UpdateAsumsiTingkatPertumbuhan extends DanaPensiunIntent {
        public final long value;

        public UpdateAsumsiTingkatPertumbuhan(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateAsumsiTingkatPertumbuhan) && this.value == ((UpdateAsumsiTingkatPertumbuhan) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateAsumsiTingkatPertumbuhan(value="), this.value, ")");
        }
    }

    /**
     * Because equal values give equal hashes, instances work as map keys or set elements.
     */
    public static final class UpdateAsumsiBungaDeposito extends DanaPensiunIntent {
        public final long value;

        public UpdateAsumsiBungaDeposito(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateAsumsiBungaDeposito) && this.value == ((UpdateAsumsiBungaDeposito) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateAsumsiBungaDeposito(value="), this.value, ")");
        }
    }

    /**
     * The value field is public and final, so consumers read it directly and cannot change it
     * after construction.
     */
    public static final class UpdateInflasi extends DanaPensiunIntent {
        public final long value;

        public UpdateInflasi(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateInflasi) && this.value == ((UpdateInflasi) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateInflasi(value="), this.value, ")");
        }
    }

    /**
     * toString embeds the class name as literal text, so renaming the class leaves the printed
     * text stale unless this string is changed too.
     */
    public static final class UpdateTotalAsset extends DanaPensiunIntent {
        public final long value;

        public UpdateTotalAsset(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateTotalAsset) && this.value == ((UpdateTotalAsset) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateTotalAsset(value="), this.value, ")");
        }
    }

    /**
     * Equality is strict on the exact long, with no tolerance or normalisation of the value.
     */
    public static final class UpdateAsumsiRata2Investasi extends DanaPensiunIntent {
        public final long value;

        public UpdateAsumsiRata2Investasi(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateAsumsiRata2Investasi) && this.value == ((UpdateAsumsiRata2Investasi) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateAsumsiRata2Investasi(value="), this.value, ")");
        }
    }

    /**
     * Nothing in this class ties value to a particular state field; whoever consumes the intent
     * decides how it is applied.
     */
    public static final class UpdateBungaInvestasi extends DanaPensiunIntent {
        public final long value;

        public UpdateBungaInvestasi(long value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateBungaInvestasi) && this.value == ((UpdateBungaInvestasi) obj).value);
        }

        @Override
        public int hashCode() {
            long value = this.value;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            return LongFormatHelper.appendAndBuild(new StringBuilder("UpdateBungaInvestasi(value="), this.value, ")");
        }
    }

    /**
     * Holds a Periode reference that the constructor accepts without a null check.
     */
    public static final class UpdatePeriode extends DanaPensiunIntent {
        public final Periode value;

        public UpdatePeriode(Periode periode) {
            super(null);
            this.value = periode;
        }

        @Override
        public boolean equals(Object obj) {
            // Uses Intrinsics.areEqual, as UpdateNama does, because the field is an object
            // reference.
            return this == obj || ((obj instanceof UpdatePeriode) && Intrinsics.areEqual(this.value, ((UpdatePeriode) obj).value));
        }

        @Override
        public int hashCode() {
            Periode periode = this.value;
            // A null value hashes to 0.
            if (periode != null) {
                return periode.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdatePeriode(value=");
            // StringBuilder.append(Object) writes the text null for a null reference, so this
            // toString does not fail on a null payload.
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }
}
