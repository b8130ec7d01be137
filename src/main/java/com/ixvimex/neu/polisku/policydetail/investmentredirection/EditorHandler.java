/*
 * Receives the delete and change taps from the fund edit sheet.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

public interface EditorHandler {
    void onDelete();

    void onChange();
}
