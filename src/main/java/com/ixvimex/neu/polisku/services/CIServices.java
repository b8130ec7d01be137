package com.ixvimex.neu.polisku.services;

import io.reactivex.Single;

import me.a_2;
import me.i_2;
import me.o_2;

/**
 * These calls pass a "key" header, not the "Authorization" header the other services use.
 */
public interface CIServices {
    @o_2("api/ci-info/category")
    Single<ResponseGetCICategory> getCICategory(@i_2("key") String str);

    /**
     * Both calls are POSTs; only the info request carries a body.
     */
    @o_2("api/ci-info")
    Single<ResponseGetCIInfo> getCIInfo(@i_2("key") String str, @a_2 RequestGetCIInfo requestGetCIInfo);
}
