/*
 * Runs the my-policy screen: a swipe-refreshable list whose rows come from a reactive
 * MyPolicyViewModel shared with the host activity. Clicks and connection changes arrive through
 * MyPolicyParentHandler and open a policy-picker dialog or another activity. One result launcher
 * reloads every section through callAllInit on return, and the other ignores the result.
 * onViewCreated subscribes to the view model's folded state stream before it restores the saved
 * state or dispatches the initial intents.
 */
package com.ixvimex.neu.polisku.home2;

import com.ixvimex.neu.polisku.ListClaimActivity;
import com.ixvimex.neu.polisku.DokumenListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvimex.neu.polisku.FormListActivity;
import com.ixvimex.neu.polisku.PolicyDetailActivity;
import com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity;
import com.ixvimex.neu.polisku.databinding.FragmentMyPolicyBinding;
import com.ixvimex.neu.polisku.dokumen.EmptyPilihPolisFragment;
import com.ixvimex.neu.polisku.dokumen.PilihPolisFragment;
import com.ixvimex.neu.polisku.dokumen.PilihPolisFragment$displayFragment$1;
import com.ixvimex.neu.polisku.dokumen.PilihPolisListener;
import com.ixvimex.neu.polisku.dokumen.PolistListViewModel;
import com.ixvimex.neu.polisku.formList.FormType;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyAdapter;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyData;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyIntent;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyParentHandler;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyState;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyStatus;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel$listen$1;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel$listen$2;
import com.ixvimex.neu.polisku.home2.myPolicy.MyPolicyViewModel$sam$io_reactivex_functions_BiFunction$0;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.ixvimex.neu.polisku.R;

