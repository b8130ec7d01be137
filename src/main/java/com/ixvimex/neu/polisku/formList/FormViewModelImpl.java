/*
 * Turns a stream of form-list intents into a stream of FormListState values in one loop. dispatch
 * pushes intents into a relay, resultProcessor splits them by type and maps each to one or more
 * FormResult values, and reducer folds each result into the next state. Loading forms and sending
 * email go through the use cases and deliver on the injected scheduler, while search and the
 * simple selection intents run on the dispatching thread. The latest state is kept in the mutable
 * state field. listen writes it, and the search and email processors read it, so those processors
 * act on whatever state was last emitted.
 */
package com.ixvimex.neu.polisku.formList;

import com.ixvimex.neu.polisku.formList.usecase.GetListFormUseCase;
import com.ixvimex.neu.polisku.formList.usecase.SearchFormUseCase;
import com.ixvimex.neu.polisku.formList.usecase.SendEmailUseCase;

import com.welvotix.marketingapps.util.MaapStringUtil;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import xb.l_2;
import kotlin.collections.EmptyList;

public final class FormViewModelImpl implements FormViewModel {
    public final GetListFormUseCase getListFormUseCase;
    public final SearchFormUseCase searchFormUseCase;
    public final SendEmailUseCase sendEmailUseCase;
    /**
     * Scheduler on which the form-loading results, the email results and the three-second reset
     * timer are delivered.
     */
    public final Scheduler scheduler;

    /**
     * A PublishRelay has no replay, so intents dispatched while listen has no subscriber are
     * dropped.
     */
    public final PublishRelay<FormIntent> intentSubject;
    /**
     * Seeded with the initial state and overwritten by listen after every result; the search and
     * email processors read it when their intent arrives.
     */
    public FormListState state;

