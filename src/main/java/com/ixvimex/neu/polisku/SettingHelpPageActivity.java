/*
 * Picks the document from the Intent extra, dispatches one LoadingIntent, and redraws the loading
 * indicator, the title and the HTML body from each state.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.settingHelpPage.SettingHelp;
import com.ixvimex.neu.polisku.settingHelpPage.SettingHelpPageState;
import com.ixvimex.neu.polisku.settingHelpPage.SettingHelpViewModel;
import com.ixvimex.neu.polisku.settingHelpPage.SettingPageIntent;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * The privacy policy or the terms and conditions (extra {@link #EXTRA_TYPE} =
 * {@link #TYPE_PRIVACY} or {@link #TYPE_TNC}), read from the app's assets by SettingHelpViewModel
 * and shown as HTML under its title.
 */
public final class SettingHelpPageActivity extends BaseAppCompatActivity {
    public static final String EXTRA_TYPE = "SettingHelpPageActivity_type";
    public static final String TYPE_PRIVACY = "SettingHelpPageActivity_privacy";
    public static final String TYPE_TNC = "SettingHelpPageActivity_tnc";

    private final SettingHelpViewModel viewModel = KoinJavaComponent.get(SettingHelpViewModel.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_help_page);
        findViewById(R.id.settingHelpBack).setOnClickListener(v -> finish());
        // Subscribed before the dispatch below, so the loading and loaded states both reach
        // render.
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        // Only an exact TYPE_PRIVACY selects Privacy. A missing extra gives null, equals returns
        // false, and the terms are loaded.
        SettingHelp type = TYPE_PRIVACY.equals(getIntent().getStringExtra(EXTRA_TYPE)) ? SettingHelp.Privacy : SettingHelp.TnC;
        viewModel.dispatch(new SettingPageIntent.LoadingIntent(type));
    }

    private void render(SettingHelpPageState state) {
        // The body is parsed again with Html.fromHtml from savedState on every state, including
        // the loading one.
        findViewById(R.id.settingHelpLoading).setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.settingHelpTitle)).setText(state.title);
        ((TextView) findViewById(R.id.settingHelpContent)).setText(Html.fromHtml(state.savedState));
    }

    @Override
    protected void onDestroy() {
        // dispose() also makes the container refuse later additions, which is harmless since the
        // activity is ending.
        disposables.dispose();
        super.onDestroy();
    }
}
