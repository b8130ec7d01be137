/*
 * Value pairing a relation id with the string resource id used as its label. The nested Companion
 * supplies the fixed set of five relations that row binding searches by id. Equality and hash code
 * both use the two fields together.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import cb.a_2;

import java.util.List;
import com.ixvimex.neu.polisku.R;

public final class HubunganTertanggung {
    public static final Companion Companion = new Companion();

    public final int id;
    public final int label;

    public HubunganTertanggung(int i, int i2) {
        this.id = i;
        this.label = i2;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HubunganTertanggung)) {
                return false;
            }
            HubunganTertanggung hubunganTertanggung = (HubunganTertanggung)object;
            boolean bl;
            if (this.id != hubunganTertanggung.id ||
                this.label != hubunganTertanggung.label) {
                bl = false;
            } else {
                bl = true;
            }

            if (!bl) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        /**
         * Builds a new array of five entries with ids 1 to 5 on each call. Callers match on id, so
         * ids must stay unique.
         */
        public final List<HubunganTertanggung> getRelations() {
            return a_2.s(new HubunganTertanggung[]{
                new HubunganTertanggung(1, R.string.hubungan_suami_istri),
                new HubunganTertanggung(2, R.string.hubungan_anak),
                new HubunganTertanggung(3, R.string.hubungan_orang_tua),
                new HubunganTertanggung(4, R.string.hubungan_saudara),
                new HubunganTertanggung(5, R.string.hubungan_lainnya)
            });
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares, keeping the two consistent; e.g. id 2 with
        // label 100 gives 2*31+100 = 162.
        return this.id * 31 + this.label;
    }

    @Override
    public String toString() {
        return new StringBuilder("HubunganTertanggung(id=").append(this.id).append(", label=").append(this.label).toString();
    }
}
