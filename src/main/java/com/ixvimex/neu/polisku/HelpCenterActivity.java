/*
 * Shows the FAQ categories. The presenter is created by Koin with this activity as its parameter
 * and loads the categories. It reports each phase through showState, which switches the loading
 * and error views and fills the list. A tapped row comes back through onCategoryClicked, which
 * opens the detail screen with the category's id and label.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.helpcenter.main.HelpCenterAdapter;
import com.ixvimex.neu.polisku.helpcenter.main.HelpCenterPresenter;
import com.ixvimex.neu.polisku.helpcenter.main.HelpCenterState;
import com.ixvimex.neu.polisku.helpcenter.main.HelpCenterView;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The help center: the FAQ categories (api/faq/category). A tapped category opens its questions
 * in HelpCenterDetailActivity. The presenter takes this activity as its view and its disposables.
 */
public final class HelpCenterActivity extends BaseAppCompatActivity implements HelpCenterView, HelpCenterAdapter.Callback {
    /**
     * Public so the presenter, which receives this activity, can add its subscriptions; onDestroy
     * disposes them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final HelpCenterAdapter adapter = new HelpCenterAdapter(this);
    private HelpCenterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        findViewById(R.id.helpCenterBack).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.helpCenterList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        presenter = KoinJavaComponent.get(HelpCenterPresenter.class, null,
                () -> ParametersHolderKt.parametersOf(this));
        presenter.loadCategories();
    }

    @Override
    public void showState(HelpCenterState state, List<FAQCategory> data) {
        findViewById(R.id.helpCenterLoading).setVisibility(state == HelpCenterState.LOADING ? View.VISIBLE : View.GONE);
        TextView message = findViewById(R.id.helpCenterMessage);
        message.setVisibility(state == HelpCenterState.ERROR ? View.VISIBLE : View.GONE);
        // The text is always the setting_error string; only its visibility depends on the state.
        message.setText(R.string.setting_error);
        // Only this state replaces the rows, so a loading or error state keeps the last list on
        // screen.
        if (state == HelpCenterState.SHOW_CATEGORY_LIST) {
            adapter.submitList((List) data);
        }
    }

    @Override
    public void onCategoryClicked(FAQCategory item) {
        // The detail screen reads these two keys, the id to load and the label as its title.
        startActivity(new Intent(this, HelpCenterDetailActivity.class)
                .putExtra(HelpCenterDetailActivity.EXTRA_CATEGORY_ID, item.getId())
                .putExtra(HelpCenterDetailActivity.EXTRA_CATEGORY_LABEL, item.getLabel()));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
