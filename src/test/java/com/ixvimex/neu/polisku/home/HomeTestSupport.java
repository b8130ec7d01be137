package com.ixvimex.neu.polisku.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.StandInBackend;
import backend.State;

/** Signs a seed user in (app session, optionally the policy account) and waits for async work. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /** Budi (user 1); with a policy account, also his customer 101 session. */
    static void signIn(boolean withPolicyAccount) {
        StandInBackend.start();
        State state = StandInBackend.state();
        Context context = RuntimeEnvironment.getApplication();
        State.MaapSession session = state.issueMaapSession("1");
        SharedPrefUtil.INSTANCE.write(context, "token", new Gson().toJson(new MaapUserToken(
            session.accessToken, session.refreshToken, session.createdAt, session.updatedAt, session.createdAt)));
        if (withPolicyAccount) {
            State.PoliskuSession policy = state.issuePoliskuSession("101");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("name", "Budi Santoso");
            attributes.addProperty("session_id", policy.sessionId);
            attributes.addProperty("token", policy.token);
            JsonObject data = new JsonObject();
            data.addProperty("id", "101");
            data.addProperty("type", "polisku_session");
            data.add("attributes", attributes);
            JsonObject response = new JsonObject();
            response.add("data", data);
            SharedPrefUtil.INSTANCE.write(context, "polisku", response.toString());
        }
    }

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting");
    }
}
