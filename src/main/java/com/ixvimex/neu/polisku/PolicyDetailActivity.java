/*
 * Displays the details of one insurance policy and starts the screens that change it. The policy
 * id from the launching intent goes to a presenter. Through the view interface, the presenter
 * sends back a header, a list of tabs, the raw policy data, and loading and error states, and the
 * tabs are rendered in a ViewPager2 linked to a TabLayout. Button clicks from the tab pages come
 * in through one callback object. It tells the presenter first, then starts the matching edit
 * screen, using extras copied from the most recently stored policy data, so clicks made before
 * showPolicyData has run send empty strings or empty lists. The screen-view event for the selected
 * tab is kept as a function so it can be sent again whenever a launched screen returns a result.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixvimex.neu.polisku.policyChangeOTP.PolicyChangeOTPFragment;
import com.ixvimex.neu.polisku.policydetail.changeaddress.PolicyAddressParcelable;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.AllocatedFund;
import com.ixvimex.neu.polisku.policydetail.investmentredirection.ChangeAllocationRequest;
import com.ixvimex.neu.polisku.policydetail.investmentswitch.RequestSwitchFund;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailAbstract;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailButtonType;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailCallback;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailError;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailHeader;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailItem;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailPresenter;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailView;
import com.ixvimex.neu.polisku.policydetail.preview.PolicyDetailViewPagerAdapter;
import com.ixvimex.neu.polisku.policydetail.riderPreview.RiderPreviewViewModel;
import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalRequest;
import com.ixvimex.neu.polisku.services.GetPolicyData;
import com.ixvimex.neu.polisku.services.GetPolicyFund;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class PolicyDetailActivity extends BaseAppCompatActivity implements PolicyDetailView {
   public static final Companion Companion = new Companion(null);
   /**
    * Read from the "policy_id" extra in onCreate, where it defaults to 0. The initial load, the
    * retry button and the launcher result all reuse this value.
    */
   public int policyId;
   /**
    * Set only by showPolicyData and null until then. Every extra built in the click callback falls
    * back to "" or an empty list while it is null.
    */
   public GetPolicyData policyData;
   /**
    * Map from view id to View, created on first lookup by _$_findCachedViewById.
    */
   public HashMap _$_findViewCache;
   /**
    * Holds the delayed tab switch and is shared with the tab pages through the callback. It is
    * disposed in onDestroy, which cancels any pending timer.
    */
   public final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Resolved from Koin on first getValue and then reused. The presenter receives this activity as
    * its parameter so it can call the view methods back.
    */
   public final Lazy policyDetailPresenter$delegate;
   public final Lazy riderViewModel$delegate;
   public final Lazy screenViewTracker$delegate;
   /**
    * Used only to show the message dialog after a successful result in onActivityResult.
    */
   public final PolicyChangeOTPFragment policyChangeOtpFragment;
   /**
    * Registered in the constructor because AndroidX requires result launchers to be registered
    * before the activity reaches STARTED. Its callback reloads the policy whatever the result
    * code.
    */
   public final ActivityResultLauncher<Intent> activityResultLauncher;
   /**
    * Starts as a no-op, so a result that arrives before any tracked tab has been selected sends
    * nothing. onPageSelected replaces it and onActivityResult calls it again.
    */
   public Function0<Unit> lastTrackerInvoker;
   /**
    * Handed to every PolicyDetailViewPagerAdapter created in showItems. This is the only path by
    * which page buttons reach the activity.
    */
   public final PolicyDetailCallback policyDetailCallback;

   public PolicyDetailActivity() {
      // Evaluated lazily, so the activity is passed to Koin only when the presenter is first
      // requested.
      final Function0 presenterParameters = new Function0() {
         @Override
         public Object invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(PolicyDetailActivity.this);
         }
      };
      // With SYNCHRONIZED, each of the three lazy values below is created at most once, even if
      // several threads read it at the same time.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.policyDetailPresenter$delegate = LazyKt.lazy(mode, new Function0<PolicyDetailPresenter>() {
         @Override
         public PolicyDetailPresenter invoke() {
            return (PolicyDetailPresenter) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(PolicyDetailActivity.this).get(Reflection.getOrCreateKotlinClass(PolicyDetailPresenter.class), (org.koin.core.qualifier.Qualifier) null, presenterParameters);
         }
      });
      // Created without parameters, and exposed to the tab pages through getRiderPreviewViewModel.
      this.riderViewModel$delegate = LazyKt.lazy(mode, new Function0<RiderPreviewViewModel>() {
         @Override
         public RiderPreviewViewModel invoke() {
            return (RiderPreviewViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(PolicyDetailActivity.this).get(Reflection.getOrCreateKotlinClass(RiderPreviewViewModel.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null);
         }
      });
      this.screenViewTracker$delegate = LazyKt.lazy(mode, new Function0<ScreenViewTracker>() {
         @Override
         public ScreenViewTracker invoke() {
            return (ScreenViewTracker) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(PolicyDetailActivity.this).get(Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null);
         }
      });
      this.policyChangeOtpFragment = new PolicyChangeOTPFragment();
      // The ActivityResult is ignored. Any return from the launched screen, including a cancel,
      // triggers a fresh loadPolicyDetail for the current policyId.
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
         @Override
         public void onActivityResult(ActivityResult it) {
            PolicyDetailActivity.access$getPresenter(PolicyDetailActivity.this).loadPolicyDetail(PolicyDetailActivity.this.policyId);
         }
      });
      this.activityResultLauncher = launcher;
      this.lastTrackerInvoker = new Function0<Unit>() {
         @Override
         public Unit invoke() {
            return Unit.INSTANCE;
         }
      };
      this.policyDetailCallback = new PolicyDetailCallback() {
         @Override
         public CompositeDisposable getDisposable() {
            return PolicyDetailActivity.this.disposables;
         }

         @Override
         public RiderPreviewViewModel getRiderPreviewViewModel() {
            return (RiderPreviewViewModel) PolicyDetailActivity.this.riderViewModel$delegate.getValue();
         }

         @Override
         public void onButtonClick(PolicyDetailButtonType policyDetailButtonType, Object payload) {
            // The presenter is notified before the switch for every button type, including types
            // that launch nothing here, such as ordinals 0 and 5.
            PolicyDetailActivity.access$getPresenter(PolicyDetailActivity.this).onButtonClick(policyDetailButtonType, payload);
            // A shared "" fallback. Cases that need a single extra string overwrite it only when
            // policyData and the field are both non-null.
            String value = "";
            GetPolicyData data;
            Intent intent;
            // cases follow the ordinals of PolicyDetailButtonType
            switch (policyDetailButtonType.ordinal()) {
            // Copies the policy number and eight correspondence-address fields. Each field is read
            // from policyData again and becomes "" when policyData or the field is null.
            case 1: {
               data = PolicyDetailActivity.this.policyData;
               String policyNo;
               if (data == null || (policyNo = data.getPolicyNo()) == null) {
                  policyNo = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenAddress1;
               if (data == null || (correspondenAddress1 = data.getCorrespondenAddress1()) == null) {
                  correspondenAddress1 = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenAddress2;
               if (data == null || (correspondenAddress2 = data.getCorrespondenAddress2()) == null) {
                  correspondenAddress2 = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenRtRw;
               if (data == null || (correspondenRtRw = data.getCorrespondenRtRw()) == null) {
                  correspondenRtRw = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenCountry;
               if (data == null || (correspondenCountry = data.getCorrespondenCountry()) == null) {
                  correspondenCountry = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenKecamatan;
               if (data == null || (correspondenKecamatan = data.getCorrespondenKecamatan()) == null) {
                  correspondenKecamatan = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenZipCode;
               if (data == null || (correspondenZipCode = data.getCorrespondenZipCode()) == null) {
                  correspondenZipCode = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenCity;
               if (data == null || (correspondenCity = data.getCorrespondenCity()) == null) {
                  correspondenCity = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String correspondenProvince;
               if (data == null || (correspondenProvince = data.getCorrespondenProvince()) == null) {
                  correspondenProvince = "";
               }
               PolicyAddressParcelable address = new PolicyAddressParcelable(policyNo, correspondenAddress1, correspondenAddress2, correspondenRtRw, correspondenCountry, correspondenKecamatan, correspondenZipCode, correspondenCity, correspondenProvince, null, 512);
               intent = new Intent(PolicyDetailActivity.this, PolicyChangeAddressStep1Activity.class);
               intent.setFlags(537001984);
               intent.putExtra("PolicyChangeAddressStep1_init", address);
               // The screen view is tracked before the edit screen starts, so it is recorded even
               // if the launch is then cancelled.
               PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-basic_info-edit", "policy_detail", "basic_info");
               // Request code 501. onActivityResult does not branch on the request code, so the
               // returned message dialog and tracker replay are handled the same way for every
               // edit screen.
               PolicyDetailActivity.this.startActivityForResult(intent, 501);
               break;
            }
            // Beneficiary change needs only the policy number, so it goes in as "" when no data
            // has been loaded.
            case 2: {
               data = PolicyDetailActivity.this.policyData;
               if (data != null) {
                  String policyNo = data.getPolicyNo();
                  if (policyNo != null) {
                     value = policyNo;
                  }
               }
               intent = new Intent(PolicyDetailActivity.this, PolicyChangeBeneficiaryActivity.class);
               intent.setFlags(537001984);
               intent.putExtra("CHANGE_BENEFICIARY_ID", value);
               PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-beneficiary-edit", "policy_detail", "beneficiary");
               PolicyDetailActivity.this.startActivityForResult(intent, 503);
               break;
            }
            // Payment-method change sends the policy number, payment mode, currency and policy
            // type (held in value), each with a "" fallback. It uses request code 503, the same as
            // the beneficiary case.
            case 3: {
               data = PolicyDetailActivity.this.policyData;
               String policyNo;
               if (data == null || (policyNo = data.getPolicyNo()) == null) {
                  policyNo = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String paymentMode;
               if (data == null || (paymentMode = data.getPaymentMode()) == null) {
                  paymentMode = "";
               }
               data = PolicyDetailActivity.this.policyData;
               String currency;
               if (data == null || (currency = data.getCurrency()) == null) {
                  currency = "";
               }
               data = PolicyDetailActivity.this.policyData;
               if (data != null) {
                  String policyType = data.getPolicyType();
                  if (policyType != null) {
                     value = policyType;
                  }
               }
               intent = new Intent(PolicyDetailActivity.this, ChangePolisMethodPaymentActivity.class);
               intent.setFlags(537001984);
               intent.putExtra("ChangePolisMethod_polisNO", policyNo);
               intent.putExtra("ChangePolisMethod_mode", paymentMode);
               intent.putExtra("ChangePolisMethod_curr", currency);
               intent.putExtra("ChangePolisMethod_type", value);
               PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-payment-edit-mode", "policy_detail", "payment");
               PolicyDetailActivity.this.startActivityForResult(intent, 503);
               break;
            }
            // Card-expiry change sends only the policy number and uses request code 507.
            case 4: {
               data = PolicyDetailActivity.this.policyData;
               if (data != null) {
                  String policyNo = data.getPolicyNo();
                  if (policyNo != null) {
                     value = policyNo;
                  }
               }
               intent = new Intent(PolicyDetailActivity.this, ChangeCCExpireActivity.class);
               intent.setFlags(537001984);
               intent.putExtra("ChangeCCExpire_polis_no", value);
               PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-payment-edit-expire", "policy_detail", "payment");
               PolicyDetailActivity.this.startActivityForResult(intent, 507);
               break;
            }
            // Fund switching works only when the payload is an InvestmentTable. Any other payload
            // leaves this case without launching anything.
            case 6:
               if (payload instanceof PolicyDetailItem.InvestmentTable) {
                  PolicyDetailItem.InvestmentTable investmentTable = (PolicyDetailItem.InvestmentTable) payload;
                  GetPolicyFund selectedFund = null;
                  data = PolicyDetailActivity.this.policyData;
                  if (data != null) {
                     List<GetPolicyFund> funds = data.getFund();
                     if (funds != null) {
                        // last fund with the selected fund code
                        ListIterator<GetPolicyFund> iterator = funds.listIterator(funds.size());
                        // Intrinsics.areEqual treats two nulls as equal, so a fund with a null
                        // code matches a table row whose fundCode is also null.
                        while (iterator.hasPrevious()) {
                           GetPolicyFund fund = iterator.previous();
                           if (Intrinsics.areEqual(fund.getFundCode(), investmentTable.fundCode)) {
                              selectedFund = fund;
                              break;
                           }
                        }
                     }
                  }

                  // If no fund matches, nothing is launched, although the presenter has already
                  // been told about the click.
                  if (selectedFund == null) {
                     return;
                  }

                  // Only a switchable value of exactly 1 continues. For example, null, 0 or 2 all
                  // return without opening the switch screen.
                  Integer switchable = selectedFund.getSwicthable();
                  if (switchable == null || switchable.intValue() != 1) {
                     return;
                  }

                  data = PolicyDetailActivity.this.policyData;
                  String policyNo;
                  if (data == null || (policyNo = data.getPolicyNo()) == null) {
                     policyNo = "";
                  }

                  String fundCode = selectedFund.getFundCode();
                  if (fundCode == null) {
                     fundCode = "";
                  }

                  String fundName = selectedFund.getName();
                  if (fundName == null) {
                     fundName = "";
                  }

                  // The unit string is parsed as a double. For example, "12.5" gives 12.5, while
                  // null, "abc" or "1,5" cannot be parsed and give 0.0.
                  String unit = selectedFund.getUnit();
                  Double parsedUnit;
                  double unitValue;
                  if (unit != null && (parsedUnit = StringsKt.toDoubleOrNull(unit)) != null) {
                     unitValue = parsedUnit;
                  } else {
                     unitValue = 0.0D;
                  }

                  // The unit price defaults to 0.0 unless it is present and parses. For example,
                  // "1500.25" gives 1500.25.
                  double unitPriceValue = 0.0D;
                  String unitPrice = selectedFund.getUnitPrice();
                  if (unitPrice != null) {
                     Double parsedUnitPrice = StringsKt.toDoubleOrNull(unitPrice);
                     if (parsedUnitPrice != null) {
                        unitPriceValue = parsedUnitPrice;
                     }
                  }

                  String currency = selectedFund.getCurrency();
                  if (currency == null) {
                     currency = "";
                  }

                  // The switch request carries one fund's code, name, unit, unit price and
                  // currency, with request code 505.
                  RequestSwitchFund requestFund = new RequestSwitchFund(policyNo, fundCode, fundName, unitValue, unitPriceValue, currency);
                  intent = new Intent(PolicyDetailActivity.this, InvestmentSwitchActivity.class);
                  intent.setFlags(537001984);
                  intent.putExtra("InvestmentSwitchActivity_fund", requestFund);
                  PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-investment-switching", "policy_detail", "investment");
                  PolicyDetailActivity.this.startActivityForResult(intent, 505);
               }
               break;
            // Every fund is mapped to an AllocatedFund, keeping its order and any duplicates.
            case 7: {
               data = PolicyDetailActivity.this.policyData;
               List<GetPolicyFund> funds;
               List<AllocatedFund> allocatedFunds;
               if (data != null && (funds = data.getFund()) != null) {
                  // Because funds is a collection, the list is presized to its size, and the 10 is
                  // only the fallback for non-collections.
                  allocatedFunds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(funds, 10));
                  for (GetPolicyFund fund : funds) {
                     String fundCode = fund.getFundCode();
                     if (fundCode == null) {
                        fundCode = "";
                     }

                     String fundName = fund.getName();
                     if (fundName == null) {
                        fundName = "";
                     }

                     String percentage = fund.getPercentage();
                     Integer parsedPercentage;
                     int percentageValue;
                     // The percentage is parsed as an int. For example, "25" gives 25, but "25.5",
                     // "25%" or null give 0.
                     if (percentage != null && (parsedPercentage = StringsKt.toIntOrNull(percentage)) != null) {
                        percentageValue = parsedPercentage;
                     } else {
                        percentageValue = 0;
                     }

                     allocatedFunds.add(new AllocatedFund(fundCode, fundName, percentageValue));
                  }
               } else {
                  allocatedFunds = CollectionsKt.emptyList();
               }

               data = PolicyDetailActivity.this.policyData;
               if (data != null) {
                  String policyNo = data.getPolicyNo();
                  if (policyNo != null) {
                     value = policyNo;
                  }
               }

               ChangeAllocationRequest request = new ChangeAllocationRequest(value, allocatedFunds);
               // With no data or no funds, the list is empty and no screen opens. The request
               // object built above is then not used.
               if (!allocatedFunds.isEmpty()) {
                  intent = new Intent(PolicyDetailActivity.this, PolicyChangeInvestmentAllocationActivity.class);
                  intent.setFlags(537001984);
                  intent.putExtra("PolicyChangeInvestment_request_allocation", request);
                  PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-investment-redirection", "policy_detail", "investment");
                  PolicyDetailActivity.this.startActivityForResult(intent, 506);
               }
               break;
            }
            // Opens the fixed URI with a VIEW intent only when some activity resolves it, which
            // avoids ActivityNotFoundException. No screen view is tracked and no result is
            // expected.
            case 8:
               intent = new Intent("android.intent.action.VIEW");
               intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=620000000000"));
               if (intent.resolveActivity(PolicyDetailActivity.this.getPackageManager()) != null) {
                  PolicyDetailActivity.this.startActivity(intent);
               }
               break;
            // Withdrawal passes the whole fund list unchanged, or an empty list when there is
            // none, along with the policy number and the insured name (held in value). It tracks
            // no screen view and uses request code 509.
            case 9: {
               data = PolicyDetailActivity.this.policyData;
               List<GetPolicyFund> funds;
               if (data == null || (funds = data.getFund()) == null) {
                  funds = CollectionsKt.emptyList();
               }

               intent = new Intent(PolicyDetailActivity.this, PolisWithdrawalActivity.class);
               intent.setFlags(537001984);
               data = PolicyDetailActivity.this.policyData;
               String policyNo;
               if (data == null || (policyNo = data.getPolicyNo()) == null) {
                  policyNo = "";
               }

               data = PolicyDetailActivity.this.policyData;
               if (data != null) {
                  String insuredName = data.getInsuredName();
                  if (insuredName != null) {
                     value = insuredName;
                  }
               }

               intent.putExtra("request_withdrawal", new WithdrawalRequest(funds, policyNo, value));
               PolicyDetailActivity.this.startActivityForResult(intent, 509);
               break;
            }
            default:
               break;
            }
         }
      };
   }

   /**
    * Reads the lazy tracker, which resolves it from Koin on first use.
    */
   public static final ScreenViewTracker access$getScreenViewTracker(PolicyDetailActivity $this) {
      return (ScreenViewTracker) $this.screenViewTracker$delegate.getValue();
   }

   /**
    * Maps a tab to the string resource used both as its tab label and as the key for tracking in
    * onPageSelected. Any subtype other than the two handled here throws
    * NoWhenBranchMatchedException.
    */
   public static final int getTabTitleRes(PolicyDetailActivity activity, PolicyDetailAbstract tab) {
      int titleRes;
      if (tab instanceof PolicyDetailAbstract.PolicyRiderTab) {
         titleRes = ((PolicyDetailAbstract.PolicyRiderTab) tab).tabNameStringId;
      } else {
         if (!(tab instanceof PolicyDetailAbstract.PolicyDetailTab)) {
            throw new NoWhenBranchMatchedException();
         }
         titleRes = ((PolicyDetailAbstract.PolicyDetailTab) tab).tabNameStringId;
      }
      return titleRes;
   }

   /**
    * Reads the lazy presenter, which creates it with this activity as its parameter on first use.
    */
   public static final PolicyDetailPresenter access$getPresenter(PolicyDetailActivity $this) {
      return (PolicyDetailPresenter) $this.policyDetailPresenter$delegate.getValue();
   }

   /**
    * Fills the four header views. The label reads detail_value when investment is shown and
    * detail_cash_value otherwise, while the value itself always comes from policyValue.
    */
   @Override
   public void showHeader(PolicyDetailHeader header) {
      TextView policyNoView = (TextView) this._$_findCachedViewById(R.id.header_policyno);
      policyNoView.setText(header.policyNo);
      TextView statusView = (TextView) this._$_findCachedViewById(R.id.header_statuspolicy);
      statusView.setText(header.policyStatus);
      TextView cashValueView = (TextView) this._$_findCachedViewById(R.id.header_cashvalue);
      cashValueView.setText(header.policyValue);
      int labelRes = header.shouldShowInvestment ? R.string.detail_value : R.string.detail_cash_value;
      ((TextView) this._$_findCachedViewById(R.id.header_labelcashvalue)).setText(labelRes);
   }

   /**
    * Each call replaces the pager adapter with one built on the given list, and attaches a new
    * TabLayoutMediator that takes tab titles from the same list by position.
    */
   @Override
   public void showItems(final List<? extends PolicyDetailAbstract> items) {
      ViewPager2 viewPager = (ViewPager2) this._$_findCachedViewById(R.id.viewpager);
      viewPager.setAdapter(new PolicyDetailViewPagerAdapter(items, this.policyDetailCallback));
      new TabLayoutMediator((TabLayout) this._$_findCachedViewById(R.id.tab_policy), (ViewPager2) this._$_findCachedViewById(R.id.viewpager), new TabLayoutMediator.TabConfigurationStrategy() {
         @Override
         public void onConfigureTab(TabLayout.Tab tab, int position) {
            int titleRes = PolicyDetailActivity.getTabTitleRes(PolicyDetailActivity.this, items.get(position));
            tab.setText(titleRes);
         }
      }).attach();
      // Only the presence of the extra matters, and its value is never read.
      if (this.getIntent().hasExtra("go_to_investment")) {
         // position of the investment tab, or -1 when there is none
         int investmentIndex = -1;
         int position = 0;
         for (PolicyDetailAbstract item : items) {
            // Only a PolicyDetailTab titled polisku_policydetail_investmentdetail counts, so rider tabs never match.
            // The first match wins.
            if (item instanceof PolicyDetailAbstract.PolicyDetailTab && ((PolicyDetailAbstract.PolicyDetailTab) item).tabNameStringId == R.string.polisku_policydetail_investmentdetail) {
               investmentIndex = position;
               break;
            }
            position++;
         }

         // For example, tabs [general, beneficiary, investment] give index 2, and the pager moves
         // to that page after the delay.
         if (investmentIndex != -1) {
            final int index = investmentIndex;
            // Single.timer emits on a background scheduler, so observeOn moves setCurrentItem to
            // the main thread. Keeping the subscription in disposables means onDestroy cancels a
            // switch that is still pending.
            this.disposables.add(Single.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
               @Override
               public void accept(Long it) {
                  ViewPager2 pager = (ViewPager2) PolicyDetailActivity.this._$_findCachedViewById(R.id.viewpager);
                  pager.setCurrentItem(index);
               }
            }, new Consumer<Throwable>() {
               @Override
               public void accept(Throwable error) {
                  // A failure is only logged, and the pager stays on its current page.
                  timber.log.Timber.e(error);
               }
            }));
         }
      }

      ((ViewPager2) this._$_findCachedViewById(R.id.viewpager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         // Fires when the user changes page and also when the page is set in code, so the delayed
         // investment switch sends the investment screen view as well.
         @Override
         public void onPageSelected(int position) {
            // For each tracked title, the matching event is stored as lastTrackerInvoker so it can
            // be sent again after returning from a launched screen, and most cases then send it at
            // once.
            switch (PolicyDetailActivity.getTabTitleRes(PolicyDetailActivity.this, items.get(position))) {
            case R.string.polisku_menu_general:
               PolicyDetailActivity.this.lastTrackerInvoker = new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-basic_info", "policy_detail", "basic_info");
                     return Unit.INSTANCE;
                  }
               };
               PolicyDetailActivity.this.lastTrackerInvoker.invoke();
               break;
            case R.string.polisku_menu_beneficiary:
               PolicyDetailActivity.this.lastTrackerInvoker = new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-beneficiary", "policy_detail", "beneficiary");
                     return Unit.INSTANCE;
                  }
               };
               PolicyDetailActivity.this.lastTrackerInvoker.invoke();
               break;
            case R.string.polisku_policydetail_investmentdetail:
               PolicyDetailActivity.this.lastTrackerInvoker = new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-investment", "policy_detail", "investment");
                     return Unit.INSTANCE;
                  }
               };
               PolicyDetailActivity.this.lastTrackerInvoker.invoke();
               break;
            case R.string.polisku_menu_payment:
               PolicyDetailActivity.this.lastTrackerInvoker = new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-payment", "policy_detail", "payment");
                     return Unit.INSTANCE;
                  }
               };
               PolicyDetailActivity.this.lastTrackerInvoker.invoke();
               break;
            case R.string.polisku_policydetail_rider:
               PolicyDetailActivity.this.lastTrackerInvoker = new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     PolicyDetailActivity.access$getScreenViewTracker(PolicyDetailActivity.this).trackScreenView("policy_detail-rider", "policy_detail", "rider");
                     return Unit.INSTANCE;
                  }
               };
               break;
            // Titles not listed leave the previously stored tracker unchanged.
            default:
               break;
            }
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The content view must be set before any lookup, or the cached lookups below would return
      // null.
      this.setContentView(R.layout.activity_policy_detail_revamp);
      this.setSupportActionBar((Toolbar) this._$_findCachedViewById(R.id.toolbar_policy));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         // The title is blanked so the toolbar shows only the up arrow, and the policy number goes
         // in the header views instead.
         actionBar.setTitle("");
      }

      Intent it = this.getIntent();
      if (it != null) {
         // A missing extra gives 0, which skips the initial load below.
         this.policyId = it.getIntExtra("policy_id", 0);
         if (this.policyId != 0) {
            ((PolicyDetailPresenter) this.policyDetailPresenter$delegate.getValue()).loadPolicyDetail(this.policyId);
         }

         it.getStringExtra("policy_no");
         View cobaLagiView = this._$_findCachedViewById(R.id.cobaLagiError);
         // Retry reloads with the stored policyId, so it uses the same id as the first load.
         cobaLagiView.findViewById(R.id.tryAgainButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               PolicyDetailActivity.access$getPresenter(PolicyDetailActivity.this).loadPolicyDetail(PolicyDetailActivity.this.policyId);
            }
         });
         View sambungkanView = this._$_findCachedViewById(R.id.sambungkanError);
         MaterialButton sambungkanButton = (MaterialButton) sambungkanView.findViewById(R.id.sambungkanPolisButton);
         // This button uses the result launcher rather than startActivityForResult, so returning
         // from that screen reloads the policy instead of going through onActivityResult.
         sambungkanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(PolicyDetailActivity.this, UltimateSambungkanPolisActivity.class);
               intent.setFlags(537001984);
               PolicyDetailActivity.this.activityResultLauncher.launch(intent, null);
            }
         });
      }
   }

   @Override
   public void showPolicyData(GetPolicyData policyData) {
      // Only stores the data. Nothing is redrawn, and later button clicks read their extras from
      // it.
      this.policyData = policyData;
   }

   @Override
   public void showError(final PolicyDetailError error) {
      // Posted to the UI thread because the presenter may report errors from another thread.
      this.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            boolean cobaLagiVisible;
            boolean sambungkanVisible;
            // Ordinal 0 shows only the retry view, ordinal 1 shows only the sambungkan view, and
            // any other value hides both.
            switch (error.ordinal()) {
            case 0:
               cobaLagiVisible = true;
               sambungkanVisible = false;
               break;
            case 1:
               cobaLagiVisible = false;
               sambungkanVisible = true;
               break;
            default:
               cobaLagiVisible = false;
               sambungkanVisible = false;
            }

            View sambungkanView = PolicyDetailActivity.this._$_findCachedViewById(R.id.sambungkanError);
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden panel takes up no layout space.
            sambungkanView.setVisibility(sambungkanVisible ? 0 : 8);
            View cobaLagiView = PolicyDetailActivity.this._$_findCachedViewById(R.id.cobaLagiError);
            cobaLagiView.setVisibility(cobaLagiVisible ? 0 : 8);
         }
      });
   }

   @Override
   public void showPolicyName(String number) {
      // ACTION_DIAL opens the dialer with "tel:" followed by the given number already filled in,
      // without placing the call.
      Intent callIntent = new Intent("android.intent.action.DIAL");
      callIntent.setData(Uri.parse("tel:" + number));
      this.startActivity(callIntent);
   }

   @Override
   public void showLoading(final boolean loading) {
      // Posted to the UI thread for the same reason as showError. The Lottie view is VISIBLE when
      // loading is true and GONE otherwise.
      this.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            int visibility = loading ? 0 : 8;
            LottieAnimationView progress = (LottieAnimationView) PolicyDetailActivity.this._$_findCachedViewById(R.id.progress);
            progress.setVisibility(visibility);
         }
      });
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. A successful result with data shows the message dialog, and a
      // missing message string is shown as "".
      if (resultCode == -1 && data != null) {
         String successMessage = data.getStringExtra("PolicyChangeOTPActivity_message");
         if (successMessage == null) {
            successMessage = "";
         }

         FragmentManager supportFragmentManager = this.getSupportFragmentManager();
         this.policyChangeOtpFragment.showMessageDialog(supportFragmentManager, successMessage);
      }

      // Runs after every result, including cancels, so the last tracked tab's screen view is
      // recorded again on return.
      this.lastTrackerInvoker.invoke();
   }

   @Override
   public void onDestroy() {
      // Disposing before super stops the delayed tab switch and any page subscriptions from
      // reaching views after destruction.
      this.disposables.dispose();
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Up navigation finishes the activity, and the item is still passed to super.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }

   /**
    * Looks up views through a per-activity map. A null result from findViewById is stored but
    * fails the null check, so that id is looked up again on the next call.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View) this._$_findViewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   /**
    * Has no members beyond its constructors, and serves only as the value of the static Companion
    * field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
