/*
 * Starts the document load on create and redraws the screen from each state the view model emits.
 * The request taken from the launching intent is used for both the first dispatch and the retry
 * button. The subscription lives until onDestroy.
 */
package com.ixvimex.neu.polisku.dokumenPreview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvimex.neu.polisku.BaseAppCompatActivity;
import com.ixvimex.neu.polisku.R;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * Downloads one policy document (extra {@link #EXTRA_REQUEST}) into the app's cache and shows
 * where it was saved; an error shows a retry button.
 */
public final class DokumenPreviewActivity extends BaseAppCompatActivity {
    public static final String EXTRA_REQUEST = "DokumenPreviewActivity_request";

    /**
     * Resolved from Koin when the activity object is constructed, before onCreate runs.
     */
    private final DPViewModel viewModel = KoinJavaComponent.get(DPViewModel.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dokumen_preview);
        DokumenPreviewRequest request = getIntent().getParcelableExtra(EXTRA_REQUEST);
        // Subscribed before the first dispatch so the load's states reach render. They arrive on
        // the main thread because render sets views.
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        findViewById(R.id.dokumenPreviewRetry).setOnClickListener(v -> viewModel.dispatch(new DPIntent.DPInitIntent(request)));
        viewModel.dispatch(new DPIntent.DPInitIntent(request));
    }

    /**
     * Each state rewrites all four views. For a 2048-byte file named polis.pdf, the text is
     * dokumen_saved formatted with polis.pdf and 2048, since File.length counts bytes.
     */
    private void render(DPState state) {
        ((TextView) findViewById(R.id.dokumenPreviewTitle)).setText(state.title);
        findViewById(R.id.dokumenPreviewLoading).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        findViewById(R.id.dokumenPreviewRetry).setVisibility(state.error ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.dokumenPreviewFile)).setText(state.file == null ? ""
                : getString(R.string.dokumen_saved, state.file.getName(), state.file.length()));
    }

    @Override
    protected void onDestroy() {
        // Disposed rather than cleared, because the activity has no further use for the
        // subscription.
        disposables.dispose();
        super.onDestroy();
    }
}
