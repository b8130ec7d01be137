/*
 * Shows the hospital search rows in a RecyclerView, using the HospitalData diff callback.
 * getItemViewType maps each row type to a layout resource. onCreateViewHolder uses that same
 * resource id both to inflate the view and to choose the holder class. onBindViewHolder hands the
 * row to the holder's bind. The detail and partner-title holders receive the parent view; the
 * other-title holder does not.
 */
package com.ixvimex.neu.polisku.searchHospital;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.ixvimex.neu.polisku.searchHospital.HospitalData.HospitalDetail;
import com.ixvimex.neu.polisku.searchHospital.HospitalData.TitleOthers;
import com.ixvimex.neu.polisku.searchHospital.HospitalData.TitleRekanan;
import com.ixvimex.neu.polisku.searchHospital.viewHolder.HospitalDetailViewHolder;
import com.ixvimex.neu.polisku.searchHospital.viewHolder.HospitalOtherTitleViewHolder;
import com.ixvimex.neu.polisku.searchHospital.viewHolder.TitleViewHolder;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;
import com.ixvimex.neu.polisku.R;

public final class SearchHospitalAdapter extends ListAdapter<HospitalData, SearchHospitalViewHolder> {
  public final SearchHospitalView parentView;

  @Override
  public SearchHospitalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SearchHospitalViewHolder holder;
    // viewType is the layout id returned by getItemViewType, so inflating it directly yields the
    // matching layout.
    View view = ViewInflater.inflate(parent, "parent", viewType, parent, false);
    switch (viewType) {
      case R.layout.view_hospital_hospital_detail:
        Intrinsics.checkNotNullExpressionValue(view, "view");
        holder = (SearchHospitalViewHolder) (new HospitalDetailViewHolder(view, this.parentView));
        break;
      case R.layout.view_hospital_other_title:
        Intrinsics.checkNotNullExpressionValue(view, "view");
        holder = (SearchHospitalViewHolder) (new HospitalOtherTitleViewHolder(view));
        break;
      case R.layout.view_hospital_title:
        Intrinsics.checkNotNullExpressionValue(view, "view");
        holder = (SearchHospitalViewHolder) (new TitleViewHolder(view, this.parentView));
        break;
      // Any unrecognized type falls back to the partner-title holder, matching the default in
      // getItemViewType.
      default:
        Intrinsics.checkNotNullExpressionValue(view, "view");
        holder = (SearchHospitalViewHolder) (new TitleViewHolder(view, this.parentView));
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(SearchHospitalViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Object item = this.getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
    holder.bind((HospitalData) item);
  }

  @Override
  public int getItemViewType(int position) {
    HospitalData item = (HospitalData) this.getItem(position);
    int type;
    if (item instanceof HospitalDetail) {
      type = R.layout.view_hospital_hospital_detail;
    } else {
      // TitleRekanan and any unmatched subclass both map to the partner-title layout; only
      // TitleOthers gets the other-title layout.
      type = item instanceof TitleRekanan ? R.layout.view_hospital_title : (item instanceof TitleOthers ? R.layout.view_hospital_other_title : R.layout.view_hospital_title);
    }

    return type;
  }

  public SearchHospitalAdapter(SearchHospitalView parentView) {
    // The diff callback is passed to ListAdapter, so submitted lists are compared row by row with
    // it.
    super(new HospitalDataCallBack());
    Intrinsics.checkNotNullParameter(parentView, "parentView");
    this.parentView = parentView;
  }
}
