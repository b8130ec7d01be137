/*
 * Describes one payment frequency as a value made of an id, an English label and a string resource
 * id. Equality and hashing use all three fields. Companion.getPaymentModes builds the fixed set of
 * modes on each call and passes them to a_2.s in the order quarterly (3), half year (2), yearly
 * (1), so a mode's id does not match its position in that order.
 */
package com.ixvimex.neu.polisku.policydetail.paymentchangemode.paymentchangemode;

import cb.a_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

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
                // The label is compared through Intrinsics.areEqual, so two null labels count as
                // equal instead of throwing.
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
        // Combines the fields with multiplier 31 and counts a null label as 0; e.g. id 3, null
        // label and labelId 7 give (93 + 0) * 31 + 7 = 2890.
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
                    new PaymentMode(3, "Quarterly", R.string.per_tiga_bulan),
                    new PaymentMode(2, "Half Year", R.string.per_enam_bulan),
                    new PaymentMode(1, "Yearly", R.string.per_tahun)
            });
        }
    }
}
