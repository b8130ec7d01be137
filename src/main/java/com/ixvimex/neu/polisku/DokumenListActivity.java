/*
 * Shows the documents of one policy in a vertical RecyclerView, and the policy number must arrive
 * as an intent extra. onCreate reads that number, wires up the views and subscribes render to the
 * view model's state stream, then dispatches the first InitDokumenList load. Tapping an item opens
 * DokumenPolisActivity and the connect button opens UltimateSambungkanPolisActivity, both for a
 * result. Any RESULT_OK return dispatches the load again for the stored polisNo. The view model
 * and tracker come from lazy providers, views are looked up through a per-activity cache, and the
 * subscription is disposed in onDestroy.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.dokumenPolis.DokumenPolisRequest;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenListAdapter;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenListIntent;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenListParentHandler;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenListState;
import com.ixvimex.neu.polisku.listPolisDokumen.DokumenListViewModel;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import androidx.appcompat.app.ActionBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

import java.util.HashMap;

public final class DokumenListActivity extends BaseAppCompatActivity implements DokumenListParentHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to its View for findCachedViewById and is created on first use.
     */
    public HashMap viewCache;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DokumenListViewModelProvider(this, null, null));
    public final Lazy trackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreenViewTrackerProvider(this, null, null));
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Sent with every load and with each document request; it stays empty until onCreate reads the
     * extra, and an extra whose value is null also leaves it empty.
     */
    public String polisNo = "";
    /**
     * Built on first access and given this activity as its parent handler, so item taps come back
     * to onDokumenListClick.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterFactory());

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }

    public final class AdapterFactory extends Lambda<DokumenListAdapter> implements Function0<DokumenListAdapter> {
        public AdapterFactory() {
            super(0);
        }

        @Override
        public DokumenListAdapter invoke() {
            return new DokumenListAdapter(DokumenListActivity.this);
        }
    }

    /**
     * Checks the cache first and falls back to findViewById, storing what it finds; a stored null
     * counts as a miss and runs findViewById again, so results only become useful after
     * setContentView.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    public final DokumenListViewModel getViewModel() {
        return (DokumenListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK; the request code is not checked, so an OK result from either the
        // document screen or the connect screen reloads the list.
        if (resultCode == -1) {
            getViewModel().dispatch(new DokumenListIntent.InitDokumenList(this.polisNo));
        }
    }

    @Override
    public void onDokumenListClick(DokumenList dokumenList) {
        DokumenPolisRequest dokumenPolisRequest = new DokumenPolisRequest(this.polisNo, dokumenList);
        Intent intent = new Intent(this, DokumenPolisActivity.class);
        intent.setFlags(537001984);
        intent.putExtra("DokumenPolisActivity_extra", dokumenPolisRequest);
        // An OK result from this request code reloads the list through onActivityResult.
        startActivityForResult(intent, 802);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra aborts creation with an exception, while an extra present with a null
        // value is accepted and becomes the empty string.
        if (!getIntent().hasExtra("DOkumenListActivity_polis_no")) {
            throw sneakyThrow(new Exception("need polis no to be passed"));
        }
        String stringExtra = getIntent().getStringExtra("DOkumenListActivity_polis_no");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.polisNo = stringExtra;
        // The layout must be set before the findCachedViewById calls below, or they return null.
        setContentView(R.layout.activity_dokumen_list);
        setSupportActionBar((Toolbar) findCachedViewById(R.id.list_dokumen_toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        // Retry reloads using the current polisNo.
        findCachedViewById(R.id.retry_button).setOnClickListener(view ->
                getViewModel().dispatch(new DokumenListIntent.InitDokumenList(this.polisNo)));
        ((MaterialButton) findCachedViewById(R.id.connect_polis_button)).setOnClickListener(view -> {
            Intent intent = new Intent(this, UltimateSambungkanPolisActivity.class);
            intent.setFlags(537001984);
            startActivityForResult(intent, 401);
        });
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.dokumenListRv);
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.dokumenListRv);
        recyclerView2.setAdapter((DokumenListAdapter) this.adapterLazy.getValue());
        // Each state is rendered on the main thread, stream errors are logged by
        // ThrowableConsumer, and the subscription is kept in disposables so onDestroy can cancel
        // it.
        this.disposables.add(getViewModel().listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, ThrowableConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // The first load is dispatched only after the subscription exists, and stringExtra equals
        // polisNo at this point.
        getViewModel().dispatch(new DokumenListIntent.InitDokumenList(stringExtra));
    }

    /**
     * Applies one state in full: the list contents, the empty message, the status panels and the
     * progress indicator.
     */
    private void render(DokumenListState state) {
        ((DokumenListAdapter) this.adapterLazy.getValue()).submitList(state.listDokumen);
        boolean hasItems = !state.listDokumen.isEmpty();
        // For example, an empty list while loading gives INVISIBLE, an empty list after loading
        // gives VISIBLE, and any items give INVISIBLE.
        int emptyVisibility = !hasItems && !state.loading ? View.VISIBLE : View.INVISIBLE;
        findCachedViewById(R.id.emptyState).setVisibility(emptyVisibility);
        // First status hides both panels, second shows the error panel, third shows the connect prompt
        int ordinal = state.status.ordinal();
        // A status with an ordinal above 2 leaves both panels as the previous state set them.
        if (ordinal == 0) {
            findCachedViewById(R.id.commonErrorState).setVisibility(View.INVISIBLE);
            findCachedViewById(R.id.connectContainer).setVisibility(View.INVISIBLE);
        } else if (ordinal == 1) {
            findCachedViewById(R.id.commonErrorState).setVisibility(View.VISIBLE);
            findCachedViewById(R.id.connectContainer).setVisibility(View.INVISIBLE);
        } else if (ordinal == 2) {
            findCachedViewById(R.id.commonErrorState).setVisibility(View.INVISIBLE);
            findCachedViewById(R.id.connectContainer).setVisibility(View.VISIBLE);
        }
        findCachedViewById(R.id.progress).setVisibility(state.loading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops render from touching the views of a finishing activity.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The item still goes to super, so the return value comes from the base class.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from a child screen logs the screen view again.
        super.onResume();
        ((ScreenViewTracker) this.trackerLazy.getValue()).trackScreenView("find_document_policy", "find_document", "policy");
    }

    // Throws a checked exception without declaring it, as Kotlin code may
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
