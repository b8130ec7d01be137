package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;

/**
 * The older home screen, still the target of a tapped push notification: it hands over to the
 * current home (HomePage2Activity) with the same flags and extras, and closes.
 */
public final class HomePageActivity extends BaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notification's launch flags are copied, so they apply to the new home screen as
        // well.
        Intent home = new Intent(this, HomePage2Activity.class).addFlags(getIntent().getFlags());
        // Extras are copied only when the notification carried any.
        if (getIntent().getExtras() != null) {
            home.putExtras(getIntent().getExtras());
        }
        startActivity(home);
        // Finishing keeps this empty hand-over screen out of the back stack.
        finish();
    }
}
