/*
 * Sets the contract for the help screen: intents go in through dispatch and page states come out
 * of listen.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

import io.reactivex.Observable;

public interface SettingHelpViewModel {
    void dispatch(SettingPageIntent settingPageIntent);

    Observable<SettingHelpPageState> listen();
}
