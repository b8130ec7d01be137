package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.widget.TextView;


/**
 * The HRA score screen opened by HRAActivity once the answers are scored: the score out of 100, its
 * title (status), its condition and its description (detail), from the HRAActivity_* extras.
 */
public final class HRAResultActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hra_result);
        ((TextView) findViewById(R.id.hraScore)).setText(getString(R.string.hra_score_of_100,
                getIntent().getStringExtra(HRAActivity.HRAActivity_result)));
        ((TextView) findViewById(R.id.hraStatus)).setText(getIntent().getStringExtra(HRAActivity.HRAActivity_status));
        ((TextView) findViewById(R.id.hraCondition)).setText(getIntent().getStringExtra(HRAActivity.HRAActivity_condition));
        ((TextView) findViewById(R.id.hraDetail)).setText(getIntent().getStringExtra(HRAActivity.HRAActivity_detail));
        findViewById(R.id.hraDone).setOnClickListener(v -> finish());
    }
}
