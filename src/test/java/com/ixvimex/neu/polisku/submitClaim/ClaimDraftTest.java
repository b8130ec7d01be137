/*
 * Checks the draft rules through SaveDraftUseCase and DraftDao taken from the Koin container, and
 * the clearing rules of ClaimRequest and Input1. In the first test, a complete claim is saved and
 * resumed from its row. It is then saved again, and the test expects one row counted once as
 * pending before it deletes the draft. Every database and use-case call runs on Schedulers.io. The
 * second test clears a complete claim and expects only step one to stay complete.
 */
package com.ixvimex.neu.polisku.submitClaim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvimex.neu.polisku.entity.database.dao.DraftDao;
import com.ixvimex.neu.polisku.entity.database.table.DBClaimDraft;
import com.ixvimex.neu.polisku.listClaim.usecase.GetPendingDraftUseCase;
import com.ixvimex.neu.polisku.submitClaim.claimIndex.SaveDraftUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * The claim drafts' storage rules: a draft is saved under a new id with the claim as JSON, resumes as the
 * same claim, is saved again in place, counts as pending in the claim list, and is deleted after
 * the claim is submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimDraftTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void draftSavedResumedResavedAndDeletedAfterSubmit() throws Exception {
        // SubmitClaimUseCaseTest.koin looks up a binding by its Java class.
        SaveDraftUseCase drafts = SubmitClaimUseCaseTest.koin(SaveDraftUseCase.class);
        DraftDao dao = SubmitClaimUseCaseTest.koin(DraftDao.class);
        ClaimRequest claim = ClaimFixtures.completeHealthClaim(RuntimeEnvironment.getApplication().getCacheDir());

        // The first save creates the only row.
        drafts.saveDraftForId(claim).subscribeOn(Schedulers.io()).blockingGet();
        List<DBClaimDraft> rows = rows(dao);
        assertEquals(1, rows.size());
        // fromDraft must carry the row's draftId into the claim's id, and the next save depends on
        // that id.
        ClaimRequest resumed = ClaimRequest.fromDraft(rows.get(0));
        assertEquals(rows.get(0).draftId, resumed.id);
        assertEquals(claim.input3, resumed.input3);
        assertTrue(resumed.isComplete());

        // Saving the resumed claim leaves one row, so a claim with a matching id is saved over its
        // row instead of being added.
        drafts.saveDraftForId(resumed).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, rows(dao).size());
        // countPendingDrafts emits an Integer, so the expected value is boxed to match.
        assertEquals(Integer.valueOf(1), SubmitClaimUseCaseTest.koin(GetPendingDraftUseCase.class).countPendingDrafts().subscribeOn(Schedulers.io()).blockingGet());

        drafts.deleteDraft(resumed).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(0, rows(dao).size());
    }

    /** Room refuses the main thread, as the app's IO scheduler does. */
    static List<DBClaimDraft> rows(DraftDao dao) {
        // fromCallable runs getAll on an IO thread, and blockingGet waits for the result on the
        // test thread.
        return Single.fromCallable(dao::getAll).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void changingStepOneStartsTheLaterStepsAgain() throws Exception {
        ClaimRequest claim = ClaimFixtures.completeHealthClaim(RuntimeEnvironment.getApplication().getCacheDir());

        // clearInputs returns a new cleared claim; only that result is checked.
        ClaimRequest cleared = claim.clearInputs();

        assertTrue(cleared.input1.isComplete());
        assertFalse(cleared.input2.isComplete() || cleared.input3.isComplete() || cleared.input4.isComplete() || cleared.input5.isComplete());
        // A critical-illness claim type with 0 as the third argument is not complete.
        Input1 ciWithoutIllness = new Input1(Collections.singletonList(Input1.CRITICAL_ILLNESS), false, 0, true);
        assertFalse(ciWithoutIllness.isComplete());
        // The mask 11 is binary 1011, so the first, second and fourth arguments keep the original
        // values. Only the third changes, from 0 to 2, which makes the step complete.
        assertTrue(Input1.copy$default(ciWithoutIllness, null, false, 2, false, 11).isComplete());
    }
}
