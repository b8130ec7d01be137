/*
 * Renders one question item made of four answer boxes and twelve selectable buttons, and runs its
 * state in a one-way loop. bind maps each button click to a Q11Event and pushes it into
 * eventRelay. A scan seeded with the bound Q11Data folds every event through reducer, and on the
 * main thread each resulting state is drawn by onBind and sent to parentView as the four answers.
 * reducer holds the rules: the flags of later boxes depend on earlier answers, and answers of the
 * branch not taken are blanked. Each bind takes out the previous bind's two subscriptions before
 * adding its own.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvimex.neu.polisku.hra.HRAParentView;
import com.welvotix.marketingapps.widget.BoxedRadioButton;

import com.jakewharton.rxbinding3.view.RxView;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Objects;
import com.ixvimex.neu.polisku.R;

public final class Q11ViewHolder extends BaseHRAViewHolder {

    /**
     * Holds the container for this holder's subscriptions and receives each Q11Answered intent;
     * bind$2 reaches it directly through this field.
     */
    public final HRAParentView parentView;
    /**
     * Created once per holder and shared by every bind: click subscriptions push into it and the
     * current scan reads from it. As a PublishRelay it replays nothing, so only events after the
     * scan subscribes are reduced.
     */
    public final PublishRelay<Q11Event> eventRelay;
    /**
     * Null until the first bind; after that, the scan subscription of the latest bind, which the
     * next bind takes out of the parent's container.
     */
    private Disposable boundStateDisposable;
    /**
     * Same lifecycle as boundStateDisposable, but for the merged subscription to the twelve
     * buttons.
     */
    private Disposable boundClicksDisposable;

    public Q11ViewHolder(View itemView, HRAParentView parentView) {
        super(itemView);
        this.parentView = parentView;
        this.eventRelay = PublishRelay.create();
    }

    @Override
    public void bind(ViewHolderData data) {
        // Any other ViewHolderData type throws ClassCastException. This instance is both the scan
        // seed and the object bind$2 writes the latest state back into.
        ViewHolderData.Q11Data q11Data = (ViewHolderData.Q11Data) data;
        // The relay and the buttons outlive a bind, so the previous subscriptions come out first.
        // A scan left subscribed to the relay would also reduce each new event from its older seed
        // and dispatch a second answer.
        if (this.boundStateDisposable != null) {
            this.parentView.getDisposable().remove(this.boundStateDisposable);
        }
        if (this.boundClicksDisposable != null) {
            this.parentView.getDisposable().remove(this.boundClicksDisposable);
        }
        // scan emits the seed first, so subscribing draws q11Data and dispatches its answers at
        // once; each later event becomes reducer(previous state, event). Example: a seed with
        // isSmokingAnswer "" and a click on option_2 give FirstBoxSelected("no"), and the next
        // state has isSmokingAnswer "no" and the third box's first two flags true. observeOn runs
        // onBind and the dispatch on the main thread.
        Disposable stateDisposable = this.eventRelay
                .scan(q11Data, new Q11ViewHolder$sam$io_reactivex_functions_BiFunction$0(new Q11ViewHolder$bind$1(this)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Q11ViewHolder$bind$2<>(this, q11Data), Q11ViewHolder$bind$3.INSTANCE);
        // Each bind creates new subscriptions, keeps them on this holder so the next bind disposes
        // them, and also passes them to the parent view.
        this.boundStateDisposable = stateDisposable;
        this.parentView.getDisposable().add(stateDisposable);

        // Index i holds the clicks of q11_option_(i+1), mapped by clicks$(i+1): options 1–2 answer
        // the first box, 3–6 the second, 7–8 the third and 9–12 the fourth. onBind selects the
        // same buttons for the same values.
        Observable[] clicks = new Observable[12];
        clicks[0] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_1)).map(Q11ViewHolder$bind$clicks$1.INSTANCE);
        clicks[1] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_2)).map(Q11ViewHolder$bind$clicks$2.INSTANCE);
        clicks[2] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_3)).map(Q11ViewHolder$bind$clicks$3.INSTANCE);
        clicks[3] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_4)).map(Q11ViewHolder$bind$clicks$4.INSTANCE);
        clicks[4] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_5)).map(Q11ViewHolder$bind$clicks$5.INSTANCE);
        clicks[5] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_6)).map(Q11ViewHolder$bind$clicks$6.INSTANCE);
        clicks[6] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_7)).map(Q11ViewHolder$bind$clicks$7.INSTANCE);
        clicks[7] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_8)).map(Q11ViewHolder$bind$clicks$8.INSTANCE);
        clicks[8] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_9)).map(Q11ViewHolder$bind$clicks$9.INSTANCE);
        clicks[9] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_10)).map(Q11ViewHolder$bind$clicks$10.INSTANCE);
        clicks[10] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_11)).map(Q11ViewHolder$bind$clicks$11.INSTANCE);
        clicks[11] = RxView.clicks((BoxedRadioButton) this.itemView.findViewById(R.id.q11_option_12)).map(Q11ViewHolder$bind$clicks$12.INSTANCE);
        // merge joins the twelve click streams into one stream of Q11Event; the cast through raw
        // List bridges the raw array to the typed list merge takes. clicks$13 forwards each event
        // to eventRelay and clicks$14 logs errors.
        Disposable clicksDisposable = Observable.merge((java.util.List<Observable<Q11Event>>) (java.util.List) Arrays.asList(clicks))
                .subscribe(new Q11ViewHolder$bind$clicks$13<>(this), Q11ViewHolder$bind$clicks$14.INSTANCE);
        this.boundClicksDisposable = clicksDisposable;
        this.parentView.getDisposable().add(clicksDisposable);
    }

    /**
     * Draws one state onto the reused view: each box's visibility comes from its isBoxShown, and
     * each button's selected flag from its answer string. Mask 7 keeps all three flags, so boxes
     * two to four also read their own isBoxShown. A String switch throws NullPointerException on
     * null, so all four answers must be non-null. reducer writes "", not null, when it blanks an
     * answer, and "" matches no case.
     */
    void onBind(ViewHolderData.Q11Data it) {
        // first box: yes / no
        ((ConstraintLayout) itemView.findViewById(R.id.box_question_1)).setVisibility(it.firstQuestionBoxState.isBoxShown ? View.VISIBLE : View.GONE);
        // With no default, any value other than "yes" or "no" leaves both buttons as they were.
        switch (it.isSmokingAnswer) {
            case "yes": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_1)).setSelected(true);
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_2)).setSelected(false);
                break;
            }
            case "no": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_1)).setSelected(false);
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_2)).setSelected(true);
                break;
            }
        }

        // second box: options a to d
        ((ConstraintLayout) itemView.findViewById(R.id.box_question_2)).setVisibility(BoxState
                .copyWithDefaults(it.secondQuestionBoxState,
                        false,
                        false,
                        false,
                        7)
                .isBoxShown ? View.VISIBLE : View.GONE);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_3)).setSelected(false);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_4)).setSelected(false);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_5)).setSelected(false);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_6)).setSelected(false);
        // All four buttons are cleared above, so an empty or unknown numberOfBox leaves none
        // selected; "b", for example, selects only option_4.
        switch (it.numberOfBox) {
            case "a": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_3)).setSelected(true);
                break;
            }
            case "b": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_4)).setSelected(true);
                break;
            }
            case "c": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_5)).setSelected(true);
                break;
            }
            case "d": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_6)).setSelected(true);
                break;
            }
        }

        // third box: yes / no
        ((ConstraintLayout) itemView.findViewById(R.id.box_question_3)).setVisibility(BoxState
                .copyWithDefaults(it.thirdQuestionBoxState,
                        false,
                        false,
                        false,
                        7)
                .isBoxShown ? View.VISIBLE : View.GONE);
        // The default clears both buttons, so the "" reducer writes here when the first box
        // becomes "yes" deselects them.
        switch (it.isPreviousSmokingAnswer) {
            case "yes": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_7)).setSelected(true);
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_8)).setSelected(false);
                break;
            }
            case "no": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_7)).setSelected(false);
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_8)).setSelected(true);
                break;
            }
            default: {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_7)).setSelected(false);
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_8)).setSelected(false);
                break;
            }
        }

        // fourth box: options a to d
        ((ConstraintLayout) itemView.findViewById(R.id.box_question_4)).setVisibility(BoxState
                .copyWithDefaults(it.forthQuestionBoxState,
                        false,
                        false,
                        false,
                        7)
                .isBoxShown ? View.VISIBLE : View.GONE);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_9)).setSelected(false);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_10)).setSelected(false);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_11)).setSelected(false);
        ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_12)).setSelected(false);
        // Cleared first like the second box. When the first box turns "yes", lastSmoking becomes
        // "" and options 9 to 12 are all unselected.
        switch (it.lastSmoking) {
            case "a": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_9)).setSelected(true);
                break;
            }
            case "b": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_10)).setSelected(true);
                break;
            }
            case "c": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_11)).setSelected(true);
                break;
            }
            case "d": {
                ((BoxedRadioButton) itemView.findViewById(R.id.q11_option_12)).setSelected(true);
                break;
            }
        }
    }

    public static final int DEFAULT_CODE = 0;

    // The last argument of copyWithDefaults is a bit mask: a set bit keeps the current value of that parameter.
    ViewHolderData.Q11Data reducer(ViewHolderData.Q11Data data, Q11Event event) {
        // Picks the case by the event's runtime type. In Q11Data.copyWithDefaults the mask bits
        // follow the argument order: bit 0 first box, 1 isSmokingAnswer, 2 second box, 3 third
        // box, 4 fourth box, 5 isPreviousSmokingAnswer, 6 numberOfBox, 7 lastSmoking. For
        // BoxState, bits 0 to 2 are its three flags, and bit 0 is the one toggled from
        // isContentShown.
        if (event instanceof Q11Event.FirstBoxSelected) {
            Q11Event.FirstBoxSelected firstBoxSelected = (Q11Event.FirstBoxSelected) event;
            // Anything but "yes", including "no", counts as no.
            boolean isYes = "yes".equals(firstBoxSelected.value);
            // A yes blanks the previous-smoking answer; a no keeps it.
            String isPreviousExclusive = isYes ? "" : data.isPreviousSmokingAnswer;
            // Example: value "no" with isPreviousSmokingAnswer "yes" gives true. Value "yes"
            // always gives false, because isPreviousExclusive is then "".
            boolean shouldFourthBeShown = !isYes && "yes".equals(isPreviousExclusive);

            // data.copy replaces all eight fields. Mask 2 sets the first box's flags one and three
            // to false and true. Mask 5 sets only flag two of the second and fourth boxes, to
            // isYes and shouldFourthBeShown. Mask 4 sets the third box's flags one and two to
            // !isYes. On yes, numberOfBox stays and lastSmoking is blanked; on no, the reverse, so
            // the branch not taken carries empty answers.
            return data.copy(
                    BoxState.copyWithDefaults(data.firstQuestionBoxState, false, false, true, 2),
                    firstBoxSelected.value,
                    BoxState.copyWithDefaults(data.secondQuestionBoxState, false, isYes, false, 5),
                    BoxState.copyWithDefaults(data.thirdQuestionBoxState, !isYes, !isYes, false, 4),
                    BoxState.copyWithDefaults(data.forthQuestionBoxState, false, shouldFourthBeShown, false, 5),
                    isPreviousExclusive,
                    isYes ? data.numberOfBox : "",
                    isYes ? "" : data.lastSmoking
            );
        } else if (event instanceof Q11Event.FirstCaretTab) {
            // Mask 254 replaces only the first box. Mask 6 on it replaces only flag one, with the
            // negated isContentShown, so each tap flips that flag.
            return ViewHolderData.Q11Data.copyWithDefaults(data,
                    BoxState.copyWithDefaults(data.firstQuestionBoxState, !data.firstQuestionBoxState.isContentShown, false, false, 6),
                    null, null, null, null, null, null, null, 254);
        } else if (event instanceof Q11Event.SecondBoxSelected) {
            Q11Event.SecondBoxSelected secondBoxSelected = (Q11Event.SecondBoxSelected) event;

            // Mask 191 (only bit 6 clear) writes the answer into numberOfBox. Every box and every
            // other answer stays as it is.
            return ViewHolderData.Q11Data.copyWithDefaults(data, null, null, null, null, null, null,
                    secondBoxSelected.answer, null, 191);
        } else if (event instanceof Q11Event.ThirdBoxSelected) {
            Q11Event.ThirdBoxSelected thirdBoxSelected = (Q11Event.ThirdBoxSelected) event;
            boolean isYes = "yes".equals(thirdBoxSelected.answer);

            // Mask 199 (bits 3 to 5 clear) replaces the third box, the fourth box and
            // isPreviousSmokingAnswer. Mask 2 sets the third box's flags one and three to !isYes
            // and true. Mask 5 sets the fourth box's flag two to isYes.
            return ViewHolderData.Q11Data.copyWithDefaults(data, null, null, null,
                    BoxState.copyWithDefaults(data.thirdQuestionBoxState, !isYes,
                            false,
                            true, 2), BoxState.copyWithDefaults(data.forthQuestionBoxState, false,
                            isYes,
                            false, 5),
                    thirdBoxSelected.answer, null, null, 199);
        } else if (event instanceof Q11Event.SecondCaretTab) {
            // Acts on the third box. Mask 7 keeps its flags, mask 6 then flips flag one from
            // third.isContentShown, and mask 247 (only bit 3 clear) stores the result.
            BoxState third = BoxState.copyWithDefaults(data.thirdQuestionBoxState, false, false, false, 7);

            return ViewHolderData.Q11Data.copyWithDefaults(data, null, null, null,
                    BoxState.copyWithDefaults(third, !third.isContentShown, false, false, 6),
                    null, null, null, null, 247);
        } else if (event instanceof Q11Event.FourthBoxSelected) {
            Q11Event.FourthBoxSelected fourthBoxSelected = (Q11Event.FourthBoxSelected) event;

            return ViewHolderData.Q11Data.copyWithDefaults(data, null, null, null, null, null, null, null,
                    fourthBoxSelected.value, 127
            );
        }

        // Any other event type keeps the state, but scan still emits it, so it is drawn and
        // dispatched again.
        return data;
    }

    /**
     * Base of the events reducer handles. Subclasses with a value compare by that one string;
     * FirstCaretTab and SecondCaretTab keep Object's identity equality.
     */
    public abstract static class Q11Event {
        public Q11Event() {
        }

        /**
         * Carries "yes" or "no" from options 1 and 2; reducer stores it as isSmokingAnswer.
         */
        public static final class FirstBoxSelected extends Q11Event {
            public final String value;

            public FirstBoxSelected(String value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // instanceof keeps equals symmetric here because the class is final.
                if (!(o instanceof FirstBoxSelected)) {
                    return false;
                }
                return Objects.equals(value, ((FirstBoxSelected) o).value);
            }

            @Override
            public int hashCode() {
                // A null value hashes to 0, which agrees with equals treating two nulls as equal.
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FirstBoxSelected(value=" + value + ")";
            }
        }

        /**
         * Carries no data; reducer flips the first box's first flag.
         */
        public static final class FirstCaretTab extends Q11Event {
            public FirstCaretTab() {

            }
        }

        /**
         * Carries "a" to "d" from options 3 to 6; reducer stores it as numberOfBox.
         */
        public static final class SecondBoxSelected extends Q11Event {
            public final String answer;

            public SecondBoxSelected(String answer) {
                this.answer = answer;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SecondBoxSelected)) {
                    return false;
                }
                return Objects.equals(answer, ((SecondBoxSelected) o).answer);
            }

            @Override
            public int hashCode() {
                return answer != null ? answer.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "SecondBoxSelected(answer=" + answer + ")";
            }
        }

        /**
         * Carries "yes" or "no" from options 7 and 8; reducer stores it as
         * isPreviousSmokingAnswer.
         */
        public static final class ThirdBoxSelected extends Q11Event {
            public final String answer;

            public ThirdBoxSelected(String answer) {
                this.answer = answer;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ThirdBoxSelected)) {
                    return false;
                }
                return Objects.equals(answer, ((ThirdBoxSelected) o).answer);
            }

            @Override
            public int hashCode() {
                return answer != null ? answer.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ThirdBoxSelected(answer=" + answer + ")";
            }
        }

        /**
         * Carries no data; reducer flips the third box's first flag.
         */
        public static final class SecondCaretTab extends Q11Event {
            public SecondCaretTab() {

            }
        }

        /**
         * Carries "a" to "d" from options 9 to 12; reducer stores it as lastSmoking.
         */
        public static final class FourthBoxSelected extends Q11Event {
            public final String value;

            public FourthBoxSelected(String value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FourthBoxSelected)) {
                    return false;
                }
                return Objects.equals(value, ((FourthBoxSelected) o).value);
            }

            @Override
            public int hashCode() {
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FourthBoxSelected(value=" + value + ")";
            }
        }
    }
}
