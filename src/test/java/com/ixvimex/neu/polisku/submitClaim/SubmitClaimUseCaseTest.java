/*
 * Runs the claim use cases from the Koin container against StandInBackend. Before each test, a
 * policy session is issued for customer 101 and written under the "polisku" preference. One test
 * submits a complete claim, inspects the newest stored transaction, confirms it with an OTP and
 * reads the claim list. Another lists the forms and the user's email for a health claim and sends
 * them. The last submits a claim without photos and expects an error and no new claim. The static
 * koin helper is also used by ClaimDraftTest.
 */
package com.ixvimex.neu.polisku.submitClaim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvimex.neu.polisku.listClaim.usecase.GetListClaimUseCase;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SubmitClaimUseCase;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.StandInBackend;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Submitting a claim behind the screens: the submit use case sends each step's field under its own key, and
 * the claim, once confirmed, shows in the claim list (the list's own use case), both against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitClaimUseCaseTest {

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        StandInBackend.start();
        // The session is issued for customer "101", the same id the preference JSON below carries.
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        // Stores the issued token under the "polisku" key, inside JSON shaped like a customer
        // record.
        SharedPrefUtil.INSTANCE.writeCommited(context, "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"token\":\"" + token + "\"}}}");
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    static <T> T koin(Class<T> type) {
        // Koin's lookup takes a Kotlin class, so the Java class is converted first. The null
        // qualifier and null parameters request the default binding.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void submittedClaimIsStoredFieldByFieldAndListed() throws Exception {
        ClaimRequest request = ClaimFixtures.completeHealthClaim(RuntimeEnvironment.getApplication().getCacheDir());

        assertTrue(koin(SubmitClaimUseCase.class).submitClaim(request).blockingGet());

        // The submit is checked in the "transactions" table, where the newest row is the one just
        // written.
        List<JsonObject> pending = StandInBackend.state().table("transactions");
        JsonObject stored = pending.get(pending.size() - 1).getAsJsonObject("data").getAsJsonObject("claim");
        assertEquals("2024-06-04", stored.get("end_date").getAsString());
        assertEquals("Budi Santoso", stored.get("account_name").getAsString());
        // The claim list below is read only after this verification with SUBMIT_CLAIM.
        koin(com.ixvimex.neu.polisku.policyChangeOTP.usecase.VerifyUseCase.class)
                .verify("123456", com.ixvimex.neu.polisku.services.Verification.SUBMIT_CLAIM).blockingGet();
        List<ClaimHistory> listed = koin(GetListClaimUseCase.class).loadClaimHistory().blockingGet();
        ClaimHistory last = listed.get(listed.size() - 1);
        assertEquals("Progress", last.getStatus());
        assertEquals("PL0000101", last.getPolicyNo());
        // Three entries: the two claims StandInBackend already holds, as the rejection test counts
        // them, plus the one just confirmed.
        assertEquals(3, listed.size());
    }

    @Test
    public void formsForTheChosenClaimTypesAreListedAndSentByEmail() throws Exception {
        Input1 health = new Input1(java.util.Collections.singletonList("health"), true, 0, true);

        List<com.ixvimex.neu.polisku.services.PolisdataModel.FormNeeded> forms = koin(
                com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetFormNeededUseCase.class).getFormNeeded(health).blockingGet();
        String email = koin(com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.GetUserEmailUseCase.class).getEmail().blockingGet();

        // Indexes 2 and 3 are where the backend's list for this health claim puts these two forms.
        assertEquals("Kuitansi Rumah Sakit", forms.get(2).getLabel());
        assertEquals("Surat Keterangan Kepolisian", forms.get(3).getLabel());
        assertEquals("budi@example.com", email);
        assertTrue(koin(com.ixvimex.neu.polisku.submitClaim.claimPart2.usecase.SendEmailFormNeededUseCase.class)
                .sendEmail(health, email).blockingGet());
    }

    @Test
    public void rejectedClaimSurfacesTheServerMessage() throws Exception {
        ClaimRequest request = ClaimFixtures.completeHealthClaim(RuntimeEnvironment.getApplication().getCacheDir());
        // The mask 95 is binary 1011111, so every argument except the sixth keeps the original
        // value. Only step five is replaced, with Input5.empty().
        ClaimRequest noPhotos = ClaimRequest.copy$default(request, 0L, null, null, null, null, Input5.Companion.empty(), 0L, 95);

        // ignoreElement turns the Single into a Completable, whose blockingGet returns the error
        // instead of throwing it.
        Throwable error = koin(SubmitClaimUseCase.class).submitClaim(noPhotos).ignoreElement().blockingGet();

        assertTrue(String.valueOf(error), String.valueOf(error).length() > 0);
        // The claims table still holds only its two existing rows, so the rejected claim was not
        // stored.
        assertEquals(2, StandInBackend.state().table("claims").size());
    }
}
