/*
 * Callbacks for the quit sheet's two buttons; the sheet closes after each.
 */
package com.ixvimex.neu.polisku.hra;

public interface QuitFragmentListener {
    void onPrimaryClick();

    void onSecondaryClick();
}
