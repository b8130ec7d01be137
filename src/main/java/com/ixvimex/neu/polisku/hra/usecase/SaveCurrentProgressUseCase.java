package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;

import io.reactivex.t_2;

public interface SaveCurrentProgressUseCase {
    t_2<Boolean> save(HRAState hraState);
}
