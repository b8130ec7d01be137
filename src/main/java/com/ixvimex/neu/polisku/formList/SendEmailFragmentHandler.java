package com.ixvimex.neu.polisku.formList;

/** Receives the address typed in SendEmailFragment. */
public interface SendEmailFragmentHandler {
    /**
     * Receives the trimmed address, already matched against Patterns.EMAIL_ADDRESS.
     */
    void onEmailEntered(String email);
}
