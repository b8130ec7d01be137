/*
 * Settings MVI contract: intents go in through dispatch, and states come out of listen.
 */
package com.ixvimex.neu.polisku.settingsFragment;

import io.reactivex.Observable;

public interface SettingViewModel {

    void dispatch(SettingIntent intent);

    Observable<SettingFragmentState> listen();
}
