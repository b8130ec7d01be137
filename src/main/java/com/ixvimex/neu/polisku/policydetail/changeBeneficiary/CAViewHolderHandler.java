/*
 * Callbacks that row holders use to send intents, report removals or file picks, and share one
 * CompositeDisposable for their subscriptions.
 */
package com.ixvimex.neu.polisku.policydetail.changeBeneficiary;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

public interface CAViewHolderHandler {
    public CompositeDisposable getDisposable();
    public void handleIntent(ChangeAllocationIntent changeAllocationIntent);
    public void onItemRemoved(int position);
    public void onFilePicked(File file);
    public void onFileReplaced(int position, File file);
}
