/*
 * Shows a list of forms of one kind, lets the user search them, select several, and send them to
 * an email address. The form kind comes from the launching Intent, and user actions are dispatched
 * as FormIntent values to a FormViewModel. The view model's state stream is rendered on the main
 * thread by setView, which also stores the latest FormListState. The popup menu and the back
 * handler read that stored state, so they act on what was last drawn. Both Rx subscriptions live
 * in one CompositeDisposable, which onDestroy clears.
 */
package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.formList.Form;
import com.ixvimex.neu.polisku.formList.FormAdapter;
import com.ixvimex.neu.polisku.formList.FormDataWrapper;
import com.ixvimex.neu.polisku.formList.FormIntent;
import com.ixvimex.neu.polisku.formList.FormListState;
import com.ixvimex.neu.polisku.formList.FormParentHandler;
import com.ixvimex.neu.polisku.formList.FormState;
import com.ixvimex.neu.polisku.formList.FormType;
import com.ixvimex.neu.polisku.formList.FormViewModel;
import com.ixvimex.neu.polisku.formList.SendEmailFragment;
import com.ixvimex.neu.polisku.formList.SendEmailFragmentHandler;
import com.ixvimex.neu.polisku.tracker.ScreenViewTracker;
import com.ixvimex.neu.polisku.widget.SearchBar;

import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

/**
 * Acts as the FormParentHandler passed to its own FormAdapter, so list rows call back into
 * onSearch and onSendEmail, which forward to the view model.
 */
public final class FormListActivity extends BaseAppCompatActivity implements FormParentHandler {
   public static final Companion Companion = new Companion(null);
   /**
    * The view model is fetched from Koin on first use, and the lock-guarded lazy makes every later
    * call return that same instance.
    */
   public final Lazy viewModelLazy$delegate;
   /**
    * The screen-view tracker is also resolved from Koin lazily, and it is only touched once, at
    * the end of onCreate.
    */
   public final Lazy screenViewTrackerLazy$delegate;
   /**
    * Holds a default until onCreate replaces it with the Intent extra; every InitIntent dispatched
    * later reuses this value.
    */
   public FormType formType;
   /**
    * Collects the view-model and search-bar subscriptions so one clear in onDestroy ends both.
    */
   public final CompositeDisposable disposables;
   /**
    * The last state given to setView, read by the menu popup and handleBackPress; it starts as the
    * initial state until the first emission is rendered.
    */
   public FormListState state;
   /**
    * The adapter is built on first access with this activity as its handler, and both onCreate and
    * setView share that one instance.
    */
   public final Lazy adapterLazy$delegate;
   /**
    * Per-id view cache used by findViewByIdCached, created on its first call.
    */
   public HashMap _$_findViewCache;

   /**
    * Only wires up the lazy holders and defaults; nothing touches views or the Intent until
    * onCreate.
    */
   public FormListActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

