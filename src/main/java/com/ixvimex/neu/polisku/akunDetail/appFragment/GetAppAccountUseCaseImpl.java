/*
 * Fetches the user's profile from the remote gateway and turns it into AppAccountInfo, filling in
 * display texts and icon ids. A failure goes to the retry handler, which for HTTP errors refreshes
 * the session through the error gateway, waits, and lets retryWhen resubscribe to the deferred
 * request. The error gateway is used only in that retry path.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.gateway.MaapGateway;

import kotlin.jvm.functions.Function1;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class GetAppAccountUseCaseImpl implements GetAppAccountUseCase {
    public final ErrorHandlingGateway errorHandlingGateway;
    public final MaapGateway maapGateway;

    public GetAppAccountUseCaseImpl(MaapGateway maapGateway, ErrorHandlingGateway errorHandlingGateway) {
        Intrinsics.checkNotNullParameter(maapGateway, "maapGateway");
        Intrinsics.checkNotNullParameter(errorHandlingGateway, "errorHandlingGateway");
        this.maapGateway = maapGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<AppAccountInfo> getAppAccount(final Scheduler retryScheduler, final Function1<? super Integer, String> stringGetter) {
        // Only the scheduler is checked here. stringGetter is checked inside map, so a null there
        // fails only after a profile arrives.
        Intrinsics.checkNotNullParameter(retryScheduler, "retryScheduler");
        // defer delays the profile call until subscription, so each retry makes a new request.
        Single<AppAccountInfo> result = Single.defer(new Callable<Single<MaapUserDetail>>() {

            @Override
            public Single<MaapUserDetail> call() {
                return GetAppAccountUseCaseImpl.this.maapGateway.getMyProfile();
            }
        }).map(new Function<MaapUserDetail, AppAccountInfo>() {
            @Override
            public AppAccountInfo apply(MaapUserDetail maapUserDetail) {
                Intrinsics.checkNotNullParameter(maapUserDetail, "it");
                Intrinsics.checkNotNullParameter(maapUserDetail, "maapUserDetail");
                Intrinsics.checkNotNullParameter(stringGetter, "stringGetter");
                String mobileNumber = maapUserDetail.getMobileNumber();
                String email = maapUserDetail.getEmail();
                // Shown in place of a missing phone number or e-mail address.
                String fallbackText = stringGetter.invoke(Integer.valueOf(R.string.belum_ditambahkan));
                // An empty string counts as missing. For example, an empty mobile number shows the
                // fallback text and picks the missing icon, while phoneNumber still receives the
                // local number from the profile.
                String phoneText = mobileNumber.length() > 0 ? mobileNumber : fallbackText;
                String emailText = email.length() > 0 ? email : fallbackText;
                String userId = maapUserDetail.getUserId();
                String firstName = maapUserDetail.getFirstName();
                String lastName = maapUserDetail.getLastName();
                // getHasPswd chooses one of two string resources for the password text. The same
                // flag sets pswdStatusIcon to 0 when a password exists, so no icon id is given
                // then.
                String pswdText = stringGetter.invoke(Integer.valueOf(maapUserDetail.getHasPswd() ? R.string.password_tersimpan : R.string.belum_ada_password));
                return new AppAccountInfo(userId, firstName, lastName, phoneText, emailText, pswdText, mobileNumber.length() > 0 ? R.drawable.ic_account_info_filled : R.drawable.ic_account_info_missing, email.length() > 0 ? R.drawable.ic_account_info_filled : R.drawable.ic_account_info_missing, maapUserDetail.getHasPswd() ? 0 : R.drawable.ic_account_info_missing, maapUserDetail.getMobileCountryCode(), maapUserDetail.getMobileLocalNumber(), maapUserDetail.getEmail(), maapUserDetail.getHasPswd());
            }
        }).retryWhen(new GetAppAccountUseCaseImpl$getAppAccount$3(this, retryScheduler));
        return result;
    }
}
