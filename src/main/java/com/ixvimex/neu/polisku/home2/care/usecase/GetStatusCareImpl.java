package com.ixvimex.neu.polisku.home2.care.usecase;

import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.home2.care.HRAFillState;

import io.reactivex.t_2;

import q3.d_2;

import wb.g_2;

public final class GetStatusCareImpl implements GetStatusOfCare {
    public final HRAPersistence hraPersistence;

    public GetStatusCareImpl(HRAPersistence hraPersistence) {
        d_2.n(hraPersistence, "hraPersistence");
        this.hraPersistence = hraPersistence;
    }

    @Override
    public t_2<g_2<HRAFillState, String>> getStatus() {
        t_2<String> loadResult = hraPersistence.loadResult();
        t_2<String> loadDraft = hraPersistence.loadDraft();
        t_2<g_2<HRAFillState, String>> zip = t_2.u(loadResult, loadDraft, GetStatusCareImpl$getStatus$1.INSTANCE);
        return zip;
    }
}
