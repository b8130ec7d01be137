/*
 * Tells the list differ when two hospital rows match. Any two titles of the same subclass count as
 * the same item. Two hospital rows match when their hospital ids and showLocation flags are equal.
 * Content comparison reuses that same test.
 */
package com.ixvimex.neu.polisku.searchHospital;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvimex.neu.polisku.searchHospital.HospitalData.HospitalDetail;
import com.ixvimex.neu.polisku.searchHospital.HospitalData.TitleOthers;
import com.ixvimex.neu.polisku.searchHospital.HospitalData.TitleRekanan;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalDataCallBack extends DiffUtil.ItemCallback<HospitalData> {
  @Override
  public boolean areItemsTheSame(HospitalData oldItem, HospitalData newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");

    // Title text is ignored, so a title whose text changes is treated as the same item with the
    // same contents.
    if (oldItem instanceof TitleRekanan && newItem instanceof TitleRekanan
        || oldItem instanceof TitleOthers && newItem instanceof TitleOthers) {
      return true;
    } else {
      if (oldItem instanceof HospitalDetail && newItem instanceof HospitalDetail) {
        HospitalDetail oldDetail = (HospitalDetail) oldItem;
        String oldId = oldDetail.hospital.getId();
        HospitalDetail newDetail = (HospitalDetail) newItem;
        // Only the id is compared, so changes to other hospital fields between lists do not make
        // the row differ.
        if (Intrinsics.areEqual(oldId, newDetail.hospital.getId())) {
          if (oldDetail.showLocation == newDetail.showLocation) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public boolean areContentsTheSame(HospitalData oldItem, HospitalData newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return this.areItemsTheSame(oldItem, newItem);
  }
}