    public FormViewModelImpl(GetListFormUseCase getListUseCase,
                      SearchFormUseCase searchUseCase,
                      SendEmailUseCase sendEmailUseCase,
                      Scheduler scheduler) {
        this.getListFormUseCase = getListUseCase;
        this.searchFormUseCase = searchUseCase;
        this.sendEmailUseCase = sendEmailUseCase;

        this.scheduler = scheduler;
        intentSubject = PublishRelay.create();

        state = FormListState.Companion.initialState();

        resultProcessor = new ObservableTransformer<FormIntent, FormResult>() {
            @Override
            public final ObservableSource<FormResult> apply(Observable<FormIntent> it) {
                // publish shares one upstream subscription among all the ofType branches below, so
                // each intent is received once and then offered to every branch.
                return it.publish(new Function<Observable<FormIntent>, ObservableSource<FormResult>>() {
                    @Override
                    public ObservableSource<FormResult> apply(Observable<FormIntent> it) {

                        // Init, search and email go through their own transformers because they
                        // call use cases or read state; the other intents map one-to-one onto
                        // results.
                        Observable<FormResult> initResults = it.ofType(FormIntent.InitIntent.class)
                                .compose(FormViewModelImpl.this.initProcessor);

                        Observable<FormResult> searchResults = it.ofType(FormIntent.SearchIntent.class)
                                .compose(FormViewModelImpl.this.searchProcessor);

                        Observable<FormResult> startWithIdResults = it.ofType(FormIntent.StartSelectModeWithIdIntent.class)
                                .map(new Function<FormIntent.StartSelectModeWithIdIntent, FormResult.StartSelectModeWithIdResult>() {
                                    @Override
                                    public FormResult.StartSelectModeWithIdResult apply(FormIntent.StartSelectModeWithIdIntent it) {
                                        return new FormResult.StartSelectModeWithIdResult(it.id);
                                    }
                                });

                        Observable<FormResult.SelectModeClickedResult> selectModeResults = it.ofType(FormIntent.SelectModeClicked.class)
                                .map(new Function<FormIntent.SelectModeClicked, FormResult.SelectModeClickedResult>() {
                                    @Override
                                    public FormResult.SelectModeClickedResult apply(FormIntent.SelectModeClicked it) {
                                        return new FormResult.SelectModeClickedResult(it.id);
                                    }
                                });

                        Observable<FormResult.EndSelectModeResult> endSelectModeResults =it.ofType(FormIntent.EndSelectMode.class)
                                .map(new Function<FormIntent.EndSelectMode, FormResult.EndSelectModeResult>() {
                                    @Override
                                    public FormResult.EndSelectModeResult apply(FormIntent.EndSelectMode it) {
                                        return FormResult.EndSelectModeResult.instance;
                                    }
                                });

                        List listResult = cb.a_2.s(new Observable[]{initResults,
                                searchResults,
                                it.ofType(FormIntent.StartSelectMode.class).map(new Function<FormIntent.StartSelectMode, FormResult.StartSelectModeResult>() {
                                    @Override
                                    public FormResult.StartSelectModeResult apply(FormIntent.StartSelectMode it) {
                                        return FormResult.StartSelectModeResult.instance;
                                    }
                                }),
                                selectModeResults,
                                endSelectModeResults,
                                startWithIdResults,
                                it.ofType(FormIntent.SelectAllIntent.class).map(new Function<FormIntent.SelectAllIntent, FormResult.SelectAllResult>() {
                                    @Override
                                    public FormResult.SelectAllResult apply(FormIntent.SelectAllIntent it) {
                                        return new FormResult.SelectAllResult(it.ids);
                                    }
                                }),
                                it.ofType(FormIntent.DeselectAllIntent.class).map(new Function<FormIntent.DeselectAllIntent, FormResult.DeSelectAll>() {
                                    @Override
                                    public FormResult.DeSelectAll apply(FormIntent.DeselectAllIntent it) {
                                        return FormResult.DeSelectAll.instance;
                                    }
                                }),
                                it.ofType(FormIntent.SendToEmail.class).compose(FormViewModelImpl.this.sendEmailProcessor)});

                        // merge interleaves results from all branches in arrival order; an intent
                        // type with no branch above produces no result at all.
                        return Observable.merge(listResult);
                    }
                });
            }
        };

        // Loads the form list for the requested type and turns failures into an ErrorResult
        // instead of an error on the merged stream.
        initProcessor = new ObservableTransformer<FormIntent.InitIntent, FormResult>() {
            @Override
            public final ObservableSource<FormResult> apply(Observable<FormIntent.InitIntent> it) {
                // A maxConcurrency of Integer.MAX_VALUE lets overlapping init requests run at
                // once, so their results can interleave and the last one to finish ends up in the
                // state.
                return it.flatMap(new Function<FormIntent.InitIntent, ObservableSource<? extends FormResult>>() {
                    @Override
                    public ObservableSource<? extends FormResult> apply(FormIntent.InitIntent initIntent) {
                        FormType formType = initIntent.formType;
                        boolean isPolis = false;
                        if (formType == FormType.FORM_POLIS) {
                            isPolis = true;
                        }
                        // FORM_POLIS loads polis forms; any other type, including null, loads
                        // claim forms. LoadingResult(true) is emitted before the list arrives.
                        return (isPolis ? getListFormUseCase.getPolisForms() : getListFormUseCase.getClaimForms())
                                .map(new Function<List, FormResult>() {
                                    @Override
                                    public FormResult apply(List it) {
                                        return new FormResult.InitResult(initIntent.formType, it);
                                    }
                                }).toObservable().startWith(new FormResult.LoadingResult(true))
                                .onErrorReturn(new Function<Throwable, FormResult>() {
                                    @Override
                                    public FormResult apply(Throwable exception) throws IOException {
                                        // The four login and profile codes keep CONNECTION_ERROR;
                                        // any other code, or a null code, gives ERROR. For
                                        // example, "invalid_login" gives CONNECTION_ERROR, while
                                        // an unrecognised code or no code gives ERROR.
                                        FormError error = FormError.CONNECTION_ERROR;
                                        String errorCode = MaapStringUtil.INSTANCE.getHttpExceptionError(exception).getErrorCode();
                                        if (errorCode != null) {
                                            switch (errorCode) {
                                                case "unbound_yet":
                                                case "invalid_login":
                                                case "login_failed":
                                                case "fetch_profile_failed":
                                                    break;
                                                default:
                                                    error = FormError.ERROR;
                                            }
                                        } else {
                                            error = FormError.ERROR;
                                        }
                                        return new FormResult.ErrorResult(error);
                                    }
                                }).observeOn(scheduler);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };

        // Filters the list held in state at the moment each intent arrives, so a search made
        // before the list has loaded runs against the initial list.
        searchProcessor = new ObservableTransformer<FormIntent.SearchIntent, FormResult>() {
            @Override
            public ObservableSource<FormResult> apply(Observable<FormIntent.SearchIntent> it) {
                return it.flatMap(new Function<FormIntent.SearchIntent, ObservableSource<? extends FormResult>>() {
                    @Override
                    public ObservableSource<? extends FormResult> apply(FormIntent.SearchIntent it) {
                        List<Form> currentList = state.listForm;
                        String searchTerm = it.search;

                        // Runs synchronously on the dispatching thread; no scheduler is applied
                        // here.
                        List<Form> list = searchFormUseCase.searchForms(searchTerm, currentList);

                        // Emits two results in order: the SearchResult, then either
                        // SEARCH_NOT_FOUND_ERROR for an empty match or NoOps, which reducer
                        // answers with the unchanged previous state.
                        return Observable.just(new FormResult.SearchResult(searchTerm, list),
                                list.isEmpty() ? new FormResult.ErrorResult(FormError.SEARCH_NOT_FOUND_ERROR)
                                        : FormResult.NoOps.instance);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };

        // Sends the selected ids to the given address, using the polis send when the state type is
        // FORM_POLIS and the claim send otherwise.
        sendEmailProcessor = new ObservableTransformer<FormIntent.SendToEmail, FormResult>() {
            @Override
            public ObservableSource<FormResult> apply(Observable<FormIntent.SendToEmail> it) {
               return it.flatMap(new Function<FormIntent.SendToEmail, ObservableSource<? extends FormResult>>() {
                   @Override
                   public ObservableSource<? extends FormResult> apply(FormIntent.SendToEmail intent) {
                       // Reading the field once makes type and selectedId come from the same
                       // snapshot even if state changes meanwhile.
                       FormListState current = state;
                       // LoadingResult(true) is emitted first, then the send outcome, then the
                       // delayed reset.
                       return (current.type == FormType.FORM_POLIS ? sendEmailUseCase.sendFormPolis(current.selectedId, intent.email)
                               : sendEmailUseCase.sendFormClaim(current.selectedId, intent.email))
                               .toObservable().onErrorReturnItem(false).flatMap(new Function<Boolean, ObservableSource<? extends FormResult>>() {
                                   @Override
                                   public ObservableSource<? extends FormResult> apply(Boolean it) {

                                       // false from the use case, or an error from the call,
                                       // maps to FAILED.
                                       SENT_EMAIL_STATUS status = it ? SENT_EMAIL_STATUS.SUCCESS : SENT_EMAIL_STATUS.FAILED;
                                       FormResult.UpdateSentEmailStatus updateStatus = new FormResult.UpdateSentEmailStatus(status);

                                       Observable<FormResult> statusObservable = new ObservableJust<>(updateStatus);

                                       // The reset fires three seconds after the outcome. For
                                       // example, a success produces SUCCESS straight away and
                                       // EMPTY three seconds later, both through reducer.
                                       Observable<FormResult> emptyObservable = Observable.timer(3L, TimeUnit.SECONDS, scheduler)
                                               .map(new Function<Long, FormResult.UpdateSentEmailStatus>() {
                                                   @Override
                                                   public FormResult.UpdateSentEmailStatus apply(Long it) {
                                                       return new FormResult.UpdateSentEmailStatus(SENT_EMAIL_STATUS.EMPTY);
                                                   }
                                               });

                                       // merge emits the immediate status first, then EMPTY when
                                       // the timer fires.
                                       return Observable.merge(statusObservable, emptyObservable);
                                   }
                               }, false, Integer.MAX_VALUE).startWith(new FormResult.LoadingResult(true)).observeOn(scheduler);
                   }
               }, false, Integer.MAX_VALUE);
            }
        };
    }

    /**
     * Each branch fills only the fields its result changes and leaves the defaults in the others.
     * copy$default then takes from previousState every field whose bit is set in keepMask.
     * formState defaults to SELECT and error to NO_ERROR, so whether those defaults reach the new
     * state depends on the mask.
     */
    private static FormListState reducer(FormListState previousState, FormResult result) {

        FormListState newState;
        boolean load = false;
        List<Form> listForm = null, listSearch = null;
        List selectId = null;
        String search = null;
        FormState formState = FormState.SELECT;
        FormType type = null;
        FormError error = FormError.NO_ERROR;
        SENT_EMAIL_STATUS statusEmail = null;
        // Each set bit makes the copy keep the previous value of the matching field.
        int keepMask;

        if (result instanceof FormResult.InitResult) {
            FormResult.InitResult initResult = (FormResult.InitResult)result;
            type = initResult.type;
            listForm = initResult.listForm;
            keepMask = 410;
        } else if (result instanceof FormResult.ErrorResult) {
            FormResult.ErrorResult errorResult = (FormResult.ErrorResult)result;
            error = errorResult.error;
            keepMask = 415;
        } else if (result instanceof FormResult.LoadingResult) {
            FormResult.LoadingResult loadingResult = (FormResult.LoadingResult)result;
            load = loadingResult.loading;
            error = null;
            keepMask = 447;
        } else if (result instanceof FormResult.SearchResult) {
            FormResult.SearchResult searchResult = (FormResult.SearchResult)result;
            search = searchResult.searchTerm;
            listSearch = searchResult.listSearch;
            keepMask = 391;
        } else if (result instanceof FormResult.StartSelectModeWithIdResult) {
            FormResult.StartSelectModeWithIdResult selectModeResult = (FormResult.StartSelectModeWithIdResult)result;
            selectId = cb.a_2.r(selectModeResult.id);
            keepMask = 381;
        } else if (result instanceof FormResult.SelectModeClickedResult) {
            FormResult.SelectModeClickedResult selectModeClickedResult = (FormResult.SelectModeClickedResult)result;
            // Toggles the clicked id: an id already selected is removed, and the else branch
            // builds the selection for an id not yet selected.
            if (previousState.selectedId.contains(selectModeClickedResult.id)) {
                Iterable selectedIds = previousState.selectedId;
                selectId = new ArrayList();

                // Every entry equal to the id is dropped, duplicates included, into a new list;
                // previousState's list is not modified.
                for (Object element : selectedIds) {
                    if (!Objects.equals((String)element, selectModeClickedResult.id)) {
                        selectId.add(element);
                    }
                }
            } else {
                selectId = l_2.N(previousState.selectedId,
                        cb.a_2.r(selectModeClickedResult.id));
            }
            keepMask = 383;
        } else if (result instanceof FormResult.StartSelectModeResult) {
            // StartSelectMode and EndSelectMode share one mask and differ only in formState: the
            // default SELECT here versus NORMAL below.
            keepMask = 509;
        } else if (result instanceof FormResult.EndSelectModeResult) {
            formState = FormState.NORMAL;
            keepMask = 509;
        } else if (result instanceof FormResult.DeSelectAll) {
            selectId = EmptyList.INSTANCE;
            keepMask = 383;
        } else if (result instanceof FormResult.SelectAllResult) {
            FormResult.SelectAllResult selectAllResult = (FormResult.SelectAllResult)result;
            // The ids from the intent are used as given, with no check against listForm.
            selectId = selectAllResult.ids;
            error = null;
            keepMask = 383;
        } else if (result instanceof FormResult.UpdateSentEmailStatus) {
            FormResult.UpdateSentEmailStatus emailStatus = (FormResult.UpdateSentEmailStatus)result;
            statusEmail = emailStatus.status;
            search = null;
            listSearch = null;
            formState = null;
            listForm = null;
            load = false;
            selectId = null;
            error = null;
            keepMask = 191;
        } else {
            // NoOps returns previousState itself. Any other unhandled subtype throws
            // NoWhenBranchMatchedException, which ends the listen stream with an error.
            if (!(result instanceof FormResult.NoOps)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return previousState;
        }


        newState = FormListState.copy$default(previousState,type, formState, listForm, search, listSearch, error,load, selectId, statusEmail, keepMask);
        return newState;
    }

    @Override
    public void dispatch(FormIntent intent) {
        intentSubject.accept(intent);
    }

    @Override
    public Observable<FormListState> listen() {
        Observable results = intentSubject.compose(resultProcessor);

        // The seed is the state at subscription time, so re-subscribing resumes from the last
        // emitted state rather than the initial one.
        FormListState current = state;

        BiFunction<FormListState,FormResult, FormListState> func = new BiFunction<FormListState, FormResult, FormListState>() {
            @Override
            public FormListState apply(FormListState state, FormResult result) {
                return reducer(state, result);
            }
        };

        // skip(1) drops the seed that scan emits first, so subscribers only get states produced by
        // results; doOnNext then stores each one for the processors.
        return results.scan(current,func)
                .skip(1L).doOnNext(new Consumer<FormListState>() {
                    @Override
                    public void accept(FormListState it) {
                        state = it;
                    }
                });
    }


    /**
     * Routes every intent type to its result stream; it is built in the constructor over the three
     * processors below.
     */
    public final ObservableTransformer<FormIntent, FormResult> resultProcessor;

    /**
     * Assigned after resultProcessor in the constructor, but only read once listen composes the
     * chain, so the order is harmless.
     */
    public final ObservableTransformer<FormIntent.InitIntent, FormResult> initProcessor;

    public final ObservableTransformer<FormIntent.SearchIntent, FormResult> searchProcessor;

    public final ObservableTransformer<FormIntent.SendToEmail, FormResult> sendEmailProcessor;
}
