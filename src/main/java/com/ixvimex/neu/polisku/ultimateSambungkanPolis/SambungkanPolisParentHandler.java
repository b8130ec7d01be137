/*
 * Callback a host activity implements to finish with a message. The onboarding fragment captures
 * it in onAttach.
 */
package com.ixvimex.neu.polisku.ultimateSambungkanPolis;

public interface SambungkanPolisParentHandler {
    void finishWithMessage(String message);
}
