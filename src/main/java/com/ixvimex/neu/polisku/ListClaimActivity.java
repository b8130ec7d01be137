/*
 * Shows the user's claims on a two-page ViewPager2, with in-progress claims on page 0 and finished
 * ones on page 1, and a SwitchTabLayout kept in step with the pager in both directions. onCreate
 * wires the views, subscribes to the ClaimViewModel state stream and then dispatches Init; each
 * emitted ClaimState goes through render, which splits the claims and hands both pages to the
 * adapter. The add button and the ClaimParentProvider callbacks open other screens. Their results
 * dispatch UpdateCount or Init back into the view model and may show a message dialog. The single
 * Rx subscription lives in disposables until onDestroy.
 */
package com.ixvimex.neu.polisku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.ixvimex.neu.polisku.listClaim.ClaimIntent;
import com.ixvimex.neu.polisku.listClaim.ClaimParentProvider;
import com.ixvimex.neu.polisku.listClaim.ClaimState;
import com.ixvimex.neu.polisku.listClaim.ClaimType;
import com.ixvimex.neu.polisku.listClaim.ClaimViewModel;
import com.ixvimex.neu.polisku.listClaim.ClaimWrapper;
import com.ixvimex.neu.polisku.listClaim.ViewPagerClaimAdapter;
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPFragment;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimHistory;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.widget.SwitchTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import timber.log.Timber;

