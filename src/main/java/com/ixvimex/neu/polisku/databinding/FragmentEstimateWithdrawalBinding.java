/*
 * Holds the estimate-withdrawal screen's views. inflate builds the layout with no parent and hands
 * its root to bind, which finds each child by id and wraps them all in one instance. bind also
 * works on a root inflated elsewhere, such as by a fragment.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvimex.neu.polisku.R;

/** Views of fragment_estimate_withdrawal: the fund list with its toolbar, type menu, error and progress. */
public final class FragmentEstimateWithdrawalBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView threeDots;
  @NonNull
  public final RecyclerView listFundRv;
  @NonNull
  public final TextView errorMessage;
  @NonNull
  public final View progress;

  public FragmentEstimateWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView threeDots, @NonNull RecyclerView listFundRv, @NonNull TextView errorMessage,
      @NonNull View progress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.threeDots = threeDots;
    this.listFundRv = listFundRv;
    this.errorMessage = errorMessage;
    this.progress = progress;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstimateWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the caller must add getRoot() to its own hierarchy.
    return bind(inflater.inflate(R.layout.fragment_estimate_withdrawal, null, false));
  }

  @NonNull
  public static FragmentEstimateWithdrawalBinding bind(@NonNull View root) {
    // The root must be a ConstraintLayout, or the cast throws ClassCastException. The children may
    // sit anywhere beneath it, since they are found by id.
    return new FragmentEstimateWithdrawalBinding((ConstraintLayout) root, root.findViewById(R.id.toolbar),
        root.findViewById(R.id.threeDots), root.findViewById(R.id.listFundRv), root.findViewById(R.id.errorMessage),
        root.findViewById(R.id.progress));
  }
}
