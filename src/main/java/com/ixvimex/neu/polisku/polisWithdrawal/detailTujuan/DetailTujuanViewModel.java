package com.ixvimex.neu.polisku.polisWithdrawal.detailTujuan;

import io.reactivex.m_2;

public interface DetailTujuanViewModel {
    m_2<DetailTujuanState> listen();

    void dispatch(DetailTujuanIntent intent);
}
