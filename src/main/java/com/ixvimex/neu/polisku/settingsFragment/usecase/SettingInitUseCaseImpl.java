/*
 * Loads the user's profile through the gateway and builds the initial settings data. That data
 * holds the full name, the app version from the injected provider, the image URL and a name
 * initial. The result passes through the error-handling gateway's refresh-token transformer, which
 * is invoked with false here.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.entity.MaapUserDetail;
import com.welvotix.marketingapps.gateway.MaapGateway;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SettingInitUseCaseImpl implements SettingInitUseCase {

    public final MaapGateway maapGateway;

    /**
     * Invoked once for each mapped profile to supply the version string.
     */
    public final Function0<String> buildConfigProvider;

    public final ErrorHandlingGateway errorHandlingGateway;

    public SettingInitUseCaseImpl(
            MaapGateway maapGateway,
            Function0<String> buildConfigProvider,
            ErrorHandlingGateway errorHandlingGateway) {
        this.maapGateway = maapGateway;
        this.buildConfigProvider = buildConfigProvider;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<SettingInitData> loadInitData() {
        return maapGateway
                .getMyProfile()
                .map(new Function<MaapUserDetail, SettingInitData>() {
                    @Override
                    public SettingInitData apply(MaapUserDetail it) {
                        // Joins both names with one space, so an empty last name leaves a trailing
                        // space: "Ann" and "" give "Ann ".
                        String fullName = it.getFirstName() + " " + it.getLastName();
                        String version = buildConfigProvider.invoke();
                        String imageUrl = it.getImageUrl();
                        String firstName = it.getFirstName();
                        String lastName = it.getLastName();
                        // The initial uses only the first word of each name when both are present
                        if (firstName.length() > 0 && lastName.length() > 0) {
                            // A limit of 0 keeps every piece, and get(0) is the text before the
                            // first space: "Mary Ann" gives "Mary". A leading space would give an
                            // empty first word.
                            firstName = StringsKt.split(firstName, new String[] {" "}, false, 0).get(0);
                            lastName = StringsKt.split(lastName, new String[] {" "}, false, 0).get(0);
                        }
                        return new SettingInitData(
                                fullName,
                                version,
                                imageUrl,
                                MaapStringUtil.INSTANCE.getNameInitial(
                                        firstName + ' ' + lastName));
                    }
                })
                .compose(errorHandlingGateway.refreshTokenComposable(false));
    }
}
