/*
 * Shows the critical-illness categories in a vertical list and passes each tap to the presenter.
 * onCreate wires the adapter, gets the presenter from Koin with this activity as its view, records
 * the index view and asks for the categories. The presenter answers through showCategories, which
 * fills the list, and openCategory, which starts the illness screen. Disposing the shared
 * disposables in onDestroy ends the presenter's subscriptions.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.ci.CITracker;
import com.ixvimex.neu.polisku.ci.category.CICategoryAdapter;
import com.ixvimex.neu.polisku.ci.category.CICategoryPresenter;
import com.ixvimex.neu.polisku.ci.category.CICategoryView;
import com.ixvimex.neu.polisku.services.CICategory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * Critical-illness info: the list of categories, each with its number of illnesses. A tapped
 * category opens CIIllnessActivity with that category.
 */
public final class CICategoryActivity extends BaseAppCompatActivity implements CICategoryView, CICategoryAdapter.Callback {
    public static final String EXTRA_CATEGORY = "CIIllnessActivity_category";

    /** The presenter's subscriptions; CIModule hands this to the presenter it builds. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final CICategoryAdapter adapter = new CICategoryAdapter(this);
    private CICategoryPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ci_category);
        RecyclerView list = findViewById(R.id.ciList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A new presenter is built for this activity, which goes in as the Koin parameter and
        // serves as its view.
        presenter = KoinJavaComponent.get(CICategoryPresenter.class, null, () -> ParametersHolderKt.parametersOf(this));
        KoinJavaComponent.<CITracker>get(CITracker.class).trackIndex();
        // Loading starts only after the adapter is attached and the presenter exists, so the
        // categories it returns have a list to land in.
        presenter.loadCategories();
    }

    @Override
    public void showCategories(List<CICategory> categories) {
        adapter.submitList(categories);
    }

    @Override
    public void openCategory(CICategory category) {
        // The category travels as a parcelable extra under EXTRA_CATEGORY, the key the illness
        // screen reads it back with.
        startActivity(new Intent(this, CIIllnessActivity.class).putExtra(EXTRA_CATEGORY, category));
    }

    @Override
    public void onCategoryClicked(CICategory category) {
        presenter.onCategoryClick(category);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
