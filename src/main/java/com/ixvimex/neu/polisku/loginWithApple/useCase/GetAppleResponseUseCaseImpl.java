/*
 * Completes Apple sign-in: parses the response found at a URL, sends its identity token and any
 * first and last name to the session service, then stores the returned tokens. Data flows from the
 * parser Single into the login request and then into the token save, and the final Single emits
 * true only after the save Completable finishes.
 */
package com.ixvimex.neu.polisku.loginWithApple.useCase;

import com.ixvimex.neu.polisku.services.AppleResponse;
import com.ixvimex.neu.polisku.services.AppleUser;
import com.ixvimex.neu.polisku.services.AppleUserName;
import com.ixvimex.neu.polisku.services.HtmlParserService;
import com.welvotix.marketingapps.api.LoginWithAppleRequest;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.api.SignInResponse;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

public final class GetAppleResponseUseCaseImpl implements GetAppleResponseUseCase {

    public final HtmlParserService htmlParserService;
    public final SessionService sessionService;
    public final SharedPrefGateway sharedPrefGateway;

    public GetAppleResponseUseCaseImpl(HtmlParserService htmlParserService, SessionService sessionService, SharedPrefGateway sharedPrefGateway) {
        this.htmlParserService = htmlParserService;
        this.sessionService = sessionService;
        this.sharedPrefGateway = sharedPrefGateway;
    }

    @Override
    public Single<Boolean> resolveAppleLogin(String url) {
        // Errors from getAppleResponse itself are not caught here, because the onErrorReturn below
        // sits inside flatMap and only covers the login and save chain.
        return htmlParserService.getAppleResponse(url).flatMap((obj) -> {
            AppleResponse response = (AppleResponse) obj;
            String idToken = response.getIdToken();
            AppleUser appleUser = response.getUser();
            String name = null;
            // First and last name stay null when the response has no user or the user has no name,
            // so a response without a user yields a request of (idToken, null, null).
            AppleUserName appleUserName = appleUser != null ? appleUser.getName() : null;
            String str = (appleUserName != null) ? appleUserName.getFirstName() : null;
            AppleUser user = response.getUser();

            if (user != null) {
                AppleUserName userName = user.getName();
                if (userName != null) {
                    name = userName.getLastName();
                }
            }

            LoginWithAppleRequest request = new LoginWithAppleRequest(idToken, str, name);
            Completable registerUser = this.sessionService.loginWithApple(request).flatMapCompletable((response1) -> {
                SignInResponse signInResponse = (SignInResponse) response1;
                // Token fields are read from data.attributes of the sign-in reply, and the last
                // argument is the current time as a Joda ISO string, taken when the reply arrives.
                MaapUserToken maapUserToken = new MaapUserToken(
                        signInResponse.getData().getAttributes().getAccessToken(),
                        signInResponse.getData().getAttributes().getRefreshToken(),
                        signInResponse.getData().getAttributes().getCreatedAt(),
                        signInResponse.getData().getAttributes().getUpdatedAt(),

                        org.joda.time.DateTime.now().toString()
                );
                return this.sharedPrefGateway.saveToken(maapUserToken);
            });

            // This is not emitted on its own: SingleDelayWithCompletable below subscribes to
            // registerUser first and subscribes to this Single only after that Completable
            // completes.
            Single<Boolean> success = Single.just(true);

            // Emits true once the token is saved, false on any error
            return new SingleDelayWithCompletable<>(success, registerUser).onErrorReturn((throwable) -> {
                return false;
            });
        });
    }
}
