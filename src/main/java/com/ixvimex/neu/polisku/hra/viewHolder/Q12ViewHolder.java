/*
 * Binds the Q12 questionnaire card. Button clicks become Q12Event values pushed into a relay, and
 * a scan folds them through reducer, starting from the bound data. Q12AnswerConsumer then draws
 * each resulting state and reports it to the parent. The reducer enforces dependencies between
 * boxes: changing the first answer clears the answers that no longer apply, and the fourth box
 * depends on the previous-drinker answer. Both subscriptions are registered in the parent's
 * disposable container and replaced on each bind, so a recycled holder follows only the data it
 * was bound to last.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.R;
import com.welvotix.marketingapps.widget.BoxedRadioButton2;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Objects;

public final class Q12ViewHolder extends BaseHRAViewHolder {
    public final HRAParentView parentView;
    /**
     * This is the single event bus of the holder and lives across rebinds. Each bind must
     * therefore drop the old scan subscription, or the old and new states would both react to the
     * same clicks. As a PublishRelay it drops events that arrive while nothing is subscribed.
     */
    public final PublishRelay<Q12Event> events = PublishRelay.create();
    public static final int initialIndex = 0;
    /**
     * These are the handles of the current bind's state and click subscriptions, kept so the next
     * bind can remove them. Both are null until the first bind.
     */
    private Disposable stateDisposable;
    private Disposable clicksDisposable;

    public Q12ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);

        this.parentView = parentView;
    }

    /**
     * data must be the Q12Data variant. Any other subtype makes cast throw ClassCastException
     * before the old subscriptions are touched.
     */
    @Override
    public void bind(ViewHolderData data) {
        ViewHolderData.Q12Data dataCleaned = cast(data);

        // Both handles from the previous bind are taken out of the parent's container before new
        // ones are created, so at most one pair is registered per holder.
        if (stateDisposable != null) parentView.getDisposable().remove(stateDisposable);
        if (clicksDisposable != null) parentView.getDisposable().remove(clicksDisposable);
        // scan first emits the seed dataCleaned, so the consumer renders the bound state at once
        // and then receives one reduced state per event. An exception in the reducer or the
        // consumer ends this subscription and is logged through Timber.
        Disposable disposable = events
                .scan(dataCleaned, new Q12Reducer(this))
                .subscribe(
                        new Q12AnswerConsumer<>(this, dataCleaned),
                        timber.log.Timber::e
                );
        // Both subscriptions go into the parent's disposable container, so they live at most as
        // long as the parent; rebinding disposes the previous pair first.
        parentView.getDisposable().add(disposable);
        stateDisposable = disposable;

        // The state subscription already exists when the clicks start feeding the relay, so no
        // forwarded click is dropped for lack of a subscriber. Each button maps to a fixed event
        // and code: yes or no for the first and third groups, letters a to d for glasses per day
        // and drinks per week, and a to e for quit duration. These codes must match the switches
        // in Q12AnswerConsumer.
        disposable = Observable.merge(Arrays.asList(
                clicks("itemView.yes", itemView.findViewById(R.id.yes))
                        .map($ -> new Q12Event.FirstBoxSelected("yes")),
                clicks("itemView.no", itemView.findViewById(R.id.no))
                        .map($ -> new Q12Event.FirstBoxSelected("no")),
                clicks("itemView.oneDrink", itemView.findViewById(R.id.oneDrink))
                        .map($ -> new Q12Event.SecondBoxSelected("a")),
                clicks("itemView.twoDrink", itemView.findViewById(R.id.twoDrink))
                        .map($ -> new Q12Event.SecondBoxSelected("b")),
                clicks("itemView.twoUntilThree", itemView.findViewById(R.id.twoUntilThree))
                        .map($ -> new Q12Event.SecondBoxSelected("c")),
                clicks("itemView.greaterThan5", itemView.findViewById(R.id.greaterThan5))
                        .map($ -> new Q12Event.SecondBoxSelected("d")),
                clicks("itemView.yes2", itemView.findViewById(R.id.yes2))
                        .map($ -> new Q12Event.ThirdBoxSelected("yes")),
                clicks("itemView.no2", itemView.findViewById(R.id.no2))
                        .map($ -> new Q12Event.ThirdBoxSelected("no")),
                clicks("itemView.less6Months", itemView.findViewById(R.id.less6Months))
                        .map($ -> new Q12Event.FourthBoxSelected("a")),
                clicks("itemView.moreThan10", itemView.findViewById(R.id.moreThan10))
                        .map($ -> new Q12Event.FourthBoxSelected("b")),
                clicks("itemView.oneUntil5Years", itemView.findViewById(R.id.oneUntil5Years))
                        .map($ -> new Q12Event.FourthBoxSelected("c")),
                clicks("itemView.fiveUntil10", itemView.findViewById(R.id.fiveUntil10))
                        .map($ -> new Q12Event.FourthBoxSelected("d")),
                clicks("itemView.sixMonthsUntilOneYear", itemView.findViewById(R.id.sixMonthsUntilOneYear))
                        .map($ -> new Q12Event.FourthBoxSelected("e")),
                clicks("itemView.satuKaliSeminggu", itemView.findViewById(R.id.satuKaliSeminggu))
                        .map($ -> new Q12Event.FifthBoxSelected("a")),
                clicks("itemView.duaSampaiTigaKaliSeminggu", itemView.findViewById(R.id.duaSampaiTigaKaliSeminggu))
                        .map($ -> new Q12Event.FifthBoxSelected("b")),
                clicks("itemView.empatSampaiLimaKaliSeminggu", itemView.findViewById(R.id.empatSampaiLimaKaliSeminggu))
                        .map($ -> new Q12Event.FifthBoxSelected("c")),
                clicks("itemView.setiapHari", itemView.findViewById(R.id.setiapHari))
                        .map($ -> new Q12Event.FifthBoxSelected("d"))

        )).subscribe(events::accept, timber.log.Timber::e);
        parentView.getDisposable().add(disposable);
        clicksDisposable = disposable;
    }

    // Click stream of one answer button
    private static Observable<?> clicks(String name, BoxedRadioButton2 button) {
        return xa.a_2.a(button, name, button, "$this$clicks", button);
    }

    /**
     * This is an unchecked downcast, so callers must pass the Q12Data variant.
     */
    private static ViewHolderData.Q12Data cast(ViewHolderData data) {
        return (ViewHolderData.Q12Data) data;
    }

    /**
     * The result is built through copy calls rather than by assigning fields of currentState. Any
     * event type not tested below, for example another Q12Event subclass, returns the state as it
     * came in.
     */
    ViewHolderData.Q12Data reducer(ViewHolderData.Q12Data currentState, Q12Event event) {
        if (event instanceof Q12Event.FirstBoxSelected) {
            Q12Event.FirstBoxSelected firstBoxSelectedEvent = (Q12Event.FirstBoxSelected) event;

            // Answering the first question updates its own box state; the rest of this branch
            // clears the answers that the other branch of the questionnaire no longer needs.
            BoxState firstQuestionBoxState = BoxState.copy$default(currentState.firstQuestionBoxState, false, false, true, 2);
            BoxState thirdQuestionBoxState = currentState.thirdQuestionBoxState;

            // The previous-drinker answer survives only when the first answer is not yes; a yes
            // empties it to the empty string.
            String isPreviousDrinkerAnswer = "";
            if (!Objects.equals(firstBoxSelectedEvent.value, "yes")) {
                isPreviousDrinkerAnswer = currentState.isPreviousDrinkerAnswer;
            }

            // The second box's state is derived from whether the answer is yes, and the
            // glasses-per-day answer is kept only in that case.
            BoxState secondQuestionBoxState = BoxState.copy$default(currentState.secondQuestionBoxState, false, Objects.equals(firstBoxSelectedEvent.value, "yes"), false, 5);
            String numberOfGlassPerDay = "";
            if (Objects.equals(firstBoxSelectedEvent.value, "yes")) {
                numberOfGlassPerDay = currentState.numberOfGlassPerDay;
            }

            // The third box's state is derived from the opposite condition, and the quit duration
            // is kept only for a non-yes answer.
            boolean isDrinkingNegativeAnswer = !Objects.equals(firstBoxSelectedEvent.value, "yes");
            thirdQuestionBoxState = BoxState.copy$default(thirdQuestionBoxState, isDrinkingNegativeAnswer, isDrinkingNegativeAnswer, false, 4);

            String howLongQuitDrinking = "";
            if (!Objects.equals(firstBoxSelectedEvent.value, "yes")) {
                howLongQuitDrinking = currentState.howLongQuitDrinking;
            }

            BoxState forthQuestionBoxState = currentState.forthQuestionBoxState;
            // The fourth box depends on both answers. Example: with previous answer yes and quit
            // duration c, the event no keeps both and makes this condition true. The event yes
            // empties both and makes it false, while it keeps glasses per day and drinks per week,
            // which no would clear.
            forthQuestionBoxState = BoxState.copy$default(forthQuestionBoxState, false, !Objects.equals(firstBoxSelectedEvent.value, "yes")
                    && Objects.equals(isPreviousDrinkerAnswer, "yes"), false, 5);

            String drinkPerWeek = "";
            if (Objects.equals(firstBoxSelectedEvent.value, "yes")) {
                drinkPerWeek = currentState.drinkPerWeek;
            }

            // Values go in the order first box, isDrinking, second, third and fourth box,
            // previous-drinker answer, glasses per day, quit duration, drinks per week. The
            // copy$default calls below use the same positions and pass null where they supply no
            // value.
            currentState = currentState.copy(
                    firstQuestionBoxState,
                    firstBoxSelectedEvent.value,
                    secondQuestionBoxState,
                    thirdQuestionBoxState,
                    forthQuestionBoxState,
                    isPreviousDrinkerAnswer,
                    numberOfGlassPerDay,
                    howLongQuitDrinking,
                    drinkPerWeek

            );
        } else if (event instanceof Q12Event.FirstCaretTab) {
            // A caret tap passes the negation of the box's current isContentShown, so two taps in
            // a row restore it.
            BoxState previousState = currentState.firstQuestionBoxState;
            currentState = ViewHolderData.Q12Data.copy$default(currentState,
                    BoxState.copy$default(previousState, !previousState.isContentShown, false, false, 6),
                    null, null, null, null, null, null, null, null, 510);
        } else if (event instanceof Q12Event.SecondBoxSelected) {
            // A glasses-per-day click stores its letter in the glasses position and leaves the
            // other answers alone.
            currentState = ViewHolderData.Q12Data.copy$default(currentState, null, null, null, null, null, null,
                    ((Q12Event.SecondBoxSelected) event).answer, null, null, 447);
        } else if (event instanceof Q12Event.ThirdBoxSelected) {
            Q12Event.ThirdBoxSelected thirdBoxSelectedEvent = (Q12Event.ThirdBoxSelected) event;

            // isDrinking here means the third answer is yes, a previous drinker. It drives the
            // third and fourth box states, so no derives the fourth box from false and yes derives
            // it from true.
            boolean isDrinking = Objects.equals(thirdBoxSelectedEvent.answer, "yes");

            BoxState thirdQuestionBoxState = BoxState.copy$default(currentState.thirdQuestionBoxState, !isDrinking, false, true, 2);
            BoxState forthQuestionBoxState = BoxState.copy$default(currentState.forthQuestionBoxState, false, isDrinking, false, 5);

            // The raw third answer is stored as the previous-drinker answer, which the consumer
            // renders on yes2 and no2.
            currentState = ViewHolderData.Q12Data.copy$default(currentState, null, null, null, thirdQuestionBoxState,
                    forthQuestionBoxState, thirdBoxSelectedEvent.answer, null, null, null, 455);
        } else if (event instanceof Q12Event.SecondCaretTab) {
            // The third box state goes through copy$default before its flag is read, and is then
            // toggled the same way as the first caret.
            BoxState oldThirdBoxState = BoxState.copy$default(currentState.thirdQuestionBoxState, false, false, false, 7);
            BoxState newThirdBoxState = BoxState.copy$default(oldThirdBoxState, !oldThirdBoxState.isContentShown, false, false, 6);
            currentState = ViewHolderData.Q12Data.copy$default(currentState, null, null, null, newThirdBoxState,
                    null, null, null, null, null, 503);
        } else if (event instanceof Q12Event.FourthBoxSelected) {
            // A quit-duration click stores its letter in the quit-duration position.
            currentState = ViewHolderData.Q12Data.copy$default(currentState, null, null, null, null, null, null, null,
                    ((Q12Event.FourthBoxSelected) event).value, null, 383);
        } else if (event instanceof Q12Event.FifthBoxSelected) {
            // A drinks-per-week click stores its letter in the last position.
            currentState = ViewHolderData.Q12Data.copy$default(currentState, null, null, null, null, null, null, null, null,
                    ((Q12Event.FifthBoxSelected) event).value, 255);
        }
        return currentState;
    }

    /**
     * These are the event types fed to the relay, and the reducer tells them apart with
     * instanceof. The box-selected variants compare and hash by their string, so two clicks with
     * the same code are equal values. The caret variants keep identity equality.
     */
    public abstract static class Q12Event {
        public Q12Event() {}

        public static final class FirstBoxSelected extends Q12Event {
            public final String value;

            public FirstBoxSelected(String value) {
                super();
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof FirstBoxSelected)) return false;

                FirstBoxSelected that = (FirstBoxSelected) o;

                return value != null ? value.equals(that.value) : that.value == null;

            }

            @Override
            public int hashCode() {
                return value != null ? value.hashCode() : 0;
            }

            @Override public String toString() {
                return "FirstBoxSelected(value=" + this.value + ")";
            }
        }

        /**
         * FirstCaretTab carries no payload; the reducer only toggles the first box when it sees
         * one.
         */
        public static final class FirstCaretTab extends Q12Event {
            public FirstCaretTab() {
                super();
            }
        }

        public static final class SecondBoxSelected extends Q12Event {
            public final String answer;

            public SecondBoxSelected(String answer) {
                super();
                this.answer = answer;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SecondBoxSelected)) return false;

                SecondBoxSelected that = (SecondBoxSelected) o;

                return answer != null ? answer.equals(that.answer) : that.answer == null;

            }

            @Override
            public int hashCode() {
                return answer != null ? answer.hashCode() : 0;
            }

            @Override public String toString() {
                return "SecondBoxSelected(answer=" + this.answer + ")";
            }
        }

        public static final class ThirdBoxSelected extends Q12Event {
            public final String answer;

            public ThirdBoxSelected(String answer) {
                super();
                this.answer = answer;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ThirdBoxSelected)) return false;

                ThirdBoxSelected that = (ThirdBoxSelected) o;

                return answer != null ? answer.equals(that.answer) : that.answer == null;

            }

            @Override
            public int hashCode() {
                return answer != null ? answer.hashCode() : 0;
            }

            @Override public String toString() {
                return "ThirdBoxSelected(answer=" + this.answer + ")";
            }
        }

        /**
         * SecondCaretTab carries no payload; the reducer toggles the third box state, not the
         * second.
         */
        public static final class SecondCaretTab extends Q12Event {
            public SecondCaretTab() {
                super();
            }
        }

        public static final class FourthBoxSelected extends Q12Event {
            public final String value;

            public FourthBoxSelected(String value) {
                super();
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof FourthBoxSelected)) return false;

                FourthBoxSelected that = (FourthBoxSelected) o;

                return value != null ? value.equals(that.value) : that.value == null;

            }

            @Override
            public int hashCode() {
                return value != null ? value.hashCode() : 0;
            }

            @Override public String toString() {
                return "FourthBoxSelected(value=" + this.value + ")";
            }
        }

        public static final class FifthBoxSelected extends Q12Event {
            public final String value;

            public FifthBoxSelected(String value) {
                super();
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof FifthBoxSelected)) return false;

                FifthBoxSelected that = (FifthBoxSelected) o;

                return value != null ? value.equals(that.value) : that.value == null;

            }

            @Override
            public int hashCode() {
                return value != null ? value.hashCode() : 0;
            }

            @Override public String toString() {
                return "FifthBoxSelected(value=" + this.value + ")";
            }
        }

    }

}
