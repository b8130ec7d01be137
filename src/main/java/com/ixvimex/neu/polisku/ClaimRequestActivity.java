package com.ixvimex.neu.polisku;

import android.os.Bundle;

import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequestParentInterface;

import io.reactivex.Single;

/**
 * Hosts the claim steps (navigation graph nav_claim_request: ClaimIndex, then ClaimPart1..5) and
 * keeps the claim being filled in. Opened from the claim list ("+") for a new claim, or with extra
 * {@link #EXTRA_DRAFT} (a ClaimRequest as JSON, see ClaimRequest.toString) to resume a draft.
 */
public final class ClaimRequestActivity extends BaseAppCompatActivity implements ClaimRequestParentInterface {
    public static final String EXTRA_DRAFT = "ClaimRequestActivity_draft";

    /**
     * A new claim starts with id -1 unless a draft replaces it in onCreate.
     */
    private ClaimRequest claimRequest = ClaimRequest.Companion.createWithId(-1L);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String draft = getIntent().getStringExtra(EXTRA_DRAFT);
        // A null or empty draft keeps the new claim. It is parsed before setContentView, since the
        // steps hosted by the layout read the claim through getState.
        if (draft != null && !draft.isEmpty()) {
            claimRequest = new com.google.gson.Gson().fromJson(draft, ClaimRequest.class);
        }
        setContentView(R.layout.activity_claim_request);
    }

    @Override
    public Single<ClaimRequest> getState() {
        // fromCallable reads the field on subscription, so subscribers get the claim last given to
        // setState, not the one current when getState was called.
        return Single.fromCallable(() -> claimRequest);
    }

    @Override
    public void setState(ClaimRequest request) {
        claimRequest = request;
    }
}
