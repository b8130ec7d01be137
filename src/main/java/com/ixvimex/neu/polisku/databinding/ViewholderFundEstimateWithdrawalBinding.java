/*
 * Holds one fund row of the estimate screen: the title, fund name, unit count, unit price and
 * total value, then the input area with its unit label, currency label, text box, error text and
 * resulting estimate. inflate casts the root to ConstraintLayout and finds the ten children by id,
 * in the same order the constructor takes them.
 */
package com.ixvimex.neu.polisku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.R;

/** Views of viewholder_fund_estimate_withdrawal: one fund with its figures and the amount or units typed. */
public final class ViewholderFundEstimateWithdrawalBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView fundName;
  @NonNull
  public final TextView jumlahUnit;
  @NonNull
  public final TextView hargaUnit;
  @NonNull
  public final TextView totalNilai;
  @NonNull
  public final TextView unitLabel;
  @NonNull
  public final TextView currencyItem;
  /**
   * inputBox is the only editable view here; the caller writes the contents of all the others,
   * which are TextViews.
   */
  @NonNull
  public final EditText inputBox;
  @NonNull
  public final TextView errorInput;
  @NonNull
  public final TextView estimateValue;

  public ViewholderFundEstimateWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView fundName, @NonNull TextView jumlahUnit, @NonNull TextView hargaUnit, @NonNull TextView totalNilai,
      @NonNull TextView unitLabel, @NonNull TextView currencyItem, @NonNull EditText inputBox, @NonNull TextView errorInput,
      @NonNull TextView estimateValue) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.fundName = fundName;
    this.jumlahUnit = jumlahUnit;
    this.hargaUnit = hargaUnit;
    this.totalNilai = totalNilai;
    this.unitLabel = unitLabel;
    this.currencyItem = currencyItem;
    this.inputBox = inputBox;
    this.errorInput = errorInput;
    this.estimateValue = estimateValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFundEstimateWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false resolves the root's layout_ attributes against
    // that parent without attaching the row. With true, the parent is returned, and the cast below
    // then applies to the parent.
    View root = inflater.inflate(R.layout.viewholder_fund_estimate_withdrawal, parent, attachToParent);
    // All eleven arguments are positional and most are TextViews, so a swapped pair still compiles
    // and only shows up as wrong text on screen.
    return new ViewholderFundEstimateWithdrawalBinding((ConstraintLayout) root, root.findViewById(R.id.titleText),
        root.findViewById(R.id.fundName), root.findViewById(R.id.jumlahUnit), root.findViewById(R.id.hargaUnit),
        root.findViewById(R.id.totalNilai), root.findViewById(R.id.unitLabel), root.findViewById(R.id.currencyItem),
        root.findViewById(R.id.inputBox), root.findViewById(R.id.errorInput), root.findViewById(R.id.estimateValue));
  }
}
