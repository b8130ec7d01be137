package com.ixvimex.neu.polisku.inbox;

import android.content.Context;

import com.ixvimex.neu.polisku.gateway.MessageGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import backend.StandInBackend;

import org.koin.java.KoinJavaComponent;

/** Test helper: customer 101 (Budi) logged in to polisku, and home's message sync. */
final class InboxSupport {
    private InboxSupport() {
    }

    /** Starts the backend and stores a polisku session for customer 101 where the app reads its "key". */
    static void loginPolisku(Context context) {
        startBackend();
        String token = StandInBackend.state().issuePoliskuSession("101").token;
        SharedPrefUtil.INSTANCE.writeCommited(context, "polisku",
                "{\"data\":{\"id\":\"101\",\"type\":\"customer\",\"attributes\":{\"name\":\"Budi Santoso\",\"token\":\"" + token + "\"}}}");
    }

    /** Starts the backend, waiting while another worktree's test run holds the fixed ports. */
    static void startBackend() {
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                StandInBackend.start();
                return;
            } catch (IllegalStateException busy) {
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    /** What home does on start (home-8): fetch the customer's messages and store them locally. */
    static void syncMessages() {
        PoliskuGateway polisku = KoinJavaComponent.get(PoliskuGateway.class);
        MessageGateway messages = KoinJavaComponent.get(MessageGateway.class);
        messages.insertMessages(polisku.getMessages().blockingGet()).blockingGet();
    }
}
