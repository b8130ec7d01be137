/*
 * Converts a ProfileResponse from the profile request into a PolisAccountDetail and serves as the
 * map step in GetPoliskuAccountUseCaseImpl. A status of 200 yields a detail built from the
 * profile's six values, with each null replaced by an empty string. A 200 that carries no data
 * body yields a detail whose fields are all empty. Any other status becomes a thrown exception
 * that carries that status, and the exception ends the Single with an error.
 */
package com.ixvimex.neu.polisku.akunDetail.polisFragment.useCase;

import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GetPoliskuAccountUseCaseImpl$getPolisAccount$1<T, R> implements Function {

    /**
     * The mapper keeps no state, so one shared instance serves every subscription.
     */
    public static final GetPoliskuAccountUseCaseImpl$getPolisAccount$1 INSTANCE = new GetPoliskuAccountUseCaseImpl$getPolisAccount$1();

    @Override
    public Object apply(Object o) {
        ProfileResponse profileResponse = (ProfileResponse) o;
        String mobilePhone;
        // Throws at once if the emitted response is null, before any getter is called.
        Intrinsics.checkNotNullParameter(profileResponse, "it");
        if (profileResponse.getStatus() == 200) {
            ProfileData data = profileResponse.getData();
            // One shared empty string stands in for each missing value, so no field of the result
            // is null.
            String empty = "";
            if (data != null) {
                String emailOrEmpty;
                String name = data.getName();
                if (name == null) {
                    name = empty;
                }
                String dob = data.getDob();
                if (dob == null) {
                    dob = empty;
                }
                String gender = data.getGender();
                if (gender == null) {
                    gender = empty;
                }
                String homePhone = data.getHomePhone();
                if (homePhone == null) {
                    homePhone = empty;
                }
                mobilePhone = data.getMobilePhone();
                if (mobilePhone == null) {
                    mobilePhone = empty;
                }
                String email = data.getEmail();
                if (email != null) {
                    emailOrEmpty = email;
                } else {
                    emailOrEmpty = empty;
                }
                return new PolisAccountDetail(name, dob, gender, homePhone, mobilePhone, emailOrEmpty);
            }
            // The status is 200 but there is no data body, so the result is all empty fields
            // rather than an error.
            return new PolisAccountDetail(empty, empty, empty, empty, empty, empty);
        }
        // any status other than 200 is reported as an HTTP error
        throw MaapStringUtil.INSTANCE.createHttpException(profileResponse.getStatus(), "{'error':'error get data polis'}");
    }
}
