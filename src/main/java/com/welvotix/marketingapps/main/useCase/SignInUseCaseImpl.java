/*
 * Signs a user in through one of four backend routes and stores the session before reporting
 * success. Each login method wraps its arguments in a request object, calls the matching
 * SessionService endpoint, and flatMaps the response into a handler. The handler saves a
 * MaapUserToken through SharedPrefGateway and only then emits a MaapUser. The four handlers do
 * identical work, so a change to what gets saved must be repeated in each. An error from the
 * network call or from the save reaches the subscriber as the Single's error.
 */
package com.welvotix.marketingapps.main.useCase;

import com.welvotix.marketingapps.api.LoginWithEmailRequest;
import com.welvotix.marketingapps.api.LoginWithPhoneRequest;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.api.SignInAttributes;
import com.welvotix.marketingapps.api.SignInFacebookRequest;
import com.welvotix.marketingapps.api.SignInGoogleRequest;
import com.welvotix.marketingapps.api.SignInResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.MaapUser;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class SignInUseCaseImpl implements SignInUseCase {

    /**
     * Source of the four sign-in calls; each returns a Single of SignInResponse.
     */
    private final SessionService sessionService;
    /**
     * Token store; completion of saveToken gates the emitted user.
     */
    private final SharedPrefGateway sharedPrefGateway;

    // Saves the returned token, then emits the signed-in user
    public final class EmailSignInHandler implements Function<SignInResponse, SingleSource<? extends MaapUser>> {
        public EmailSignInHandler() {
        }

        @Override
        public final SingleSource<? extends MaapUser> apply(SignInResponse it) {
            // Both tokens and both server timestamps come from data.attributes; an exception
            // thrown while reading them is turned by flatMap into an error of the login Single.
            final SignInAttributes attributes = it.getData().getAttributes();

            // The fifth MaapUserToken argument is the device's current time as an ISO-8601 string
            // from Joda-Time, taken when this response is handled rather than supplied by the
            // server.
            return SignInUseCaseImpl.this.sharedPrefGateway.saveToken(new MaapUserToken(
                    attributes.getAccessToken(),
                    attributes.getRefreshToken(),
                    attributes.getCreatedAt(),
                    attributes.getUpdatedAt(), org.joda.time.DateTime.now().toString())).toSingle(new Callable<MaapUser>() {
                // toSingle calls this only after saveToken completes, so subscribers never receive
                // a user whose token was not stored; the user carries the four server values but
                // not the local save time.
                @Override
                public final MaapUser call() {
                    return new MaapUser(
                            attributes.getAccessToken(),
                            attributes.getRefreshToken(),
                            attributes.getCreatedAt(),
                            attributes.getUpdatedAt());
                }
            });
        }
    }

    /**
     * Same save-then-emit steps as EmailSignInHandler, applied to the Facebook response.
     */
    public final class FacebookSignInHandler implements Function<SignInResponse, SingleSource<? extends MaapUser>> {
        public FacebookSignInHandler() {
        }

        @Override
        public final SingleSource<? extends MaapUser> apply(SignInResponse it) {
            final SignInAttributes attributes = it.getData().getAttributes();
            return SignInUseCaseImpl.this.sharedPrefGateway.saveToken(new MaapUserToken(
                    attributes.getAccessToken(),
                    attributes.getRefreshToken(),
                    attributes.getCreatedAt(),
                    attributes.getUpdatedAt(), org.joda.time.DateTime.now().toString())).toSingle(new Callable<MaapUser>() {
                @Override
                public final MaapUser call() {
                    return new MaapUser(
                            attributes.getAccessToken(),
                            attributes.getRefreshToken(),
                            attributes.getCreatedAt(),
                            attributes.getUpdatedAt());
                }
            });
        }
    }

    /**
     * Same save-then-emit steps, applied to the Google response.
     */
    public final class GoogleSignInHandler implements Function<SignInResponse, SingleSource<? extends MaapUser>> {
        public GoogleSignInHandler() {
        }

        @Override
        public final SingleSource<? extends MaapUser> apply(SignInResponse it) {
            final SignInAttributes attributes = it.getData().getAttributes();
            return SignInUseCaseImpl.this.sharedPrefGateway.saveToken(new MaapUserToken(
                    attributes.getAccessToken(),
                    attributes.getRefreshToken(),
                    attributes.getCreatedAt(),
                    attributes.getUpdatedAt(), org.joda.time.DateTime.now().toString())).toSingle(new Callable<MaapUser>() {
                @Override
                public final MaapUser call() {
                    return new MaapUser(attributes.getAccessToken(), attributes.getRefreshToken(), attributes.getCreatedAt(), attributes.getUpdatedAt());
                }
            });
        }
    }

    /**
     * Same save-then-emit steps, applied to the phone response.
     */
    public final class PhoneSignInHandler implements Function<SignInResponse, SingleSource<? extends MaapUser>> {
        public PhoneSignInHandler() {
        }

        @Override
        public final SingleSource<? extends MaapUser> apply(SignInResponse it) {
            final SignInAttributes attributes = it.getData().getAttributes();
            return SignInUseCaseImpl.this.sharedPrefGateway.saveToken(new MaapUserToken(
                    attributes.getAccessToken(),
                    attributes.getRefreshToken(),
                    attributes.getCreatedAt(),
                    attributes.getUpdatedAt(), org.joda.time.DateTime.now().toString())).toSingle(new Callable<MaapUser>() {
                @Override
                public final MaapUser call() {
                    return new MaapUser(
                            attributes.getAccessToken(),
                            attributes.getRefreshToken(),
                            attributes.getCreatedAt(),
                            attributes.getUpdatedAt());
                }
            });
        }
    }

    /**
     * The handlers are inner classes and reach sharedPrefGateway through SignInUseCaseImpl.this,
     * so both fields must be set before any login call.
     */
    public SignInUseCaseImpl(SessionService sessionService, SharedPrefGateway sharedPrefGateway) {
        this.sessionService = sessionService;
        this.sharedPrefGateway = sharedPrefGateway;
    }

    @Override
    public Single<MaapUser> loginWithEmail(String email, String password) {
        // A new handler is created on each call; it keeps no state beyond the enclosing instance.
        return this.sessionService.loginWIthEmail(new LoginWithEmailRequest(email, password)).flatMap(new EmailSignInHandler());
    }

    @Override
    public Single<MaapUser> loginWithFacebook(String token) {
        // The token is passed unchanged inside SignInFacebookRequest; nothing here checks it for
        // null or emptiness.
        return this.sessionService.loginWithFacebook(new SignInFacebookRequest(token)).flatMap(new FacebookSignInHandler());
    }

    @Override
    public Single<MaapUser> loginWithGoogle(String token) {
        return this.sessionService.loginWithGoogle(new SignInGoogleRequest(token)).flatMap(new GoogleSignInHandler());
    }

    @Override
    public Single<MaapUser> loginWithPhone(String code, String phone, String password) {
        // The three arguments go into LoginWithPhoneRequest in the same order: code, phone,
        // password.
        return this.sessionService.loginWithPhone(new LoginWithPhoneRequest(code, phone, password)).flatMap(new PhoneSignInHandler());
    }
}
