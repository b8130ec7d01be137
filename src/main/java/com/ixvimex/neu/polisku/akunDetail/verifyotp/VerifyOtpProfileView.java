package com.ixvimex.neu.polisku.akunDetail.verifyotp;

public interface VerifyOtpProfileView {

    public static final class DefaultImpls {
        // Always shows the state without data, whatever the other arguments are.
        public static void showState$default(VerifyOtpProfileView verifyOtpProfileView, VerifyOtpState verifyOtpState, StateData stateData, int i, Object obj) {
            verifyOtpProfileView.showState(verifyOtpState, null);
        }
    }

    void hideLoading();

    void showState(VerifyOtpState verifyOtpState, StateData stateData);
}
