/*
 * Declares two ways to obtain an HRAInitRespose: from a URL with an id plus an HRAObject, or from
 * an HRAObject alone.
 */
package com.ixvimex.neu.polisku.gateway;

import com.ixvimex.neu.polisku.hra.usecase.HRAObject;
import com.ixvimex.neu.polisku.services.HRAInitRespose;

import io.reactivex.Single;

public interface HRAGateway {
    Single<HRAInitRespose> init(String urlWithId, HRAObject data);
    Single<HRAInitRespose> initWithObject(HRAObject object);
}
