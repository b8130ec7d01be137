/*
 * Shows the files of one document category of a policy, taken from the request in the intent, and
 * searches again whenever the search button is tapped. onCreate sets the title, wires the list,
 * and subscribes to the view model's states on the main thread. It then sends an init intent with
 * the category and runs a first search with the fields as they are. Each state toggles the loading
 * view and replaces the list. A tapped file opens the preview screen with the policy number and
 * the file's id and name.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisAdapter;
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisIntent;
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisRequest;
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisState;
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisViewModel;
import com.ixvimex.neu.polisku.dokumenPreview.DokumenPreviewActivity;
import com.ixvimex.neu.polisku.dokumenPreview.DokumenPreviewRequest;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import timber.log.Timber;

/**
 * The files of one document category of a policy (extra DokumenPolisActivity_extra, a
 * DokumenPolisRequest), searched by keyword and date range (yyyy-MM-dd) through api/document/data;
 * a tapped file opens its download preview.
 */
public final class DokumenPolisActivity extends BaseAppCompatActivity {
    public static final String EXTRA_REQUEST = "DokumenPolisActivity_extra";

    private final DokumenPolisViewModel viewModel = KoinJavaComponent.get(DokumenPolisViewModel.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The adapter is built with the field, before onCreate, but its click lambda reads request
     * only when a file is tapped, by which time onCreate has set it. The lambda is a Kotlin
     * function type, so it returns Unit.INSTANCE.
     */
    private final DokumenPolisAdapter adapter = new DokumenPolisAdapter(dokumen -> {
        startActivity(new Intent(this, DokumenPreviewActivity.class).putExtra(DokumenPreviewActivity.EXTRA_REQUEST,
                new DokumenPreviewRequest(this.request.policyNo, dokumen.id, dokumen.name)));
        return Unit.INSTANCE;
    });
    private DokumenPolisRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dokumen_polis);
        request = getIntent().getParcelableExtra(EXTRA_REQUEST);
        ((TextView) findViewById(R.id.dokumenPolisTitle)).setText(request.dokumenList.name);
        RecyclerView list = findViewById(R.id.dokumenPolisList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // States are observed before the init and search intents below are sent.
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        findViewById(R.id.dokumenPolisSearch).setOnClickListener(v -> search());
        viewModel.send(new DokumenPolisIntent.InitIntent(request.dokumenList));
        search();
    }

    private static String text(EditText field) {
        // Trimmed, so leading and trailing spaces never reach the search; an empty field is sent
        // as an empty string.
        return field.getText().toString().trim();
    }

    private void search() {
        // Reads the keyword, from and until fields fresh on each call, so every search uses what
        // the fields hold at that moment.
        viewModel.send(new DokumenPolisIntent.SearchIntent(request.policyNo, request.dokumenList.code,
                text(findViewById(R.id.dokumenPolisKeyword)), text(findViewById(R.id.dokumenPolisFrom)),
                text(findViewById(R.id.dokumenPolisUntil))));
    }

    private void render(DokumenPolisState state) {
        findViewById(R.id.dokumenPolisLoading).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        adapter.submitList(state.listSearch);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
