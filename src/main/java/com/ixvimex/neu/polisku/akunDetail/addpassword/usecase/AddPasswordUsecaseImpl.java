/*
 * Adds a password through the remote gateway and then saves the token it returns in shared
 * preferences. Both steps form one Completable, which completes only after both succeed.
 */
package com.ixvimex.neu.polisku.akunDetail.addpassword.usecase;

import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AddPasswordUsecaseImpl implements AddPasswordUsecase {
    public final MaapGateway maapGateway;
    public final SharedPrefGateway sharedPrefGateway;

    public AddPasswordUsecaseImpl(
            MaapGateway maapGateway,
            SharedPrefGateway sharedPrefGateway
    ) {
        // A null gateway fails here with an exception instead of later inside the stream.
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        this.maapGateway = maapGateway;
        this.sharedPrefGateway = sharedPrefGateway;
    }

    @Override
    public Completable addPassword(String password, String reEnterPassword) {
        // The token returned by the server is stored once the password has been added.
        Completable result = this.maapGateway.addPassword(password, reEnterPassword).flatMapCompletable(new Function<MaapUserToken, CompletableSource>() {

            @Override
            public CompletableSource apply(MaapUserToken it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An error from addPassword skips this step and reaches the subscriber. An error
                // from saveToken also ends the Completable with that error.
                return AddPasswordUsecaseImpl.this.sharedPrefGateway.saveToken(it);
            }
        });
        // Nothing is sent to the gateway until a caller subscribes to the returned Completable.
        return result;
    }
}
