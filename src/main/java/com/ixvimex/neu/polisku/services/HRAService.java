package com.ixvimex.neu.polisku.services;

import com.ixvimex.neu.polisku.hra.usecase.HRAObject;

import io.reactivex.Single;

import me.a_2;
import me.i_2;
import me.o_2;

public interface HRAService {
    /**
     * The initial submission sends no Authorization header, but a retake does.
     */
    @o_2("/api/hra/submission/initial")
    Single<HRAInitRespose> initialHRA(@a_2 HRAObject hRAObject);

    @o_2("/api/hra/submission/retake")
    Single<HRAInitRespose> retake(@i_2("Authorization") String str, @a_2 HRAObject hRAObject);
}
