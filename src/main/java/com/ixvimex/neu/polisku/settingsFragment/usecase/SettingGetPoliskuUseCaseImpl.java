/*
 * Fetches the profile from the server and reduces it to login info. The response is mapped first,
 * then wrapped by the error-handling gateway's refresh-token transformer, and any error still left
 * is converted into a status by the fallback mapper.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;

public final class SettingGetPoliskuUseCaseImpl implements SettingGetPoliskuDataUseCase {

    public final SharedPrefGateway sharedPrefGateway;

    public final PoliskuGateway poliskuGateway;

    public final ErrorHandlingGateway errorHandlingGateway;

    public SettingGetPoliskuUseCaseImpl(
            SharedPrefGateway sharedPrefGateway,
            PoliskuGateway poliskuGateway,
            ErrorHandlingGateway errorHandlingGateway) {
        this.sharedPrefGateway = sharedPrefGateway;
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    private Single<PoliskuLoginInfo> requestToServer() {
        Single<PoliskuLoginInfo> source =
                poliskuGateway
                        .getProfile()
                        .map(SettingGetPoliskuUseCaseImpl$requestToServer$1.INSTANCE);
        // Composing after map means that a non-200 response, once thrown as an HTTP exception,
        // also passes through the refresh-token handling.
        source = source.compose(errorHandlingGateway.refreshTokenComposable(true));
        // Placed last so it also catches errors that the refresh-token handling passes on. After
        // this, the result is a status value instead of an error, unless the mapper itself throws.
        return source.onErrorReturn(SettingGetPoliskuUseCaseImpl$requestToServer$2.INSTANCE);
    }

    @Override
    public Single<PoliskuLoginInfo> getPoliskuLoginInfo() {
        return requestToServer();
    }
}
