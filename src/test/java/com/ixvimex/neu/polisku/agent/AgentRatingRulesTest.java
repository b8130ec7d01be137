/*
 * Unit-tests AgentRatingViewModelImpl on the JVM with an anonymous AgentRatingUseCase and a
 * TestScheduler, with no Android or network involved. The use case returns whatever masterData and
 * postAnswer hold when it is called, so a test reassigns them between intents to change the next
 * answer, and every posted body is recorded in posted. send pushes an intent, runs the scheduler's
 * queued work and returns the last emitted state, so each step reads the reduced result. Delayed
 * effects only run when the test advances the scheduler's clock.
 */
package com.ixvimex.neu.polisku.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvimex.neu.polisku.agentRating.AgentRateIntent;
import com.ixvimex.neu.polisku.agentRating.AgentRateState;
import com.ixvimex.neu.polisku.agentRating.AgentRatingError;
import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.agentRating.AgentRatingViewModelImpl;
import com.ixvimex.neu.polisku.agentRating.usecase.AgentRatingUseCase;
import com.ixvimex.neu.polisku.services.AgentRateRequest;
import com.ixvimex.neu.polisku.services.MasterReviewAttributes;
import com.ixvimex.neu.polisku.services.MasterReviewData;
import com.ixvimex.neu.polisku.services.MasterReviewResponse;
import com.ixvimex.neu.polisku.services.Review;
import com.welvotix.marketingapps.util.MaapStringUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;

/** The rating screen's reducer, driven through its view model with a use case standing in for the server. */
public class AgentRatingRulesTest {

    /**
     * Collects each AgentRateRequest given to postReview in call order, so the test can compare
     * the exact body sent.
     */
    private final List<AgentRateRequest> posted = new ArrayList<>();
    /**
     * The default answer is a failed load, so an Init without reassignment ends in the QUESTION
     * error state.
     */
    private Single<MasterReviewResponse> masterData = Single.error(new java.io.IOException("offline"));
    private Single<Boolean> postAnswer = Single.just(true);
    private final TestScheduler scheduler = new TestScheduler();
    /**
     * The view model gets the TestScheduler, so nothing runs until triggerActions or advanceTimeBy
     * is called.
     */
    private final AgentRatingViewModelImpl viewModel = new AgentRatingViewModelImpl(new AgentRatingUseCase() {
        @Override
        public Single<MasterReviewResponse> getReviewMasterData() {
            return masterData;
        }

        @Override
        public Single<Boolean> postReview(int agentId, AgentRateRequest request) {
            posted.add(request);
            return postAnswer;
        }
    }, scheduler);

    /**
     * Builds Review objects whose two text fields are both "r" plus the id, e.g. reviews(1, 2)
     * gives r1 and r2.
     */
    private static List<Review> reviews(int... ids) {
        List<Review> out = new ArrayList<>();
        for (int id : ids) {
            out.add(new Review(id, "r" + id, "r" + id));
        }
        return out;
    }

    /**
     * Reads the last value the observer holds; at least one state must have been emitted,
     * otherwise get(-1) throws.
     */
    private AgentRateState send(TestObserver<AgentRateState> states, AgentRateIntent intent) {
        viewModel.sentIntent(intent);
        scheduler.triggerActions();
        return states.values().get(states.valueCount() - 1);
    }

    /** Failed review load, retry, star change clearing the choice, toggled choices, then the body sent. */
    @Test
    public void reducesTheRatingAndSendsWhatWasChosen() {
        TestObserver<AgentRateState> states = viewModel.listen().test();
        AgentRateState s = send(states, new AgentRateIntent.Init(new AgentRatingRequest(7, "Dewi", 38, "")));
        // A failed load still keeps the request, so a retry knows which request it belongs to.
        assertEquals(AgentRatingError.QUESTION, s.getErrorState());
        assertEquals(7, s.getRequest().getRequestId());
        assertTrue(s.getMasterReview().getFiveStarReview().isEmpty());

        // The five-star list holds ids 1 and 2, so the retry must report two five-star reviews.
        masterData = Single.just(new MasterReviewResponse(new MasterReviewData("master_review",
                new MasterReviewAttributes(reviews(1, 2), reviews(3), reviews(4), reviews(5), reviews(6)))));
        s = send(states, AgentRateIntent.TryAgain.INSTANCE);
        assertEquals(AgentRatingError.NONE, s.getErrorState());
        assertEquals(2, s.getMasterReview().getFiveStarReview().size());
        assertEquals(7, s.getRequest().getRequestId());

        send(states, new AgentRateIntent.ReviewSelected(1));
        // Changing the rate after selecting id 1 empties the selection, as the next assertion
        // checks.
        s = send(states, new AgentRateIntent.RateChanged(4));
        assertEquals(4, s.getRate());
        assertTrue(s.getSelectedRateId().isEmpty());
        send(states, new AgentRateIntent.ReviewSelected(3));
        send(states, new AgentRateIntent.ReviewSelected(9));
        // Selecting id 9 twice toggles it on and then off, leaving only id 3; id 9 is in no list
        // yet is still accepted.
        s = send(states, new AgentRateIntent.ReviewSelected(9));
        assertEquals(Collections.singletonList(3), s.getSelectedRateId());
        s = send(states, new AgentRateIntent.AdditionalReview("ok"));

        // Submit posts the rate, selected ids and comment from the state it carries: 4, [3] and
        // "ok".
        s = send(states, new AgentRateIntent.Submit(s));
        assertEquals(Collections.singletonList(new AgentRateRequest(4, Arrays.asList(3), "ok")), posted);
        assertTrue(s.isFinish());
        assertFalse(s.isLoading());
    }

    /** A refused rating shows the server's message, stops loading, and clears the message three seconds later. */
    @Test
    public void aRefusedRatingShowsTheMessageForThreeSeconds() {
        TestObserver<AgentRateState> states = viewModel.listen().test();
        // The 422 body's error field becomes the state's error text.
        postAnswer = Single.error(MaapStringUtil.INSTANCE.createHttpException(422, "{\"error\":\"You have already rated this agent\"}"));
        // Submit with a default AgentRateState is enough here, since the post fails whatever it
        // holds.
        AgentRateState s = send(states, new AgentRateIntent.Submit(new AgentRateState()));
        assertEquals("You have already rated this agent", s.getError());
        assertFalse(s.isLoading());
        assertFalse(s.isFinish());
        // The message is cleared by a delayed step on the scheduler, so advancing three seconds of
        // virtual time emits the cleared state.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("", states.values().get(states.valueCount() - 1).getError());
    }
}
