/*
 * Holds what the verify-OTP view gets along with a state: an error message and the latest phone or
 * e-mail request result. The presenter builds one for each outcome. It fills only the field that
 * applies and lets the flag constructor default the rest, so after construction no field is null.
 * equals, hashCode and toString all cover the three fields in the same order.
 */
package com.ixvimex.neu.polisku.akunDetail.verifyotp;

import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangeEmailResult;
import com.ixvimex.neu.polisku.akunDetail.verifyotp.usecase.AddChangePhoneNumberResult;

import kotlin.jvm.internal.Intrinsics;

public final class StateData {
    public final AddChangeEmailResult addChangeEmailResult;
    public final AddChangePhoneNumberResult addChangePhoneNumberResult;
    public final String errorMessage;

    // Bits of i replace arguments with defaults: 1 errorMessage, 2 phone result, 4 e-mail result.
    public StateData(String errorMessage, AddChangePhoneNumberResult addChangePhoneNumberResult, AddChangeEmailResult addChangeEmailResult, int i) {
        // For example, the e-mail success path passes 3, so errorMessage and the phone result take
        // defaults and the passed e-mail result is kept. The failure paths pass 6, which keeps
        // only the message.
        if ((i & 1) != 0) {
            errorMessage = "";
        }
        if ((i & 2) != 0) {
            addChangePhoneNumberResult = new AddChangePhoneNumberResult(0, null, 0, 7);
        }
        if ((i & 4) != 0) {
            addChangeEmailResult = new AddChangeEmailResult(0, null, 0, 7);
        }
        // The checks run after the defaults are applied. A null passed under a set bit is
        // therefore replaced and not rejected, while a null under a clear bit throws.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(addChangePhoneNumberResult, "addChangePhoneNumberResult");
        Intrinsics.checkNotNullParameter(addChangeEmailResult, "addChangeEmailResult");
        this.errorMessage = errorMessage;
        this.addChangePhoneNumberResult = addChangePhoneNumberResult;
        this.addChangeEmailResult = addChangeEmailResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateData) {
                StateData stateData = (StateData) obj;
                if (!Intrinsics.areEqual(this.errorMessage, stateData.errorMessage) || !Intrinsics.areEqual(this.addChangePhoneNumberResult, stateData.addChangePhoneNumberResult) || !Intrinsics.areEqual(this.addChangeEmailResult, stateData.addChangeEmailResult)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.errorMessage;
        int i = 0;
        // The three field hashes combine as (h(message)*31 + h(phone))*31 + h(email), in the same
        // field order that equals compares, with a null field counting as 0.
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        AddChangePhoneNumberResult phoneResult = this.addChangePhoneNumberResult;
        int hashCode2 = (hashCode + (phoneResult != null ? phoneResult.hashCode() : 0)) * 31;
        AddChangeEmailResult emailResult = this.addChangeEmailResult;
        if (emailResult != null) {
            i = emailResult.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StateData(errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", addChangePhoneNumberResult=");
        builder.append(this.addChangePhoneNumberResult);
        builder.append(", addChangeEmailResult=");
        builder.append(this.addChangeEmailResult);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Setting all three bits (7) means the state carries no error text and default results on both
     * sides.
     */
    public StateData() {
        this(null, null, null, 7);
    }
}
