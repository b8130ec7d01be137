package com.ixvimex.neu.polisku;

import android.os.Bundle;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalParentHandler;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalRequest;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalState;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import java.util.Collections;

/**
 * Withdrawal from a policy's funds (opened by PolicyDetailActivity with extra "request_withdrawal",
 * a WithdrawalRequest): onboarding, amount or units per fund, then bank account, SWIFT and KTP,
 * then the OTP screen (navigation graph nav_polis_withdrawal). Holds the withdrawal being filled in;
 * on a confirmed OTP it returns RESULT_OK with the OTP screen's data to the policy detail.
 */
public final class PolisWithdrawalActivity extends BaseAppCompatActivity implements WithdrawalParentHandler {
    public static final String EXTRA_REQUEST = "request_withdrawal";

    /**
     * Without a request extra the flow runs on this empty state.
     */
    private WithdrawalState state = WithdrawalState.Companion.empty();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawalRequest request = getIntent().getParcelableExtra(EXTRA_REQUEST);
        if (request != null) {
            // The fund list, policy number and holder come from the request; the amount and unit
            // maps start empty and the type at NONE.
            state = new WithdrawalState(WithdrawalType.NONE, request.listFund, request.policyNumber,
                    Collections.<String, Double>emptyMap(), Collections.<String, Double>emptyMap(),
                    request.polisHolderName == null ? "" : request.polisHolderName, -1, "", "", null);
        }
        // The state is built before the layout inflates the nav host, whose fragments read it
        // through getState.
        setContentView(R.layout.activity_polis_withdrawal);
    }

    @Override
    public WithdrawalState getState() {
        return state;
    }

    @Override
    public void setState(WithdrawalState newState) {
        // Each step replaces the whole state; only the latest one is kept.
        state = newState;
    }
}
