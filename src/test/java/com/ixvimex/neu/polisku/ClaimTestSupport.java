package com.ixvimex.neu.polisku;

import android.content.Context;

import com.welvotix.marketingapps.util.SharedPrefUtil;

import backend.StandInBackend;

/** Test helper of the claim screens: the stand-in backend with customer 101 (Budi) logged in to polisku. */
final class ClaimTestSupport {
    private ClaimTestSupport() {
    }

    /** Starts the backend and stores a polisku session for customer 101 where the app reads its "key". */
    static void loginPolisku(Context context) {
        // The backend must run before a session can be issued.
        StandInBackend.start();
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        // The token comes from the running backend, so the screens' requests carry a session it
        // accepts.
        SharedPrefUtil.INSTANCE.writeCommited(context, "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"token\":\"" + token + "\"}}}");
    }
}
