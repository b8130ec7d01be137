package com.ixvimex.neu.polisku.dokumen;

/** Why the policy list could not be loaded: ERROR_CREDENTIAL when the server rejected the policy login (422). */
public enum PolisErrorState {
    NONE,
    GENERAL,
    /**
     * The only error state for which the picker also shows the connect-account button.
     */
    ERROR_CREDENTIAL
}
