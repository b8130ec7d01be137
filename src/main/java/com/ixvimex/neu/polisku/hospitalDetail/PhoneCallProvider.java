/*
 * Host contract for the phone sheets; each sheet passes itself as dialog, and fromSinglePhone
 * marks the single-number sheet.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import androidx.fragment.app.DialogFragment;

public interface PhoneCallProvider {
    void callNumber(String number, DialogFragment dialog, boolean fromSinglePhone);

    void sendMessage(String number, DialogFragment dialog);
}
