/*
 * Completes a password reset. Each method sends the id and the new password twice to the gateway,
 * builds a MaapUser from the returned tokens and timestamps, saves them as a MaapUserToken through
 * the shared-preference gateway, and only then emits the user. Because the save is chained inside
 * flatMap, a failed save fails the whole Single. The two methods differ only in the gateway call
 * and response types.
 */
package com.welvotix.marketingapps.forgotPassword3.useCase;

import com.welvotix.marketingapps.api.AttributesRegistration;
import com.welvotix.marketingapps.api.RegisterUserByMobileAttribute;
import com.welvotix.marketingapps.api.RegisterUserByMobileResponse;
import com.welvotix.marketingapps.api.ResponseRegistrationEmail;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.MaapUser;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUseCaseImpl implements ForgotPasswordUseCase {

    private final MaapGateway gateway;

    /**
     * Receives the token data after every successful reset in both flows.
     */
    private final SharedPrefGateway sharedPrefGateway;

    public ForgotPasswordUseCaseImpl(MaapGateway gateway, SharedPrefGateway sharedPrefGateway) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        this.gateway = gateway;
        this.sharedPrefGateway = sharedPrefGateway;
    }

    @Override
    public Single<MaapUser> forgotByEmail(int id,String password,String repeat) {
        // Both password and repeat are forwarded as given; this method does not compare them.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        // flatMap is used because the save is an asynchronous step whose completion gates the
        // emitted user.
        return gateway.forgotPasswordChangeByEmail(id, password, repeat).flatMap(new Function<ResponseRegistrationEmail, SingleSource<? extends MaapUser>>() {
            @Override
            public final SingleSource<? extends MaapUser> apply(ResponseRegistrationEmail it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AttributesRegistration attributes = it.getData().getAttributes();
                final MaapUser user = new MaapUser(attributes.getAccessToken(), attributes.getRefreshToken(), attributes.getCreatedAt(), attributes.getUpdatedAt());
                // The last field is the local time of saving, formatted by Joda's
                // DateTime.toString as ISO 8601 and taken when apply runs, after the server has
                // responded.
                return sharedPrefGateway.saveToken(new MaapUserToken(user.getAccessToken(), user.getRefreshToken(), user.getCreatedAt(), user.getUpdatedAt(), org.joda.time.DateTime.now().toString())).toSingleDefault(user);
            }
        });
    }

    @Override
    public Single<MaapUser> forgotByPhone(int id,String password,String repeat) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        return gateway.forgotPasswordChangeByPhone(id, password, repeat).flatMap(new Function<RegisterUserByMobileResponse, SingleSource<? extends MaapUser>>() {
            @Override
            public final SingleSource<? extends MaapUser> apply(RegisterUserByMobileResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RegisterUserByMobileAttribute attributes = it.getData().getAttributes();
                final MaapUser user = new MaapUser(attributes.getAccessToken(), attributes.getRefreshToken(), attributes.getCreatedAt(), attributes.getUpdatedAt());
                // This is the same save step as in the email flow; toSingleDefault emits the very
                // user whose tokens were just stored.
                return sharedPrefGateway.saveToken(new MaapUserToken(user.getAccessToken(), user.getRefreshToken(), user.getCreatedAt(), user.getUpdatedAt(), org.joda.time.DateTime.now().toString())).toSingleDefault(user);
            }
        });
    }
}
