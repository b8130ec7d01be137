/*
 * Illness screen contract: shows items and infos, opens an info's detail, and exposes the infos it
 * holds for onItemClick's cache check.
 */
package com.ixvimex.neu.polisku.ci.illness;

import com.ixvimex.neu.polisku.services.CICategoryItem;
import com.ixvimex.neu.polisku.services.CIInfo;

import java.util.List;

public interface CIIllnessView {
    public void showItems(List<CICategoryItem> ciCategoryItems);
    public void openInfoDetail(CIInfo ciInfo);
    public void showInfos(List<CIInfo> infos);
    List<CIInfo> getCachedInfos();
}
