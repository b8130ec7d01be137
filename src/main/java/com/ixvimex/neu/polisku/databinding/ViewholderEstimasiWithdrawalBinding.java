/*
 * Holds one estimate row's views: a label and value for the estimated withdrawal and another for
 * the remaining balance, each with its own warning icon. inflate passes the parent and attach flag
 * to the inflater, casts the root to ConstraintLayout and finds the six children by id. getRoot
 * gives back that root.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.R;

/** Views of viewholder_estimasi_withdrawal: the estimated withdrawal and the remaining balance, with warnings. */
public final class ViewholderEstimasiWithdrawalBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView labelPencairan;
  @NonNull
  public final TextView estimasiPencairan;
  @NonNull
  public final ImageView warningEstimasi;
  @NonNull
  public final TextView labelSisa;
  @NonNull
  public final TextView estimasiSisa;
  @NonNull
  public final ImageView warningSisa;

  public ViewholderEstimasiWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelPencairan,
      @NonNull TextView estimasiPencairan, @NonNull ImageView warningEstimasi, @NonNull TextView labelSisa,
      @NonNull TextView estimasiSisa, @NonNull ImageView warningSisa) {
    this.rootView = rootView;
    this.labelPencairan = labelPencairan;
    this.estimasiPencairan = estimasiPencairan;
    this.warningEstimasi = warningEstimasi;
    this.labelSisa = labelSisa;
    this.estimasiSisa = estimasiSisa;
    this.warningSisa = warningSisa;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEstimasiWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false resolves the root's layout_ attributes against
    // the parent without adding the row to it.
    View root = inflater.inflate(R.layout.viewholder_estimasi_withdrawal, parent, attachToParent);
    // The cast needs the returned view to be a ConstraintLayout. With attachToParent true the
    // inflater returns the parent instead, so the parent would have to be one as well.
    return new ViewholderEstimasiWithdrawalBinding((ConstraintLayout) root, root.findViewById(R.id.labelPencairan),
        root.findViewById(R.id.estimasiPencairan), root.findViewById(R.id.warningEstimasi), root.findViewById(R.id.labelSisa),
        root.findViewById(R.id.estimasiSisa), root.findViewById(R.id.warningSisa));
  }
}
