package com.ixvimex.neu.polisku.home2.myPolicy;

/**
 * Callbacks that the my-policy view holders hand over to their host.
 */
public interface MyPolicyParentHandler {

    void onPolicyClick();

    void onKlaimClick();

    void onRetry();

    void onConnectionChanged(
            boolean connected
    );

    void onClaimListClick();

    void onDokumenClick();

    void onConnectPolicy();

    void onBackClick();
}
