/*
 * Shows the inbox as a ViewPager2 with a general page and a policy page, and redraws it from each
 * InboxState that InboxViewModel emits. User actions (selecting, cancelling, deleting, filtering,
 * pull-to-refresh and popup menu choices) become InboxIntent values sent to the view model. The
 * screen changes only when a new state comes back through listen(). Each incoming state replaces
 * the state field and is filtered by its FilterCriteria. It is then wrapped into
 * MessagePolisFacade items for InboxAdapter, and it switches the select/normal groups, the
 * counter, the red dot and the connect banner. When the host activity is a HomeViewHandler, it
 * receives count updates and open-message requests and also holds the subscription in its
 * CompositeDisposable.
 */
package com.ixvimex.neu.polisku.inboxFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.button.MaterialButton;
import com.ixvimex.neu.polisku.R;
import com.ixvimex.neu.polisku.home.HomeIntent;
import com.ixvimex.neu.polisku.home.HomeViewHandler;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterCriteria;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterFragment;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.FilterState;
import com.ixvimex.neu.polisku.inboxFragment.filterFragment.ParentFilterListener;
import com.ixvimex.neu.polisku.services.poliskuSession.MessagePolis;
import com.ixvimex.neu.polisku.util.DateUtil;
import com.ixvimex.neu.polisku.widget.SwitchTabLayout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Acts as InboxParentHandler, forwarding intents to the view model, and as ParentFilterListener
 * for the single FilterFragment, through onFilterChanged, onReset and getItemCount.
 */
public final class InboxFragment extends Fragment implements InboxParentHandler, ParentFilterListener {
    public static final int DEFAULT_FLAG;
    /**
     * Maps view ids to views found in the current root view. It is filled lazily by
     * _$_findCachedViewById and cleared in onDestroyView, so a recreated layout is searched
     * afresh.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in onAttach only when the host Context implements HomeViewHandler, and null otherwise,
     * so every use below checks for null first.
     */
    public HomeViewHandler parentHandler;
    /**
     * Subscription to the view model's state stream. It is disposed before resubscribing in
     * onViewCreated and again in onDestroyView, so at most one subscription from this fragment is
     * live.
     */
    public Disposable listenDisposable;
    /**
     * Resolved from Koin on first access; the Lazy keeps the value, so every later getViewModel
     * call returns that same instance.
     */
    public final Lazy viewModel;
    public final Lazy tracker;
    /**
     * Created once in the constructor with an empty list. Its messages field is replaced wholesale
     * on each state emission.
     */
    public final InboxAdapter adapter;
    /**
     * Last state received from the view model, starting as an empty inbox. Click handlers read it
     * at click time, so they act on the latest emitted selection and messages.
     */
    public InboxState state;
    /**
     * One instance is reused for every filter dialog; its state and parentListener are overwritten
     * before each show.
     */
    public final FilterFragment filterFragment;
    /**
     * True until the first onHiddenChanged call, so that call never triggers screen tracking.
     */
    public boolean firstLaunch;
    /**
     * Not final because onDestroyView swaps in a fresh Lazy. The menu is anchored to the
     * deleteMessage view of the layout that existed when it was built.
     */
    public Lazy popupMenu;
    /**
     * Builds the themed PopupMenu. It is kept as a field so both the constructor and onDestroyView
     * can wrap it in a new Lazy.
     */
    private final kotlin.jvm.functions.Function0 popupMenuFactory;

    /**
     * The first call runs popupMenuFactory, which looks up deleteMessage, so the view must exist
     * at that point.
     */
    public static final PopupMenu getPopupMenu(InboxFragment duration) {
        return (PopupMenu) duration.popupMenu.getValue();
    }

