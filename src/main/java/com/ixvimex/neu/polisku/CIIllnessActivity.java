/*
 * Lists the illnesses of the category passed in the intent and keeps that category's infos for
 * later lookups. onCreate reads the category, shows its label, wires the list, gets the presenter
 * with this activity as its view, records the list view and asks for the category's items. The
 * presenter fills the list through showItems, stores infos through showInfos and reads them back
 * with getCachedInfos. Taps go to the presenter together with the category, and openInfoDetail
 * starts the detail screen.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.ci.CITracker;
import com.ixvimex.neu.polisku.ci.illness.CIIllnessAdapter;
import com.ixvimex.neu.polisku.ci.illness.CIIllnessPresenter;
import com.ixvimex.neu.polisku.ci.illness.CIIllnessView;
import com.ixvimex.neu.polisku.services.CICategory;
import com.ixvimex.neu.polisku.services.CICategoryItem;
import com.ixvimex.neu.polisku.services.CIInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * The illnesses of one critical-illness category (extra CICategoryActivity.EXTRA_CATEGORY). The
 * infos of the category are fetched once and kept here; a tapped illness opens its info in
 * CIDetailActivity.
 */
public final class CIIllnessActivity extends BaseAppCompatActivity implements CIIllnessView, CIIllnessAdapter.Callback {
    public static final String EXTRA_INFO = "CIDetailActivity_info";
    public static final String EXTRA_CATEGORY_ID = "CIDetailActivity_category_id";

    /** The presenter's subscriptions; CIModule hands this to the presenter it builds. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final CIIllnessAdapter adapter = new CIIllnessAdapter(this);
    /**
     * Every read and write holds this list's own lock, so getCachedInfos never sees a replacement
     * by showInfos half done.
     */
    private final List<CIInfo> cachedInfos = new ArrayList<>();
    private CIIllnessPresenter presenter;
    private CICategory category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ci_illness);
        category = getIntent().getParcelableExtra(CICategoryActivity.EXTRA_CATEGORY);
        ((TextView) findViewById(R.id.ciTitle)).setText(category.getLabel());
        RecyclerView list = findViewById(R.id.ciList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        presenter = KoinJavaComponent.get(CIIllnessPresenter.class, null, () -> ParametersHolderKt.parametersOf(this));
        KoinJavaComponent.<CITracker>get(CITracker.class).trackList(String.valueOf(category.getId()));
        presenter.loadCategoryItems(category);
    }

    @Override
    public void showItems(List<CICategoryItem> items) {
        adapter.submitList(items);
    }

    @Override
    public void showInfos(List<CIInfo> infos) {
        synchronized (cachedInfos) {
            // The list is replaced rather than appended to, so a later load drops the earlier
            // infos.
            cachedInfos.clear();
            cachedInfos.addAll(infos);
        }
    }

    @Override
    public List<CIInfo> getCachedInfos() {
        synchronized (cachedInfos) {
            // Returns a copy, so callers can iterate or change it without holding the lock.
            return new ArrayList<>(cachedInfos);
        }
    }

    @Override
    public void openInfoDetail(CIInfo info) {
        startActivity(new Intent(this, CIDetailActivity.class)
                .putExtra(EXTRA_INFO, info)
                .putExtra(EXTRA_CATEGORY_ID, String.valueOf(category.getId())));
    }

    @Override
    public void onItemClicked(CICategoryItem item) {
        presenter.onItemClick(category, item);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
