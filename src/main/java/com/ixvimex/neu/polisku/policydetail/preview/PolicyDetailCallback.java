/*
 * Gives the detail adapters and the row holders they build access to the host: a shared disposable
 * container, the rider view model, and a click handler keyed by button type.
 */
package com.ixvimex.neu.polisku.policydetail.preview;

import com.ixvimex.neu.polisku.policydetail.riderPreview.RiderPreviewViewModel;

import io.reactivex.disposables.CompositeDisposable;

public interface PolicyDetailCallback {
    CompositeDisposable getDisposable();

    RiderPreviewViewModel getRiderPreviewViewModel();

    void onButtonClick(PolicyDetailButtonType type, Object data);

    final class DefaultImpls {
        /**
         * Bridge for a default argument: the mask and the trailing parameter are ignored, and data
         * is always forwarded as null.
         */
        public static void onButtonClick$default(PolicyDetailCallback policyDetailCallback, PolicyDetailButtonType policyDetailButtonType, Object obj, int i, Object obj2) {
            policyDetailCallback.onButtonClick(policyDetailButtonType, null);
        }
    }
}
