/*
 * Closed family of calculator input actions. Each nested subclass carries exactly one new value:
 * name, usia, usiaPensiun, penghasilanPerBulan, asumsiPertumbuhanPertahun,
 * asumsiBungaDepositoPertahun or alternatifProteksi. Every subclass has value semantics: instances
 * of the same class with the same payload compare equal and hash alike, while instances of
 * different classes never compare equal. The base class holds no state of its own.
 */
package com.ixvimex.neu.polisku.calculatorEkonomi;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalculatorEkonomiIntent {
    public CalculatorEkonomiIntent() {
    }

    /**
     * The marker overload only delegates to the no-arg constructor. Subclasses reach it by passing
     * null, and the marker is never read.
     */
    public CalculatorEkonomiIntent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Carries a name string that may be null; equality and hashing both handle null.
     */
    public static final class UpdateName extends CalculatorEkonomiIntent {
        public final String name;

        public UpdateName(String name) {
            super(null);
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateName) {
                    UpdateName updateName = (UpdateName) other;
                    if (Intrinsics.areEqual(this.name, updateName.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null name hashes to 0, which matches equals treating two null names as equal.
            String str = this.name;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "UpdateName(name=" + this.name + ")";
        }
    }

    /**
     * Intent with an int payload; hashCode returns usia itself, so equal values always hash alike.
     */
    public static final class UpdateUsia extends CalculatorEkonomiIntent {
        public final int usia;

        public UpdateUsia(int usia) {
            super(null);
            this.usia = usia;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateUsia) {
                    UpdateUsia updateUsia = (UpdateUsia) other;
                    if (this.usia == updateUsia.usia) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.usia;
        }

        @Override
        public String toString() {
            return "UpdateUsia(usia=" + this.usia + ")";
        }
    }

    /**
     * Has the same shape as UpdateUsia but is a distinct type, so UpdateUsiaPensiun(60) never
     * equals UpdateUsia(60) even though the numbers match.
     */
    public static final class UpdateUsiaPensiun extends CalculatorEkonomiIntent {
        public final int usiaPensiun;

        public UpdateUsiaPensiun(int usiaPensiun) {
            super(null);
            this.usiaPensiun = usiaPensiun;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateUsiaPensiun) {
                    UpdateUsiaPensiun updateUsiaPensiun = (UpdateUsiaPensiun) other;
                    if (this.usiaPensiun == updateUsiaPensiun.usiaPensiun) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.usiaPensiun;
        }

        @Override
        public String toString() {
            return "UpdateUsiaPensiun(usiaPensiun=" + this.usiaPensiun + ")";
        }
    }

    public static final class UpdatePenghasilanPerbulan extends CalculatorEkonomiIntent {
        /**
         * The only intent here with a long payload, so its hash folds 64 bits down to an int.
         */
        public final long penghasilanPerBulan;

        public UpdatePenghasilanPerbulan(long penghasilanPerBulan) {
            super(null);
            this.penghasilanPerBulan = penghasilanPerBulan;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdatePenghasilanPerbulan) {
                    UpdatePenghasilanPerbulan updatePenghasilanPerbulan = (UpdatePenghasilanPerbulan) other;
                    if (this.penghasilanPerBulan == updatePenghasilanPerbulan.penghasilanPerBulan) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long penghasilanPerBulan = this.penghasilanPerBulan;
            // XORs the high and low 32-bit halves. For example, 5000000000 has high half 1 and low
            // half 705032704, which gives hash 705032705.
            return (int) (penghasilanPerBulan ^ penghasilanPerBulan >>> 32);
        }

        @Override
        public String toString() {
            return "UpdatePenghasilanPerbulan(penghasilanPerBulan=" + this.penghasilanPerBulan + ")";
        }
    }

    /**
     * Carries the yearly growth value as an int; equality and hash rest on that value alone.
     */
    public static final class UpdateAsumsiPertumbuhanPertahun extends CalculatorEkonomiIntent {
        public final int asumsiPertumbuhanPertahun;

        public UpdateAsumsiPertumbuhanPertahun(int asumsiPertumbuhanPertahun) {
            super(null);
            this.asumsiPertumbuhanPertahun = asumsiPertumbuhanPertahun;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateAsumsiPertumbuhanPertahun) {
                    UpdateAsumsiPertumbuhanPertahun updateAsumsiPertumbuhanPertahun = (UpdateAsumsiPertumbuhanPertahun) other;
                    if (this.asumsiPertumbuhanPertahun == updateAsumsiPertumbuhanPertahun.asumsiPertumbuhanPertahun) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.asumsiPertumbuhanPertahun;
        }

        @Override
        public String toString() {
            // The printed label is asumsiPertumbuhan, not the full field name, so log output
            // differs from the field.
            return "UpdateAsumsiPertumbuhanPertahun(asumsiPertumbuhan=" + this.asumsiPertumbuhanPertahun + ")";
        }
    }

    public static final class UpdateAsumsiBungaDepositoPertahun extends CalculatorEkonomiIntent {
        public final int asumsiBungaDepositoPertahun;

        public UpdateAsumsiBungaDepositoPertahun(int asumsiBungaDepositoPertahun) {
            super(null);
            this.asumsiBungaDepositoPertahun = asumsiBungaDepositoPertahun;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateAsumsiBungaDepositoPertahun) {
                    UpdateAsumsiBungaDepositoPertahun updateAsumsiBungaDepositoPertahun = (UpdateAsumsiBungaDepositoPertahun) other;
                    if (this.asumsiBungaDepositoPertahun == updateAsumsiBungaDepositoPertahun.asumsiBungaDepositoPertahun) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.asumsiBungaDepositoPertahun;
        }

        @Override
        public String toString() {
            // The printed label is deposito, not the field name asumsiBungaDepositoPertahun.
            return "UpdateAsumsiBungaDepositoPertahun(deposito=" + this.asumsiBungaDepositoPertahun + ")";
        }
    }

    /**
     * Equality and hashing both rest solely on the alternatifProteksi int.
     */
    public static final class UpdateAlternatifProteksi extends CalculatorEkonomiIntent {
        public final int alternatifProteksi;

        public UpdateAlternatifProteksi(int alternatifProteksi) {
            super(null);
            this.alternatifProteksi = alternatifProteksi;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UpdateAlternatifProteksi) {
                    UpdateAlternatifProteksi updateAlternatifProteksi = (UpdateAlternatifProteksi) other;
                    if (this.alternatifProteksi == updateAlternatifProteksi.alternatifProteksi) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.alternatifProteksi;
        }

        @Override
        public String toString() {
            return "UpdateAlternatifProteksi(alternatifProteksi=" + this.alternatifProteksi + ")";
        }
    }
}
