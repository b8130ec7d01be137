package com.ixvimex.neu.polisku;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Follows one find-agent request (extra PencarianAgentActivity_lead_id, from the home find-agent
 * card): the nav graph starts at StatusPencarianFragment with the request as "leadId" and moves on
 * to TerimaKasihFragment once the request is cancelled.
 */
public final class PencarianAgenActivity extends BaseAppCompatActivity {
    public static final String KEY_LEAD_ID = "PencarianAgentActivity_lead_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_pencarian);
        // On recreation the NavController restores its own graph and back stack, so the graph is
        // set only once.
        if (savedInstanceState == null) {
            NavController navController = ((NavHostFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainer)).getNavController();
            Bundle arguments = new Bundle();
            // A missing extra gives a leadId of 0.
            arguments.putInt("leadId", getIntent().getIntExtra(KEY_LEAD_ID, 0));
            navController.setGraph(R.xml.nav_pencarian_agen, arguments);
        }
    }
}