public final class MyPolicyFragment extends Fragment implements MyPolicyParentHandler {
   public static final int DEFAULT_INDEX = 0;
   /**
    * The adapter is created on first read, which happens when onViewCreated attaches it to the
    * list.
    */
   public final Lazy adapter$delegate;
   /**
    * Non-null only between onCreateView and onDestroyView, so any listener that reads it must run
    * while the view exists.
    */
   public FragmentMyPolicyBinding binding;
   /**
    * Holds the state subscription of the current view; onDestroyView clears it rather than
    * disposing it, so the next onViewCreated can add a fresh one.
    */
   public final CompositeDisposable disposables;
   /**
    * Set in onAttach only when the host implements HomeViewHandler and reset in onDetach; while it
    * is null the connection flag defaults to false.
    */
   public HomeViewHandler homeViewHandler;
   /**
    * Its callback reruns callAllInit on any returning result, whatever the result code; the
    * connect flow and the document list are started through it.
    */
   public final ActivityResultLauncher<Intent> evidenceLauncher;
   /**
    * Screens started through this launcher return without touching the current state.
    */
   public final ActivityResultLauncher<Intent> policyDetailLauncher;
   public final Lazy polisListViewModel$delegate;
   public final Lazy screenViewTracker$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new ScreenViewTrackerInitializer(this, null, null)
   );
   /**
    * NONE mode uses no locking, so this lazy must be read from one thread only, the main thread
    * here.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new MyPolicyViewModelInitializer(this, null, null)
   );

   public MyPolicyFragment() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.polisListViewModel$delegate = LazyKt.lazy(
         mode, new PolisListViewModelInitializer(this, null, null)
      );
      // Launchers have to be registered before the fragment is created, which is why registration
      // happens in the constructor and not in a later lifecycle method.
      ActivityResultLauncher<Intent> reloadLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         @Override
         public void onActivityResult(ActivityResult result) {
            MyPolicyFragment.callAllInit(MyPolicyFragment.this);
         }
      });
      this.evidenceLauncher = reloadLauncher;
      ActivityResultLauncher<Intent> noCallbackLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), NoCallBackResultCallback.INSTANCE);
      this.policyDetailLauncher = noCallbackLauncher;
      this.disposables = new CompositeDisposable();

      final class AdapterInitializer extends Lambda<MyPolicyAdapter> implements Function0<MyPolicyAdapter> {
         public AdapterInitializer() {
            super(0);
         }

         @Override
         public MyPolicyAdapter invoke() {
            return new MyPolicyAdapter(MyPolicyFragment.this);
         }
      }

      this.adapter$delegate = LazyKt.lazy(new AdapterInitializer());
   }

   /**
    * Dispatches three intents in a fixed order: the current connection flag, then the policy name
    * and number load, then the claims and funds load. With no HomeViewHandler attached the flag is
    * false, so a detached fragment sends InitConnected(false), InitMyPolicy, InitKlaimDanDana.
    */
   public static final void callAllInit(MyPolicyFragment fragment) {
      MyPolicyViewModel viewModel = fragment.getViewModel();
      HomeViewHandler handler = fragment.homeViewHandler;
      boolean connected;
      if (handler != null) {
         connected = handler.isPoliskuConnected();
      } else {
         connected = false;
      }

      viewModel.dispatch(new MyPolicyIntent.InitConnected(connected));
      fragment.getViewModel().dispatch(MyPolicyIntent.InitMyPolicy.INSTANCE);
      fragment.getViewModel().dispatch(MyPolicyIntent.InitKlaimDanDana.INSTANCE);
   }

   public final PolistListViewModel getPolisListViewModel() {
      return (PolistListViewModel)this.polisListViewModel$delegate.getValue();
   }

   public final MyPolicyViewModel getViewModel() {
      return (MyPolicyViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * The FormType goes into the extra cast to Parcelable; the result is delivered with request
    * code 801 through the fragment's onActivityResult, not through either launcher.
    */
   public final void openFormList(FormType type) {
      Intent intent = new Intent(this.requireContext(), FormListActivity.class);
      intent.setFlags(537001984);
      intent.putExtra("FormListActivity_form_type", (Parcelable)type);
      this.startActivityForResult(intent, 801);
   }

   @Override
   public void onClaimListClick() {
      // Started through the ignoring launcher, so coming back from the claim list does not reload.
      Intent intent = new Intent(this.requireContext(), ListClaimActivity.class);
      intent.setFlags(537001984);
      this.policyDetailLauncher.launch(intent, null);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // A host that is not a HomeViewHandler leaves the field null, which turns connection reads
      // into false and back clicks into no-ops.
      if (context instanceof HomeViewHandler) {
         this.homeViewHandler = (HomeViewHandler)context;
      }
   }

   @Override
   public void onBackClick() {
      // Does nothing while no handler is attached.
      HomeViewHandler handler = this.homeViewHandler;
      if (handler != null) {
         handler.openAkunDetail(false);
      }
   }

   @Override
   public void onConnectionChanged(boolean connected) {
      // When connected, shows the picker limited to withdrawable policies and lets
      // PolisSelectionListener handle the choice; otherwise shows the empty-policy dialog under
      // the tag emptyPolis. Both dialogs use the parent fragment manager.
      if (connected) {
         PilihPolisFragment dialog = new PilihPolisFragment();
         FragmentManager fragmentManager = this.getParentFragmentManager();
         dialog.showPolisDialog(fragmentManager, this.getPolisListViewModel(), new PolisSelectionListener(this), PolicyWithdrawableFilter.INSTANCE);
      } else {
         if (!connected) {
            EmptyPilihPolisFragment emptyDialog = new EmptyPilihPolisFragment();
            emptyDialog.show(this.getParentFragmentManager(), "emptyPolis");
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentMyPolicyBinding newBinding = FragmentMyPolicyBinding.inflate(inflater, container, false);
      this.binding = newBinding;
      ConstraintLayout root = newBinding.getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      // The binding is dropped so nothing touches the destroyed views, and the subscription is
      // cleared so states stop reaching the adapter; clear keeps the composite usable for the next
      // view.
      this.binding = null;
      this.disposables.clear();
      super.onDestroyView();
   }

   @Override
   public void onDetach() {
      super.onDetach();
      this.homeViewHandler = null;
   }

   @Override
   public void onDokumenClick() {
      this.openFormList(FormType.FORM_CLAIM);
   }

   @Override
   public void onKlaimClick() {
      // Shows the picker with its default filter; choosing a policy opens its document list by
      // policy number through the reloading launcher, so coming back refreshes every section.
      PilihPolisFragment dialog = new PilihPolisFragment();
      FragmentManager fragmentManager = this.getParentFragmentManager();
      dialog.showPolisDialog(fragmentManager, this.getPolisListViewModel(), new PilihPolisListener() {
         @Override
         public void onAddPolicy() {
            MyPolicyFragment.this.onConnectPolicy();
         }

         @Override
         public void onPolicySelected(String policyNo, int policyId) {
            Intent intent = new Intent(MyPolicyFragment.this.requireContext(), DokumenListActivity.class);
            intent.setFlags(537001984);
            intent.putExtra("DOkumenListActivity_polis_no", policyNo);
            MyPolicyFragment.this.evidenceLauncher.launch(intent, null);
         }
      }, PilihPolisFragment$displayFragment$1.INSTANCE);
   }

   @Override
   public void onPolicyClick() {
      this.openFormList(FormType.FORM_POLIS);
   }

   @Override
   public void onResume() {
      // Runs on every resume, so coming back from any launched activity records the screen view
      // again; the tracker is resolved on the first call.
      super.onResume();
      ((ScreenViewTracker)this.screenViewTracker$delegate.getValue()).trackScreenView("my_policy-index", "my_policy", "index");
   }

   @Override
   public void onRetry() {
      // A policy chosen here opens its detail without the investment extra that
      // PolisSelectionListener adds, and the result is ignored.
      PilihPolisFragment dialog = new PilihPolisFragment();
      FragmentManager fragmentManager = this.getParentFragmentManager();
      dialog.showPolisDialog(fragmentManager, this.getPolisListViewModel(), new PilihPolisListener() {
         @Override
         public void onAddPolicy() {
            MyPolicyFragment.this.onConnectPolicy();
         }

         @Override
         public void onPolicySelected(String policyNo, int policyId) {
            Intent intent = new Intent(MyPolicyFragment.this.requireContext(), PolicyDetailActivity.class);
            intent.putExtra("policy_id", policyId);
            intent.putExtra("policy_no", policyNo);
            MyPolicyFragment.this.policyDetailLauncher.launch(intent, null);
         }
      }, PilihPolisFragment$displayFragment$1.INSTANCE);
   }

   @Override
   public void onConnectPolicy() {
      // Started through the reloading launcher, so any return from the connect flow reruns
      // callAllInit.
      Intent intent = new Intent(this.requireContext(), UltimateSambungkanPolisActivity.class);
      intent.setFlags(537001984);
      this.evidenceLauncher.launch(intent, null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The list needs a layout manager before it can lay out rows; the adapter is the lazy one
      // that PolicyStateConsumer also fills.
      RecyclerView listView = binding.content;
      Context context = this.requireContext();
      listView.setLayoutManager(new LinearLayoutManager(context));
      FragmentMyPolicyBinding currentBinding = this.binding;
      RecyclerView adapterTarget = currentBinding.content;
      adapterTarget.setAdapter((MyPolicyAdapter)this.adapter$delegate.getValue());

      currentBinding = this.binding;
      currentBinding.myPolicyFragmentSwipeRefresh.setOnRefreshListener(new PullToRefreshListener(this));

      currentBinding = this.binding;
      SwipeRefreshLayout swipeLayout = currentBinding.myPolicyFragmentSwipeRefresh;
      int[] colors = new int[]{ContextCompat.getColor(this.requireContext(), R.color.status_green)};
      swipeLayout.setColorSchemeColors(colors);

      // Build the state stream from the view model's intents and render each state
      MyPolicyViewModel viewModel = this.getViewModel();
      // The view model's transformer turns intents pushed into the relay into results; this chain
      // is built again for each new view.
      Observable intentStream = viewModel.intentRelay.compose(viewModel.resultTransformer);
      MyPolicyStatus status = MyPolicyStatus.LOADING;
      // Seed state: not connected, and both sections LOADING with an empty name and zero values.
      MyPolicyData.MyPolicyNameAndNumber nameAndNumber = new MyPolicyData.MyPolicyNameAndNumber(status, "", 0);
      MyPolicyData.MyPolicyKlaimDanInvestasi klaimDanInvestasi = new MyPolicyData.MyPolicyKlaimDanInvestasi(status, 0, false);
      MyPolicyState initialState = new MyPolicyState(false, nameAndNumber, klaimDanInvestasi);
      MyPolicyViewModel$listen$1 reducer = new MyPolicyViewModel$listen$1(viewModel);
      // scan folds each result into the previous state with the view model's reducer and emits the
      // seed first; skip(1) drops the seed, so the first render comes from a real result.
      // Rendering moves to the main thread, and an error is logged and ends this subscription
      // until the view is recreated.
      Disposable subscription = intentStream.scan(initialState, new MyPolicyViewModel$sam$io_reactivex_functions_BiFunction$0(reducer))
         .skip(1L).doOnNext(new MyPolicyViewModel$listen$2<>(viewModel)).observeOn(AndroidSchedulers.mainThread())
         .subscribe(new PolicyStateConsumer<>(this), ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.disposables.add(subscription);

      // Restore the last known state, or load everything when there is none
      viewModel = this.getViewModel();
      CallAllInitAction initAction = new CallAllInitAction(this);
      MyPolicyState lastState = viewModel.state;
      // A non-null state on the view model is replayed whole through ReplaceAllState instead of a
      // reload; when it is null, callAllInit runs through CallAllInitAction. The subscription
      // above already exists, so these dispatches reach it.
      if (lastState != null) {
         viewModel.dispatch(new MyPolicyIntent.ReplaceAllState(lastState));
      } else {
         initAction.invoke();
      }

      viewModel = this.getViewModel();
      HomeViewHandler handler = this.homeViewHandler;
      boolean connected;
      if (handler != null) {
         connected = handler.isPoliskuConnected();
      } else {
         connected = false;
      }

      // Dispatched after the restore or the init, so the host's current flag is the last
      // InitConnected in the intent order, even after an older state is replayed.
      viewModel.dispatch(new MyPolicyIntent.InitConnected(connected));
   }
}
