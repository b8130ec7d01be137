/*
 * Bottom sheet for a single hospital phone number that offers call, SMS and cancel. The host
 * supplies the actual calling and messaging through a PhoneCallProvider, which is picked up in
 * onAttach. The caller sets phoneNumber on the instance: the label reads it when the view is
 * created, and the tap handlers read it when tapped.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class HospitalPhoneFragment extends BottomSheetDialogFragment {
    /**
     * Null unless the attaching context implements PhoneCallProvider, in which case the call and
     * SMS taps do nothing.
     */
    public PhoneCallProvider callProvider;
    public String phoneNumber = "";

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof PhoneCallProvider) {
            callProvider = (PhoneCallProvider) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.view_bottom_sheet_phone, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView callPhone = (TextView) view.findViewById(R.id.call_phone);
        Intrinsics.checkNotNullExpressionValue(callPhone, "view.callPhone");
        // The label is built only once here, so changing phoneNumber later does not update the
        // text that is shown.
        callPhone.setText("Call " + phoneNumber);
        ((TextView) view.findViewById(R.id.call_phone)).setOnClickListener((View v) -> {
            PhoneCallProvider phoneCallProvider = callProvider;
            if (phoneCallProvider != null) {
                // true tells the provider the call came from this single-number sheet rather than
                // from the list sheet.
                phoneCallProvider.callNumber(phoneNumber, HospitalPhoneFragment.this, true);
            }
        });
        ((TextView) view.findViewById(R.id.contact_sms)).setOnClickListener((View it) -> {
            PhoneCallProvider phoneCallProvider = callProvider;
            if (phoneCallProvider != null) {
                phoneCallProvider.sendMessage(phoneNumber, this);
            }
        });
        ((TextView) view.findViewById(R.id.cancel_button)).setOnClickListener((View it) -> {
            dismiss();
        });
    }

}
