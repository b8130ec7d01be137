// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth): Google's account picker is
// not part of this build; the sign-in intent is the action "com.google.android.gms.auth.GOOGLE_SIGN_IN" with the server
// client id in the extra "server_client_id". Whoever answers it (a test) chooses the account, see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("server_client_id", options.serverClientId);
    }
}
