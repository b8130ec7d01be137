/*
 * Declares what the hospital search screen must provide: a popup menu at a position over an anchor
 * view, display of one hospital, and number formatting.
 */
package com.ixvimex.neu.polisku.searchHospital;

import android.view.View;

import com.ixvimex.neu.polisku.services.NumberFormatServices;
import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

public interface SearchHospitalView {
    void showPopupMenu(View anchor, int x, int y);

    void showHospital(Hospital hospital);

    NumberFormatServices getNumberFormatServices();
}
