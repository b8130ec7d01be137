/*
 * Bottom-sheet dialog that shows one message. showMessageDialog stores the text and shows the
 * sheet; onCreateView inflates fragment_policy_change_otp, and onViewCreated puts the stored
 * message into the message_otp view and makes send_ulang close the sheet. Views are looked up
 * through a lazily created id-to-view cache that is cleared when the view is destroyed.
 */
package com.ixvimex.neu.polisku.policyChangeOTP;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class PolicyChangeOTPFragment extends BottomSheetDialogFragment {
    /**
     * Created on the first lookup and cleared in onDestroyView, so views from a destroyed
     * hierarchy are not returned after the view is recreated.
     */
    public HashMap _$_findViewCache;
    /**
     * Starts as "" so onViewCreated has text to set even if the dialog is shown without
     * showMessageDialog.
     */
    public String message = "";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final void showMessageDialog(FragmentManager fragmentManager, String msg) {
        // The message must be stored before show, because it is only read later, when
        // onViewCreated runs.
        this.message = msg;
        show(fragmentManager, "showMessage");
    }

    public View _$_findCachedViewById(int id) {
        // Returns the cached view if present; otherwise finds it under the root and caches it.
        // Before the view exists (getView() is null) it returns null and caches nothing.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is cached too, but get returns null for it, so the
            // next call repeats the lookup.
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_policy_change_otp, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) _$_findCachedViewById(R.id.message_otp)).setText(message);
        ((TextView) _$_findCachedViewById(R.id.send_ulang)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping send_ulang only closes the sheet.
                PolicyChangeOTPFragment.this.dismiss();
            }
        });
    }
}
