package com.ixvimex.neu.polisku;

import android.os.Bundle;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalParentHandler;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalRequest;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalState;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Host of the withdrawal flow, opened from the policy detail with extra "request_withdrawal"
 * (the policy's funds, number and holder). It keeps the flow's WithdrawalState for the child
 * screens (WithdrawalParentHandler); the screens themselves are the withdrawal area's.
 */
public class PolisWithdrawalActivity extends BaseAppCompatActivity implements WithdrawalParentHandler {
    public WithdrawalState state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawalRequest request = getIntent().getParcelableExtra("request_withdrawal");
        if (request == null) {
            throw new IllegalStateException("needs extra request_withdrawal");
        }
        state = new WithdrawalState(WithdrawalType.NONE, request.listFund, request.policyNumber,
                new LinkedHashMap<String, Double>(), new LinkedHashMap<String, Double>(),
                request.polisHolderName, 0, "", "", (File) null);
    }

    @Override
    public WithdrawalState getState() {
        return state;
    }

    @Override
    public void setState(WithdrawalState state) {
        this.state = state;
    }
}
