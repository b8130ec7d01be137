package com.ixvimex.neu.polisku.home;

/**
 * Home-screen shortcuts; each entry pairs a title string resource with an icon drawable resource.
 */
public enum HomeFeature {
    MedisNonMedis(2131952401, 2131231204),
    FindHospital(2131951848, 2131231242),
    Claim(2131952400, 2131231213),
    CriticalInfo(2131952221, 2131231222),
    PusatBantuan(2131952402, 2131231251),
    FindDocument(2131952399, 2131231241);
    
    private final int icon;
    private final int title;

    /**
     * The argument order is title then icon, the reverse of the field declarations.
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
