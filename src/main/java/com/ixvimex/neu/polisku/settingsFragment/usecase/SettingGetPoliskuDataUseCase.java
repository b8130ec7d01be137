/*
 * Declares fetching the current connection status and name as a Single.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import io.reactivex.Single;

public interface SettingGetPoliskuDataUseCase {

    Single<PoliskuLoginInfo> getPoliskuLoginInfo();
}
