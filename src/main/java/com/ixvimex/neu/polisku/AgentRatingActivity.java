/*
 * Hosts the agent rating flow. onCreate reads an AgentRatingRequest parcel from the intent, and
 * each onResume passes it to the navigation graph through the generated fragment arguments. The
 * request field starts as an empty placeholder and is replaced in onCreate, so onResume always has
 * a non-null value to bundle.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.ixvimex.neu.polisku.agentRating.AgentRatingFragmentArgs;
import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.databinding.ActivityAgenRatingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AgentRatingActivity extends BaseAppCompatActivity {
    public static final Companion Companion = new Companion();

    private static final String KEY_REQUEST = "AgenRating_request";

    /**
     * Never null: it is set in the constructor and overwritten in onCreate with either the parcel
     * or an empty request.
     */
    public AgentRatingRequest request;

    public final Lazy<ActivityAgenRatingBinding> binding = LazyKt.lazy((Function0<ActivityAgenRatingBinding>) new Function0<ActivityAgenRatingBinding>() {
        @Override
        public ActivityAgenRatingBinding invoke() {
            ActivityAgenRatingBinding bind = ActivityAgenRatingBinding.inflate(LayoutInflater.from(AgentRatingActivity.this));
            return bind;
        }
    });

    public final ActivityAgenRatingBinding getBinding() {
        return (ActivityAgenRatingBinding) binding.getValue();
    }

    public AgentRatingActivity() {
        AgentRatingRequest rating = new AgentRatingRequest(0,
                "", 0, "");
        request = rating;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);

            super.setContentView(this.getBinding().rootView);

            // Only the presence of the key is checked here, so its value can still be null, which
            // is handled below.
            if (!this.getIntent().hasExtra(KEY_REQUEST)) {
                throw new Exception("need to pass lead id");
            }

            AgentRatingRequest parcel = this.getIntent().getParcelableExtra(KEY_REQUEST);

            // An extra that is present but null falls back to an empty request of zeros and empty
            // strings.
            if (parcel == null) {
                AgentRatingRequest rating = new AgentRatingRequest(0,
                        "", 0, "");
                parcel = rating;
            }

            request = parcel;

            super.setContentView(this.getBinding().rootView);
        } catch (Throwable thrown) {
            // Any failure, including the missing extra, leaves onCreate as an unchecked throw and
            // aborts creation.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume () {
        super.onResume();

        FragmentContainerView navHost = this.getBinding().fragmentContainer;

        NavController navController = Navigation.findNavController(navHost);
        NavGraph graph = navController.getGraph();

        // AgentRatingFragmentArgs packs the request rather than building the bundle by hand, and
        // the bundle becomes the start destination's arguments.
        Bundle bundle = new AgentRatingFragmentArgs(request).toBundle();

        navController.setGraph(graph, bundle);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {}
    }
}
