package com.ixvimex.neu.polisku.submitClaim.claimPart1;

import io.reactivex.m_2;

public interface Part1ViewModel {

    void dispatch(Part1Intent intent);

    m_2<ClaimPart1State> listen();
}
