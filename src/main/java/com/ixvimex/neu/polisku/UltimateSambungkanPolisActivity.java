/*
 * Hosts the policy connection screen, keeps the latest view-model state and decides how the screen
 * ends. onCreate subscribes to the view model's state stream on the main thread, copying each
 * state into the state field through StateConsumer, and then dispatches InitPinState. When
 * finishWithMessage is called, the current pin state picks the path. With no pin set and
 * shownWhenConnect false, it reports PinShown, shows a create-pin dialog once the lifecycle is
 * started, and finishes only from the dialog's close callback. Otherwise it returns the source as
 * a result and finishes at once; onDestroy disposes the subscription.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.ixvimex.neu.polisku.gateway.PinState;
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.SambungkanPolisParentHandler;
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.UltimateSambungkanPolisIntent;
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.UltimateSambungkanPolisViewModel;
import com.ixvimex.neu.polisku.ultimateSambungkanPolis.UltimateSambungkanState;
import com.ixvimex.neu.polisku.widget.CreatePinDialogFragment;
import com.ixvimex.neu.polisku.widget.CreatePinListener;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class UltimateSambungkanPolisActivity extends BaseAppCompatActivity implements SambungkanPolisParentHandler {
   /**
    * Holds the state subscription for the activity's whole life; it is disposed, not just cleared,
    * in onDestroy.
    */
   public final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Starts from the initial state so finishWithMessage has a pin state to read even before the
    * first emission arrives.
    */
   public UltimateSambungkanState state = UltimateSambungkanState.Companion.initial();
   /**
    * Resolved from Koin on the first getViewModel call; the synchronized mode makes concurrent
    * first calls share one instance.
    */
   public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityViewModelInjection(this, null, null));

   public final UltimateSambungkanPolisViewModel getViewModel() {
      return (UltimateSambungkanPolisViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void finishWithMessage(final String source) {
      // Wraps the finish step so both paths below end the same way: the result intent carries the
      // caller's source string under PolicyActivationStep1_source before finish is called.
      final class FinishAction extends Lambda implements Function0 {
         public FinishAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
         }

         public final void finishActivity() {
            Intent intent = new Intent();
            intent.putExtra("PolicyActivationStep1_source", source);
            UltimateSambungkanPolisActivity.this.setResult(-1, intent);
            UltimateSambungkanPolisActivity.this.finish();
         }
      }
      final FinishAction finishAction = new FinishAction();
      // Example: a pin of only spaces counts as blank, so with shownWhenConnect false the dialog
      // path is taken.
      PinState pinState = this.state.pinState;
      boolean shownWhenConnect = pinState.shownWhenConnect;
      boolean pinBlank = StringsKt.isBlank(pinState.pin);

      // Offer pin creation before finishing when no pin is set and shownWhenConnect is off
      if (!shownWhenConnect && pinBlank) {
         // Tells the view model the pin prompt is being shown, passing the pin state read above.
         this.getViewModel().dispatch(new UltimateSambungkanPolisIntent.PinShown(this.state.pinState));
         final CreatePinDialogFragment fragment = new CreatePinDialogFragment();
         // invoke builds a fresh block and calls invokeSuspend directly; the body never suspends,
         // so the dialog is shown synchronously once the coroutine runs.
         @DebugMetadata(c = "com.ixvimex.neu.polisku.UltimateSambungkanPolisActivity$finishWithMessage$2", f = "UltimateSambungkanPolisActivity.kt", l = {}, m = "invokeSuspend")
         final class ShowPinDialogBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowPinDialogBlock(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completionObject) {
               Continuation completion = (Continuation)completionObject;
               Intrinsics.checkNotNullParameter(completion, "completion");
               ShowPinDialogBlock block = new ShowPinDialogBlock(completion);
               Unit unit = Unit.INSTANCE;
               block.invokeSuspend(unit);
               return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               Intrinsics.checkNotNullParameter(completion, "completion");
               return (Continuation<Unit>)(Continuation)new ShowPinDialogBlock(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               // Rethrows if the coroutine was resumed with a failure, before any UI work.
               ResultKt.throwOnFailure(result);
               CreatePinDialogFragment dialog = fragment;
               FragmentManager supportFragmentManager = UltimateSambungkanPolisActivity.this.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
               dialog.showPinDialog(supportFragmentManager, new CreatePinListener() {
                  @Override
                  public void onCloseClicked() {
                     Intent intent = new Intent(UltimateSambungkanPolisActivity.this, PengaturanKeamananActivity.class);
                     intent.setFlags(537001984);
                     Intent setupIntent = intent.putExtra("PengaturanKeamanan_type", "setup_pin");
                     Intrinsics.checkNotNullExpressionValue(setupIntent, "");
                     UltimateSambungkanPolisActivity.this.startActivity(setupIntent);
                     finishAction.finishActivity();
                  }
               });
               return Unit.INSTANCE;
            }
         }
         // launchWhenStarted holds the block until the lifecycle is at least started, so the
         // fragment manager is used on a started activity; nothing here finishes the activity
         // until onCloseClicked runs.
         LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ShowPinDialogBlock(null));
      } else {
         // Either a pin exists or shownWhenConnect is set, so the activity finishes immediately
         // with the source result.
         finishAction.finishActivity();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_ultimate_sambungkan);
      // observeOn keeps state writes on the main thread, where finishWithMessage reads them;
      // errors go to ErrorConsumer and the completion and subscription callbacks do nothing.
      Disposable disposable = this.getViewModel().listen().observeOn(AndroidSchedulers.mainThread()).subscribe(new StateConsumer<>(this), ErrorConsumer.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.disposables.add(disposable);
      // Dispatched after subscribing, so the consumer is already attached when the view model
      // handles the init intent.
      this.getViewModel().dispatch(UltimateSambungkanPolisIntent.InitPinState.instance);
   }

   @Override
   public void onDestroy() {
      // Disposing before super.onDestroy stops further state deliveries to a destroyed activity.
      this.disposables.dispose();
      super.onDestroy();
   }
}
