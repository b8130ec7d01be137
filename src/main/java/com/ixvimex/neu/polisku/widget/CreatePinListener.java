/*
 * Callback from the PIN sheet, called after its button dismisses it.
 */
package com.ixvimex.neu.polisku.widget;

public interface CreatePinListener {
    void onCloseClicked();
}
