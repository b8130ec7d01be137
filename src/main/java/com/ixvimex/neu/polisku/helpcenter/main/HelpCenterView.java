/*
 * Receives each main screen state; data holds the categories for SHOW_CATEGORY_LIST and is null
 * otherwise.
 */
package com.ixvimex.neu.polisku.helpcenter.main;

import com.ixvimex.neu.polisku.services.PolisdataModel.FAQCategory;

import java.util.List;

public interface HelpCenterView {
   void showState(HelpCenterState state, List<FAQCategory> data);
}
