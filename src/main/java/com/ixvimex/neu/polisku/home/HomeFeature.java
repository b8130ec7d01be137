/*
 * Lists the home screen features, each pairing a string resource for its title with a drawable
 * resource for its icon.
 */
package com.ixvimex.neu.polisku.home;

import com.ixvimex.neu.polisku.R;

public enum HomeFeature {
    /**
     * The order of the constants sets each ordinal and the order that values() returns.
     */
    MedisNonMedis(R.string.menu_medis_non_medis, R.drawable.ic_feature_medis_non_medis),
    FindHospital(R.string.cari_rumah_sakit, R.drawable.ic_feature_find_hospital),
    Claim(R.string.menu_klaim, R.drawable.ic_feature_claim),
    CriticalInfo(R.string.info_penyakit_kritis, R.drawable.ic_feature_critical_info),
    PusatBantuan(R.string.menu_pusat_bantuan, R.drawable.ic_feature_pusat_bantuan),
    FindDocument(R.string.menu_dokumen, R.drawable.ic_feature_find_document);
    
    private final int icon;
    private final int title;

    /**
     * Arguments come title first, then icon, matching the order in each constant above.
     */
    private HomeFeature(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }
}
