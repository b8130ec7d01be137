/*
 * Bottom sheet that lists string entries of one type, such as countries or provinces, taken from a
 * GenericDataInterface listener. showDialog stores the type in both a field and the arguments and
 * shows the sheet; onCreateView restores the type from the arguments and picks a layout;
 * onViewCreated fetches the list from the listener, binds it to an index fast-scroll RecyclerView,
 * sets the title and the index bar, and wires the close icon. The view holders report a selection
 * straight to the listener, not through the fragment. Views are looked up through a per-view cache
 * that is cleared when the view is destroyed.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class GenericDataFragment extends BottomSheetDialogFragment {
    /**
     * Supplies the list and receives selections; it is set by showDialog or, when the host context
     * implements the interface, by onAttach.
     */
    public GenericDataInterface listener;
    public GenericAdapter adapter;
    /**
     * Starts as COUNTRY and is replaced from the arguments in onCreateView.
     */
    public TYPE_DATA_LIST dataType;
    /**
     * Maps view ids to views found in the current root view; it is created on first lookup.
     */
    public HashMap _$_findViewCache;

    public GenericDataFragment() {
        super();
        this.dataType = TYPE_DATA_LIST.COUNTRY;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or else finds it in the root view and caches it; returns
     * null without caching when there is no root view yet or anymore.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null)
            _$_findViewCache = new HashMap();

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            } else {
                view = view.findViewById(id);
                this._$_findViewCache.put(id, view);
                return view;
            }
        } else {
            return view;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops a later view from being handed views of the destroyed one.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int key;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TYPE_DATA_LIST type = this.dataType;
        // The listener comes from onAttach or showDialog. A sheet restored by the system has lost
        // a listener given to showDialog and closes; one never given a listener throws here.
        if (this.listener == null && savedInstanceState != null) {
            this.dismiss();
            return;
        }
        if (this.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        // The list is fetched once per view creation, for the current type.
        List list = listener.getDataList(this.dataType);
        this.adapter = new GenericAdapter((GenericDataInterface) listener, type, list);
        // index_recycler_view is the only list view; every lookup of it below comes from the
        // cache.
        IndexFastScrollRecyclerView indexRecyclerView = (IndexFastScrollRecyclerView) this._$_findCachedViewById(R.id.index_recycler_view);
        Intrinsics.checkNotNullExpressionValue(indexRecyclerView, "rvCountry");
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        RecyclerView.Adapter<?> adapter = this.adapter;
        indexRecyclerView.setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.index_recycler_view);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCountry");
        Context context = this.getContext();
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(context)));
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        adapter.notifyDataSetChanged();
        // Makes a click on the close icon dismiss the sheet.
        this.handleClose(view);
        ((IndexFastScrollRecyclerView) this._$_findCachedViewById(R.id.index_recycler_view)).setIndexBarColor("#ffffff");
        ((IndexFastScrollRecyclerView) this._$_findCachedViewById(R.id.index_recycler_view)).setIndexBarTextColor("#929392");



        TextView countryCode = (TextView) view.findViewById(R.id.country_code);
        Intrinsics.checkNotNullExpressionValue(countryCode, "view.countryCode");
        // Title text for the list type being shown.
        switch (this.dataType.ordinal()) {
            // Cases follow the declaration order of TYPE_DATA_LIST, so reordering its constants
            // changes the titles.
            case 0:
                key = R.string.pilih_negara;
                break;
            case 1:
                key = R.string.pilih_provinsi;
                break;
            case 2:
                key = R.string.pilih_kota;
                break;
            case 3:
                key = R.string.pilih_kecamatan;
                break;
            case 4:
                key = R.string.jenis_kelamin;
                break;
            case 5:
                key = R.string.hubungan_tertanggung;
                break;
            case 6:
                key = R.string.mode_pembayaran;
                break;
            case 7:
                key = R.string.pilih_jenis_dana;
                break;
            default:
                // Any ordinal above 7 throws, so a new TYPE_DATA_LIST constant needs a title case
                // here.
                throw new NoWhenBranchMatchedException();
        }
        countryCode.setText(key);
        IndexFastScrollRecyclerView indexBarList;
        // These four types hide the alphabetical index bar; every other type shows it.
        if (dataType == TYPE_DATA_LIST.HUBUNGAN_TERTANGGUNG || dataType == TYPE_DATA_LIST.KELAMIN || dataType == TYPE_DATA_LIST.MODE_PEMBAYARAN || dataType == TYPE_DATA_LIST.FUND_TYPE) {
            indexBarList = (IndexFastScrollRecyclerView) this._$_findCachedViewById(R.id.index_recycler_view);
            indexBarList.setIndexBarVisibility(false);
        } else {
            indexBarList = (IndexFastScrollRecyclerView) this._$_findCachedViewById(R.id.index_recycler_view);
            indexBarList.setIndexBarVisibility(true);
        }
    }

    /**
     * Use this rather than show so that the type survives recreation; a null listener leaves the
     * current one in place.
     */
    public final void showDialog(TYPE_DATA_LIST type, FragmentManager fragmentManager, GenericDataInterface listener) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.dataType = type;
        // The type is also kept in the arguments, so a sheet recreated by the system shows it again.
        Bundle arguments = new Bundle();
        arguments.putSerializable("dataType", type);
        this.setArguments(arguments);
        // show commits its transaction asynchronously, so a listener assigned right after it is
        // still in place before the view is created.
        this.show(fragmentManager, "genericDisplay");
        if (listener != null) {
            this.listener = listener;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host context that implements the interface becomes the listener; this is how a sheet
        // recreated by the system gets one back.
        if (context instanceof GenericDataInterface) {
            this.listener = (GenericDataInterface) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        int layoutType = R.layout.fragment_generic_list;
        // Arguments exist only when showDialog was used; otherwise the field keeps its value,
        // which is COUNTRY by default.
        if (this.getArguments() != null) {
            this.dataType = (TYPE_DATA_LIST) this.getArguments().getSerializable("dataType");
        }

        // These list types use the alternate dialog layout.
        switch (this.dataType.ordinal()) {
            // These cases also follow TYPE_DATA_LIST declaration order; every other type uses the
            // standard layout.
            case 4:
            case 5:
            case 7:
                layoutType = R.layout.fragment_generic_list_small;
                break;
        }

        // attachToRoot is false because the dialog adds the view itself.
        return inflater.inflate(layoutType, container, false);
    }

    /**
     * Finds the close icon through the cache, which relies on getView, so it must run after
     * onCreateView has returned the root view.
     */
    private final void handleClose(View view) {
        ((ImageView) this._$_findCachedViewById(R.id.rb_unit)).setOnClickListener((View.OnClickListener) (new GenericDataFragment$handleClose$1(this)));
    }
}
