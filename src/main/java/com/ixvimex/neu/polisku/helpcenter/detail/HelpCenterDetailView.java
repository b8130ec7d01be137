/*
 * Receives each detail state from the presenter; data is the loaded list for EMPTY and SHOW_LIST
 * and null otherwise.
 */
package com.ixvimex.neu.polisku.helpcenter.detail;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategoryDetail;

import java.util.List;

public interface HelpCenterDetailView {
   void showState(HelpCenterDetailState state, List<FAQCategoryDetail> data);
}
