package com.ixvimex.neu.polisku.home2.care.usecase;

import com.ixvimex.neu.polisku.home2.care.HRAFillState;

import io.reactivex.t_2;

import wb.g_2;

public interface GetStatusOfCare {
    t_2<g_2<HRAFillState, String>> getStatus();
}
