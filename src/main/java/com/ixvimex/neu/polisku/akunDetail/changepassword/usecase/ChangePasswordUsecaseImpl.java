/*
 * Changes the password through the gateway, then stores the token the gateway returns, completing
 * only after that token has been saved.
 */
package com.ixvimex.neu.polisku.akunDetail.changepassword.usecase;

import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordUsecaseImpl implements ChangePasswordUsecase {

    public final MaapGateway maapGateway;
    public final SharedPrefGateway sharedPrefGateway;

    /**
     * The gateway's Single yields a MaapUserToken, and the mapper passes it to saveToken, whose
     * result becomes the returned Completable. It completes after the save and fails if either the
     * request or the save fails; a failed request skips the save. Nothing runs until it is
     * subscribed, and the presenter picks the threads.
     */
    @Override
    public Completable changePassword(String currentPswd, String newPswd, String confirmPswd) {
                Single single = this.maapGateway.changePassword(currentPswd, newPswd, confirmPswd);
                Function mapper = new Function() {
                    @Override
                    public Object apply(Object value) {
                        MaapUserToken it = (MaapUserToken) value;
                        Intrinsics.checkNotNullParameter(it, "it");
                        return sharedPrefGateway.saveToken(it);
                    }
                };
                // A null Single from the gateway fails here with a NullPointerException as soon as
                // changePassword is called, not at subscription.
                Objects.requireNonNull(single);
                return (Completable)(new SingleFlatMapCompletable(single, mapper));
            }

    public ChangePasswordUsecaseImpl(MaapGateway maapGateway, SharedPrefGateway sharedPrefGateway) {
                Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
                Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
                this.maapGateway = maapGateway;
                this.sharedPrefGateway = sharedPrefGateway;
            }

}
