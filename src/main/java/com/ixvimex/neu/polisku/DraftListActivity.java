/*
 * Lists the saved claim drafts and lets each one be resumed or deleted. onCreate subscribes render
 * to DraftListViewModel's state stream and only then sends Init. Each state replaces
 * DraftAdapter's whole list. Each row's DraftListViewHolder gets this activity as its
 * DraftListInterface. Deleting a draft goes back to the view model as an intent. Editing a draft
 * hands it to ClaimRequestActivity as text and closes this list.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.databinding.ViewholderDraftBinding;
import com.ixvimex.neu.polisku.draftlist.DraftListIntent;
import com.ixvimex.neu.polisku.draftlist.DraftListInterface;
import com.ixvimex.neu.polisku.draftlist.DraftListState;
import com.ixvimex.neu.polisku.draftlist.DraftListViewHolder;
import com.ixvimex.neu.polisku.draftlist.DraftListViewHolder$bind$1;
import com.ixvimex.neu.polisku.draftlist.DraftListViewHolder$bind$2;
import com.ixvimex.neu.polisku.draftlist.DraftListViewModel;
import com.ixvimex.neu.polisku.submitClaim.ClaimRequest;

import org.koin.java.KoinJavaComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved claim drafts (opened from the claim list and after saving a draft): a draft is
 * resumed in ClaimRequestActivity or deleted from the device.
 */
public final class DraftListActivity extends BaseAppCompatActivity implements DraftListInterface {
    private final DraftListViewModel viewModel = KoinJavaComponent.get(DraftListViewModel.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DraftAdapter adapter = new DraftAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_list);
        // The back image only closes the screen; nothing is returned to the caller.
        findViewById(R.id.imageView).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // render is subscribed before Init is sent, so it is already listening when the state that
        // Init produces is emitted.
        disposables.add(viewModel.listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e));
        viewModel.processIntent(DraftListIntent.Init.INSTANCE);
    }

    private void render(DraftListState state) {
        // The state's list is copied, so the adapter never shares a list with the state object.
        // notifyDataSetChanged redraws every row because no diff is computed.
        adapter.drafts = new ArrayList<>(state.listDraft);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClaim(ClaimRequest claimRequest) {
        // The row is not removed here; it disappears when the view model emits a state without it
        // and render replaces the list.
        viewModel.processIntent(new DraftListIntent.Delete(claimRequest));
    }

    @Override
    public void onEditClaim(ClaimRequest claimRequest) {
        // The draft travels as its toString() text under "ClaimRequestActivity_draft". finish()
        // means going back from the editor does not return to this list.
        startActivity(new Intent(this, ClaimRequestActivity.class)
                .putExtra("ClaimRequestActivity_draft", claimRequest.toString()));
        finish();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    private final class DraftAdapter extends RecyclerView.Adapter<DraftListViewHolder> {
        /**
         * Replaced wholesale by render; it starts empty, so the list shows no rows until the first
         * state arrives.
         */
        List<ClaimRequest> drafts = new ArrayList<>();

        @NonNull
        @Override
        public DraftListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DraftListViewHolder(ViewholderDraftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    DraftListActivity.this);
        }

        @Override
        public void onBindViewHolder(@NonNull DraftListViewHolder holder, int position) {
            ClaimRequest draft = drafts.get(position);
            // The title is the draft_title string filled with the draft's id; the date follows the
            // pattern day, short month name, year, then 24-hour hours and minutes.
            holder.binding.draftTitle.setText(getString(R.string.draft_title, draft.id));
            holder.binding.draftDate.setText(DateFormat.format("dd MMM yyyy HH:mm", draft.updatedAt));
            // Both listeners are rebuilt from this holder and this position's draft on every bind,
            // so a recycled row always acts on the draft it now shows.
            holder.binding.draftDelete.setOnClickListener(new DraftListViewHolder$bind$1(holder, draft));
            holder.binding.draftEdit.setOnClickListener(new DraftListViewHolder$bind$2(holder, draft));
        }

        @Override
        public int getItemCount() {
            return drafts.size();
        }
    }
}
