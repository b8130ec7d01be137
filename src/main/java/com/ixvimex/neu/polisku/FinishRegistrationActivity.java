package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Last screen of registration (opened by RegistrationActivity once the account is made and its
 * token stored): greets the new user by the name in "FinishRegistrationActivity.user_name" and
 * goes on to the home page as a signed-in user.
 */
public final class FinishRegistrationActivity extends BaseAppCompatActivity {
    public static final String EXTRA_USER_NAME = "FinishRegistrationActivity.user_name";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_registration);
        String name = getIntent().getStringExtra(EXTRA_USER_NAME);
        ((TextView) findViewById(R.id.userName)).setText(name == null ? "" : name.trim());
        findViewById(R.id.lanjut).setOnClickListener(v -> {
            // NEW_TASK with CLEAR_TASK leaves the home page alone in a fresh task, so back cannot
            // return to registration. The from-login extra lets the home page show its connect
            // banner and PIN prompt.
            Intent intent = new Intent(this, HomePage2Activity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("HomePageActivity_from_login", true);
            startActivity(intent);
            finish();
        });
    }
}
