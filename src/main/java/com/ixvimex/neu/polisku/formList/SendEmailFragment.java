package com.ixvimex.neu.polisku.formList;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.R;

/**
 * Asks for the email address the chosen forms go to; a valid address is handed to the handler and
 * the sheet closes, an invalid one shows an error and keeps it open.
 */
public final class SendEmailFragment extends BottomSheetDialogFragment {
    /**
     * May be null; a valid address then only closes the sheet.
     */
    public SendEmailFragmentHandler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText email = view.findViewById(R.id.sendEmailInput);
        TextView error = view.findViewById(R.id.sendEmailError);
        view.findViewById(R.id.sendEmailButton).setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                error.setVisibility(View.VISIBLE);
                return;
            }
            if (handler != null) {
                handler.onEmailEntered(address);
            }
            // dismiss comes after the handler call, so the handler runs while the sheet is still
            // attached.
            dismiss();
        });
    }
}
