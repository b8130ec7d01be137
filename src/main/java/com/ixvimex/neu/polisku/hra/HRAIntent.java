/*
 * Defines the events the HRA screen sends, each as a nested subclass of one abstract base. Events
 * with no data are marker classes with a shared INSTANCE and no equals override, so they compare
 * by identity. Events with a payload hold one field and implement value equality, hashCode and
 * toString over that field. Answer events carry one question's answer, while SendHRA and
 * SaveCurrentProgress carry a whole HRAState. A consumer tells events apart by class, for example
 * with instanceof.
 */
package com.ixvimex.neu.polisku.hra;

import java.util.List;

import lists.ListToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

public abstract class HRAIntent {

    public HRAIntent() {}

    /**
     * Marker with no data. INSTANCE is the shared value, but the constructor is public and equals
     * is not overridden. So new LoadSave() is not equal to INSTANCE, and checks must use
     * instanceof or always use INSTANCE.
     */
    public static final class LoadSave extends HRAIntent {
        public static final HRAIntent.LoadSave INSTANCE = new HRAIntent.LoadSave();

        public LoadSave() {
            super();
        }
    }

    /**
     * Payload-free marker with the same shape as LoadSave, also compared by identity.
     */
    public static final class FinishLoadSave extends HRAIntent {
        public static final HRAIntent.FinishLoadSave INSTANCE = new HRAIntent.FinishLoadSave();

        public FinishLoadSave() {
            super();
        }
    }

    /**
     * Carries a Q5_6Answer. The field is not null-checked, so null is allowed, and equals,
     * hashCode and toString all handle it.
     */
    public static final class Q5_6Answered extends HRAIntent {
        public final Q5_6Answer answer;

        public Q5_6Answered(Q5_6Answer answer) {
            super();
            this.answer = answer;
        }

