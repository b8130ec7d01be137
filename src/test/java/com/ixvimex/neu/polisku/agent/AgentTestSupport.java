package com.ixvimex.neu.polisku.agent;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.R;
import com.welvotix.marketingapps.entity.MaapUserToken;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.StandInBackend;
import backend.State;

/** Signs the seed user Budi (user 1, owner of agent request 7) in to maap and waits for async work. */
final class AgentTestSupport {
    private AgentTestSupport() {
    }

    static void signIn() {
        StandInBackend.start();
        State.MaapSession session = StandInBackend.state().issueMaapSession("1");
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefUtil.INSTANCE.write(context, "token", new Gson().toJson(new MaapUserToken(
            session.accessToken, session.refreshToken, session.createdAt, session.updatedAt, session.createdAt)));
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

    /** The first text view under root whose text contains text, or null. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment the screen's nav host shows. */
    static Fragment navFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Detaches the fragment and attaches it again, which destroys and rebuilds its view. */
    static void rebuildView(Fragment fragment) {
        FragmentManager host = fragment.getParentFragmentManager();
        host.beginTransaction().detach(fragment).commitNow();
        host.beginTransaction().attach(fragment).commitNow();
    }
}
