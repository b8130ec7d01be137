/*
 * The three states the main presenter reports; unlike the detail screen, there is no empty state.
 */
package com.ixvimex.neu.polisku.helpcenter.main;

public enum HelpCenterState {
   ERROR,
   LOADING,
   SHOW_CATEGORY_LIST;
}
