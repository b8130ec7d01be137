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
        // The condition arrives as a code ("good", "fair", "poor"); the screen shows its category's text.
        String condition = getIntent().getStringExtra(HRAActivity.HRAActivity_condition);
        // 0 marks an unknown or missing code, since resource ids are never 0. The raw value is
        // then shown as it came, and nothing if it is null.
        int category = "good".equals(condition) ? R.string.hra_condition_good
                : "fair".equals(condition) ? R.string.hra_condition_fair
                : "poor".equals(condition) ? R.string.hra_condition_poor : 0;
        ((TextView) findViewById(R.id.hraCondition)).setText(category != 0 ? getString(category) : condition);
        ((TextView) findViewById(R.id.hraDetail)).setText(getIntent().getStringExtra(HRAActivity.HRAActivity_detail));
        findViewById(R.id.hraDone).setOnClickListener(v -> finish());
    }
}
