/*
 * Callbacks for the two choices offered by LanjutkanHRAFragment.
 */
package com.ixvimex.neu.polisku.home2.care;

public interface LanjutkanHRAFragmentListener {
	void onStartOver();
	void onContinueDraft();
}
