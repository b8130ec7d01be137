/*
 * Builds the starting data for changing a mobile number by chaining two reactive calls. It first
 * loads the country-code list. For that list it then fetches the user's profile and maps it,
 * through ChangeMobilePhoneInitUseCaseImpl$getInitData$1$1, into an InitChangeMobilePhone. The
 * profile request passes through the error-handling gateway's token-refresh transformer with false
 * as its flag; the country-list request does not. Nothing runs until the returned Single is
 * subscribed.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.signup.useCase.GetCountryParamUseCase;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobilePhoneInitUseCaseImpl implements ChangeMobilePhoneInitUseCase {

    public final MaapGateway maapGateway;
    public final GetCountryParamUseCase getCountryParamUseCase;
    public final ErrorHandlingGateway errorHandlingGateway;

    /**
     * All three collaborators are required; a null argument fails in the constructor.
     */
    public ChangeMobilePhoneInitUseCaseImpl(MaapGateway maapGateway, GetCountryParamUseCase getCountryParamUseCase, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        Intrinsics.checkNotNullParameter(getCountryParamUseCase, "getCountryParamUseCase");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.maapGateway = maapGateway;
        this.getCountryParamUseCase = getCountryParamUseCase;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<InitChangeMobilePhone> getInitData() {
        // flatMap makes the profile fetch wait for the country list. If loading the list fails,
        // the profile is never requested and that error reaches the subscriber.
        return getCountryParamUseCase.getCountryParam()
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object value) {
                        List countryCodes = (List) value;
                        Intrinsics.checkNotNullParameter(countryCodes, "listCountryCode");
                        // Whatever the transformer adds covers only the profile request and its
                        // mapping, not the country-list load above it.
                        return ChangeMobilePhoneInitUseCaseImpl.this.maapGateway.getMyProfile()
                                .map(new ChangeMobilePhoneInitUseCaseImpl$getInitData$1$1(countryCodes))
                                .compose(ChangeMobilePhoneInitUseCaseImpl.this.errorHandlingGateway.refreshTokenComposable(false));
                    }
                });
    }


}
