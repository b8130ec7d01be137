/*
 * Implements GetCIInfoUsecase by passing the category straight to the CIGateway fixed at
 * construction and returning the gateway's Single unchanged.
 */
package com.ixvimex.neu.polisku.ci.illness.usecase;

import com.ixvimex.neu.polisku.gateway.CIGateway;
import com.ixvimex.neu.polisku.services.CIInfo;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetCIInfoUsecaseImpl implements GetCIInfoUsecase {

    public final CIGateway gateway;

    public GetCIInfoUsecaseImpl(CIGateway ciGateway) {
        // Intrinsics throws on a null gateway here, so fetchCIInfos never calls through a null
        // field.
        Intrinsics.checkNotNullParameter(ciGateway, "ciGateway");
        gateway = ciGateway;
    }

    @Override
    public Single<List<CIInfo>> fetchCIInfos(String category) {
        // A null category throws here, before the gateway is called.
        Intrinsics.checkNotNullParameter(category, "categoryId");
        return gateway.getInfo(category);
    }
}
