/*
 * Declares eight constants whose order fixes their ordinals; the enum carries no fields or
 * behavior.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

public enum TYPE_DATA_LIST {
    COUNTRY,
    PROVINCE,
    CITY,
    KECAMATAN,
    KELAMIN,
    HUBUNGAN_TERTANGGUNG,
    MODE_PEMBAYARAN,
    FUND_TYPE;

    private TYPE_DATA_LIST() {
    }
}
