/*
 * Runs the insurance tab as one list fed by a state stream. onViewCreated builds the adapter and
 * subscribes to the activity-scoped view model: intents become results, the results are folded
 * into an InsuranceState, and each state is rendered on the main thread. It then sends the three
 * load intents. Taps on rows come back through the InsuranceParentHandler methods, which reload,
 * start a screen or pass the tap on to the host. The subscription lives only as long as the view
 * and is cleared in onDestroyView.
 */
package com.ixvimex.neu.polisku.home2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvimex.neu.polisku.AgentRatingActivity;
import com.ixvimex.neu.polisku.AgenDetailActivity;
import com.ixvimex.neu.polisku.CICategoryActivity;
import com.ixvimex.neu.polisku.CalculatorDanaKuliahActivity;
import com.ixvimex.neu.polisku.CalculatorEkonomiActivity;
import com.ixvimex.neu.polisku.CalculatorPensiunActivity;
import com.ixvimex.neu.polisku.PencarianAgenActivity;
import com.ixvimex.neu.polisku.agentRating.AgentRatingRequest;
import com.ixvimex.neu.polisku.calculatorEkonomi.CalculatorType;
import com.ixvimex.neu.polisku.databinding.FragmentInsuranceBinding;
import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceAdapter;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceData;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceIntent;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceParentHandler;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceResult;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceState;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceStatus;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceViewModelImpl;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceViewModelImpl$listen$1;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceViewModelImpl$listen$2;
import com.ixvimex.neu.polisku.home2.insurance.InsuranceViewModelImpl$sam$io_reactivex_functions_BiFunction$0;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.java.KoinJavaComponent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

/**
 * The Insurance tab of HomePage2Activity: the find-agent card, the financial calculators, critical
 * illness, promos and news, one InsuranceAdapter row per InsuranceState section. It is the rows'
 * InsuranceParentHandler; it loads again each time the tab is shown, since the agent card may have
 * changed meanwhile (a rating from the home tab).
 */