        /**
         * Equal when it is the same object, or another Q5_6Answered whose answer matches through
         * Intrinsics.areEqual. That call treats two nulls as equal and otherwise calls equals on
         * the first value.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q5_6Answered) {
                    HRAIntent.Q5_6Answered answered = (HRAIntent.Q5_6Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Returns 0 for a null answer, which stays consistent with equals treating two null
         * answers as equal.
         */
        @Override
        public int hashCode() {
            Q5_6Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            // StringBuilder.append prints a null answer as null, giving Q5_6Answered(answer=null).
            return new StringBuilder("Q5_6Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Carries the chosen strings as a List. Equality follows List.equals, which compares element
     * by element in order, so ["a", "b"] and ["b", "a"] are different intents.
     */
    public static final class Q4Answered extends HRAIntent {
        public final List<String> answer;

        public Q4Answered(List<String> answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q4Answered) {
                    HRAIntent.Q4Answered answered = (HRAIntent.Q4Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode combines element hashes in order, matching the order-sensitive
            // equality above; a null list hashes to 0.
            List<String> answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Text is built by the shared list helper from the prefix, the list and the closing
            // parenthesis.
            return ListToStringHelper.appendClosing(new StringBuilder("Q4Answered(answer="), answer, ")");
        }
    }

    /**
     * Same shape as Q4Answered but a separate class, so a Q3Answered never equals a Q4Answered
     * even when their lists are identical.
     */
    public static final class Q3Answered extends HRAIntent {
        public final List<String> answer;

        public Q3Answered(List<String> answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q3Answered) {
                    HRAIntent.Q3Answered answered = (HRAIntent.Q3Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<String> answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ListToStringHelper.appendClosing(new StringBuilder("Q3Answered(answer="), answer, ")");
        }
    }

    /**
     * The answer is a plain string and, unlike the other *Answered intents here, is checked as
     * non-null. Constructing it with null throws immediately.
     */
    public static final class Q2Answered extends HRAIntent {
        public final String q2Answer;

        public Q2Answered(String q2Answer) {
            super();
            Intrinsics.checkNotNullParameter(q2Answer, "q2Answer");
            this.q2Answer = q2Answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q2Answered) {
                    HRAIntent.Q2Answered answered = (HRAIntent.Q2Answered) o;
                    // Strings compare by content, so two intents built from equal but distinct
                    // String objects are equal.
                    if (Intrinsics.areEqual(q2Answer, answered.q2Answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String q2Answer = this.q2Answer;
            return q2Answer != null ? q2Answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.appendClosing(new StringBuilder("Q2Answered(q2Answer="), q2Answer, ")");
        }
    }

    /**
     * Carries a possibly null Q1Answer. Whether two Q1Answered intents match depends on how
     * Q1Answer defines equals and hashCode.
     */
    public static final class Q1Answered extends HRAIntent {
        public final Q1Answer q1Answer;

        public Q1Answered(Q1Answer q1Answer) {
            super();
            this.q1Answer = q1Answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q1Answered) {
                    HRAIntent.Q1Answered answered = (HRAIntent.Q1Answered) o;
                    if (Intrinsics.areEqual(q1Answer, answered.q1Answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q1Answer q1Answer = this.q1Answer;
            return q1Answer != null ? q1Answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            // A null answer prints as Q1Answered(q1Answer=null); otherwise Q1Answer's own toString
            // is appended.
            return new StringBuilder("Q1Answered(q1Answer=").append(q1Answer).append(")").toString();
        }
    }

    /**
     * Q7Answered through Q14Answered each wrap one typed answer without a null check. Each uses
     * the same identity-then-field equals and null-to-0 hashCode as Q1Answered.
     */
    public static final class Q7Answered extends HRAIntent {
        public final Q7Answer answer;

        public Q7Answered(Q7Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q7Answered) {
                    HRAIntent.Q7Answered answered = (HRAIntent.Q7Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q7Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q7Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a Q8Answer. A Q8Answered and a Q7Answered never compare equal, because equals first
     * requires the other object to be a Q8Answered.
     */
    public static final class Q8Answered extends HRAIntent {
        public final Q8Answer answer;

        public Q8Answered(Q8Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q8Answered) {
                    HRAIntent.Q8Answered answered = (HRAIntent.Q8Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Delegates to Q8Answer.hashCode so that equal answers give equal hashes, as hash-based
         * collections require.
         */
        @Override
        public int hashCode() {
            Q8Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q8Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a possibly null Q9Answer; equality depends on Q9Answer.equals.
     */
    public static final class Q9Answered extends HRAIntent {
        public final Q9Answer answer;

        public Q9Answered(Q9Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q9Answered) {
                    HRAIntent.Q9Answered answered = (HRAIntent.Q9Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q9Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q9Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a possibly null Q10Answer with the same equality rules as the other answer intents.
     */
    public static final class Q10Answered extends HRAIntent {
        public final Q10Answer answer;

        public Q10Answered(Q10Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q10Answered) {
                    HRAIntent.Q10Answered answered = (HRAIntent.Q10Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q10Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Prints, for example, Q10Answered(answer=null) when no answer is set.
            return new StringBuilder("Q10Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a possibly null Q11Answer; two instances with null answers are equal and both hash to
     * 0.
     */
    public static final class Q11Answered extends HRAIntent {
        public final Q11Answer answer;

        public Q11Answered(Q11Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q11Answered) {
                    HRAIntent.Q11Answered answered = (HRAIntent.Q11Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q11Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q11Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a possibly null Q12Answer, compared through Q12Answer.equals.
     */
    public static final class Q12Answered extends HRAIntent {
        public final Q12Answer answer;

        public Q12Answered(Q12Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q12Answered) {
                    HRAIntent.Q12Answered answered = (HRAIntent.Q12Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q12Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q12Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a possibly null Q13Answer, compared through Q13Answer.equals.
     */
    public static final class Q13Answered extends HRAIntent {
        public final Q13Answer answer;

        public Q13Answered(Q13Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q13Answered) {
                    HRAIntent.Q13Answered answered = (HRAIntent.Q13Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q13Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q13Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Wraps a possibly null Q14Answer, the last of the typed answer intents.
     */
    public static final class Q14Answered extends HRAIntent {
        public final Q14Answer answer;

        public Q14Answered(Q14Answer answer) {
            super();
            this.answer = answer;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.Q14Answered) {
                    HRAIntent.Q14Answered answered = (HRAIntent.Q14Answered) o;
                    if (Intrinsics.areEqual(answer, answered.answer)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Q14Answer answer = this.answer;
            return answer != null ? answer.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Q14Answered(answer=").append(answer).append(")").toString();
        }
    }

    /**
     * Payload-free marker like LoadSave. Because equality is by identity, compare it against
     * INSTANCE only if every sender uses INSTANCE.
     */
    public static final class BackClicked extends HRAIntent {
        public static final HRAIntent.BackClicked INSTANCE = new HRAIntent.BackClicked();

        public BackClicked() {
            super();
        }
    }

    /**
     * Payload-free marker whose class name is spelled LanjutCLicked, so every reference must use
     * that exact spelling.
     */
    public static final class LanjutCLicked extends HRAIntent {
        public static final HRAIntent.LanjutCLicked INSTANCE = new HRAIntent.LanjutCLicked();

        public LanjutCLicked() {
            super();
        }
    }

    /**
     * Payload-free marker, compared by identity like the other markers.
     */
    public static final class ResultShown extends HRAIntent {
        public static final HRAIntent.ResultShown INSTANCE = new HRAIntent.ResultShown();

        public ResultShown() {
            super();
        }
    }

    /**
     * Carries the whole HRAState, which must not be null and is checked at construction. Equality
     * delegates to HRAState.equals through Intrinsics.areEqual, so two SendHRA intents match
     * exactly when that method says their states match.
     */
    public static final class SendHRA extends HRAIntent {
        public final HRAState state;

        public SendHRA(HRAState state) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.SendHRA) {
                    HRAIntent.SendHRA hra = (HRAIntent.SendHRA) o;
                    if (Intrinsics.areEqual(state, hra.state)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            HRAState state = this.state;
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Appends the state's own toString, so the output is only as detailed as HRAState
            // prints.
            return new StringBuilder("SendHRA(state=").append(state).append(")").toString();
        }
    }

    /**
     * Holds a non-null HRAState like SendHRA but is a separate class, so it never equals a SendHRA
     * carrying the same state.
     */
    public static final class SaveCurrentProgress extends HRAIntent {
        public final HRAState state;

        public SaveCurrentProgress(HRAState state) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HRAIntent.SaveCurrentProgress) {
                    HRAIntent.SaveCurrentProgress progress = (HRAIntent.SaveCurrentProgress) o;
                    if (Intrinsics.areEqual(state, progress.state)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            HRAState state = this.state;
            return state != null ? state.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Prints SaveCurrentProgress(state=...) followed by whatever HRAState.toString
            // returns.
            return new StringBuilder("SaveCurrentProgress(state=").append(state).append(")").toString();
        }
    }
}
