/*
 * Loads the bank master list from PoliskuGateway and unwraps the GenericPoliskuResponse. A status
 * other than 200 becomes an exception built by MaapStringUtil.createHttpException from that status
 * and the first error message. A 200 response yields its data, or an empty list when the data is
 * null. The resulting Single then passes through the transformer returned by
 * ErrorHandlingGateway.refreshTokenComposable(false).
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart4;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.GenericPoliskuResponse;
import com.ixvimex.neu.polisku.services.PolisdataModel.MasterBank;

import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class GetListBankUseCaseImpl implements GetListBankUseCase {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public GetListBankUseCaseImpl(@NotNull PoliskuGateway poliskuGateway, @NotNull ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(poliskuGateway, "poliskuGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<List<MasterBank>> getListBank(){
        return poliskuGateway.getMasterBanks()
                .map((Function<GenericPoliskuResponse<MasterBank>, List<MasterBank>>) response -> {
                    // Fails the Single if the response object is null.
                    Intrinsics.checkNotNullParameter(response, "");
                    if (response.getStatus() != 200) {
                        List errorList = response.getErrorList();
                        String errorMessage = null;
                        // Only the first entry of errorList is used; a null or empty list leaves
                        // the message empty.
                        if (errorList != null)
                            errorMessage = (String) CollectionsKt.firstOrNull(errorList);
                        if (errorMessage == null)
                            errorMessage = "";
                        // Example: a first error "Invalid token" gives {'error':'Invalid token'},
                        // and no error gives {'error':''}.
                        errorMessage = "{'error':'" + errorMessage + "'}";
                        MaapStringUtil maapStringUtil = MaapStringUtil.INSTANCE;
                        throw maapStringUtil.createHttpException(response.getStatus(), errorMessage);
                    }
                    List list = response.getData();
                    if (list == null)
                        list = EmptyList.INSTANCE;
                    return list;
                }).compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
