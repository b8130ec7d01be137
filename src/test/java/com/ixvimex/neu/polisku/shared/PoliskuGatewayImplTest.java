/*
 * Checks that getListPolis returns the account's policies from StandInBackend. The test signs in
 * through SessionService, saves the tokens in SharedPrefGateway, logs in through
 * PoliskuConnectGateway, and then reads the list through PoliskuGateway. The steps run in that
 * order so the saved tokens and the policy login are in place before the list is read. The backend
 * and Koin are stopped after the test.
 */
package com.ixvimex.neu.polisku.shared;

import static org.junit.Assert.assertEquals;

import com.ixvimex.neu.polisku.gateway.PoliskuConnectGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PoliskuLoginRequest;
import com.ixvimex.neu.polisku.services.PolisdataModel.PolicyData;
import com.welvotix.marketingapps.api.LoginWithEmailRequest;
import com.welvotix.marketingapps.api.SessionService;
import com.welvotix.marketingapps.api.SignInAttributes;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.gateway.SharedPrefGateway;

import backend.StandInBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Policy-account calls carry the stored policy session as their key, from the login onwards. */
@RunWith(RobolectricTestRunner.class)
public class PoliskuGatewayImplTest {

    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void policiesAreReadWithTheStoredPolicySession() {
        // The backend starts inside the test because this class has no setup method. tearDown
        // still stops it.
        StandInBackend.start();
        SignInAttributes session = KoinJavaComponent.<SessionService>get(SessionService.class)
                .loginWIthEmail(new LoginWithEmailRequest("budi@example.com", "Rahasia123")).blockingGet().getData().getAttributes();
        // Stores the account tokens from the sign-in so the gateway calls that follow have them.
        KoinJavaComponent.<SharedPrefGateway>get(SharedPrefGateway.class).saveToken(new MaapUserToken(session.getAccessToken(),
                session.getRefreshToken(), session.getCreatedAt(), session.getUpdatedAt(), "")).blockingAwait();

        // The login's result is not used; the test only needs the login to have finished before
        // the list is read.
        KoinJavaComponent.<PoliskuConnectGateway>get(PoliskuConnectGateway.class)
                .login(new PoliskuLoginRequest("6281234567890", "", "1985-04-12", "Polis1234")).blockingGet();
        List<PolicyData> policies = KoinJavaComponent.<PoliskuGateway>get(PoliskuGateway.class).getListPolis().blockingGet();

        // The first policy in the list must be the one StandInBackend holds for this account.
        assertEquals("PL0000101", policies.get(0).getPolicyNo());
    }
}
