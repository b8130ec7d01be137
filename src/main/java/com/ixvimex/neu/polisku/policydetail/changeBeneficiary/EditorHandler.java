/*
 * Declares two no-argument callbacks, onConfirm and onDismiss, for an implementer to handle.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

public interface EditorHandler {
    void onConfirm();

    void onDismiss();
}
