/*
 * Callback contract through which the onboarding sheet reports a yes or no choice, or a close.
 */
package com.ixvimex.neu.polisku.sambungkanPolis;

public interface OnBoardingListener {
    void onConfirm(boolean confirmed);

    void onDismiss();
}
