/*
 * Tells DiffUtil when two list items are the same entry and whether their row needs redrawing.
 * Fund items match by their pos field and KTP items by their file's absolute path; items of
 * differing subtypes never match. For contents, KTP items reuse the identity check, so any
 * matching KTP pair also counts as unchanged.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.io.File;
import java.util.Objects;

public final class IACallback extends DiffUtil.ItemCallback<IAViewModel> {

  /**
   * Holds no state, so one shared instance can be reused.
   */
  public static final IACallback INSTANCE = new IACallback();

  @Override
  public boolean areItemsTheSame(@NonNull IAViewModel oldItem,
      @NonNull IAViewModel newItem) {
    boolean oldIsFund = oldItem instanceof IAViewModel.FundViewModel;
    boolean newIsFund = newItem instanceof IAViewModel.FundViewModel;
    boolean oldIsKtp = oldItem instanceof IAViewModel.KTPViewModel;
    boolean newIsKtp = newItem instanceof IAViewModel.KTPViewModel;

    boolean isSame = false;
    // For example, fund items with pos 2 and pos 2 match even when their fund objects differ,
    // while pos 2 and pos 3 do not.
    if (oldIsFund && newIsFund) {
      isSame = ((IAViewModel.FundViewModel)oldItem).pos
          == ((IAViewModel.FundViewModel)newItem).pos;
    } else if (oldIsKtp && newIsKtp) {
      File oldKtpFile = ((IAViewModel.KTPViewModel)oldItem).file;
      File newKtpFile = ((IAViewModel.KTPViewModel)newItem).file;
      // A missing file compares as an empty path
      String oldAbsolutePath = oldKtpFile != null ? oldKtpFile.getAbsolutePath() : "";
      String newAbsolutePath = newKtpFile != null ? newKtpFile.getAbsolutePath() : "";
      isSame = Objects.equals(oldAbsolutePath, newAbsolutePath);
    }

    return isSame;
  }

  @Override
  public boolean areContentsTheSame(@NonNull IAViewModel oldItem,
      @NonNull IAViewModel newItem) {
    boolean oldIsFund = oldItem instanceof IAViewModel.FundViewModel;
    boolean newIsFund = newItem instanceof IAViewModel.FundViewModel;
    boolean oldIsKtp = oldItem instanceof IAViewModel.KTPViewModel;
    boolean newIsKtp = newItem instanceof IAViewModel.KTPViewModel;

    boolean isSame = false;
    if (oldIsFund && newIsFund) {
      // Fund items are always treated as changed
      isSame = false;
    } else if (oldIsKtp && newIsKtp) {
      // Two KTP items whose files are both null map to the same empty path and so count as
      // unchanged.
      isSame = areItemsTheSame(oldItem, newItem);
    }
    return isSame;
  }
}
