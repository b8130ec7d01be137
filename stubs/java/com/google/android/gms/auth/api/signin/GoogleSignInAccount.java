// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms:play-services-auth): the signed-in account's id token.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