public final class InsuranceFragment extends Fragment implements InsuranceParentHandler {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it may only be used while the
     * view exists.
     */
    public FragmentInsuranceBinding binding;
    public InsuranceAdapter adapter;
    /**
     * Stays null when the host does not implement HomeViewHandler, and again after onDetach; links
     * and articles are then ignored.
     */
    private HomeViewHandler homeViewHandler;
    /**
     * Holds the state subscription. clear() disposes it but keeps the container usable, so a
     * recreated view can add a new one.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The agent screens change the request: the card is loaded again when they return. */
    private final ActivityResultLauncher<Intent> agentLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> getViewModel().dispatch(InsuranceIntent.InitFindAgent.INSTANCE));

    /**
     * Builds a new provider on each call, but it is scoped to the activity, so every call returns
     * the same instance that Koin's root scope created the first time. requireActivity throws if
     * the fragment is not attached.
     */
    public InsuranceViewModelImpl getViewModel() {
        return new ViewModelProvider(requireActivity(), GetViewModelFactoryKt.getViewModelFactory(requireActivity(),
            Reflection.getOrCreateKotlinClass(InsuranceViewModelImpl.class), null, null, null,
            KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(InsuranceViewModelImpl.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is optional; without this check, a host that does not implement HomeViewHandler
        // would cause a cast failure.
        if (context instanceof HomeViewHandler) {
            homeViewHandler = (HomeViewHandler) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInsuranceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new InsuranceAdapter(this);
        binding.content.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.content.setAdapter(adapter);
        // The swipe spinner is stopped at once; the rows' own loading states show the reload in
        // progress.
        binding.myPolicyFragmentSwipeRefresh.setOnRefreshListener(() -> {
            binding.myPolicyFragmentSwipeRefresh.setRefreshing(false);
            loadAll();
        });

        InsuranceViewModelImpl viewModel = getViewModel();
        // Seed of the scan, emitted before any result: the agent card is loading, the calculator
        // and critical illness rows are fixed, and promo and news are LOADING with empty lists.
        InsuranceState initial = new InsuranceState(InsuranceData.LoadingFindAgent.INSTANCE,
            InsuranceData.FinancialCalculator.INSTANCE, InsuranceData.PenyakitKritis.INSTANCE,
            new InsuranceData.Promo(InsuranceStatus.LOADING, Collections.emptyList()),
            new InsuranceData.Berita(InsuranceStatus.LOADING, Collections.emptyList()));
        // The view model's merge step, which turns the previous state and one result into the next
        // state.
        BiFunction<InsuranceState, InsuranceResult, InsuranceState> reducer =
            new InsuranceViewModelImpl$sam$io_reactivex_functions_BiFunction$0(new InsuranceViewModelImpl$listen$1(viewModel));
        // Order matters. toResultProcessor maps intents to results, scan folds them into state,
        // doOnNext hands each state back to the view model on the upstream thread, and only then
        // is it moved to the main thread. An error is logged and ends the subscription.
        disposables.add(viewModel.intents.compose(viewModel.toResultProcessor)
            .scan(initial, reducer)
            .doOnNext(new InsuranceViewModelImpl$listen$2<>(viewModel))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e));
        // Sent after subscribing, so the pipeline is already listening when the first intents
        // arrive.
        loadAll();
    }

    private void render(InsuranceState state) {
        // The row order is fixed here: agent, calculator, critical illness, promo, news.
        List<InsuranceData> rows = Arrays.asList(state.findAgentState, state.financialCalculator,
            state.criticalIlness, state.promo, state.news);
        adapter.submitList(rows);
    }

    /**
     * Only the agent card, promos and news are loaded; the calculator and critical illness rows
     * are static.
     */
    private void loadAll() {
        InsuranceViewModelImpl viewModel = getViewModel();
        viewModel.dispatch(InsuranceIntent.InitFindAgent.INSTANCE);
        viewModel.dispatch(InsuranceIntent.InitInfoAndPromo.INSTANCE);
        viewModel.dispatch(InsuranceIntent.InitBerita.INSTANCE);
    }

    /** The "try again" button of every failed section (agent, promo, news) loads the tab again. */
    @Override
    public void findAgent() {
        // Reloads all three sections, not just the one that failed.
        loadAll();
    }

    @Override
    public void onRetry() {
        // Same as findAgent: every section is requested again.
        loadAll();
    }

    @Override
    public void openAgentDetail(int leadId) {
        // Whatever result the detail screen returns, agentLauncher reloads the agent card.
        agentLauncher.launch(new Intent(requireContext(), AgenDetailActivity.class)
            .putExtra("AgenDetailActivity_lead_id", leadId));
    }

    /** The card of a request still waiting for an agent shows where that search stands. */
    @Override
    public void openAgentRating(int leadId) {
        agentLauncher.launch(new Intent(requireContext(), PencarianAgenActivity.class)
            .putExtra(PencarianAgenActivity.KEY_LEAD_ID, leadId));
    }

    @Override
    public void submitAgentRating(AgentRatingRequest request) {
        // Launched through agentLauncher, so the card is reloaded after rating.
        agentLauncher.launch(new Intent(requireContext(), AgentRatingActivity.class)
            .putExtra("AgenRating_request", request));
    }

    @Override
    public void openCalculator(CalculatorType calculatorType) {
        Class<?> screen;
        // EKONOMI and any value not listed here open the economy calculator.
        switch (calculatorType) {
            case KULIAH:
                screen = CalculatorDanaKuliahActivity.class;
                break;
            case PENSIUN:
                screen = CalculatorPensiunActivity.class;
                break;
            case EKONOMI:
            default:
                screen = CalculatorEkonomiActivity.class;
                break;
        }
        startActivity(new Intent(requireContext(), screen));
    }

    @Override
    public void openPenyakitKritis() {
        startActivity(new Intent(requireContext(), CICategoryActivity.class));
    }

    @Override
    public void openLink(String url) {
        // Links open only through the host; with no HomeViewHandler the tap does nothing.
        if (homeViewHandler != null) {
            homeViewHandler.openWeb(url);
        }
    }

    /** The promos are a section of this tab: the list scrolls to it. */
    @Override
    public void openPromoList() {
        // Finds the promo row by its type, not by a fixed index. Before the first render the list
        // is empty and nothing scrolls.
        List<InsuranceData> rows = adapter.getCurrentList();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof InsuranceData.Promo) {
                binding.content.smoothScrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void openArticle(int index, List<Article> articles) {
        // Articles open in the host; with no handler the tap is ignored.
        if (homeViewHandler != null) {
            homeViewHandler.openArticle(index, articles);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before binding is set to null, so no pending state can reach render after the
        // view is gone.
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so a detached fragment does not keep it.
        homeViewHandler = null;
    }
}
