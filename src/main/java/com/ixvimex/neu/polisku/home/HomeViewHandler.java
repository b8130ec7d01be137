/*
 * Declares what the home screen's view code expects from its host. It can read shared state (a
 * connection flag, an unread count, a number-formatting service and a CompositeDisposable), and it
 * can hand article, message, web and account navigation, feature clicks and intents back to the
 * host.
 */
package com.ixvimex.neu.polisku.home;

import android.content.Intent;

import com.ixvimex.neu.polisku.services.NumberFormatServices;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface HomeViewHandler {
    boolean isPoliskuConnected();
    NumberFormatServices getNUmberServices();
    int getNumUnread();
    /**
     * Exposes one CompositeDisposable, so callers can add subscriptions that the host disposes
     * together.
     */
    CompositeDisposable getDisposable();
    void openArticle(int position, List<Article> articles);
    void openConnectPolisku();
    void openAkunDetail(boolean poliskuDetail);
    void openWeb(String url);
    void openMessage(int position);
    void openActivityResult(Intent intent, int requestCode);
    void featureClicked(HomeFeature feature);
    /**
     * Accepts the same HomeIntent type that HomeViewModel.sentIntent takes.
     */
    void sendParentIntent(HomeIntent intent);
}
