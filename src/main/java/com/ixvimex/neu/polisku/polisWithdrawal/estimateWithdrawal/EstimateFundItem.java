/*
 * Describes the rows of the withdrawal estimate list. There are four row kinds: a fund with its
 * withdrawal type and unit and nominal amounts, an Estimasi row with two amounts and a currency, a
 * button holding one flag, and a row with no fields. Each kind with fields defines value equality
 * over all of them, and EstimateItemCallback relies on that when it diffs an old list against a
 * new one. Every field is final and is set once in the constructor.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.estimateWithdrawal;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;
import com.ixvimex.neu.polisku.services.GetPolicyFund;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public abstract class EstimateFundItem {
    /**
     * Takes a marker argument and ignores it; every subclass here calls it with null, so it acts
     * exactly like the no-argument constructor.
     */
    public EstimateFundItem(DefaultConstructorMarker marker) {}

    public EstimateFundItem() {}

    /**
     * Row for one policy fund, together with the withdrawal type and the unit and nominal amounts
     * chosen for it.
     */
    public static final class Fund extends EstimateFundItem {
        /**
         * EstimateItemCallback reads this fund's name to decide whether two Fund rows are the same
         * item, so it must be non-null whenever lists are diffed.
         */
        public final GetPolicyFund fund;

        /** The fund, under the name the fund row's holder reads. */
        public final GetPolicyFund getPolicyFund() {
            return this.fund;
        }
        public final WithdrawalType type;
        /**
         * Both amounts are compared with Double.compare in equals, so NaN equals NaN while 0.0 and
         * -0.0 count as different.
         */
        public final double unit;
        public final double nominal;

        public Fund(GetPolicyFund fund, WithdrawalType type, double unit, double nominal) {
            super(null);
            this.fund = fund;
            this.type = type;
            this.unit = unit;
            this.nominal = nominal;
        }

        @Override
        public boolean equals(Object o) {
            // A row is equal to itself at once; otherwise the other object must be a Fund with
            // equal fund and type (null-safe through Objects.equals) and amounts equal under
            // Double.compare.
            if (this != o) {
                if (o instanceof EstimateFundItem.Fund) {
                    EstimateFundItem.Fund other = (EstimateFundItem.Fund) o;
                    if (Objects.equals(fund, other.fund) && Objects.equals(type, other.type)
                            && Double.compare(unit, other.unit) == 0
                            && Double.compare(nominal, other.nominal) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            GetPolicyFund fund = this.fund;
            // Combines the four fields by multiplying by 31 and adding, with a null field counting
            // as 0, and int overflow wraps silently. Each double hashes by XOR-folding its 64-bit
            // pattern into 32 bits. Example: a null fund and type with unit 0.0 and nominal 0.0
            // give 0, while nominal -0.0 folds 0x8000000000000000 to -2147483648, in line with
            // equals keeping the two zeros apart.
            int fundHash = (fund != null ? fund.hashCode() : 0) * 31;
            WithdrawalType type = this.type;
            int typeHash = (fundHash + (type != null ? type.hashCode() : 0)) * 31;
            long unitBits = Double.doubleToLongBits(unit);
            long nominalBits = Double.doubleToLongBits(nominal);
            return (typeHash + (int) (unitBits ^ unitBits >>> 32)) * 31
                    + (int) (nominalBits ^ nominalBits >>> 32);
        }

        @Override
        public String toString() {
            return new StringBuilder("Fund(fund=").append(fund).append(", type=").append(type).append(", unit=")
                    .append(unit).append(", nominal=").append(nominal).append(")").toString();
        }
    }

    /**
     * Row holding the estimasi and sisa amounts and a currency; EstimateItemCallback matches
     * Estimasi rows by currency alone.
     */
    public static final class Estimasi extends EstimateFundItem {
        public final double estimasi;
        public final double sisa;
        public final String currency;

        public Estimasi(double estimasi, double sisa, String currency) {
            super(null);
            this.estimasi = estimasi;
            this.sisa = sisa;
            this.currency = currency;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EstimateFundItem.Estimasi) {
                    EstimateFundItem.Estimasi other = (EstimateFundItem.Estimasi) o;
                    if (Double.compare(estimasi, other.estimasi) == 0 && Double.compare(sisa, other.sisa) == 0
                            && Objects.equals(currency, other.currency)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long estimasiBits = Double.doubleToLongBits(estimasi);
            long sisaBits = Double.doubleToLongBits(sisa);
            String currency = this.currency;
            // Uses the same 31-based scheme as Fund: estimasi's folded bits times 31 plus sisa's,
            // times 31, plus the currency hash, or 0 when currency is null.
            return ((int) (estimasiBits ^ estimasiBits >>> 32) * 31
                    + (int) (sisaBits ^ sisaBits >>> 32)) * 31 + (currency != null ? currency.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Estimasi(estimasi=").append(estimasi).append(", sisa=").append(sisa)
                    .append(", currency=").append(currency).append(")").toString();
        }
    }

    /**
     * Row holding the single lanjut flag; any two LanjutButton rows count as the same item, so a
     * flag change shows up as a content change.
     */
    public static final class LanjutButton extends EstimateFundItem {
        public final boolean lanjut;

        public LanjutButton(boolean lanjut) {
            super(null);
            this.lanjut = lanjut;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EstimateFundItem.LanjutButton) {
                    EstimateFundItem.LanjutButton button = (EstimateFundItem.LanjutButton) o;
                    if (lanjut == button.lanjut) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Gives 1 for true and 0 for false; the second step maps any non-zero value to 1,
            // which changes nothing for these two inputs.
            int value = this.lanjut ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return new StringBuilder("LanjutButton(lanjut=").append(lanjut).append(")").toString();
        }
    }

    /**
     * Row with no fields and no equals override, so instances compare by identity. INSTANCE is the
     * shared one, but the public constructor can still make others, which EstimateItemCallback
     * treats alike because it matches Info rows by type.
     */
    public static final class Info extends EstimateFundItem {
        public static final EstimateFundItem.Info INSTANCE = new EstimateFundItem.Info();

        public Info() {
            super(null);
        }
    }
}