public final class ListClaimActivity extends BaseAppCompatActivity implements
		ClaimParentProvider {

  public static final int INITIAL_COUNT = 0;

  /**
   * Resolved from Koin on first access; SYNCHRONIZED mode means every call to getClaimViewModel
   * returns the same instance.
   */
  public final Lazy claimViewModel$delegate =
  kotlin.LazyKt.lazy(
  LazyThreadSafetyMode.SYNCHRONIZED,

  new Function0<ClaimViewModel>() {
    @Override
    public final ClaimViewModel invoke() {
      return (ClaimViewModel) ComponentCallbackExtKt.getKoin(ListClaimActivity.this).get(
      Reflection.getOrCreateKotlinClass(ClaimViewModel.class),
      (Qualifier) null, (Function0) null);
    }
  });

  /**
   * Resolved from Koin the first time a page change is tracked.
   */
  public final Lazy screenViewTracker$delegate =
  kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,

  new Function0<ScreenViewTracker>() {
    @Override
    public final ScreenViewTracker invoke() {
      return (ScreenViewTracker) ComponentCallbackExtKt.getKoin(ListClaimActivity.this).get(Reflection
      .getOrCreateKotlinClass(ScreenViewTracker.class), (Qualifier) null, (Function0) null);
    }
  });

  /**
   * Holds the state subscription made in onCreate, so disposing it in onDestroy stops render from
   * touching views after the activity is gone.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Registered during field initialisation, before the activity starts, which
   * registerForActivityResult requires. The count refresh runs on every return, cancelled or not;
   * the message dialog is tried only on RESULT_OK (-1).
   */
  public final ActivityResultLauncher<Intent> claimRequestLauncher =
  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
  new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
      ListClaimActivity.this.getClaimViewModel().dispatch(ClaimIntent.UpdateCount.INSTANCE);
      if (result.getResultCode() == -1) {
        ListClaimActivity.showPolicyChangeOtp(ListClaimActivity.this, result);
      }
    }
  });

  /**
   * Unlike claimRequestLauncher, this refreshes the count only on RESULT_OK, so a cancelled return
   * changes nothing.
   */
  public final ActivityResultLauncher<Intent> claimResultLauncher =
  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
  new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
      if (result.getResultCode() == -1) {
        ListClaimActivity.this.getClaimViewModel().dispatch(ClaimIntent.UpdateCount.INSTANCE);
        ListClaimActivity.showPolicyChangeOtp(ListClaimActivity.this, result);
      }
    }
  });

  /**
   * Built on first getValue, inside the runnable posted in onCreate.
   */
  public final Lazy addClaimBalloon$delegate =
  kotlin.LazyKt.lazy(new Function0<Balloon>() {
    @Override
    public final Balloon invoke() {
      Context context = (Context) ListClaimActivity.this;
      Balloon.Builder builder = new Balloon.Builder(context);
      builder.setArrowDrawableResource(R.drawable.balloon_arrow);
      builder.setArrowSize(10);
      builder.setArrowPosition(0.3F);
      builder.setWidthRatio(0.8F);
      builder.setTextSize(16.0F);
      builder.setAlpha(0.9F);
      builder.setCornerRadius(6);
      builder.setPadding(8);
      String text = context.getString(R.string.tambah_klaim_tooltip);
      builder.setText(text);
      builder.setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP);
      builder.setTextColorResource(R.color.white);
      builder.setBackgroundColorResource(R.color.balloon_background);
      builder.setBalloonAnimation(BalloonAnimation.FADE);
      builder.setShowCounts(1);
      text = "ballonShowAddClaim";
      builder.setPreferenceName(text);
            return builder.build();
    }
  });

  /**
   * One adapter instance is shared by setAdapter in onCreate and submitList in render, so
   * submitted lists reach the attached pager.
   */
  public final Lazy pagerAdapter$delegate =
  kotlin.LazyKt.lazy(
  new Function0<ViewPagerClaimAdapter>() {
    @Override
    public final ViewPagerClaimAdapter invoke() {
        return new ViewPagerClaimAdapter(ListClaimActivity.this);
    }
  }
  );


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView((int)R.layout.activity_claim_list);
    ((ImageView) findViewCached(R.id.add)).post(new Runnable() {
      @Override
      public final void run() {
              float margin = (float) ListClaimActivity.this.getResources().getDimension(R.dimen.activity_vertical_margin);

        Balloon balloon = (Balloon) addClaimBalloon$delegate.getValue();
        View it = (View) ((ImageView) findViewCached(R.id.add));
        // Both offsets are twice the vertical margin, truncated to int; a margin of 16.5px gives
        // 33px.
        int xOff = (int) (margin * 2);
        int yOff = (int) (margin * 2);

        // Shows the balloon at most as often as its preference counter allows
        balloon.showAlignBottom(it, xOff, yOff);
      }
    });

    ((ImageView) findViewCached(R.id.back)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
    @Override
    public final void onClick(View it) {
      ListClaimActivity.this.finish();
    }
  }));
    ((ImageView) findViewCached(R.id.add)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
              Intent intent = new Intent((Context) ListClaimActivity.this,
              ClaimRequestActivity.class);
              // An existing ClaimRequestActivity is reused or brought to the front instead of
              // stacking another copy.
              intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
              ListClaimActivity.this.claimRequestLauncher.launch(intent, null);
            }
          }));

        ViewPager2 claimViewPager = (ViewPager2) findViewCached(R.id.claimViewPager);
        claimViewPager.setAdapter((ViewPagerClaimAdapter) this.pagerAdapter$delegate.getValue());
        ((ViewPager2)this.findViewCached(R.id.claimViewPager)).registerOnPageChangeCallback(((SwitchTabLayout) this.findViewCached(R.id.tabs)).getPageChangeCallback());
        ((SwitchTabLayout) this.findViewCached(R.id.tabs))
        .setOnTabChanged(new Function2<Boolean, Boolean, Unit>() {
          @Override
          public Unit invoke(Boolean isRight, Boolean smoothScroll) {
            ((ViewPager2) ListClaimActivity.this.findViewCached(R.id.claimViewPager))
            .setCurrentItem(isRight.booleanValue() ? 1 : 0, smoothScroll.booleanValue());
            return Unit.INSTANCE;
          }
        }
      );
        ((ViewPager2) findViewCached(R.id.claimViewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
              if (position != 0) {
                ((ScreenViewTracker) ListClaimActivity.this.screenViewTracker$delegate.getValue()).trackScreenViewSimple("claim-finish", "claim", "finish");
              } else {
                ((ScreenViewTracker) ListClaimActivity.this.screenViewTracker$delegate.getValue()).trackScreenViewSimple("claim-process", "claim", "process");
              }
            }
          });


        // States are observed on the main thread because render changes views. An error is logged
        // and, as in RxJava generally, ends the stream, so later states would not be rendered.
        // Subscribing before the Init dispatch below means render does not depend on the stream
        // replaying earlier states.
        Disposable claimDisposable =
        this.getClaimViewModel().listen()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer() {
      @Override
      public final void accept(Object value) {
              ClaimState state = (ClaimState) value;
              ListClaimActivity.this.render(state);
            }
          },
          new Consumer() {
      @Override
      public final void accept(Object error) {
              Timber.e((Throwable) error);
            }
          },
          Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(claimDisposable);
        this.getClaimViewModel()
        .dispatch(ClaimIntent.Init.INSTANCE);
      }

  @Override
  public void onRetry() {
    Intent intent = new Intent((Context)this,
    UltimateSambungkanPolisActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    this.startActivityForResult(intent, 401);
  }

  @Override
  public void onBack() {
    this.getClaimViewModel().dispatch(ClaimIntent.Init.INSTANCE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 401 with RESULT_OK reloads the list; every other result is left to super.
    if(requestCode == 401 && resultCode == -1){
      this.getClaimViewModel().dispatch(ClaimIntent.Init.INSTANCE);
    }

  }

  @Override
  public void onDestroy() {
    // Disposed before super.onDestroy so no state arrives during teardown.
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public void onRefresh() {
    Intent intent = new Intent(this, DraftListActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    claimResultLauncher.launch(intent, null);
  }

  // Splits the claims into in-progress and finished pages
  private final void render(final ClaimState claims) {
    // Each claim lands in exactly one list, keeping its original order. The status check is exact
    // and case-sensitive, and a null status goes to finish because areEqual accepts null. Statuses
    // "Progress", "progress" and null give one in-progress claim and two finished.
    Iterable claimHistories = (Iterable) claims.listClaim;
    ArrayList progress = new ArrayList();
    Iterator iterator = claimHistories.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      ClaimHistory it = (ClaimHistory) element;
      if (Intrinsics.areEqual(it.getStatus(), "Progress")) {
        progress.add(element);
      }
    }

    claimHistories = (Iterable) claims.listClaim;
    ArrayList finish = new ArrayList();
    iterator = claimHistories.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      ClaimHistory it = (ClaimHistory) element;
      if (!Intrinsics.areEqual(it.getStatus(), "Progress")) {
        finish.add(element);
      }
    }

    // Both wrappers carry the same status and numPending. Progress must stay first because the
    // pager and tab mapping treat index 0 as in-progress.
    List data = cb.a_2.s(new ClaimWrapper[]{
      new ClaimWrapper(ClaimType.Progress, progress, claims.status, claims.numPending),
      new ClaimWrapper(ClaimType.Finish, finish, claims.status, claims.numPending)});
    ((ViewPagerClaimAdapter)this.pagerAdapter$delegate.getValue()).submitList(data);
    ImageView progressView = (LottieAnimationView) this.findViewCached(R.id.progress);
    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the animation keeps its layout space while
    // hidden.
    progressView.setVisibility(claims.loading ? 0 : 4);

    }

  public final ClaimViewModel getClaimViewModel() {
    return (ClaimViewModel) claimViewModel$delegate.getValue();
  }

  /**
   * A null Intent or missing extra becomes "", and a blank message such as "  " only logs.
   * Otherwise a new PolicyChangeOTPFragment is created just to show the message dialog through the
   * activity's fragment manager.
   */
  public static final void showPolicyChangeOtp(ListClaimActivity activity, ActivityResult result) {
    Intent data = result.getData();
    String it = data != null ?
      data.getStringExtra("PolicyChangeOTPActivity_message") : null;
    if (it == null) {
      it = "";
    }

    if (!StringsKt.isBlank(it)) {
      PolicyChangeOTPFragment fragment = new PolicyChangeOTPFragment();

      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      fragment.showMessageDialog(fragmentManager, it);
    } else {
      Timber.d("empty else");
    }

  }

  /**
   * The map is created on first use. A null result from findViewById is stored but still counts as
   * a miss, so that id is looked up again next time. Entries are never cleared, so they only hold
   * for the content view set in onCreate.
   */
  public View findViewCached(int id) {
      if (this.viewCache == null) {
          this.viewCache = new HashMap();
      }

      View cachedView = (View) this.viewCache.get(Integer.valueOf(id));
      if (cachedView == null) {
          cachedView = findViewById(id);
          this.viewCache.put(Integer.valueOf(id), cachedView);
      }
      return cachedView;
  }

  /**
   * Null until the first findViewCached call.
   */
  public HashMap viewCache;
}
