package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import cb.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the possible Payment modes
 *
 * @property id Payment mode ID
 * @property label Payment mode text value
 * @property labelId Payment mode text value ID
 *
 */
public final class PaymentMode {

    public final int id;
    public final String label;
    public final int labelId;

    public PaymentMode(int id, String label, int labelId) {
        this.id = id;
        this.label = label;
        this.labelId = labelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentMode) {
                PaymentMode mode = (PaymentMode) other;
                if (id == mode.id && Intrinsics.areEqual(label, mode.label) && labelId == mode.labelId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        String label = this.label;
        return (result + (label != null ? label.hashCode() : 0)) * 31 + labelId;
    }

    @Override
    public String toString() {
        return "PaymentMode(id=" + id + ", label=" + label + ", labelId=" + labelId;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final List<PaymentMode> getPaymentModes() {
            return a_2.s(new PaymentMode[]{
                    new PaymentMode(3, "Quarterly", 2131952536),
                    new PaymentMode(2, "Half Year", 2131952537),
                    new PaymentMode(1, "Yearly", 2131952538)
            });
        }
    }
}
