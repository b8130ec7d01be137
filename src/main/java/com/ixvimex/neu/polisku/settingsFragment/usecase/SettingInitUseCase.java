/*
 * Declares loading profile and version data for the initial settings as a Single.
 */
package com.ixvimex.neu.polisku.settingsFragment.usecase;

import io.reactivex.Single;

public interface SettingInitUseCase {

    Single<SettingInitData> loadInitData();
}
