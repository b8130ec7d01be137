package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import cb.a_2;

import java.util.List;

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
        public final List<HubunganTertanggung> getRelations() {
            return a_2.s(new HubunganTertanggung[]{
                new HubunganTertanggung(1, 2131952667),
                new HubunganTertanggung(2, 2131952255),
                new HubunganTertanggung(3, 2131951717),
                new HubunganTertanggung(4, 2131952206),
                new HubunganTertanggung(5, 2131951702)
            });
        }
    }

    @Override
    public int hashCode() {
        return this.id * 31 + this.label;
    }

    @Override
    public String toString() {
        return new StringBuilder("HubunganTertanggung(id=").append(this.id).append(", label=").append(this.label).toString();
    }
}
