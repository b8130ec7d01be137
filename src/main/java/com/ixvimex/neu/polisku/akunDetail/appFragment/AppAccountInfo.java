/*
 * Holds the account details passed to the view's showAccountInfo: the raw user id, names, phone
 * parts and e-mail, plus the display texts and drawable ids that the use case derives from them.
 * Instances are immutable values, and equals and hashCode compare all thirteen fields. The mask
 * constructor replaces chosen fields with defaults (empty strings, 0, false) before the checked
 * constructor stores them.
 */
package com.ixvimex.neu.polisku.akunDetail.appFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppAccountInfo {
    public final String email;
    /**
     * Display text: the e-mail address, or a fallback string when the address is empty. The email
     * field keeps the raw value.
     */
    public final String emailText;
    /**
     * Drawable resource id. The use case picks the filled or the missing icon depending on whether
     * the e-mail is empty.
     */
    public final int emailStatusIcon;
    public final String firstName;
    /**
     * Whether the account has a password. In the use case this flag also chooses pswdText and
     * pswdStatusIcon.
     */
    public final boolean hasPswd;
    public final String lastName;
    public final String phoneCountryCode;
    public final String phoneNumber;
    /**
     * Built from the full mobile number, while phoneCountryCode and phoneNumber hold the separate
     * parts.
     */
    public final String phoneText;
    public final int phoneStatusIcon;
    public final String pswdText;
    /**
     * The use case sets 0 here when a password exists, and the missing icon otherwise.
     */
    public final int pswdStatusIcon;
    public final String userId;

    public AppAccountInfo() {
        // The mask 8191 is 2^13 - 1, so all thirteen bits are set and every null passed here is
        // replaced by a default. The result is an account made of empty strings, zeros and false.
        this(null, null, null, null, null, null, 0, 0, 0, null, null, null, false, 8191);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, not in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("AppAccountInfo(userId=");
        sb.append(this.userId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneText=");
        sb.append(this.phoneText);
        sb.append(", emailText=");
        sb.append(this.emailText);
        sb.append(", pswdText=");
        sb.append(this.pswdText);
        sb.append(", phoneStatusIcon=");
        sb.append(this.phoneStatusIcon);
        sb.append(", emailStatusIcon=");
        sb.append(this.emailStatusIcon);
        sb.append(", pswdStatusIcon=");
        sb.append(this.pswdStatusIcon);
        sb.append(", phoneCountryCode=");
        sb.append(this.phoneCountryCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", hasPswd=");
        sb.append(this.hasPswd);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order as hash = hash * 31 + field, counting null
        // strings as 0 and hasPswd as 1 or 0. For example, two accounts that differ only in
        // hasPswd differ by exactly 1 in hash. Equal objects get equal hashes because equals
        // compares the same fields.
        int emailHash = 0;
        String userId = this.userId;
        int userIdPart = (userId != null ? userId.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNamePart = (userIdPart + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNamePart = (firstNamePart + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String phoneText = this.phoneText;
        int phoneTextPart = (lastNamePart + (phoneText != null ? phoneText.hashCode() : 0)) * 31;
        String emailText = this.emailText;
        int emailTextPart = (phoneTextPart + (emailText != null ? emailText.hashCode() : 0)) * 31;
        String pswdText = this.pswdText;
        // The three icon ids enter the hash as their own int values.
        int iconsPart = (((((((emailTextPart + (pswdText != null ? pswdText.hashCode() : 0)) * 31) + this.phoneStatusIcon) * 31) + this.emailStatusIcon) * 31) + this.pswdStatusIcon) * 31;
        String phoneCountryCode = this.phoneCountryCode;
        int phoneCountryCodePart = (iconsPart + (phoneCountryCode != null ? phoneCountryCode.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberPart = (phoneCountryCodePart + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        int emailPart = (phoneNumberPart + emailHash) * 31;
        boolean hasPswd = this.hasPswd;
        return emailPart + (hasPswd ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another AppAccountInfo can
        // match, and then all thirteen fields must be equal: strings by null-safe equality, the
        // rest by ==.
        if (this != obj) {
            if (obj instanceof AppAccountInfo) {
                AppAccountInfo appAccountInfo = (AppAccountInfo) obj;
                if (Intrinsics.areEqual(this.userId, appAccountInfo.userId) && Intrinsics.areEqual(this.firstName, appAccountInfo.firstName) && Intrinsics.areEqual(this.lastName, appAccountInfo.lastName) && Intrinsics.areEqual(this.phoneText, appAccountInfo.phoneText) && Intrinsics.areEqual(this.emailText, appAccountInfo.emailText) && Intrinsics.areEqual(this.pswdText, appAccountInfo.pswdText) && this.phoneStatusIcon == appAccountInfo.phoneStatusIcon && this.emailStatusIcon == appAccountInfo.emailStatusIcon && this.pswdStatusIcon == appAccountInfo.pswdStatusIcon && Intrinsics.areEqual(this.phoneCountryCode, appAccountInfo.phoneCountryCode) && Intrinsics.areEqual(this.phoneNumber, appAccountInfo.phoneNumber) && Intrinsics.areEqual(this.email, appAccountInfo.email)) {
                    return this.hasPswd == appAccountInfo.hasPswd;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Throws on a null for any of the nine string fields. The ints and the boolean get no range
     * check, so 0 is accepted as an icon id.
     */
    public AppAccountInfo(String userId, String firstName, String lastName, String phoneText, String emailText, String pswdText, int phoneStatusIcon, int emailStatusIcon, int pswdStatusIcon, String phoneCountryCode, String phoneNumber, String email, boolean hasPswd) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneText, "phoneText");
        Intrinsics.checkNotNullParameter(emailText, "emailText");
        Intrinsics.checkNotNullParameter(pswdText, "pswdText");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.pswdText = pswdText;
        this.phoneStatusIcon = phoneStatusIcon;
        this.emailStatusIcon = emailStatusIcon;
        this.pswdStatusIcon = pswdStatusIcon;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.hasPswd = hasPswd;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AppAccountInfo(String userId, String firstName, String lastName, String phoneText, String emailText, String pswdText, int phoneStatusIcon, int emailStatusIcon, int pswdStatusIcon, String phoneCountryCode, String phoneNumber, String email, boolean hasPswd, int mask) {
        // Bits follow parameter order, from 1 for userId up to 4096 for hasPswd. For example, mask
        // 6 (2 + 4) blanks firstName and lastName and keeps the rest. The chosen values then pass
        // the null checks above, so a null argument is allowed only where its bit is set.
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : firstName, (mask & 4) != 0 ? "" : lastName, (mask & 8) != 0 ? "" : phoneText, (mask & 16) != 0 ? "" : emailText, (mask & 32) != 0 ? "" : pswdText, (mask & 64) != 0 ? 0 : phoneStatusIcon, (mask & 128) != 0 ? 0 : emailStatusIcon, (mask & 256) != 0 ? 0 : pswdStatusIcon, (mask & 512) != 0 ? "" : phoneCountryCode, (mask & 1024) != 0 ? "" : phoneNumber, (mask & 2048) != 0 ? "" : email, (mask & 4096) != 0 ? false : hasPswd);
    }
}