    /**
     * Asks for confirmation before deleting the selected ids. The message embeds the selection
     * size, so three selected ids format desc_delete_confirmation with 3. The message stays null
     * only when getContext returns null.
     */
    public static final void showDeleteConfirmation(InboxFragment fragment) {
        Resources resources;
        Context context = fragment.getContext();
        String message = null;
        if (context != null && (resources = context.getResources()) != null) {
            message = resources.getString(R.string.desc_delete_confirmation, Integer.valueOf(fragment.state.listSelected.size()));
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_Inbox_AlertDialog);
        builder.setMessage(message);

        DialogInterface.OnClickListener delete = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                InboxFragment fragment1 = fragment;
                int defaultFlag = InboxFragment.DEFAULT_FLAG;
                // Reads state.listSelected when the button is pressed rather than when the dialog
                // was built, so the Delete intent carries the selection current at confirmation
                // time.
                fragment1.getViewModel().processIntent(
                        new InboxIntent.Delete(fragment.state.listSelected));
            }
        };

        builder.setPositiveButton(R.string.action_delete, delete);
        // A null listener makes the cancel button only dismiss the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Disposable disposable = listenDisposable;
        // Stops state delivery while there is no view, because the subscriber works only through
        // views from the cache.
        if (disposable != null) disposable.dispose();
        // Replaces the Lazy so the next menu is built against the next layout's deleteMessage
        // anchor instead of the destroyed one.
        popupMenu = kotlin.LazyKt.lazy(popupMenuFactory);
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Cached views belong to the old layout and would otherwise be returned after the view
            // is recreated.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ViewPager2) _$_findCachedViewById(R.id.inboxViewPager)).registerOnPageChangeCallback(
                ((SwitchTabLayout) _$_findCachedViewById(R.id.tabInbox)).getPageChangeCallback());
        ((SwitchTabLayout) _$_findCachedViewById(R.id.tabInbox)).setOnTabChanged(
                new Function2() {
                    // Maps the tab flag to a page: true selects page 1 and false selects page 0.
                    // The second flag is passed as setCurrentItem's smoothScroll argument.
                    @Override
                    public Object invoke(Object bool, Object bool2) {
                        ((ViewPager2) InboxFragment.this._$_findCachedViewById(R.id.inboxViewPager)).setCurrentItem(((Boolean) bool).booleanValue() ? 1 : 0, ((Boolean) bool2).booleanValue());
                        // Function2 requires a return value, and Unit.INSTANCE is Kotlin's
                        // no-result value.
                        return kotlin.Unit.INSTANCE;
                    }
                });

        ViewPager2 inboxViewPager = (ViewPager2) _$_findCachedViewById(R.id.inboxViewPager);
        // The adapter is set once; after that its content changes only through the state
        // subscriber below.
        inboxViewPager.setAdapter(adapter);

        ((ViewPager2) _$_findCachedViewById(R.id.inboxViewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int position) {
                SwipeRefreshLayout rootSwipeRefresh = (SwipeRefreshLayout) InboxFragment.this
                        ._$_findCachedViewById(R.id.rootSwipeRefresh);
                // Pull-to-refresh is enabled only while the pager is idle (state 0), so a
                // sideways swipe between the pages does not start a refresh.
                rootSwipeRefresh.setEnabled(position == 0);
            }
        });

        ((ViewPager2) _$_findCachedViewById(R.id.inboxViewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every page selection reports the screen for the page now current.
                trackScreen();
            }
        });

        Disposable disposable = listenDisposable;
        // Drops any previous subscription before subscribing again, so a recreated view is not fed
        // by two streams.
        if (disposable != null) disposable.dispose();

        // States are observed on the main thread because the subscriber touches views directly.
        listenDisposable = getViewModel()
                .listen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<InboxState>() { //subscribe
                            @Override
                            public final void accept(InboxState newState) {
                                InboxMessage inboxMessage;
                                InboxFragment fragment = InboxFragment.this;

                                // Totals are compared before the field is replaced. For example,
                                // 4+1 before and 4+2 now differ, so the parent is asked to update
                                // its message count. Equal totals skip the call even if the
                                // contents changed.
                                int countMessage = fragment.state.inboxMessage.umumMessages.size() + fragment.state.inboxMessage.polisMessages.size();
                                int countNewMessage = newState.inboxMessage.umumMessages.size() + newState.inboxMessage.polisMessages.size();

                                if (countMessage != countNewMessage) {
                                    HomeViewHandler parentHandler = fragment.parentHandler;
                                    if (parentHandler != null) {
                                        parentHandler.sendParentIntent(HomeIntent.updateMessageCount.INSTANCE);
                                    }
                                }

                                // The field holds the unfiltered new state. Click handlers and the
                                // next count comparison therefore work on unfiltered lists.
                                InboxState state = fragment.state = newState;

                                // With empty criteria the messages are shown as received.
                                // Otherwise each list goes through two passes: keep by policy id,
                                // then keep by creation time.
                                if (state.filterCriteria.isEmpty()) {
                                    inboxMessage = state.inboxMessage;
                                } else {
                                    Iterable umumSource = state.inboxMessage.umumMessages;
                                    ArrayList umumMessage = new ArrayList();
                                    for (Object element : umumSource) {
                                        MessagePolis message = (MessagePolis) element;
                                        // An empty listPolicy keeps every message. Otherwise a
                                        // null policy id is compared as "", so with listPolicy [A]
                                        // a message without a policy id is dropped.
                                        boolean emptyMessage = state.filterCriteria.listPolicy.isEmpty();

                                        boolean umumPolis = true;
                                        if (!emptyMessage) {
                                            List<String> policyIds = state.filterCriteria.listPolicy;
                                            String policyId = message.getPolicyId();
                                            if (policyId == null) {
                                                policyId = "";
                                            }
                                            umumPolis = policyIds.contains(policyId);
                                        }

                                        if (umumPolis) umumMessage.add(element);
                                    }

                                    Iterable umumByPolicy = (Iterable) umumMessage;
                                    ArrayList filterUmumMessage = new ArrayList();
                                    for (Object element : umumByPolicy) {
                                        MessagePolis it = (MessagePolis) element;
                                        DateUtil u = DateUtil.INSTANCE;

                                        // Keeps only messages created strictly after the threshold
                                        // for filterTime, so a message created exactly at the
                                        // threshold is dropped. parseDateTime and getTimeThreshold
                                        // run once per message.
                                        if (u.parseDateTime(it.getCreatedAt()).getMillis() > state.getTimeThreshold(state.filterCriteria.filterTime))
                                            filterUmumMessage.add(element);
                                    }

                                    Iterable polisSource = state.inboxMessage.polisMessages;
                                    ArrayList polisMessage = new ArrayList();
                                    for (Object element : polisSource) {
                                        MessagePolis message2 = (MessagePolis) element;
                                        // The same policy-id pass as for the general list, applied
                                        // to the policy messages.
                                        boolean umumPolis = state.filterCriteria.listPolicy.isEmpty();

                                        boolean polisMessagae = true;

                                        if (!umumPolis) {
                                            List<String> policyIds = state.filterCriteria.listPolicy;
                                            String policyId = message2.getPolicyId();
                                            if (policyId == null) {
                                                policyId = "";
                                            }
                                            polisMessagae = policyIds.contains(policyId);
                                        }

                                        if (polisMessagae) polisMessage.add(element);
                                    }

                                    Iterable polisByPolicy = (Iterable) polisMessage;
                                    ArrayList filterPolisMessage = new ArrayList();
                                    for (Object element : polisByPolicy) {
                                        MessagePolis it2 = (MessagePolis) element;
                                        DateUtil u = DateUtil.INSTANCE;

                                        // The same strict time cutoff, applied to the policy list.
                                        if (u.parseDateTime(it2.getCreatedAt()).getMillis() > state.getTimeThreshold(state.filterCriteria.filterTime))
                                            filterPolisMessage.add(element);
                                    }

                                    // This filtered copy only feeds the adapter; state keeps the
                                    // unfiltered lists.
                                    inboxMessage = new InboxMessage(filterUmumMessage, filterPolisMessage);
                                }

                                Iterable umumItems = inboxMessage.umumMessages;
                                // Presized to the source size, or 10 when the source is not a
                                // Collection. Each message is wrapped with the current mode and a
                                // flag for whether its id is selected.
                                ArrayList umumMessage = new ArrayList(CollectionsKt.collectionSizeOrDefault(umumItems, 10));
                                for (Object item : umumItems) {
                                    MessagePolis it = (MessagePolis) item;
                                    // Selection is checked by id with List.contains, so each check
                                    // is linear in the selection size.
                                    umumMessage.add(
                                            new MessagePolisFacade(
                                                    state.inboxMode,
                                                    it,
                                                    fragment.state.listSelected.contains(it.getId())));
                                }

                                Iterable polisItems = inboxMessage.polisMessages;
                                ArrayList polisMessage = new ArrayList(CollectionsKt.collectionSizeOrDefault(polisItems, 10));
                                for (Object item : polisItems) {
                                    MessagePolis it2 = (MessagePolis) item;
                                    polisMessage.add(
                                            new MessagePolisFacade(
                                                    state.inboxMode,
                                                    it2,
                                                    fragment.state.listSelected.contains(it2.getId())
                                            )
                                    );
                                }

                                // Wrappers are built general first, then policy. trackScreen
                                // treats page 0 as general and any other page as policy.
                                InboxAdapter adapter = fragment.adapter;
                                List<InboxMessageWrapper> dataBaru = cb.a_2.s(
                                        new InboxMessageWrapper(TYPE_VIEW.GENERAL, umumMessage),
                                        new InboxMessageWrapper(TYPE_VIEW.POLICY, polisMessage));
                                adapter.messages = dataBaru;
                                // notifyDataSetChanged rebinds everything on every emission,
                                // because no diff is computed.
                                adapter.notifyDataSetChanged();

                                // On each emission where needToOpenDetail is true, the parent
                                // opens lastReadMessageId and the same id is sent to the view
                                // model as read.
                                if (state.needToOpenDetail) {
                                    HomeViewHandler parentHandler = fragment.parentHandler;
                                    if (parentHandler != null) {
                                        parentHandler.openMessage(state.lastReadMessageId);
                                    }

                                    fragment.getViewModel().processIntent(new InboxIntent.setRead(state.lastReadMessageId));
                                }

                                // Groups are swapped through a ConstraintSet cloned from root and
                                // applied back. This happens only when the target group is
                                // INVISIBLE, so repeated emissions in the same mode leave the
                                // layout alone.
                                boolean selectMode = state.inboxMode == InboxMode.SELECTED;
                                if (selectMode) {
                                    Group group = (Group) fragment._$_findCachedViewById(R.id.selectMode);
                                    if (group.getVisibility() == View.INVISIBLE) {
                                        ConstraintSet set = new ConstraintSet();
                                        set.clone((ConstraintLayout) fragment._$_findCachedViewById(R.id.root));

                                        set.setVisibility(fragment._$_findCachedViewById(R.id.selectMode).getId(), View.VISIBLE);
                                        set.setVisibility(fragment._$_findCachedViewById(R.id.normalMode).getId(), View.INVISIBLE);

                                        set.applyTo((ConstraintLayout) fragment._$_findCachedViewById(R.id.root));
                                    }
                                }

                                if (!selectMode) {
                                    Group group = (Group) fragment._$_findCachedViewById(R.id.normalMode);
                                    if (group.getVisibility() == View.INVISIBLE) {

                                        ConstraintSet set = new ConstraintSet();
                                        set.clone((ConstraintLayout) fragment._$_findCachedViewById(R.id.root));

                                        set.setVisibility(fragment._$_findCachedViewById(R.id.normalMode).getId(), View.VISIBLE);
                                        set.setVisibility(fragment._$_findCachedViewById(R.id.selectMode).getId(), View.INVISIBLE);

                                        set.applyTo((ConstraintLayout) fragment._$_findCachedViewById(R.id.root));

                                    }
                                }

                                List<Integer> selected = state.listSelected;

                                TextView numberMessage = (TextView) fragment._$_findCachedViewById(R.id.numberMessage);
                                // Shows the selection size, or empty text when nothing is
                                // selected; two selected ids show 2.
                                numberMessage.setText(!selected.isEmpty() ? String.valueOf(selected.size()) : "");

                                // The red dot marks active filter criteria, but only in NORMAL
                                // mode; in select mode it stays hidden even when criteria are set.
                                int redDot = state.inboxMode == InboxMode.NORMAL && !state.filterCriteria.isEmpty() ?
                                        View.VISIBLE : View.INVISIBLE;

                                ImageView redDot2 = (ImageView) fragment._$_findCachedViewById(R.id.redDot);
                                // Visibility is written only when it differs from the current
                                // value.
                                if (redDot2.getVisibility() != redDot) {
                                    ImageView redDot3 = (ImageView) fragment._$_findCachedViewById(R.id.redDot);
                                    redDot3.setVisibility(redDot);
                                }

                                // 8 is View.GONE, so the connect banner takes no space when
                                // showSambungkanError is false.
                                int sambungkan = state.showSambungkanError ? View.VISIBLE : 8;

                                ViewGroup showSambungkan = (ConstraintLayout) fragment._$_findCachedViewById(R.id.showSambungkan);
                                if (showSambungkan.getVisibility() != sambungkan) {
                                    ViewGroup showSambungkan2 = (ConstraintLayout) fragment._$_findCachedViewById(R.id.showSambungkan);
                                    showSambungkan2.setVisibility(sambungkan);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            public final void accept(Throwable th) {
                                // Errors are only logged. Under RxJava's contract an error ends
                                // the stream, so no further states arrive until onViewCreated
                                // subscribes again.
                                timber.log.Timber.e(th);
                            }
                        }

                );

        HomeViewHandler parentHandler = this.parentHandler;
        if (parentHandler != null) {
            CompositeDisposable disposable2 = parentHandler.getDisposable();
            if (disposable2 != null) {
                // Adding the subscription to the parent's composite means disposing that composite
                // also ends it.
                disposable2.add(this.listenDisposable);
            }
        }

        ((ImageView) _$_findCachedViewById(R.id.selectMessage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InboxFragment inboxFragment = InboxFragment.this;
                int defaultFlag = InboxFragment.DEFAULT_FLAG;
                // Select mode is requested from the view model; the groups switch only when the
                // resulting state arrives.
                inboxFragment.getViewModel()
                        .processIntent(InboxIntent.ActivateSelectMode.INSTANCE);
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.showMoreOptions)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InboxState state = InboxFragment.this.state;
                int size = state.inboxMessage.umumMessages.size();
                int subListSelect = state.inboxMessage.polisMessages.size() + size;

                // Compares the unfiltered total with the selection size. With 3 general messages,
                // 2 policy messages and 5 selected ids, inbox_selected_semua_hapus is used; any
                // other count uses inbox_selected.
                boolean size2 = subListSelect == InboxFragment.this.state.listSelected.size();
                int semuaHapus = size2
                        ? R.menu.inbox_selected_semua_hapus
                        : R.menu.inbox_selected;

                // Cleared first, because inflate adds items to a menu the factory already filled.
                InboxFragment.getPopupMenu(InboxFragment.this).getMenu().clear();

                InboxFragment.getPopupMenu(InboxFragment.this).inflate(semuaHapus);

                InboxFragment.getPopupMenu(InboxFragment.this).show();
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.cancelMessage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InboxFragment inboxFragment = InboxFragment.this;
                int defaultFlag = InboxFragment.DEFAULT_FLAG;
                inboxFragment.getViewModel()
                        .processIntent(InboxIntent.DeactivateSelectMode.INSTANCE);
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.deleteMessage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With nothing selected the button does nothing, so no confirmation dialog shows a
                // count of zero.
                boolean empty = InboxFragment.this.state.listSelected.isEmpty();
                if (!empty)
                    InboxFragment.showDeleteConfirmation(InboxFragment.this);
            }
        });
        ((ImageView) _$_findCachedViewById(R.id.filterImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FilterFragment fragment1 = filterFragment;
                InboxFragment inboxFragment = InboxFragment.this;
                InboxState state = inboxFragment.state;

                // Filter choices come from policy messages only. Null ids become "", empty ids are
                // dropped and duplicates are removed keeping first appearance, so [B, null, A, B]
                // gives [B, A].
                FilterCriteria filterCriteria = state.filterCriteria;
                Iterable polisMessages = state.inboxMessage.polisMessages;
                ArrayList listPolis = new ArrayList(CollectionsKt.collectionSizeOrDefault(polisMessages, 10));

                for (Object item : polisMessages) {
                    MessagePolis messageItem = (MessagePolis) item;
                    String policyId = messageItem.getPolicyId();

                    listPolis.add(policyId == null ? "" : policyId);
                }

                Iterable sequence = listPolis;
                ArrayList notEmptyList = new ArrayList();
                for (Object element : sequence) {
                    if (((String) element).length() > 0) {
                        notEmptyList.add(element);
                    }
                }

                List distinctListPolis = CollectionsKt.toList(new LinkedHashSet(notEmptyList));

                FragmentManager fragmentManager = inboxFragment.getParentFragmentManager();

                // The dialog receives the current criteria and the distinct ids, with an empty
                // list as the first FilterState argument.
                fragment1.state = new FilterState(EmptyList.INSTANCE, filterCriteria, distinctListPolis);
                fragment1.parentListener = inboxFragment;
                fragment1.show(fragmentManager, "filterFragment");

                InboxTracker inboxTracker;
                ParentFilterListener listener = fragment1.parentListener;
                // parentListener was just set to this fragment, so getItemCount returns the
                // current pager page. Page 0 tracks the general filter screen, and any other page
                // (or a null listener) tracks the policy one.
                if (listener != null && listener.getItemCount() == 0) {
                    inboxTracker = (InboxTracker) fragment1.tracker.getValue();
                    inboxTracker.trackgeneralFilterScreen();
                } else {
                    inboxTracker = (InboxTracker) fragment1.tracker.getValue();
                    inboxTracker.trackPolicyFilterScreen();
                }
            }
        });

        // Requested after the subscription is in place; the result reaches the banner through the
        // subscriber above.
        getViewModel().processIntent(InboxIntent.CheckErrorPoliskuIntent.INSTANCE);

        ((MaterialButton) _$_findCachedViewById(R.id.sambungkan)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeViewHandler handlerHome = InboxFragment.this.parentHandler;
                if (handlerHome != null) {
                    handlerHome.openConnectPolisku();
                }
            }
        });

        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.rootSwipeRefresh)).setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public final void onRefresh() {
                        SwipeRefreshLayout rootSwipeRefresh = (SwipeRefreshLayout) InboxFragment.this
                                ._$_findCachedViewById(R.id.rootSwipeRefresh);
                        // The swipe spinner stops at once, and the reload shows up through new
                        // states. Both the inbox reload and the connect-error check are requested.
                        rootSwipeRefresh.setRefreshing(false);
                        InboxFragment.this.getViewModel()
                                .processIntent(InboxIntent.initInboxIntent.INSTANCE);
                        InboxFragment.this.getViewModel()
                                .processIntent(InboxIntent.CheckErrorPoliskuIntent.INSTANCE);
                    }
                });

        Context context = requireContext();
        ((SwipeRefreshLayout) _$_findCachedViewById(R.id.rootSwipeRefresh)).setColorSchemeColors(
                androidx.core.content.ContextCompat.getColor(context, R.color.primaryMain));
    }

    /**
     * Reports page 0 as the general screen and any other page as the policy screen. Called on page
     * selection and when the fragment is shown again.
     */
    public final void trackScreen() {
        ViewPager2 inboxViewPager = (ViewPager2) _$_findCachedViewById(R.id.inboxViewPager);
        if (inboxViewPager.getCurrentItem() == 0) {
            ((InboxTracker) this.tracker.getValue())
                    .trackgeneralScreen();
        } else {
            ((InboxTracker) this.tracker.getValue())
                    .trackPolicyScreen();
        }
    }

    @Override
    public void handleIntent(InboxIntent intent) {
        // Forwards intents from InboxParentHandler callers to the view model unchanged.
        this.getViewModel().processIntent(intent);
    }

    @Override
    public int getItemCount() {
        // Returns the pager's current page index. The filter tracking in onViewCreated treats 0 as
        // the general page.
        ViewPager2 inboxViewPager = (ViewPager2) _$_findCachedViewById(R.id.inboxViewPager);
        return inboxViewPager.getCurrentItem();
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public InboxFragment() {
        // SYNCHRONIZED makes each Koin lookup run at most once even if first accessed from two
        // threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;

        viewModel = kotlin.LazyKt.lazy(mode, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // Looked up in the Koin container reachable from this fragment, with no qualifier
                // and no parameters.
                return ComponentCallbackExtKt.getKoin(InboxFragment.this).get(Reflection.getOrCreateKotlinClass(InboxViewModel.class), null, null);
            }
        });

        this.tracker = kotlin.LazyKt.lazy(mode, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ComponentCallbackExtKt.getKoin(InboxFragment.this).get(Reflection.getOrCreateKotlinClass(InboxTracker.class), null, null);
            }
        });

        // The state starts with empty lists, so the first emission that has messages differs from
        // 0 and triggers the parent count update.
        List emptyList = EmptyList.INSTANCE;
        adapter = new InboxAdapter(emptyList, this);
        state = new InboxState(new InboxMessage(emptyList, emptyList), false, 0, null, null, null, false, 126);
        filterFragment = new FilterFragment();
        firstLaunch = true;

        // Runs on the first getPopupMenu call and needs a live view, because the menu is anchored
        // to deleteMessage and themed with ThemeOverlay_PopupMenu.
        popupMenuFactory = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                androidx.appcompat.view.ContextThemeWrapper contextThemeWrapper;
                Context context = InboxFragment.this.getContext();
                contextThemeWrapper = new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ThemeOverlay_PopupMenu);
                PopupMenu menu = new PopupMenu(contextThemeWrapper, (ImageView) InboxFragment.this
                        ._$_findCachedViewById(R.id.deleteMessage));
                menu.inflate(R.menu.inbox_selected);
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public final boolean onMenuItemClick(MenuItem item) {
                        InboxViewModel viewModel;
                        int itemId = item.getItemId();
                        // semua_hapus deselects all, hapus asks for confirmation only when
                        // something is selected, and pilih_semua selects all. Any other id is
                        // consumed with no action; returning true marks the click as handled.
                        if (itemId != R.id.semua_hapus) {
                            if (itemId != R.id.hapus) {
                                if (itemId != R.id.pilih_semua) {
                                    return true;
                                }
                                InboxFragment inboxFragment = InboxFragment.this;
                                int defaultFlag = InboxFragment.DEFAULT_FLAG;
                                viewModel = inboxFragment.getViewModel();
                                viewModel.processIntent(InboxIntent.SelectAllMessage.INSTANCE);
                                return true;
                            }
                            boolean empty = InboxFragment.this.state.listSelected.isEmpty();
                            if (!empty) {
                                InboxFragment.showDeleteConfirmation(InboxFragment.this);
                            }
                            return true;
                        }

                        InboxFragment inboxFragment = InboxFragment.this;
                        int defaultFlag = InboxFragment.DEFAULT_FLAG;
                        viewModel = inboxFragment.getViewModel();
                        viewModel.processIntent(InboxIntent.DeselectAll.INSTANCE);
                        return true;
                    }
                });
                return menu;
            }


        };
        // The initial Lazy; onDestroyView replaces it with a new one built from the same factory.
        popupMenu = kotlin.LazyKt.lazy(popupMenuFactory);
    }

    public final InboxViewModel getViewModel() {
        return (InboxViewModel) this.viewModel.getValue();
    }

    /**
     * Checks the cache first, then falls back to findViewById on the current root and caches the
     * result. Returns null when there is no view. A null result is stored too, but get then
     * returns null, so that id is searched again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view2 = (View) this._$_findViewCache.get(i);
        if (view2 == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            view2 = view.findViewById(i);
            this._$_findViewCache.put(i, view2);
        }
        return view2;
    }

    @Override
    public void onReset() {
        // Sends new criteria with an empty policy list; the displayed lists follow only when the
        // view model emits the resulting state.
        getViewModel()
                .processIntent(new InboxIntent.UpdateFilterCriteria(new FilterCriteria(EmptyList.INSTANCE, null, 2)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For hosts that are not HomeViewHandler, parentHandler stays null and every parent call
        // in this class is skipped.
        if (context instanceof HomeViewHandler)
            this.parentHandler = (HomeViewHandler) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_inbox, container, false);
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // Tracks the screen when the fragment is shown again, but never on the first call.
        // firstLaunch is cleared on every call, whether shown or hidden, so a first hide followed
        // by a show does track.
        if (!z) {
            if (!this.firstLaunch) {
                this.trackScreen();
            }
        }
        this.firstLaunch = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the inbox each time the fragment resumes.
        this.getViewModel()
                .processIntent(InboxIntent.initInboxIntent.INSTANCE);
    }

    @Override
    public void onFilterChanged(FilterCriteria filterCriteria) {
        // Called by FilterFragment with the chosen criteria. Filtering happens in the subscriber
        // once the view model emits them back in a new state.
        this.getViewModel()
                .processIntent(new InboxIntent.UpdateFilterCriteria(filterCriteria));
    }
}
