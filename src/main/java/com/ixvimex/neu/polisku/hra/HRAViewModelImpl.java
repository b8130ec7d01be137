/*
 * View model for a multi-page answer form, built in model-view-intent style. dispatch pushes
 * intents into a relay. listen routes them by type through per-intent transformers into HRAResult
 * values, folds those with a reducer over a seed HRAState, and emits each distinct state. Answer
 * results store answers and sometimes recompute the next flag. Next and Back move between pages 1
 * and 14, each page with a fixed percentage. The load, save and send transformers call use cases
 * asynchronously, bracket each call with loading results, and turn failures into results rather
 * than stream errors.
 */
package com.ixvimex.neu.polisku.hra;

import com.ixvimex.neu.polisku.hra.usecase.ConvertHRAStateToObject;
import com.ixvimex.neu.polisku.hra.usecase.HRAObject;
import com.ixvimex.neu.polisku.hra.usecase.LoadLastDraftUseCase;
import com.ixvimex.neu.polisku.hra.usecase.SaveCurrentProgressUseCase;
import com.ixvimex.neu.polisku.hra.usecase.SendHRAUseCase;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.FunctionReference;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class HRAViewModelImpl implements HRAViewModel {
    /**
     * Entry point for dispatch. PublishRelay keeps no value and never terminates, so intents
     * accepted while no listen chain is subscribed are lost, and each chain sees only the intents
     * that come later.
     */
    public final PublishRelay<HRAIntent> intents;
    /**
     * Seed for scan, set once in the constructor from HRAState.Companion.initial(). The reducer
     * never writes back here, so every new listen subscription starts from this seed, not from the
     * latest state.
     */
    public final HRAState state;
    /**
     * Fans the intent stream out by type and merges the per-type results; its wiring is built in
     * the constructor.
     */
    public final ObservableTransformer<HRAIntent, HRAResult> intentProcessor;
    /**
     * The load, save and send transformers are anonymous classes built in the constructor because
     * they use the injected use cases and scheduler. The others are shared stateless singletons.
     */
    public final ObservableTransformer<HRAIntent.LoadSave, HRAResult> loadSaveProcessor;
    public final ObservableTransformer<HRAIntent.SaveCurrentProgress, HRAResult> saveCurrentProgressProcessor;
    public final ObservableTransformer<HRAIntent.ResultShown, HRAResult> resultShownProcessor;
    public final ObservableTransformer<HRAIntent.SendHRA, HRAResult> sendProcessor;
    public final ObservableTransformer<HRAIntent.Q14Answered,HRAResult>q14Processor;
    public final ObservableTransformer<HRAIntent.Q13Answered,HRAResult>q13Processor;
    public final ObservableTransformer<HRAIntent.Q12Answered,HRAResult>q12Processor;
    public final ObservableTransformer<HRAIntent.Q11Answered,HRAResult>q11Processor;
    public final ObservableTransformer<HRAIntent.Q10Answered,HRAResult>q10Processor;
    public final ObservableTransformer<HRAIntent.Q9Answered,HRAResult>q9Processor;
    public final ObservableTransformer<HRAIntent.Q8Answered,HRAResult>q8Processor;
    public final ObservableTransformer<HRAIntent.Q7Answered,HRAResult>q7Processor;
    public final ObservableTransformer<HRAIntent.Q5_6Answered,HRAResult>q5Processor;
    public final ObservableTransformer<HRAIntent.Q4Answered,HRAResult>q4Processor;
    public final ObservableTransformer<HRAIntent.Q3Answered,HRAResult>q3Processor;
    public final ObservableTransformer<HRAIntent.Q2Answered,HRAResult>q2AnswerProcessor;
    public final ObservableTransformer<HRAIntent.BackClicked,HRAResult>backProcessor;
    public final ObservableTransformer<HRAIntent.Q1Answered,HRAResult>q1Processor;
    public final ObservableTransformer<HRAIntent.LanjutCLicked,HRAResult>nextProcessor;


    /**
     * Turns the state carried by a SendHRA intent into the HRAObject that the send use case
     * receives.
     */
    public final ConvertHRAStateToObject convertUseCase;

    public final SendHRAUseCase sendHRAUseCase;
    public final SaveCurrentProgressUseCase saveCurrentProgressUseCase;
    public final LoadLastDraftUseCase loadLastDraftUseCase;
    /**
     * Scheduler on which load, save and send results are delivered, and on which the one-second
     * error timer runs.
     */
    public final Scheduler observeScheduler;

    /**
     * Pushes the intent into the relay. When no listen chain is subscribed, the intent is dropped.
     */
    @Override
    public void dispatch(HRAIntent intent) {
        intents.accept(intent);
    }

    @Override
    public Observable<HRAState> listen() {
        // Each subscriber to the returned observable gets its own pipeline, so load, save and send
        // run once per subscriber for each intent.
        final Observable<HRAResult> results = this.intents.compose(this.intentProcessor);

        // scan emits this seed first, so a new subscriber receives the initial state at once.
        HRAState initial = this.state;

        // Bound reference to the reducer of this view model.
        // The last argument of every HRAState.copy$default call marks the fields that keep their current value.
        final class ReducerReference extends FunctionReference implements Function2 {
            /**
             * Pure fold step that returns a new state for each (state, result) pair through
             * HRAState.copy$default. Arguments after state are counted from 0, and a set mask bit
             * i keeps field i. For example, 4194303 (22 bits) would keep every field, while
             * 4194283 = 4194303 − 4 − 16 applies only argument 2 (the next flag) and argument 4
             * (the Q1 answer).
             */
            @Override
            public Object invoke(Object o, Object o1) {
                HRAState state = (HRAState) o;
                HRAResult aResult = (HRAResult) o1;
                // The bound receiver is this view model. It is needed only for the Q11 to Q14
                // validity checks.
                HRAViewModelImpl viewModel = (HRAViewModelImpl) this.receiver;
                // Returns the same instance, which distinctUntilChanged then suppresses.
                if (aResult instanceof HRAResult.NoOps) {
                    return state;
                }

                // Any Q1 answer, even UNSET, turns the next flag on. The UNSET gate is applied
                // only when Next is pressed on page 1.
                if (aResult instanceof HRAResult.Q1AnsweredResult) {
                    Q1Answer answer = ((HRAResult.Q1AnsweredResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, true, false, answer, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 4194283);
                }

                // 4194267 = 4194303 − 32 − 4 applies argument 5 (the answer) and forces the next
                // flag on, even for a blank string.
                if (aResult instanceof HRAResult.Q2AnswerResult) {
                    String answer = ((HRAResult.Q2AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, true, false, null, answer, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 4194267);
                }

                // Each page has a fixed percentage shared with the Back table: 1→0, 2→8, 3→12,
                // 4→16, 5→18, 6→28, 7→34, 8→44, 9→58, 10→67, 11→75, 12→80, 13→97, 14→100. Changing
                // one table without the other makes the percentage jump when the user returns to a
                // page.
                if (aResult instanceof HRAResult.NextClickedResult) {
                    int nextPercentage = 0;
                    int nextPage = 0;
                    boolean enableNext = false;
                    boolean enableBack = false;
                    boolean loading = false;
                    int mask;
                    // Pages 1 and 2 advance only when their answer is present; otherwise only the
                    // button flags change. Page 14 and any other value reach default and leave the
                    // state as it is.
                    switch (state.page) {
                        case 1:
                            if (state.answerQ1 != Q1Answer.UNSET) {
                                nextPercentage = 8;
                                nextPage = state.page + 1;
                                enableNext = !StringsKt.isBlank(state.answerQ2);
                                enableBack = true;
                                // 4194288 = 4194303 − 15 applies arguments 0 to 3: percentage,
                                // page and both button flags. For example, page 1 with Q1 set and
                                // a non-blank Q2 goes to page 2 at 8%, with next and back on.
                                mask = 4194288;
                            } else {
                                // 4194291 = 4194303 − 12 applies only arguments 2 and 3, so the
                                // page stays at 1 with both buttons off.
                                mask = 4194291;
                            }
                            break;
                        case 2:
                            enableBack = true;
                            if (!StringsKt.isBlank(state.answerQ2)) {
                                nextPercentage = 12;
                                nextPage = state.page + 1;
                                enableNext = true;
                                mask = 4194288;
                            } else {
                                // The page stays at 2, with next off and back on.
                                mask = 4194291;
                            }
                            break;
                        case 3:
                            nextPage = state.page + 1;
                            nextPercentage = 16;
                            enableNext = true;
                            enableBack = true;
                            mask = 4194288;
                            break;
                        // Entering page 5 enables next only when the stored Q5_6 answer has
                        // positive height and weight, the same check the Q5_6 result runs on page
                        // 5. 4194296 = 4194303 − 7 applies arguments 0 to 2 and keeps the back
                        // flag.
                        case 4:
                            nextPage = state.page + 1;
                            Q5_6Answer answerQ5_6 = state.answerQ5_6;
                            enableNext = answerQ5_6.height > 0 && answerQ5_6.weight > 0;
                            nextPercentage = 18;
                            mask = 4194296;
                            break;
                        case 5:
                            nextPage = state.page + 1;
                            nextPercentage = 28;
                            enableNext = true;
                            mask = 4194296;
                            break;
                        case 6:
                            nextPage = state.page + 1;
                            nextPercentage = 34;
                            enableNext = true;
                            mask = 4194296;
                            break;
                        case 7:
                            nextPage = state.page + 1;
                            nextPercentage = 44;
                            enableNext = true;
                            mask = 4194296;
                            break;
                        case 8:
                            nextPage = state.page + 1;
                            nextPercentage = 58;
                            enableNext = true;
                            mask = 4194296;
                            break;
                        // Cases 9 to 12 enter pages 10 to 13 and pre-check Q11 to Q14 in that
                        // order. The Q11 to Q14 result branches use the same page pairing.
                        case 9:
                            nextPage = state.page + 1;
                            enableNext = viewModel.isQ11AnswerValid(state.answerQ11);
                            nextPercentage = 67;
                            mask = 4194296;
                            break;
                        case 10:
                            nextPage = state.page + 1;
                            enableNext = viewModel.isQ12AnswerValid(state.answerQ12);
                            nextPercentage = 75;
                            mask = 4194296;
                            break;
                        case 11:
                            nextPage = state.page + 1;
                            enableNext = viewModel.isQ13AnswerValid(state.answerQ13);
                            nextPercentage = 80;
                            mask = 4194296;
                            break;
                        case 12:
                            nextPage = state.page + 1;
                            enableNext = viewModel.isQ14AnswerValid(state.answerQ14);
                            nextPercentage = 97;
                            mask = 4194296;
                            break;
                        // Last step: page 14 at 100% with loading on. 4063228 = 4194303 − 131072 −
                        // 3 applies arguments 0, 1 and 17, so both button flags keep their values.
                        case 13:
                            nextPage = state.page + 1;
                            nextPercentage = 100;
                            loading = true;
                            mask = 4063228;
                            break;
                        default:
                            return state;
                    }

                    // The null and false values are ignored wherever the mask bit is set.
                    return HRAState.copy$default(state, nextPercentage, nextPage, enableNext, enableBack, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, loading, null, null,
                            false, null, mask);
                }

                // Moves one page back. Page 1 and pages outside 2 to 14 reach default and leave
                // the state unchanged. The next flag defaults to on, except that landing on pages
                // 10 to 13 re-runs the Q11 to Q14 check.
                if (aResult instanceof HRAResult.BackClickedResult) {
                    int backPercentage;
                    int backPage;
                    boolean enableNext = true;
                    boolean enableBack = false;
                    // By default this applies percentage, page and the next flag, and keeps the
                    // back flag.
                    int mask = 4194296;
                    switch (state.page) {
                        // Back to page 1: 4194288 also applies the back flag, turning it off. For
                        // example, page 3 goes to page 2 at 8%, with next and back on.
                        case 2:
                            backPercentage = 0;
                            backPage = 1;
                            mask = 4194288;
                            break;
                        case 3:
                            backPercentage = 8;
                            backPage = 2;
                            enableBack = true;
                            mask = 4194288;
                            break;
                        case 4:
                            backPercentage = 12;
                            backPage = 3;
                            break;
                        case 5:
                            backPercentage = 16;
                            backPage = 4;
                            break;
                        case 6:
                            backPercentage = 18;
                            backPage = 5;
                            break;
                        case 7:
                            backPercentage = 28;
                            backPage = 6;
                            break;
                        case 8:
                            backPercentage = 34;
                            backPage = 7;
                            break;
                        case 9:
                            backPercentage = 44;
                            backPage = 8;
                            break;
                        case 10:
                            backPercentage = 58;
                            backPage = 9;
                            break;
                        case 11:
                            enableNext = viewModel.isQ11AnswerValid(state.answerQ11);
                            backPercentage = 67;
                            backPage = 10;
                            break;
                        case 12:
                            enableNext = viewModel.isQ12AnswerValid(state.answerQ12);
                            backPercentage = 75;
                            backPage = 11;
                            break;
                        // From pages 13 and 14, 3801080 = 4194303 − 262144 − 131072 − 7 also
                        // applies arguments 17 and 18: loading becomes false and argument 18 null.
                        // A failed send emits BackClickedResult, so from page 14 this undoes the
                        // loading flag set by Next on page 13.
                        case 13:
                            enableNext = viewModel.isQ13AnswerValid(state.answerQ13);
                            backPercentage = 80;
                            backPage = 12;
                            mask = 3801080;
                            break;
                        case 14:
                            enableNext = viewModel.isQ14AnswerValid(state.answerQ14);
                            backPercentage = 97;
                            backPage = 13;
                            mask = 3801080;
                            break;
                        default:
                            return state;
                    }

                    return HRAState.copy$default(state, backPercentage, backPage, enableNext, enableBack, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                            null, mask);
                }

                // 4194239 = 4194303 − 64 applies argument 6 alone, so the false flags passed here
                // are ignored; Q4 below clears only bit 7 (128).
                if (aResult instanceof HRAResult.Q3AnswerResult) {
                    List<String> answer = ((HRAResult.Q3AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, answer, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 4194239);
                }

                if (aResult instanceof HRAResult.Q4AnswerResult) {
                    List<String> answer = ((HRAResult.Q4AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, answer, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 4194175);
                }

                // Applies the answer and argument 2. Off page 5, the current next flag is passed
                // back unchanged. For example, page 5 with height 170 and weight 0 turns next off.
                if (aResult instanceof HRAResult.Q5_6AnswerResult) {
                    final Q5_6Answer answer = ((HRAResult.Q5_6AnswerResult) aResult).result;
                    boolean enableNext;
                    if (state.page != 5) {
                        enableNext = state.enableLanjutButton;
                    } else {
                        enableNext = answer.height > 0 && answer.weight > 0;
                    }

                    return HRAState.copy$default(state, 0, 0, enableNext, false, null, null, null, null, answer, null,
                            null, null, null, null, null, null, null, false, null, null, false, null, 4194043);
                }

                // Q7 to Q10 each clear one bit (512, 1024, 2048 and 4096, which are arguments 9 to
                // 12) and store only the answer.
                if (aResult instanceof HRAResult.Q7AnswerResult) {
                    Q7Answer answer = ((HRAResult.Q7AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, answer, null,
                            null, null, null, null, null, null, false, null, null, false, null, 4193791);
                }

                if (aResult instanceof HRAResult.Q8AnswerResult) {
                    Q8Answer answer = ((HRAResult.Q8AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, answer,
                            null, null, null, null, null, null, false, null, null, false, null, 4193279);
                }

                if (aResult instanceof HRAResult.Q9AnswerResult) {
                    Q9Answer answer = ((HRAResult.Q9AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            answer, null, null, null, null, null, false, null, null, false, null, 4192255);
                }

                if (aResult instanceof HRAResult.Q10AnswerResult) {
                    Q10Answer answer = ((HRAResult.Q10AnswerResult) aResult).answer;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, answer, null, null, null, null, false, null, null, false, null, 4190207);
                }

                // Q11 to Q14 apply the answer and the next flag. The flag is re-validated only on
                // the page the Next table pairs with that question (pages 10 to 13) and is
                // otherwise copied from the state.
                if (aResult instanceof HRAResult.Q11AnswerResult) {
                    Q11Answer answer = ((HRAResult.Q11AnswerResult) aResult).answer;
                    boolean enableNext = state.page != 10 ? state.enableLanjutButton : viewModel.isQ11AnswerValid(answer);
                    return HRAState.copy$default(state, 0, 0, enableNext, false, null, null, null, null, null, null,
                            null, null, null, answer, null, null, null, false, null, null, false, null, 4186107);
                }

                if (aResult instanceof HRAResult.Q12AnswerResult) {
                    Q12Answer answer = ((HRAResult.Q12AnswerResult) aResult).answer;
                    boolean enableNext = state.page != 11 ? state.enableLanjutButton : viewModel.isQ12AnswerValid(answer);
                    return HRAState.copy$default(state, 0, 0, enableNext, false, null, null, null, null, null, null,
                            null, null, null, null, answer, null, null, false, null, null, false, null, 4177915);
                }

                if (aResult instanceof HRAResult.Q13AnswerResult) {
                    Q13Answer answer = ((HRAResult.Q13AnswerResult) aResult).answer;
                    boolean enableNext = state.page != 12 ? state.enableLanjutButton : viewModel.isQ13AnswerValid(answer);
                    return HRAState.copy$default(state, 0, 0, enableNext, false, null, null, null, null, null, null,
                            null, null, null, null, null, answer, null, false, null, null, false, null, 4161531);
                }

                if (aResult instanceof HRAResult.Q14AnswerResult) {
                    Q14Answer answer = ((HRAResult.Q14AnswerResult) aResult).answer;
                    boolean enableNext = state.page != 13 ? state.enableLanjutButton : viewModel.isQ14AnswerValid(answer);
                    return HRAState.copy$default(state, 0, 0, enableNext, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, answer, false, null, null, false, null, 4128763);
                }

                // Both loading results clear only bit 17 (4194303 − 131072), setting argument 17
                // to true here and to false in stopLoading.
                if (aResult instanceof HRAResult.showLoading) {
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, true, null, null, false, null, 4063231);
                }

                if (aResult instanceof HRAResult.stopLoading) {
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 4063231);
                }

                // 3932159 = 4194303 − 262144 applies argument 18. HRAFinishResult stores the
                // answer there, and ResultShownResult below sets it to null.
                if (aResult instanceof HRAResult.HRAFinishResult) {
                    FinishAnswer finishAnswer = ((HRAResult.HRAFinishResult) aResult).result;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, finishAnswer, null, false, null, 3932159);
                }

                if (aResult instanceof HRAResult.ResultShownResult) {
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 3932159);
                }

                // 3670015 clears bit 19 alone and stores the error text. A failed send writes the
                // server message here, then the delayed empty string.
                if (aResult instanceof HRAResult.ShowError) {
                    String error = ((HRAResult.ShowError) aResult).error;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, error, false, null, 3670015);
                }

                // 3014655 = 4194303 − 1048576 − 131072 applies arguments 20 and 17, so a save
                // result both stores its flag and turns loading off.
                if (aResult instanceof HRAResult.UpdateSaveSuccess) {
                    boolean success = ((HRAResult.UpdateSaveSuccess) aResult).success;
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, success, null, 3014655);
                }

                // 1966079 = 4194303 − 2097152 − 131072 applies arguments 21 and 17: argument 21
                // becomes null and loading turns off. This branch matches by equality with the
                // singleton, not by instanceof.
                if (Intrinsics.areEqual(aResult, HRAResult.FinishLoadHRA.INSTANCE)) {
                    return HRAState.copy$default(state, 0, 0, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null, 1966079);
                }

                // Replaces the whole state with the loaded draft, including page, percentage and
                // flags.
                if (aResult instanceof HRAResult.UpdateAllState) {
                    return ((HRAResult.UpdateAllState) aResult).state;
                }

                // A result type without a branch above throws here, which errors the scan and ends
                // the listen stream, so every new HRAResult subtype needs its own branch.
                throw new NoWhenBranchMatchedException();
            }

            public ReducerReference(HRAViewModelImpl impl) {
                super(2, impl, HRAViewModelImpl.class, "reducer",
                        "reducer(Lcom/ixvimex/neu/polisku/hra/HRAState;Lcom/ixvimex/neu/polisku/hra/HRAResult;)Lcom/ixvimex/neu/polisku/hra/HRAState;",
                        0);
            }
        }

        // The reference carries this view model as receiver so that invoke can call the validity
        // checks.
        ReducerReference reducer = new ReducerReference(this);
        // distinctUntilChanged drops a state equal to the previous one, for example after NoOps or
        // after Next on page 14.
        return results.scan(initial, new HRAViewModelImpl$sam$io_reactivex_functions_BiFunction$0(reducer)).distinctUntilChanged();
    }

    /**
     * Comparisons use Intrinsics.areEqual against literal strings. There are three valid shapes. First,
     * isSmoking is "yes" and StringsKt.isBlank(packPerday) is false. Second, isSmoking is "no" and
     * previouslySmoking is "no". Third, both are "no" and "yes" and StringsKt.isBlank(lastSmoking) is
     * false. Any other isSmoking value is invalid. A null answer throws on field access.
     */
    public final boolean isQ11AnswerValid(Q11Answer answer) {
        // Works on a field-by-field copy, so the result depends only on these four fields. For
        // example, isSmoking "no", previouslySmoking "yes" and a blank lastSmoking can match only
        // the quit shape, whose blank check fails, so the result is false.
        Q11Answer copy = new Q11Answer(answer.isSmoking, answer.packPerday, answer.previouslySmoking, answer.lastSmoking);
        boolean smoking = Intrinsics.areEqual(copy.isSmoking, "yes") && !StringsKt.isBlank(copy.packPerday);
        boolean neverSmoked = Intrinsics.areEqual(copy.isSmoking, "no") && Intrinsics.areEqual(copy.previouslySmoking, "no");
        boolean quitSmoking = Intrinsics.areEqual(copy.isSmoking, "no") && Intrinsics.areEqual(copy.previouslySmoking, "yes")
                && !StringsKt.isBlank(copy.lastSmoking);
        return quitSmoking || neverSmoked || smoking;
    }

    /**
     * Same three shapes as Q11. The currently-drinking shape needs both glassPerDay and
     * drinkPerWeek to pass the StringsKt.isBlank check.
     */
    public final boolean isQ12AnswerValid(Q12Answer answer) {
        Q12Answer copy = new Q12Answer(answer.isDrinking, answer.glassPerDay, answer.previouslyDrinking,
                answer.lastDrinking, answer.drinkPerWeek);
        // For example, isDrinking "yes" with glassPerDay "2" and a blank drinkPerWeek fails here,
        // and both other shapes need "no", so the answer is invalid.
        boolean drinking = Intrinsics.areEqual(copy.isDrinking, "yes") && !StringsKt.isBlank(copy.glassPerDay)
                && !StringsKt.isBlank(copy.drinkPerWeek);
        boolean neverDrank = Intrinsics.areEqual(copy.isDrinking, "no") && Intrinsics.areEqual(copy.previouslyDrinking, "no");
        boolean quitDrinking = Intrinsics.areEqual(copy.isDrinking, "no") && Intrinsics.areEqual(copy.previouslyDrinking, "yes")
                && !StringsKt.isBlank(copy.lastDrinking);
        return quitDrinking || neverDrank || drinking;
    }

    /**
     * Valid when isConsumeFruitAndVegetables is "no", whatever the other fields hold, or when it
     * is "yes" and neither fruitAndVegetableInAWeek nor portion is blank. Any other value, such as
     * null, is invalid. For example, "yes" with "3" and a blank portion gives false.
     */
    public final boolean isQ13AnswerValid(Q13Answer answer) {
        Q13Answer copy = new Q13Answer(answer.isConsumeFruitAndVegetables, answer.fruitAndVegetableInAWeek,
                answer.portion);
        boolean notConsuming = Intrinsics.areEqual(copy.isConsumeFruitAndVegetables, "no");
        boolean consuming = Intrinsics.areEqual(copy.isConsumeFruitAndVegetables, "yes")
                && !StringsKt.isBlank(copy.fruitAndVegetableInAWeek) && !StringsKt.isBlank(copy.portion);
        return notConsuming || consuming;
    }

    /**
     * Valid on the "e" branch alone. Any other value, including null, also needs excerciseDuration
     * and excerciseInAWeek to pass the StringsKt.isBlank check.
     */
    public final boolean isQ14AnswerValid(Q14Answer answer) {
        boolean notExercising = Intrinsics.areEqual(answer.areYouExcercising, "e");
        // For example, areYouExcercising "a" with duration "30" and excerciseInAWeek "3" gives
        // true; the same answer with a blank duration gives false.
        boolean exercising = !Intrinsics.areEqual(answer.areYouExcercising, "e") && !StringsKt.isBlank(answer.excerciseDuration)
                && !StringsKt.isBlank(answer.excerciseInAWeek);
        return notExercising || exercising;
    }

    /**
     * Assigns the use cases and scheduler, creates the relay and the seed state, then builds the
     * transformers. intentProcessor reads the per-type transformer fields only when a listen chain
     * is subscribed, after the constructor has finished, so assigning those fields last does not
     * leave it with nulls.
     */
    public HRAViewModelImpl(final ConvertHRAStateToObject convertUseCase, SendHRAUseCase sendHRAUseCase, SaveCurrentProgressUseCase saveCurrentProgressUseCase, LoadLastDraftUseCase loadLastDraftUseCase, Scheduler observeScheduler){
        this.convertUseCase = convertUseCase;
        this.sendHRAUseCase = sendHRAUseCase;
        this.saveCurrentProgressUseCase = saveCurrentProgressUseCase;
        this.loadLastDraftUseCase = loadLastDraftUseCase;
        this.observeScheduler = observeScheduler;
        intents = PublishRelay.create();
        state = HRAState.Companion.initial();
        this.intentProcessor = new ObservableTransformer<HRAIntent, HRAResult>() {
            @Override
            public final ObservableSource<HRAResult> apply(Observable<HRAIntent> it){
                // publish subscribes to the intent stream once per chain and shares it among the
                // twenty type filters. An intent whose type matches no filter yields no result.
                return it.publish(new Function() {
                    @Override
                    public Object apply(Object o) {
                        Observable intentStream = (Observable) o;
                        return Observable.merge(CollectionsKt.s(new Observable[]{
                                intentStream.ofType(HRAIntent.Q1Answered.class).compose(HRAViewModelImpl.this.q1Processor),
                                intentStream.ofType(HRAIntent.LanjutCLicked.class).compose(HRAViewModelImpl.this.nextProcessor),
                                intentStream.ofType(HRAIntent.BackClicked.class).compose(HRAViewModelImpl.this.backProcessor),
                                intentStream.ofType(HRAIntent.Q2Answered.class).compose(HRAViewModelImpl.this.q2AnswerProcessor),
                                intentStream.ofType(HRAIntent.Q3Answered.class).compose(HRAViewModelImpl.this.q3Processor),
                                intentStream.ofType(HRAIntent.Q4Answered.class).compose(HRAViewModelImpl.this.q4Processor),
                                intentStream.ofType(HRAIntent.Q5_6Answered.class).compose(HRAViewModelImpl.this.q5Processor),
                                intentStream.ofType(HRAIntent.Q7Answered.class).compose(HRAViewModelImpl.this.q7Processor),
                                intentStream.ofType(HRAIntent.Q8Answered.class).compose(HRAViewModelImpl.this.q8Processor),
                                intentStream.ofType(HRAIntent.Q9Answered.class).compose(HRAViewModelImpl.this.q9Processor),
                                intentStream.ofType(HRAIntent.Q10Answered.class).compose(HRAViewModelImpl.this.q10Processor),
                                intentStream.ofType(HRAIntent.Q11Answered.class).compose(HRAViewModelImpl.this.q11Processor),
                                intentStream.ofType(HRAIntent.Q12Answered.class).compose(HRAViewModelImpl.this.q12Processor),
                                intentStream.ofType(HRAIntent.Q13Answered.class).compose(HRAViewModelImpl.this.q13Processor),
                                intentStream.ofType(HRAIntent.Q14Answered.class).compose(HRAViewModelImpl.this.q14Processor),
                                intentStream.ofType(HRAIntent.SendHRA.class).compose(HRAViewModelImpl.this.sendProcessor),
                                intentStream.ofType(HRAIntent.ResultShown.class).compose(HRAViewModelImpl.this.resultShownProcessor),
                                intentStream.ofType(HRAIntent.SaveCurrentProgress.class).compose(HRAViewModelImpl.this.saveCurrentProgressProcessor),
                                intentStream.ofType(HRAIntent.LoadSave.class).compose(HRAViewModelImpl.this.loadSaveProcessor),
                                intentStream.ofType(HRAIntent.FinishLoadSave.class)
                                        .map(HRAViewModelImpl$intentProcessor$1$1$loadSaveFinished$1.INSTANCE)}));
                    }
                });
            }
        };
        this.loadSaveProcessor = new ObservableTransformer<HRAIntent.LoadSave, HRAResult>() {

            @Override
            public final ObservableSource<HRAResult> apply(Observable<HRAIntent.LoadSave> it) {
                // Each LoadSave starts its own load. flatMap with unbounded concurrency lets
                // overlapping loads run and interleave their results.
                return it.flatMap(new Function() {

                    @Override
                    public Object apply(Object o) {
                        // Emits showLoading first, then UpdateAllState built from the pair's first
                        // element. A failure becomes NoOps, which the reducer ignores.
                        return HRAViewModelImpl.this.loadLastDraftUseCase.load().toObservable().observeOn(HRAViewModelImpl.this.observeScheduler)
                                .map(HRAViewModelImpl$loadSaveProcessor$1$1$1.INSTANCE).startWith(HRAResult.showLoading.INSTANCE)
                                .onErrorReturn(HRAViewModelImpl$loadSaveProcessor$1$1$2.INSTANCE);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.saveCurrentProgressProcessor = new ObservableTransformer<HRAIntent.SaveCurrentProgress, HRAResult>() {

            @Override
            public final ObservableSource<HRAResult> apply(Observable<HRAIntent.SaveCurrentProgress> it) {
                return it.flatMap(new Function() {

                    @Override
                    public Object apply(Object o){
                        HRAIntent.SaveCurrentProgress intent = (HRAIntent.SaveCurrentProgress) o;
                        // The order is showLoading, then UpdateSaveSuccess carrying the Boolean,
                        // or false on error. onErrorReturn sits before startWith, and either
                        // outcome turns loading off through the UpdateSaveSuccess branch.
                        return HRAViewModelImpl.this.saveCurrentProgressUseCase.save(intent.state).toObservable()
                                .observeOn(HRAViewModelImpl.this.observeScheduler)
                                .map(HRAViewModelImpl$saveHRAProcessor$1$1$1.INSTANCE)
                                .onErrorReturn(HRAViewModelImpl$saveHRAProcessor$1$1$2.INSTANCE).startWith(HRAResult.showLoading.INSTANCE);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        this.resultShownProcessor = HRAViewModelImpl$resultShownProcessor$1.INSTANCE;
        this.sendProcessor = new ObservableTransformer<HRAIntent.SendHRA, HRAResult>() {
            @Override
            public final ObservableSource<HRAResult> apply(Observable<HRAIntent.SendHRA> it) {
                return it.flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        HRAIntent.SendHRA hra = (HRAIntent.SendHRA) o;
                        // The state carried by the intent, not the reducer's current state, is
                        // converted and sent.
                        final HRAObject hraobj = HRAViewModelImpl.this.convertUseCase.convert(hra.state);
                        // On success, each FinishAnswer becomes HRAFinishResult followed by
                        // stopLoading, delivered on observeScheduler. Errors from the send or the
                        // mapping are replaced by the recovery burst of ShowError,
                        // BackClickedResult and a delayed ShowError.
                        final Observable sendToBackend = HRAViewModelImpl.this.sendHRAUseCase.send(hraobj).toObservable()
                                .flatMap(HRAViewModelImpl$sendProcessor$1$1$sendToBackend$1.INSTANCE, false, Integer.MAX_VALUE)
                                .observeOn(HRAViewModelImpl.this.observeScheduler)
                                .onErrorResumeNext(new HRAViewModelImpl$sendProcessor$1$1$sendToBackend$2<>(HRAViewModelImpl.this));
                        HRAResult.showLoading loading = HRAResult.showLoading.INSTANCE;
                        // The just source emits synchronously when merge subscribes, so
                        // showLoading reaches the reducer before any backend result.
                        return Observable.merge(new ObservableJust<>(loading), sendToBackend);
                    }
                }, false, Integer.MAX_VALUE);
            }
        };
        // The remaining transformers are shared stateless singletons that map intents one-to-one
        // to results.
        this.q14Processor = HRAViewModelImpl$q14Processor$1.INSTANCE;
        this.q13Processor = HRAViewModelImpl$q13Processor$1.INSTANCE;
        this.q12Processor = HRAViewModelImpl$q12Processor$1.INSTANCE;
        this.q11Processor = HRAViewModelImpl$q11Processor$1.INSTANCE;
        this.q10Processor = HRAViewModelImpl$q10Processor$1.INSTANCE;
        this.q9Processor = HRAViewModelImpl$q9Processor$1.INSTANCE;
        this.q8Processor = HRAViewModelImpl$q8Processor$1.INSTANCE;
        this.q7Processor = HRAViewModelImpl$q7Processor$1.INSTANCE;
        this.q5Processor = HRAViewModelImpl$q5Processor$1.INSTANCE;
        this.q4Processor = HRAViewModelImpl$q4Processor$1.INSTANCE;
        this.q3Processor = HRAViewModelImpl$q3Processor$1.INSTANCE;
        this.q2AnswerProcessor = HRAViewModelImpl$q2AnswerProcessor$1.INSTANCE;
        this.backProcessor = HRAViewModelImpl$backProcessor$1.INSTANCE;
        this.q1Processor = HRAViewModelImpl$q1Processor$1.INSTANCE;
        this.nextProcessor = HRAViewModelImpl$nextProcessor$1.INSTANCE;
    }
}
