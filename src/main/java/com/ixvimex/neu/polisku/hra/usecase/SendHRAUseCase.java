package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.services.FinishAnswer;

import io.reactivex.t_2;

public interface SendHRAUseCase {
    t_2<FinishAnswer> send(HRAObject hraObject);
}
