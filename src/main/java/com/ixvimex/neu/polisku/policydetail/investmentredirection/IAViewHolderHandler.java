/*
 * Callbacks given to every row holder, letting rows pass intents, chosen files and position
 * changes outward.
 */
package com.ixvimex.neu.polisku.policydetail.investmentredirection;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

public interface IAViewHolderHandler {

  void dispatchIntent(ChangeAllocationIntent viewIntent);

  void onFileChosen(File file);

  CompositeDisposable getDisposable();

  void onPositionChanged(int position);
}
