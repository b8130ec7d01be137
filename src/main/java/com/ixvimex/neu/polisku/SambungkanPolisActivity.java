package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;

import com.ixvimex.neu.polisku.ultimateSambungkanPolis.SambungkanPolisParentHandler;

/**
 * Connect-policy screen opened from policy activation step one ("already have a policy
 * account"): hosts SambungPolisFragment alone and returns RESULT_OK with
 * "PolicyActivationStep1_source" once connected.
 */
public final class SambungkanPolisActivity extends BaseAppCompatActivity implements SambungkanPolisParentHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sambungkan_polis);
    }

    @Override
    public void finishWithMessage(String message) {
        // The caller reads the message under "PolicyActivationStep1_source"; RESULT_OK tells it
        // the policy is connected, and finish returns to it at once.
        setResult(RESULT_OK, new Intent().putExtra("PolicyActivationStep1_source", message));
        finish();
    }
}
