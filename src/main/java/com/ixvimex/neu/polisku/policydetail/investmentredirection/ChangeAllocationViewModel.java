package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import io.reactivex.m_2;

public interface ChangeAllocationViewModel {
    void dispatch(ChangeAllocationIntent intent);

    m_2<AllocationEditState> listen();
}
