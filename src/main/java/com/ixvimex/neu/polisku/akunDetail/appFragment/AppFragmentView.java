/*
 * What the presenter needs from the screen: string lookup, loading state, account display, logout
 * notice.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

public interface AppFragmentView {
    String getString2(int i);

    void onLogoutSuccess();

    void setLoading(boolean isLoading);

    void showAccountInfo(AppAccountInfo appAccountInfo);
}
