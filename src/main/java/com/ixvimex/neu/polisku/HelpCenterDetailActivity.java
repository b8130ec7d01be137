/*
 * Shows the questions of one FAQ category. The category id and label come from the intent. A
 * presenter built by Koin with this activity as its parameter loads the category and reports back
 * through showState. showState switches the loading and message views and hands the rows to
 * HelpCenterDetailAdapter, which unfolds a tapped question's answer.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.helpcenter.detail.HelpCenterDetailAdapter;
import com.ixvimex.neu.polisku.helpcenter.detail.HelpCenterDetailPresenter;
import com.ixvimex.neu.polisku.helpcenter.detail.HelpCenterDetailState;
import com.ixvimex.neu.polisku.helpcenter.detail.HelpCenterDetailView;
import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The questions of one FAQ category (extras {@link #EXTRA_CATEGORY_ID}, {@link #EXTRA_CATEGORY_LABEL},
 * loaded through api/faq); a tapped question unfolds its answer.
 */
public final class HelpCenterDetailActivity extends BaseAppCompatActivity implements HelpCenterDetailView {
    public static final String EXTRA_CATEGORY_ID = "HelpCenterDetailActivity_category_id";
    public static final String EXTRA_CATEGORY_LABEL = "HelpCenterDetailActivity_category_label";

    /**
     * Public so the presenter can add its subscriptions; onDestroy disposes them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final HelpCenterDetailAdapter adapter = new HelpCenterDetailAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center_detail);
        findViewById(R.id.helpCenterBack).setOnClickListener(v -> finish());
        String label = getIntent().getStringExtra(EXTRA_CATEGORY_LABEL);
        // Without a label, the title keeps the text from the layout.
        if (label != null) {
            ((TextView) findViewById(R.id.helpCenterTitle)).setText(label);
        }
        RecyclerView list = findViewById(R.id.helpCenterList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The presenter is kept only by whatever holds it after this call; the activity keeps no
        // field for it.
        HelpCenterDetailPresenter presenter = KoinJavaComponent.get(HelpCenterDetailPresenter.class, null,
                () -> ParametersHolderKt.parametersOf(this));
        // A missing id is sent as 0.
        presenter.loadCategory(getIntent().getIntExtra(EXTRA_CATEGORY_ID, 0));
    }

    @Override
    public void showState(HelpCenterDetailState state, List<FAQCategoryDetail> data) {
        findViewById(R.id.helpCenterLoading).setVisibility(state == HelpCenterDetailState.LOADING ? View.VISIBLE : View.GONE);
        TextView message = findViewById(R.id.helpCenterMessage);
        // The message shows for both ERROR and EMPTY; EMPTY uses the help_center_empty text and
        // every other state uses setting_error.
        message.setVisibility(state == HelpCenterDetailState.ERROR || state == HelpCenterDetailState.EMPTY ? View.VISIBLE : View.GONE);
        message.setText(state == HelpCenterDetailState.EMPTY ? R.string.help_center_empty : R.string.setting_error);
        // EMPTY also submits its data, so rows left from an earlier list are replaced and not kept
        // under the empty message.
        if (state == HelpCenterDetailState.SHOW_LIST || state == HelpCenterDetailState.EMPTY) {
            adapter.submitList(data);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the presenter's subscriptions before the activity is destroyed.
        disposables.dispose();
        super.onDestroy();
    }
}
