/*
 * Turns a profile response into login info. A status other than 200 is thrown as an HTTP
 * exception, which becomes an error in the caller's Single. Any other response becomes CONNECTED
 * with the profile's name.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileData;
import com.ixvimex.neu.polisku.services.PolisdataModel.ProfileResponse;
import com.ixvimex.neu.polisku.settingsFragment.SettingPoliskuStatus;
import com.welvotix.marketingapps.util.MaapStringUtil;

import io.reactivex.functions.Function;

public final class SettingGetPoliskuUseCaseImpl$requestToServer$1 implements Function<ProfileResponse, PoliskuLoginInfo> {

    public static final SettingGetPoliskuUseCaseImpl$requestToServer$1 INSTANCE = new SettingGetPoliskuUseCaseImpl$requestToServer$1();

    @Override
    public PoliskuLoginInfo apply(ProfileResponse it) {
        if (it.getStatus() != 200) {
            // Throwing inside map fails the Single, so the caller's refresh-token handling and
            // fallback mapper both see this error.
            throw MaapStringUtil.INSTANCE.createHttpException(
                    it.getStatus(), "{'error':'general error'}");
        } else {
            SettingPoliskuStatus settingPoliskuStatus = SettingPoliskuStatus.CONNECTED;
            ProfileData data = it.getData();
            String name;
            // A missing data object and a missing name both give an empty name, so the name passed
            // on is never null.
            if (data == null || (name = data.getName()) == null) {
                name = "";
            }
            return new PoliskuLoginInfo(settingPoliskuStatus, name);
        }
    }
}
