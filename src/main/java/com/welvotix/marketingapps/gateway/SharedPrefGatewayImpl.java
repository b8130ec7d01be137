/*
 * Implements the store on top of SharedPrefUtil with the given Context, keeping every value as a
 * string. Booleans pass through String.valueOf and parseBoolean, and objects are stored as Gson
 * JSON. Each Rx method defers its read or write until subscription, so the subscriber's scheduler
 * picks the thread. An absent value is signalled differently by method: stored credentials and the
 * user token fail with an error, getPoliskuToken yields an empty string, and the save and delete
 * helpers turn any failure into false.
 */
package com.welvotix.marketingapps.gateway;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.services.VerifyActivateResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SharedPrefGatewayImpl implements SharedPrefGateway {

    private final Context context;

    public SharedPrefGatewayImpl(Context context) {
        this.context = context;
    }

    @Override
    public Single<Boolean> getShowOnBoarding() {
        return Single.create(emitter -> {
            // The read defaults to "true", so the flag stays true until setShowOnBoarding stores
            // otherwise. parseBoolean maps any text other than a case-insensitive "true" to false.
            emitter.onSuccess(Boolean.parseBoolean(SharedPrefUtil.INSTANCE.read(context, "show_onboarding",
                    "true")));
        });
    }

    @Override
    public Completable setShowOnBoarding(boolean showOnBoarding) {
        return Completable.create(emitter -> {
            // Stores "true" or "false", which getShowOnBoarding parses back.
            SharedPrefUtil.INSTANCE.write(context, "show_onboarding",
                    String.valueOf(showOnBoarding));
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> savePoliskuCredentials(VerifyActivateResponse verifyActivateResponse) {

        Callable<Boolean> callable = () -> {
            // The whole response object is serialized under one key, and getPolisCredentials
            // deserializes that key into the same class.
            String stringJson = new Gson().toJson(verifyActivateResponse);
            SharedPrefUtil.INSTANCE.write(context, "polisku", stringJson);
            return true;
        };

        // A serialization or write failure becomes false instead of an error, so the subscriber
        // sees failure only through the Boolean.
        return Single.fromCallable(callable).onErrorReturn(throwable -> false);
    }

    @Override
    public Single<VerifyActivateResponse> getPolisCredentials() {
        Callable<VerifyActivateResponse> callable = () -> {
            String json = SharedPrefUtil.INSTANCE.read(context, "polisku", "");
            // The read's default is an empty string, so a missing entry surfaces as an error with
            // the message "no polisku" rather than reaching Gson.
            boolean isEmpty = json.length() == 0;
            if (isEmpty) {
                throw new Exception("no polisku");
            }

            return new Gson().fromJson(json, VerifyActivateResponse.class);
        };

        return Single.fromCallable(callable);
    }

    @Override
    public Single<String> getPoliskuToken() {
        // Any failure in the chain, such as missing credentials or a null along the getData,
        // getAttributes path, yields an empty string instead of an error.
        return getPolisCredentials()
                .map((Function<VerifyActivateResponse, String>) verifyActivateResponse ->
                        verifyActivateResponse.getData().getAttributes().getToken())
                .onErrorReturn(throwable -> "");
    }

    @Override
    public String getFCMToken() {
        // Runs synchronously on the calling thread and falls back to an empty string.
        return SharedPrefUtil.INSTANCE.read(context, "fcm_token", "");
    }

    @Override
    public Single<String> genericGet(String key) {
        // Unlike getPoliskuToken, read errors here are not replaced and reach the subscriber.
        Callable<String> callable = () -> SharedPrefUtil.INSTANCE.read(context, key, "");
        return Single.fromCallable(callable);
    }

    @Override
    public Single<Boolean> genericSave(String key, String value) {

        Callable<Boolean> callable = () -> {
            SharedPrefUtil.INSTANCE.write(context, key, value);
            return true;
        };
        return Single.fromCallable(callable).onErrorReturn(throwable -> false);
    }

    @Override
    public Single<Boolean> genericDelete(String key) {
        Callable<Boolean> callable = () -> {
            SharedPrefUtil.INSTANCE.remove(context, key);
            return true;
        };
        return Single.fromCallable(callable).onErrorReturn(throwable -> false);
    }

    @Override
    public void saveFCMToken(String fcmToken) {
        // Writes immediately on the calling thread, whereas saveToken defers its write to
        // subscription.
        SharedPrefUtil.INSTANCE.write(context, "fcm_token", fcmToken);
    }

    @Override
    public Completable saveToken(MaapUserToken maapUserToken) {

        // The Gson serialization and the write run at subscription; Completable discards the
        // returned Unit and signals only completion or an error.
        return Completable.fromCallable(() -> {
            SharedPrefUtil util = SharedPrefUtil.INSTANCE;
            String jsonStr = new Gson().toJson(maapUserToken);
            util.write(context, "token", jsonStr);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Single<MaapUserToken> getToken() {
        return Single.create(emitter -> {
            String readSession = SharedPrefUtil.INSTANCE.read(context, "token", "");
            // Only a non-empty stored string counts as a saved token. The isDisposed checks skip
            // emitting to a subscriber that has already disposed.
            boolean isObtained = readSession.length() > 0;

            if (isObtained) {
                if (!emitter.isDisposed()) {
                    MaapUserToken maapUserToken = new Gson().fromJson(readSession, MaapUserToken.class);
                    emitter.onSuccess(maapUserToken);
                }
            } else {
                if (!emitter.isDisposed()) {
                    // A missing token is reported as an error carrying this message, not as an
                    // empty token.
                    Throwable throwable = new Throwable("My Profile Not Exist");
                    emitter.onError(throwable);
                }
            }
        });
    }

    @Override
    public Completable removeAll() {
        return Completable.fromCallable(() -> {
            // Runs at subscription like the other writes. With no onErrorReturn here, a failure
            // reaches the subscriber as an error.
            SharedPrefUtil.INSTANCE.removeAll(context);
            return Unit.INSTANCE;
        });
    }

}
