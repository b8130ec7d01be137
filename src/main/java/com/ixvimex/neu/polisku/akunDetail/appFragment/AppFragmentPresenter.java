/*
 * Actions the account screen can request: log out, reload account details.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

public interface AppFragmentPresenter {
    void logout();

    void refresh();
}
