/*
 * Apart from the login re-check, the HomeViewHandler calls get fixed answers: not connected, a
 * null number formatter, zero unread, and no-ops for articles, messages and features. Connect,
 * account detail, web links and result requests start activities from here, and the fragment's
 * subscriptions live in this activity's container.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixvimex.neu.polisku.akunDetail.TypeAccount;
import com.ixvimex.neu.polisku.databinding.ActivitySettingsBinding;
import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home.HomeFeature;
import com.ixvimex.neu.polisku.home.HomeIntent;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.services.NumberFormatServices;
import com.ixvimex.neu.polisku.settingsFragment.SettingFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The settings screen, opened from the home header (request code 309): it hosts SettingFragment
 * in the binding's frameLayout and is the fragment's HomeViewHandler. A login re-check the
 * fragment asks for (after a logout or the security screen) closes the screen with RESULT_OK, so
 * that home re-checks the login and routes to the login screen if it is gone.
 */
public final class SettingsActivity extends BaseAppCompatActivity implements HomeViewHandler {
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so replacing again would give a second instance; commitNow attaches it
        // before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.frameLayout.getId(), new SettingFragment())
                    .commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean isPoliskuConnected() {
        return false;
    }

    @Override
    public NumberFormatServices getNUmberServices() {
        // The fragment gets no formatter from this host.
        return null;
    }

    @Override
    public int getNumUnread() {
        return 0;
    }

    @Override
    public CompositeDisposable getDisposable() {
        // The fragment adds its subscriptions here, and they are disposed with the activity in
        // onDestroy.
        return disposables;
    }

    @Override
    public void openArticle(int position, List<Article> articles) {
    }

    @Override
    public void openConnectPolisku() {
        // Request code 401; the result returns to this activity rather than to home.
        startActivityForResult(new Intent(this, UltimateSambungkanPolisActivity.class), 401);
    }

    @Override
    public void openAkunDetail(boolean poliskuDetail) {
        Intent intent = new Intent(this, AkunDetailActivity.class)
                .putExtra("AkunDetailActivity_type", (Parcelable) (poliskuDetail ? TypeAccount.APP : TypeAccount.POLIS));
        startActivity(intent);
    }

    @Override
    public void openWeb(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openMessage(int position) {
    }

    @Override
    public void openActivityResult(Intent intent, int requestCode) {
        // Results of these requests come back to this activity.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void featureClicked(HomeFeature feature) {
    }

    @Override
    public void sendParentIntent(HomeIntent intent) {
        // Every other HomeIntent is ignored here.
        if (intent instanceof HomeIntent.checkLogin) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
