package com.ixvimex.neu.polisku.policyChangeOTP;

import io.reactivex.m_2;

public interface PolicyChangeOTPViewModel {

    /**
     * Sends one intent in; resulting states arrive through listen().
     */
    void dispatch(PolicyChangeOTPIntent intent);

    m_2<PolicyChangeOTPState> listen();
}
