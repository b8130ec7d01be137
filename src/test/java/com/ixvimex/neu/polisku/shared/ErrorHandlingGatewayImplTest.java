/*
 * Checks how refreshTokenComposable treats a call that fails once with a chosen HTTP code. Setup
 * signs in through SessionService against StandInBackend and stores that token with a timestamp
 * one day old. For 400 and 422 the error must reach the caller after one attempt, and the stored
 * access token must be unchanged. For 401 the call must run a second time and return "ok", and the
 * stored access token must differ from the one the sign-in gave. StandInBackend and Koin are
 * stopped after each test, so every test starts from a new sign-in.
 */
package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.welvotix.marketingapps.api.LoginWithEmailRequest;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.api.SignInAttributes;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;
import com.welvotix.marketingapps.util.MaapStringUtil;

import backend.StandInBackend;
import io.reactivex.Single;
import retrofit2.HttpException;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Calls wrapped in refreshTokenComposable: a 400 or 422 answer reaches the caller as it is; any
 * other failure refreshes the stored token at the stand-in backend and runs the call again.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingGatewayImplTest {
    private SharedPrefGateway prefs;
    private ErrorHandlingGateway gateway;
    /**
     * Access token from the sign-in, kept so each test can tell afterwards whether the stored
     * token was replaced.
     */
    private String signedInAccessToken;

    @Before
    public void signIn() {
        // The backend must be running before the login call below, which SessionService sends to
        // it.
        StandInBackend.start();
        prefs = KoinJavaComponent.<SharedPrefGateway>get(SharedPrefGateway.class);
        gateway = KoinJavaComponent.<ErrorHandlingGateway>get(ErrorHandlingGateway.class);
        SignInAttributes session = KoinJavaComponent.<SessionService>get(SessionService.class)
                .loginWIthEmail(new LoginWithEmailRequest("budi@example.com", "Rahasia123")).blockingGet().getData().getAttributes();
        signedInAccessToken = session.getAccessToken();
        // Stored a day ago, so the next refresh asks the server for a new token.
        prefs.saveToken(new MaapUserToken(session.getAccessToken(), session.getRefreshToken(), session.getCreatedAt(),
                session.getUpdatedAt(), DateTime.now().minusDays(1).toString())).blockingAwait();
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The first subscription fails with an HttpException of the given code and every later
     * subscription emits "ok". defer runs the counter on each subscription, so calls ends as the
     * number of attempts the composable made. Example: with code 401 and one retry, calls ends at
     * 2 and the result is "ok".
     */
    private static Single<String> failingOnce(AtomicInteger calls, int code) {
        return Single.defer(() -> calls.incrementAndGet() == 1
                ? Single.<String>error(MaapStringUtil.INSTANCE.createHttpException(code, "{\"error\":\"Gagal\",\"error_code\":\"invalid_login\"}"))
                : Single.just("ok"));
    }

    @Test
    public void clientErrorsAreShownWithoutRetry() {
        for (int code : new int[]{400, 422}) {
            AtomicInteger calls = new AtomicInteger();
            try {
                failingOnce(calls, code).compose(gateway.<String>refreshTokenComposable(false)).blockingGet();
                fail("a " + code + " must reach the caller");
            } catch (HttpException e) {
                assertEquals(code, e.code());
            }
            // A single attempt means the composable did not resubscribe for this code.
            assertEquals(1, calls.get());
        }
        // The stored token is still the one from the sign-in, so neither client error started a
        // refresh.
        assertEquals(signedInAccessToken, prefs.getToken().blockingGet().getAccessToken());
    }

    @Test
    public void otherErrorsRefreshTheTokenAndRetry() {
        AtomicInteger calls = new AtomicInteger();
        String result = failingOnce(calls, 401).compose(gateway.<String>refreshTokenComposable(false)).blockingGet();

        assertEquals("ok", result);
        assertEquals(2, calls.get());
        // A different stored access token shows that a refresh ran before the retry.
        assertNotEquals(signedInAccessToken, prefs.getToken().blockingGet().getAccessToken());
    }
}
