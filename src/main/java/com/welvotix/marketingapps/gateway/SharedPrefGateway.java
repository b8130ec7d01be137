/*
 * Declares local key-value storage for an onboarding flag, a stored credentials response with its
 * token, the user token and the FCM token, plus generic string reads, writes and deletes by key.
 * Only the two FCM token methods are synchronous; every other method returns an RxJava Single or
 * Completable.
 */
package com.welvotix.marketingapps.gateway;

import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SharedPrefGateway {

    Single<Boolean> getShowOnBoarding();

    Completable setShowOnBoarding(boolean showOnBoarding);

    Single<Boolean> savePoliskuCredentials(VerifyActivateResponse verifyActivateResponse);

    Single<VerifyActivateResponse> getPolisCredentials();

    Single<String> getPoliskuToken();

    Completable saveToken(MaapUserToken maapUserToken);

    Single<MaapUserToken> getToken();

    void saveFCMToken(String fcmToken);

    String getFCMToken();

    Completable removeAll();

    Single<String> genericGet(String key);

    Single<Boolean> genericSave(String key, String value);

    Single<Boolean> genericDelete(String key);
}
