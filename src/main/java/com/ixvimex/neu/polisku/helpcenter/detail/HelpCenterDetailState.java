/*
 * The four screen states the detail presenter can report to its view.
 */
package com.ixvimex.neu.polisku.helpcenter.detail;

public enum HelpCenterDetailState {
   ERROR,
   LOADING,
   EMPTY,
   SHOW_LIST;
}