      final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
         ViewModelInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Asks Koin for a FormViewModel with no qualifier or parameters, so whatever Koin's
            // definition provides is used.
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(FormListActivity.this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormViewModel.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
         }
      }

      final class ScreenViewTrackerInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
         ScreenViewTrackerInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(FormListActivity.this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewTracker.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
         }
      }

      final class AdapterInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
         AdapterInitializer() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Passes the activity itself as the adapter's handler.
            return new FormAdapter(FormListActivity.this);
         }
      }

      this.viewModelLazy$delegate = kotlin.LazyKt.lazy(mode, new ViewModelInitializer());
      this.screenViewTrackerLazy$delegate = kotlin.LazyKt.lazy(mode, new ScreenViewTrackerInitializer());
      this.formType = FormType.FORM_POLIS;
      this.disposables = new CompositeDisposable();
      this.state = FormListState.Companion.initialState();
      // Uses the one-argument lazy, whose default mode in Kotlin is synchronized, like the two
      // holders above.
      this.adapterLazy$delegate = kotlin.LazyKt.lazy(new AdapterInitializer());
   }

   /**
    * Each call returns the same cached view model after the first resolves it.
    */
   public final FormViewModel getViewModel() {
      return (FormViewModel) this.viewModelLazy$delegate.getValue();
   }

   /**
    * Validates the form-type extra, binds the title texts, subscribes to view-model state and
    * search input, wires every button, then asks the view model to load the forms. The
    * subscription is made before the InitIntent, so states emitted in answer to the load reach
    * setView.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The activity cannot run without its form type, so a missing extra ends onCreate with an
      // exception instead of showing an empty screen.
      if (!this.getIntent().hasExtra("FormListActivity_form_type")) {
         throw sneakyThrow(new Exception("need FORM_TYPE parcels"));
      } else {
         Parcelable formTypeExtra = this.getIntent().getParcelableExtra("FormListActivity_form_type");
         // A present key with a null value still fails here, before the cast.
         Intrinsics.checkNotNull(formTypeExtra);
         this.formType = (FormType) formTypeExtra;
         this.setContentView(R.layout.activity_form);
         Pair titles;
         // Ordinal 0 picks the polis title pair and ordinal 1 the klaim pair; any other ordinal
         // throws, so a new FormType value needs a branch here and in the tracking switch below.
         switch (this.formType.ordinal()) {
            case 0:
               titles = new Pair(R.string.form_title_polis, R.string.form_subtitle_polis);
               break;
            case 1:
               titles = new Pair(R.string.form_title_klaim, R.string.form_subtitle_klaim);
               break;
            default:
               throw new kotlin.NoWhenBranchMatchedException();
         }

         TextView titleView = (TextView) this.findViewByIdCached(R.id.title_form);
         titleView.setText(((Number) titles.getFirst()).intValue());
         TextView subtitleView = (TextView) this.findViewByIdCached(R.id.subtitle_view);
         subtitleView.setText(((Number) titles.getSecond()).intValue());
         // Switching to the main thread lets setView touch views whatever thread the view model
         // emits on.
         Observable formStates = this.getViewModel().listen().observeOn(AndroidSchedulers.mainThread());
         Consumer startListen = new Consumer() {
            @Override
            public void accept(Object state) {
               FormListState it = (FormListState) state;
               FormListActivity.this.setView(it);
            }
         };
         Consumer errorListener = new Consumer() {
            @Override
            public void accept(Object error) {
               timber.log.Timber.e((Throwable) error);
            }
         };
         Action noopAction = Functions.EMPTY_ACTION;
         Consumer noopConsumer = Functions.emptyConsumer();
         // Errors on the state stream are only logged; after an error the stream ends, and the
         // screen stops updating until it is recreated.
         Disposable startDisposable = formStates.subscribe(startListen, errorListener, noopAction, noopConsumer);
         this.disposables.add(startDisposable);
         ((ImageView) this.findViewByIdCached(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The on-screen back arrow follows the same steps as the system back key.
               FormListActivity.this.handleBackPress();
            }
         });
         this.findViewByIdCached(R.id.coba_lagi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The retry button sends the same InitIntent as onCreate, so the list is loaded
               // again for the current form type.
               FormListActivity.this.getViewModel().dispatch(new FormIntent.InitIntent(FormListActivity.this.formType));
            }
         });
         ((ImageView) this.findViewByIdCached(R.id.change_mode)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Enters selection mode; setView then shows the count, menu and share views and
               // hides the search bar, title and mode button.
               FormListActivity.this.getViewModel().dispatch(FormIntent.StartSelectMode.INSTANCE);
            }
         });
         ((ImageView) this.findViewByIdCached(R.id.share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A new dialog is built on every tap, and its handler must be set before show so an
               // entered address reaches the view model as SendToEmail.
               SendEmailFragment fragment = new SendEmailFragment();
               FragmentManager fragmentManager = FormListActivity.this.getSupportFragmentManager();
               Intrinsics.checkNotNullExpressionValue(fragmentManager, "this.supportFragmentManager");
               SendEmailFragmentHandler handler = new SendEmailFragmentHandler() {
                  @Override
                  public void onEmailEntered(String email) {
                     Intrinsics.checkNotNullParameter(email, "email");
                     FormListActivity.this.getViewModel().dispatch(new FormIntent.SendToEmail(email));
                  }
               };
               Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
               Intrinsics.checkNotNullParameter(handler, "handler");
               fragment.handler = handler;
               fragment.show(fragmentManager, "sendEmail");
            }
         });
         ((ImageView) this.findViewByIdCached(R.id.menu)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The popup is themed through a wrapper context and anchored to the menu icon.
               ContextThemeWrapper themedContext = new ContextThemeWrapper(FormListActivity.this, R.style.ThemeOverlay_PopupMenu);
               PopupMenu popupMenu = new PopupMenu(themedContext, (ImageView) FormListActivity.this.findViewByIdCached(R.id.menu));
               FormListState currentState = FormListActivity.this.state;
               final List<Form> forms;
               // Uses the same list the screen shows: search results while the query is non-empty,
               // otherwise the full list.
               if (currentState.search.length() > 0) {
                  forms = currentState.searchForm;
               } else {
                  forms = currentState.listForm;
               }

               // When the selection count equals the shown list's size the deselect menu is used,
               // else the select menu; for example 3 shown forms with 3 selected ids gives
               // deselect, and 3 with 2 gives select.
               int menuRes = forms.size() == currentState.selectedId.size() ? R.menu.form_list_deselect : R.menu.form_list_select;
               popupMenu.inflate(menuRes);
               popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                  @Override
                  public boolean onMenuItemClick(MenuItem item) {
                     Intrinsics.checkNotNullExpressionValue(item, "it");
                     FormViewModel viewModel;
                     FormIntent intent;
                     // Select all collects the ids of the forms captured when the popup opened,
                     // not those of a later state.
                     switch (item.getItemId()) {
                        case R.id.clear_selection:
                           viewModel = FormListActivity.this.getViewModel();
                           intent = FormIntent.DeselectAllIntent.INSTANCE;
                           break;
                        case R.id.select_all:
                           viewModel = FormListActivity.this.getViewModel();
                           // The initial capacity is the list size when it is a Collection, or 10
                           // otherwise.
                           ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forms, 10));
                           for (Form form : forms) {
                              ids.add(form.id);
                           }
                           intent = new FormIntent.SelectAllIntent(ids);
                           break;
                        default:
                           // Unknown menu items are consumed without dispatching anything.
                           return true;
                     }

                     viewModel.dispatch(intent);
                     return true;
                  }
               });
               // The popup is shown here.
               popupMenu.show();
            }
         });
         // Each query string from the search bar becomes a SearchIntent; the view model fills
         // searchForm, which setView shows whenever the query is non-empty.
         Consumer searchConsumer = new Consumer() {
            @Override
            public void accept(Object it) {
               String query = (String) it;
               FormListActivity.this.getViewModel().dispatch(new FormIntent.SearchIntent(query));
            }
         };
         Consumer searchErrorConsumer = new Consumer() {
            @Override
            public void accept(Object error) {
               timber.log.Timber.e((Throwable) error);
            }
         };
         // Like the state stream, an error here is logged and ends the search subscription.
         Disposable searchDisposable = ((SearchBar) this.findViewByIdCached(R.id.search_bar)).listenToChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(searchConsumer, searchErrorConsumer, noopAction, noopConsumer);
         this.disposables.add(searchDisposable);
         ((MaterialButton) this.findViewByIdCached(R.id.sambungkan_polis)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Opens the activity for connecting a polis; the flag value is passed through
               // unchanged.
               Intent connectIntent = new Intent(FormListActivity.this, UltimateSambungkanPolisActivity.class);
               connectIntent.setFlags(537001984);
               // The result comes back to onActivityResult, which reloads the list on success.
               FormListActivity.this.startActivityForResult(connectIntent, 401);
            }
         });
         // The same lazily built adapter is shared with setView, which submits every new list to
         // it.
         RecyclerView recyclerView = (RecyclerView) this.findViewByIdCached(R.id.form_recycler);
         Intrinsics.checkNotNullExpressionValue(recyclerView, "formRecyclerView");
         recyclerView.setAdapter((FormAdapter) this.adapterLazy$delegate.getValue());
         recyclerView = (RecyclerView) this.findViewByIdCached(R.id.form_recycler);
         Intrinsics.checkNotNullExpressionValue(recyclerView, "formRecyclerView");
         // Orientation 1 is vertical, not reversed.
         recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
         // Sent after the state subscription exists, so the loading and loaded states it causes
         // are rendered.
         this.getViewModel().dispatch(new FormIntent.InitIntent(this.formType));
         // Tracks one screen view per creation, labelled by form type; ordinals other than 0 and 1
         // never reach here because of the earlier switch.
         switch (this.formType.ordinal()) {
            case 0:
               ((ScreenViewTracker) this.screenViewTrackerLazy$delegate.getValue()).trackScreenView("find_document-policy_services", "find_document", "policy_services");
               break;
            case 1:
               ((ScreenViewTracker) this.screenViewTrackerLazy$delegate.getValue()).trackScreenView("find_document-claim_services", "find_document", "claim_services");
         }

      }
   }

   /**
    * Renders one FormListState in full: the error overlays, the normal or selection mode views,
    * the list rows and the email banner. The state is stored only at the end, so readers of
    * this.state see the last fully rendered state.
    */
   private final void setView(FormListState state) {
      // 0 is VISIBLE and 4 is INVISIBLE; the progress and state views lie over the list.
      int progressVisibility = state.loading ? 0 : 4;
      View emptySearchState;
      ConstraintLayout commonErrorState;
      ConstraintLayout connectContainer;
      // Ordinal 0 shows the empty-search view, 1 the connect container, 2 the common error view
      // and 3 hides all three; any other ordinal leaves them as they were.
      switch (state.error.ordinal()) {
         case 0:
            emptySearchState = this.findViewByIdCached(R.id.empty_search_state);
            Intrinsics.checkNotNullExpressionValue(emptySearchState, "emptySearchState");
            emptySearchState.setVisibility(0);
            commonErrorState = (ConstraintLayout) this.findViewByIdCached(R.id.commonErrorState);
            Intrinsics.checkNotNullExpressionValue(commonErrorState, "commonErrorState");
            commonErrorState.setVisibility(4);
            connectContainer = (ConstraintLayout) this.findViewByIdCached(R.id.connectContainer);
            Intrinsics.checkNotNullExpressionValue(connectContainer, "connectContainer");
            connectContainer.setVisibility(4);
            break;
         case 1:
            emptySearchState = this.findViewByIdCached(R.id.empty_search_state);
            Intrinsics.checkNotNullExpressionValue(emptySearchState, "emptySearchState");
            emptySearchState.setVisibility(4);
            commonErrorState = (ConstraintLayout) this.findViewByIdCached(R.id.commonErrorState);
            Intrinsics.checkNotNullExpressionValue(commonErrorState, "commonErrorState");
            commonErrorState.setVisibility(4);
            connectContainer = (ConstraintLayout) this.findViewByIdCached(R.id.connectContainer);
            Intrinsics.checkNotNullExpressionValue(connectContainer, "connectContainer");
            connectContainer.setVisibility(0);
            break;
         case 2:
            emptySearchState = this.findViewByIdCached(R.id.empty_search_state);
            Intrinsics.checkNotNullExpressionValue(emptySearchState, "emptySearchState");
            emptySearchState.setVisibility(4);
            commonErrorState = (ConstraintLayout) this.findViewByIdCached(R.id.commonErrorState);
            Intrinsics.checkNotNullExpressionValue(commonErrorState, "commonErrorState");
            commonErrorState.setVisibility(0);
            connectContainer = (ConstraintLayout) this.findViewByIdCached(R.id.connectContainer);
            Intrinsics.checkNotNullExpressionValue(connectContainer, "connectContainer");
            connectContainer.setVisibility(4);
            break;
         case 3:
            emptySearchState = this.findViewByIdCached(R.id.empty_search_state);
            Intrinsics.checkNotNullExpressionValue(emptySearchState, "emptySearchState");
            emptySearchState.setVisibility(4);
            commonErrorState = (ConstraintLayout) this.findViewByIdCached(R.id.commonErrorState);
            Intrinsics.checkNotNullExpressionValue(commonErrorState, "commonErrorState");
            commonErrorState.setVisibility(4);
            connectContainer = (ConstraintLayout) this.findViewByIdCached(R.id.connectContainer);
            Intrinsics.checkNotNullExpressionValue(connectContainer, "connectContainer");
            connectContainer.setVisibility(4);
      }

      FormState formState = state.state;
      int normalModeVisibility;
      int selectModeVisibility;
      // Visibility 8 is GONE: selection mode removes the search bar, title and mode button from
      // layout and shows the count, menu and share icons, and normal mode does the reverse.
      if (formState == FormState.SELECT) {
         normalModeVisibility = 8;
      } else {
         normalModeVisibility = 0;
      }

      if (formState == FormState.SELECT) {
         selectModeVisibility = 0;
      } else {
         selectModeVisibility = 8;
      }

      // Picks the same list as the popup menu, so the selection count and the rows always come
      // from one source.
      Iterable dataSet;
      if (state.search.length() > 0) {
         dataSet = state.searchForm;
      } else {
         dataSet = state.listForm;
      }

      LottieAnimationView progress = (LottieAnimationView) this.findViewByIdCached(R.id.progress);
      Intrinsics.checkNotNullExpressionValue(progress, "progress");
      progress.setVisibility(progressVisibility);

      SearchBar searchBar = (SearchBar) this.findViewByIdCached(R.id.search_bar);
      Intrinsics.checkNotNullExpressionValue(searchBar, "searchBar");
      searchBar.setVisibility(normalModeVisibility);

      TextView titleForm = (TextView) this.findViewByIdCached(R.id.title_form);
      Intrinsics.checkNotNullExpressionValue(titleForm, "titleForm");
      titleForm.setVisibility(normalModeVisibility);

      ImageView changeMode = (ImageView) this.findViewByIdCached(R.id.change_mode);
      Intrinsics.checkNotNullExpressionValue(changeMode, "changeMode");
      changeMode.setVisibility(normalModeVisibility);

      TextView selectedCount = (TextView) this.findViewByIdCached(R.id.selected_count);
      Intrinsics.checkNotNullExpressionValue(selectedCount, "selectedCount");
      selectedCount.setVisibility(selectModeVisibility);

      ((TextView) this.findViewByIdCached(R.id.selected_count)).setText(String.valueOf(state.selectedId.size()));

      ImageView menu = (ImageView) this.findViewByIdCached(R.id.menu);
      Intrinsics.checkNotNullExpressionValue(menu, "menu");
      menu.setVisibility(selectModeVisibility);

      ImageView share = (ImageView) this.findViewByIdCached(R.id.share);
      Intrinsics.checkNotNullExpressionValue(share, "share");
      share.setVisibility(selectModeVisibility);

      FormAdapter adapter = (FormAdapter) this.adapterLazy$delegate.getValue();
      // Each form is wrapped with the current mode and whether its id is selected; with selectedId
      // {"a"} and forms a and b, the rows are (a, true) and (b, false).
      ArrayList wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataSet, 10));
      for (Form form : (Iterable<Form>) dataSet) {
         wrappers.add(new FormDataWrapper(form, state.state, state.selectedId.contains(form.id)));
      }

      // The adapter receives a new list on every state, even when nothing changed.
      adapter.submitList(wrappers);

      // first: whether the banner is shown, second: its background color resource
      Pair banner;
      // Ordinal 0 gives a red banner, ordinal 1 the sent-color banner, and any other value hides
      // it while keeping the sent color.
      switch (state.sentEmailStatus.ordinal()) {
         case 0:
            banner = new Pair(Boolean.TRUE, R.color.status_red);
            break;
         case 1:
            banner = new Pair(Boolean.TRUE, R.color.banner_email_sent);
            break;
         default:
            banner = new Pair(Boolean.FALSE, R.color.banner_email_sent);
      }

      // A false first value hides the banner with GONE so it takes no space.
      int bannerVisibility = !((Boolean) banner.getFirst()).booleanValue() ? 8 : 0;
      int bannerColor = androidx.core.content.ContextCompat.getColor(this, ((Number) banner.getSecond()).intValue());
      // The text follows the color choice: the sent color gives the sent message, and the red
      // color gives the failure message.
      int bannerText = ((Number) banner.getSecond()).intValue() == R.color.banner_email_sent ? R.string.form_email_terkirim : R.string.form_email_gagal;
      ((TextView) this.findViewByIdCached(R.id.banner_email)).setText(bannerText);
      TextView bannerEmail = (TextView) this.findViewByIdCached(R.id.banner_email);
      Intrinsics.checkNotNullExpressionValue(bannerEmail, "bannerEmail");
      bannerEmail.setVisibility(bannerVisibility);

      bannerEmail = (TextView) this.findViewByIdCached(R.id.banner_email);
      Intrinsics.checkNotNullExpressionValue(bannerEmail, "bannerEmail");
      bannerEmail.setBackground(new ColorDrawable(bannerColor));
      // Stored last, after every view reflects this state.
      this.state = state;
   }

   /**
    * Steps back out of one level at a time: selection mode first, then an active search, and only
    * then the activity itself. In selection mode with a query typed, one press ends selection mode
    * and keeps the query.
    */
   public final void handleBackPress() {
      FormListState currentState = this.state;
      // Leaving selection mode is left to the view model; the screen changes only when the next
      // state arrives.
      if (currentState.state == FormState.SELECT) {
         this.getViewModel().dispatch(FormIntent.EndSelectMode.INSTANCE);
      } else if (currentState.search.length() > 0) {
         // The service lookup may return null, and with no focused view there is no window token,
         // so either case skips hiding the keyboard.
         InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService("input_method");
         if (inputMethodManager != null) {
            View focusedView = this.getCurrentFocus();
            if (focusedView != null) {
               inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
         }

         EditText searchText = (EditText) ((SearchBar) this.findViewByIdCached(R.id.search_bar)).findCachedView(R.id.searchText);
         Intrinsics.checkNotNullExpressionValue(searchText, "searchText");
         // Clears the field inside the search bar rather than dispatching an intent, so any change
         // in the query has to come through the search bar's own change stream.
         searchText.getText().clear();
      } else {
         // Only an idle screen with no query closes the activity.
         this.finish();
      }

   }

   /**
    * Stops the state and search subscriptions before the activity is torn down, so no callback
    * touches destroyed views.
    */
   @Override
   public void onDestroy() {
      // clear disposes every subscription and leaves the container reusable.
      this.disposables.clear();
      super.onDestroy();
   }

   /**
    * The system back key follows the same steps as the on-screen back arrow.
    */
   @Override
   public void onBackPressed() {
      this.handleBackPress();
   }

   /**
    * Called by the adapter with a form id, which is forwarded as SelectModeClicked.
    */
   @Override
   public void onSearch(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.getViewModel().dispatch(new FormIntent.SelectModeClicked(id));
   }

   /**
    * Called by the adapter with a form id, which is forwarded as StartSelectModeWithIdIntent.
    */
   @Override
   public void onSendEmail(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.getViewModel().dispatch(new FormIntent.StartSelectModeWithIdIntent(id));
   }

   /**
    * Any request that ends with RESULT_OK (-1) reloads the list for the current form type; the
    * request code is not checked.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == -1) {
         this.getViewModel().dispatch(new FormIntent.InitIntent(this.formType));
      }

   }

   // Looks a view up once and caches it by id.
   public View findViewByIdCached(int id) {
      // The map is created on first use, not in the constructor.
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View) this._$_findViewCache.get(id);
      // A miss looks the view up and stores the result; ids with no view store null, so they are
      // looked up again each call.
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception leave a method with no throws clause; the
      // return type allows callers to write throw in front of the call.
      throw (T) thrown;
   }

   /**
    * Holds no members; both constructors do nothing.
    */
   public static final class Companion {
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      public Companion() {
      }
   }
}
