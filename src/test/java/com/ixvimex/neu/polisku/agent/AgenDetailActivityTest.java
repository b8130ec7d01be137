/*
 * Robolectric tests of the agent detail screen for request 7. Two tests sign in through
 * AgentTestSupport and read the profile from the backend; they poll with waitFor until the agent's
 * name appears in the view tree, then check the rating or that a rebuilt fragment view is filled
 * again. The third drives AgenDetailViewModelImpl directly with a fixed use case and trampoline
 * scheduler. tearDown stops Koin and the backend after each test.
 */
package com.ixvimex.neu.polisku.agent;

import static com.ixvimex.neu.polisku.agent.AgentTestSupport.findText;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.navFragment;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.rebuildView;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.signIn;
import static com.ixvimex.neu.polisku.agent.AgentTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvimex.neu.polisku.AgenDetailActivity;
import com.ixvimex.neu.polisku.agenDetail.AgenDetailIntent;
import com.ixvimex.neu.polisku.agenDetail.AgenDetailResult;
import com.ixvimex.neu.polisku.agenDetail.AgenDetailState;
import com.ixvimex.neu.polisku.agenDetail.AgenDetailViewModelImpl;
import com.ixvimex.neu.polisku.agenDetail.usecase.AgentDetailUsecase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class AgenDetailActivityTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        StandInBackend.stop();
    }

    /** The profile of the agent named by request 7 (AG001, Dewi Lestari, rated 4.6). */
    @Test
    public void showsTheAgentsProfile() {
        signIn();
        Intent intent = new Intent().putExtra("AgenDetailActivity_lead_id", 7);
        AgenDetailActivity activity = Robolectric.buildActivity(AgenDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "Dewi Lestari") != null);
        // The rating is compared after turning a decimal comma into a dot, so the check holds
        // whether the screen formats with a comma or a dot.
        assertEquals("4.6", ((TextView) root.findViewById(com.ixvimex.neu.polisku.R.id.sixth_text)).getText().toString().replace(',', '.'));
    }

    /** Once the profile's view is detached and attached again, the new view is filled with the profile too. */
    @Test
    public void aRecreatedProfileViewShowsTheProfileAgain() {
        signIn();
        Intent intent = new Intent().putExtra("AgenDetailActivity_lead_id", 7);
        AgenDetailActivity activity = Robolectric.buildActivity(AgenDetailActivity.class, intent).setup().get();
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Dewi Lestari") != null);
        // navFragment reaches the fragment inside the activity's nav host. rebuildView detaches
        // and reattaches it, so requireView returns a new view that must be filled again from the
        // state already loaded.
        Fragment profile = navFragment(activity);
        View before = profile.requireView();
        rebuildView(profile);
        assertNotSame(before, profile.requireView());
        waitFor(() -> findText(profile.requireView(), "Dewi Lestari") != null);
    }

    /** The profile result fills the state field by field (it was passed shifted by one, starting with a missing code). */
    @Test
    public void aProfileResultFillsTheStateFieldByField() {
        // The fixed use case echoes the requested id as the profile's first field, which lets the
        // test check that requestId is taken from the result.
        AgentDetailUsecase useCase = new AgentDetailUsecase() {
            @Override
            public Single<AgenDetailResult.AgenProfile> getAgentDetail(int insuredActionId) {
                return Single.just(new AgenDetailResult.AgenProfile(insuredActionId, "Dewi", "1988-02-14", "http://a/x.png", 4.6));
            }

            @Override
            public Single<Boolean> changeAgent(int insuredActionId, String reason) {
                return Single.just(true);
            }
        };
        // With trampoline, dispatch runs the whole load inline, so every state exists when
        // dispatch returns.
        AgenDetailViewModelImpl viewModel = new AgenDetailViewModelImpl(useCase, Schedulers.trampoline());
        // listen() is subscribed before dispatch so the states that Init emits are recorded. Only
        // the last one, after loading has ended, is checked.
        TestObserver<AgenDetailState> states = viewModel.listen().test();
        viewModel.dispatch(new AgenDetailIntent.Init(7));
        AgenDetailState last = states.values().get(states.valueCount() - 1);
        assertEquals(7, last.requestId);
        assertEquals("Dewi", last.agentName);
        assertEquals("1988-02-14", last.agentBirthDate);
        assertEquals(4.6, last.agentRate, 0.0);
        assertEquals("http://a/x.png", last.agentUrl);
        assertEquals(false, last.loading);
    }
}
