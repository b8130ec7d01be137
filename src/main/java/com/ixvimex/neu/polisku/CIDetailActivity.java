/*
 * Reads one illness's info from the intent and records the detail view with the category id and
 * the info's id. It then lets a presenter show the info; the presenter calls back displayInfo,
 * which fills the title and the description.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.widget.TextView;


import com.ixvimex.neu.polisku.ci.CITracker;
import com.ixvimex.neu.polisku.ci.detail.CIDetailPresenter;
import com.ixvimex.neu.polisku.ci.detail.CIDetailView;
import com.ixvimex.neu.polisku.services.CIInfo;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/** One illness's info (extra CIIllnessActivity.EXTRA_INFO): its name and description. */
public final class CIDetailActivity extends BaseAppCompatActivity implements CIDetailView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ci_detail);
        // The info extra must be present, since its id is read on the next line.
        CIInfo info = getIntent().getParcelableExtra(CIIllnessActivity.EXTRA_INFO);
        KoinJavaComponent.<CITracker>get(CITracker.class)
                .trackDetail(getIntent().getStringExtra(CIIllnessActivity.EXTRA_CATEGORY_ID), String.valueOf(info.getId()));
        // The presenter is not kept: it is built with this activity as its view and used once.
        KoinJavaComponent.<CIDetailPresenter>get(CIDetailPresenter.class, null, () -> ParametersHolderKt.parametersOf(this))
                .showDetail(info);
    }

    @Override
    public void displayInfo(CIInfo info) {
        ((TextView) findViewById(R.id.ciTitle)).setText(info.getLabel());
        ((TextView) findViewById(R.id.ciDescription)).setText(info.getDescription());
    }
}
