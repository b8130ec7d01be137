package com.ixvimex.neu.polisku.home.useCase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStatusUseCaseImpl implements LoginStatusUseCase {
    private final SharedPrefGateway sharedPrefGateway;
    private final MaapGateway maapGateway;
    private final ErrorHandlingGateway errorHandlingGateway;

    public LoginStatusUseCaseImpl(SharedPrefGateway sharedPrefGateway, MaapGateway maapGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(sharedPrefGateway, "sharedPrefGateway");
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.sharedPrefGateway = sharedPrefGateway;
        this.maapGateway = maapGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<Boolean> isUserLogin() {
        Callable<SingleSource<? extends MaapUserDetail>> singleSupplier = new Callable<SingleSource<? extends MaapUserDetail>>() {
            @Override
            public final SingleSource<? extends MaapUserDetail> call() {
                return LoginStatusUseCaseImpl.this.maapGateway.getMyProfile();
            }
        };
        Single<MaapUserDetail> returnItem = Single.defer(singleSupplier);

        Single<Boolean> onErrorRefreshToken = returnItem
                .map(new Function<MaapUserDetail, Boolean>() {
                    @Override
                    public final Boolean apply(MaapUserDetail it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return true;
                    }
                })
                .flatMap(new Function<Boolean, SingleSource<? extends Boolean>>() {
                    @Override
                    public final SingleSource<? extends Boolean> apply(Boolean it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        Observable refresh = errorHandlingGateway.refreshAuth(true);
                        Boolean defaultItem = Boolean.TRUE;
                        Objects.requireNonNull(refresh);
                        Objects.requireNonNull(defaultItem, "defaultItem is null");
                        // falls back to true when the refresh emits nothing
                        return refresh.single(defaultItem);
                    }
                })
                .compose(errorHandlingGateway.<Boolean>refreshTokenComposable(true))
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public final Boolean apply(Throwable it) throws IOException {
                        Intrinsics.checkNotNullParameter(it, "it");
                        boolean result;
                        if (it instanceof HttpException) {
                            String errCode = MaapStringUtil.INSTANCE.getHttpExceptionError(it).getErrorCode();
                            result = ErrorHandlingGateway.Companion.knownErrorCodes.contains(errCode != null ? errCode : "");
                        } else {
                            result = false;
                        }
                        return result;
                    }
                });

        return onErrorRefreshToken;
    }

}
