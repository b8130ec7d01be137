/*
 * Drives the fund-redirection view model through intents and checks the cap it puts on a fund's
 * share: a new value is held to 100 minus the sum of the other funds. The test subscribes to the
 * state stream and initializes with two funds at 60 and 40. It then sends allocation changes and
 * reads the newest emitted state through the two helpers below.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;

import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocatedFund;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocationEditState;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationIntent;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.IAViewModelImpl;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.InvestmentFund;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The redirection rule: a fund's share can only take what the others leave of 100 %. */
public class AllocationRuleTest {
    @Test
    public void aFundCannotGrowPastWhatTheOthersLeave() {
        // The fund loader answers with one fund and the submit function never emits, so only edit
        // states come out. The trampoline scheduler runs the work on the test thread, so each
        // state is recorded by the time dispatch returns.
        IAViewModelImpl viewModel = new IAViewModelImpl(
                (policyNo, notCode) -> Single.just(Collections.singletonList(new InvestmentFund("MMF", "Money Market Fund", "IDR"))),
                (policyNo, file, funds) -> Single.never(), Schedulers.trampoline());
        // Subscribed before any intent is sent, so the states produced by the intents below are
        // captured.
        TestObserver<AllocationEditState> states = viewModel.listen().test();
        viewModel.dispatch(new ChangeAllocationIntent.InitIntent("PL0000101",
                Arrays.asList(new AllocatedFund("EQF", "Equity Fund", 60), new AllocatedFund("FIF", "Fixed Income Fund", 40))));

        // The other fund holds 40, so a request for 90 is held to 60 and the shares stay
        // unchanged.
        viewModel.dispatch(new ChangeAllocationIntent.ChangeAllocation(0, 90));
        assertEquals(Arrays.asList(60, 40), allocations(last(states)));
        viewModel.dispatch(new ChangeAllocationIntent.ChangeAllocation(1, 10));
        // With the second fund at 10, the first may reach 90, so 95 is clamped to 90 rather than
        // rejected.
        viewModel.dispatch(new ChangeAllocationIntent.ChangeAllocation(0, 95));
        assertEquals(Arrays.asList(90, 10), allocations(last(states)));
    }

    /**
     * Newest recorded state; fails with an index error if nothing was emitted.
     */
    private static AllocationEditState last(TestObserver<AllocationEditState> states) {
        List<AllocationEditState> values = states.values();
        return values.get(values.size() - 1);
    }

    private static List<Integer> allocations(AllocationEditState state) {
        Integer[] out = new Integer[state.funds.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = state.funds.get(i).allocation;
        }
        return Arrays.asList(out);
    }
}
