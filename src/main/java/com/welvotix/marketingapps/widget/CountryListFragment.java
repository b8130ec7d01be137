/*
 * Bottom sheet that lists countries in an indexed fast-scroll list and lets the user close it. The
 * listener that supplies the list and handles dismissal comes from showCountryList, or from
 * onAttach when the host context implements CountryListListener. onViewCreated reads it once, and
 * builds the list and the close handling only if it is set.
 */
package com.welvotix.marketingapps.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.api.CountryCode;
import com.welvotix.marketingapps.signup.CountryListAdapter;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import com.jakewharton.rxbinding3.view.RxView;

import timber.log.Timber;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class CountryListFragment extends BottomSheetDialogFragment {
    /**
     * Host callbacks. Null until onAttach or showCountryList sets it.
     */
    private CountryListListener parentView;

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With no listener the sheet stays empty: no adapter, layout manager or close handler is
        // installed.
        final CountryListListener listener = this.parentView;
        if (listener != null) {
            List<CountryCode> countryList = listener.getCountryList();
            CountryListAdapter adapter = new CountryListAdapter(listener, countryList);
            IndexFastScrollRecyclerView rvCountry = (IndexFastScrollRecyclerView)this.getView().findViewById(R.id.rv_country);
            Intrinsics.checkNotNullExpressionValue(rvCountry, "rvCountry");
            rvCountry.setAdapter(adapter);
            rvCountry = (IndexFastScrollRecyclerView)this.getView().findViewById(R.id.rv_country);
            Intrinsics.checkNotNullExpressionValue(rvCountry, "rvCountry");
            // A RecyclerView shows no rows without a layout manager. This one stacks them in a
            // vertical list.
            rvCountry.setLayoutManager(new LinearLayoutManager(this.getContext()));
            ((IndexFastScrollRecyclerView)this.getView().findViewById(R.id.rv_country)).setIndexBarColor("#ffffff");
            ((IndexFastScrollRecyclerView)this.getView().findViewById(R.id.rv_country)).setIndexBarTextColor("#929392");
            ImageView close = (ImageView)this.getView().findViewById(R.id.close);
            Intrinsics.checkNotNullExpressionValue(close, "close");
            Intrinsics.checkParameterIsNotNull(close, "$this$clicks");
            // Errors on the click stream go to Timber.e instead of reaching the default error
            // handler.
            RxView.clicks(close).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
                public final void accept(Unit it) {
                    listener.dismissCountrySheet();
                }
            }, new Consumer<Throwable>() {
                public final void accept(Throwable e) {
                    Timber.e(e);
                }
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }

    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a context that implements the listener is taken. onAttach runs after show commits,
        // so such a context replaces any handler passed to showCountryList.
        if (context instanceof CountryListListener) {
            this.parentView = (CountryListListener)context;
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_country, container, true);
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the handler before show, so it is in place when the view is created, then shows the
     * sheet under the given tag.
     */
    public final void showCountryList(FragmentManager manager, String tag, CountryListListener handler) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.parentView = handler;
        this.show(manager, tag);
    }
}
