/*
 * Hosts a lead's detail flow. onCreate inflates and shows the binding and requires the lead id
 * extra, and each onResume hands that id to the navigation graph as start arguments. leadId is the
 * only state shared between the two callbacks, so onCreate must have run first.
 */
package com.ixvimex.neu.polisku;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.ixvimex.neu.polisku.databinding.ActivityAgenDetailBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AgenDetailActivity extends BaseAppCompatActivity {
    public static final Companion Companion = new Companion();

    private static final String KEY_LEAD_ID = "AgenDetailActivity_lead_id";

    public int leadId;

    /**
     * Inflated on first read, so onCreate and onResume use the same binding instance.
     */
    public final Lazy<ActivityAgenDetailBinding> binding = LazyKt.lazy(new Function0<ActivityAgenDetailBinding>() {
        @Override
        public ActivityAgenDetailBinding invoke() {
            ActivityAgenDetailBinding bind = ActivityAgenDetailBinding.inflate(
                    LayoutInflater.from(AgenDetailActivity.this));
            return bind;
        }
    });

    public AgenDetailActivity() {
    }

    @Override
    public void onCreate (Bundle bundle)
    {
        try {
            super.onCreate(bundle);

            setContentView(binding.getValue().rootView);

            // A missing extra aborts creation with an exception rather than running with an unset
            // id.
            if (!getIntent().hasExtra(KEY_LEAD_ID)) {
                throw new Exception("need to pass lead id");
            }
            // The default 0 only comes back if the extra is present but is not an int.
            leadId = getIntent().getIntExtra(KEY_LEAD_ID, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume () {
        super.onResume();

        FragmentContainerView navHost = binding.getValue().fragmentContainer;

        NavController navController = Navigation.findNavController(navHost);
        NavGraph graph = navController.getGraph();

        int localLeadId = leadId;

        Bundle arguments = new Bundle();
        arguments.putInt("requestId", localLeadId);

        // Reapplies the current graph with these arguments, so the start destination is given the
        // id under the key requestId.
        navController.setGraph(graph, arguments);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {}
    }
}
