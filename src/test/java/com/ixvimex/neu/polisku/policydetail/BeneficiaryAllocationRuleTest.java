/*
 * Checks the same cap on beneficiary shares through the beneficiary view model's process method: a
 * share is held to 100 minus the sum of the others. The initial state has two beneficiaries at 10
 * each. The shares are read from the newest emitted state.
 */
package com.ixvimex.neu.polisku.policydetail;

import static org.junit.Assert.assertEquals;

import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.Beneficiary;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.BeneficiaryEditState;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.CAViewModelImpl;
import com.ixvimex.neu.polisku.policydetail.changeBeneficiary.ChangeAllocationIntent;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The beneficiaries' shares: one share can only take what the others leave of 100 %. */
public class BeneficiaryAllocationRuleTest {
    @Test
    public void aShareCannotGrowPastWhatTheOthersLeave() {
        // Submission never emits, and the trampoline scheduler keeps processing on the test
        // thread, so the state from each process call is recorded at once.
        CAViewModelImpl viewModel = new CAViewModelImpl(state -> Single.never(), Schedulers.trampoline());
        TestObserver<BeneficiaryEditState> states = viewModel.listen().test();
        viewModel.process(new ChangeAllocationIntent.InitIntent(new BeneficiaryEditState("PL0000101", null, Collections.emptyList(),
                Arrays.asList(new Beneficiary("Rina", "2010-05-20", 2, "Anak", 10), new Beneficiary("Dewi", "1987-01-02", 1, "Suami/Istri", 10)),
                false, false, "")));

        // The other share is 10, so 95 is held to 90.
        viewModel.process(new ChangeAllocationIntent.ChangeAllocation(0, 95));
        assertEquals(Arrays.asList(90, 10), shares(states));
        viewModel.process(new ChangeAllocationIntent.ChangeAllocation(0, 40));
        // Lowering the first share to 40 leaves exactly 60, so the second can rise from 10 to 60.
        // In the other order, the second would be held to 10 while the first still holds 90.
        viewModel.process(new ChangeAllocationIntent.ChangeAllocation(1, 60));
        assertEquals(Arrays.asList(40, 60), shares(states));
    }

    /**
     * Reads the allocations of the newest state, in list order.
     */
    private static List<Integer> shares(TestObserver<BeneficiaryEditState> states) {
        List<BeneficiaryEditState> values = states.values();
        List<Beneficiary> beneficiaries = values.get(values.size() - 1).beneficiaries;
        Integer[] out = new Integer[beneficiaries.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = beneficiaries.get(i).allocation;
        }
        return Arrays.asList(out);
    }
}
