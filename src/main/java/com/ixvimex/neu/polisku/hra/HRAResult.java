/*
 * Defines HRAResult, an abstract base type whose nested final subclasses form a fixed set of
 * result values: navigation clicks, answers for the numbered questions, loading toggles, errors, a
 * save flag, a full state replacement and a finish payload. There are seven cases with no payload,
 * and each of them exposes a static INSTANCE. The cases that carry a payload each wrap exactly one
 * field and build toString, equals and hashCode from that field alone, so two results with equal
 * payloads compare equal. Every constructor that takes a reference argument rejects null, except
 * HRAFinishResult's. UpdateSaveSuccess takes a primitive, so null cannot reach it.
 */
package com.ixvimex.neu.polisku.hra;

import com.ixvimex.neu.polisku.services.FinishAnswer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses are all nested here, and each is final. A check such as instanceof Q7AnswerResult
 * therefore matches that exact case and nothing derived from it.
 */
public abstract class HRAResult {
    /**
     * NoOps has no fields and does not override equals, so equality is by identity. new
     * NoOps().equals(NoOps.INSTANCE) is false, so a caller should test with instanceof or use
     * INSTANCE rather than build a new object.
     */
    public static final class NoOps extends HRAResult {
        public static final NoOps INSTANCE = new NoOps();

        public NoOps() {
        }
    }

    /**
     * NextClickedResult uses identity equality like NoOps, and the shared INSTANCE is the value to
     * pass around.
     */
    public static final class NextClickedResult extends HRAResult {
        public static final NextClickedResult INSTANCE = new NextClickedResult();

        public NextClickedResult() {
        }
    }

    /**
     * BackClickedResult is another payload-free case with identity equality. Reuse INSTANCE.
     */
    public static final class BackClickedResult extends HRAResult {
        public static final BackClickedResult INSTANCE = new BackClickedResult();


        public BackClickedResult() {
        }
    }

    public static final class Q1AnsweredResult extends HRAResult {
        /**
         * The constructor guarantees this is non-null, and it is final, so it never changes after
         * construction.
         */
        public final Q1Answer answer;

        public Q1AnsweredResult(Q1Answer answer) {
            // Throws at once when answer is null, with the parameter name in the message, so no
            // Q1AnsweredResult can hold a null answer.
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            // Produces e.g. "Q1AnsweredResult(answer=X)", where X is whatever Q1Answer.toString
            // returns.
            return "Q1AnsweredResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q1Answer answer = this.answer;
            // The hash is the wrapped answer's hash, so it matches equals, which also looks only
            // at answer. The 0 branch applies only to a null field.
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            // The identity shortcut returns true without touching the field. Any other object must
            // be a Q1AnsweredResult whose answer compares equal.
            if (this == object) return true;
            if (object instanceof Q1AnsweredResult) {
                Q1AnsweredResult q1AnsweredResult = (Q1AnsweredResult) object;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls answer.equals,
                // so the result follows Q1Answer's own equality.
                return Intrinsics.areEqual(answer, q1AnsweredResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q2AnswerResult extends HRAResult {
        /**
         * Holds a plain String, so equality is case-sensitive: Q2AnswerResult("Yes") does not
         * equal Q2AnswerResult("yes").
         */
        public final String answer;

        public Q2AnswerResult(String answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            // For the answer "yes" this gives "Q2AnswerResult(answer=yes)".
            return "Q2AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            String answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q2AnswerResult) {
                Q2AnswerResult q2AnswerResult = (Q2AnswerResult) object;
                return Intrinsics.areEqual(answer, q2AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q3AnswerResult extends HRAResult {
        /**
         * The caller's list is stored as is, without a copy. Later changes to that list change
         * this object's equals and hashCode.
         */
        public final List<String> answer;

        public Q3AnswerResult(List<String> answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q3AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            List<String> answer = this.answer;
            // List.hashCode depends on element order. ["a","b"] and ["b","a"] usually hash
            // differently, and they never compare equal.
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q3AnswerResult) {
                Q3AnswerResult q3AnswerResult = (Q3AnswerResult) object;
                // List equality compares element by element in order, so two lists with the same
                // strings in a different order are different results.
                return Intrinsics.areEqual(answer, q3AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q4AnswerResult extends HRAResult {
        /**
         * Like Q3AnswerResult, this keeps the caller's list reference. Equality is ordered and
         * element-wise.
         */
        public final List<String> answer;

        public Q4AnswerResult(List<String> answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q4AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            List<String> answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q4AnswerResult) {
                Q4AnswerResult q4AnswerResult = (Q4AnswerResult) object;
                // An ArrayList and a LinkedList with the same strings in the same order compare
                // equal, because List.equals ignores the list's concrete class.
                return Intrinsics.areEqual(answer, q4AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q5_6AnswerResult extends HRAResult {
        /**
         * Unlike its neighbours this field is named result, not answer. Callers read it as
         * q.result.
         */
        public final Q5_6Answer result;

        public Q5_6AnswerResult(Q5_6Answer result) {
            // The message names "result", matching the field.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @Override
        public String toString() {
            // Prints as "Q5_6AnswerResult(result=...)".
            return "Q5_6AnswerResult(result=" + result + ")";
        }

        @Override
        public int hashCode() {
            Q5_6Answer q5_6Answer = this.result;
            return (q5_6Answer != null ? q5_6Answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q5_6AnswerResult) {
                Q5_6AnswerResult q5_6AnswerResult = (Q5_6AnswerResult) object;
                return Intrinsics.areEqual(result, q5_6AnswerResult.result);
            } else {
                return false;
            }
        }
    }

    public static final class Q7AnswerResult extends HRAResult {
        /**
         * Like the other question results, this is non-null and compared through Q7Answer.equals.
         */
        public final Q7Answer answer;

        public Q7AnswerResult(Q7Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q7AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q7Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q7AnswerResult) {
                Q7AnswerResult q7AnswerResult = (Q7AnswerResult) object;
                return Intrinsics.areEqual(answer, q7AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q8AnswerResult extends HRAResult {
        /**
         * Equality and hashing both come from Q8Answer alone.
         */
        public final Q8Answer answer;

        public Q8AnswerResult(Q8Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q8AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q8Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q8AnswerResult) {
                Q8AnswerResult q8AnswerResult = (Q8AnswerResult) object;
                return Intrinsics.areEqual(answer, q8AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q9AnswerResult extends HRAResult {
        /**
         * The constructor rejects a null Q9Answer, in the same way as the other numbered results.
         */
        public final Q9Answer answer;

        public Q9AnswerResult(Q9Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q9AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q9Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q9AnswerResult) {
                Q9AnswerResult q9AnswerResult = (Q9AnswerResult) object;
                return Intrinsics.areEqual(answer, q9AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q10AnswerResult extends HRAResult {
        /**
         * Two Q10AnswerResult objects are equal exactly when their Q10Answer values are equal
         * under areEqual.
         */
        public final Q10Answer answer;

        public Q10AnswerResult(Q10Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q10AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q10Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q10AnswerResult) {
                Q10AnswerResult q10AnswerResult = (Q10AnswerResult) object;
                return Intrinsics.areEqual(answer, q10AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q11AnswerResult extends HRAResult {
        /**
         * Holds a non-null Q11Answer, and toString embeds its text.
         */
        public final Q11Answer answer;

        public Q11AnswerResult(Q11Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q11AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q11Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q11AnswerResult) {
                Q11AnswerResult q11AnswerResult = (Q11AnswerResult) object;
                return Intrinsics.areEqual(answer, q11AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q12AnswerResult extends HRAResult {
        /**
         * The hash of this wrapper is the hash of the Q12Answer it holds.
         */
        public final Q12Answer answer;

        public Q12AnswerResult(Q12Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q12AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q12Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q12AnswerResult) {
                Q12AnswerResult q12AnswerResult = (Q12AnswerResult) object;
                return Intrinsics.areEqual(answer, q12AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q13AnswerResult extends HRAResult {
        /**
         * Equality is decided by the Q13Answer field alone.
         */
        public final Q13Answer answer;

        public Q13AnswerResult(Q13Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q13AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q13Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q13AnswerResult) {
                Q13AnswerResult q13AnswerResult = (Q13AnswerResult) object;
                return Intrinsics.areEqual(answer, q13AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class Q14AnswerResult extends HRAResult {
        /**
         * A Q14AnswerResult matches only another Q14AnswerResult, never a result for a different
         * question, even with an equal-looking payload.
         */
        public final Q14Answer answer;

        public Q14AnswerResult(Q14Answer answer) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            this.answer = answer;
        }

        @Override
        public String toString() {
            return "Q14AnswerResult(answer=" + answer + ")";
        }

        @Override
        public int hashCode() {
            Q14Answer answer = this.answer;
            return (answer != null ? answer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof Q14AnswerResult) {
                Q14AnswerResult q14AnswerResult = (Q14AnswerResult) object;
                return Intrinsics.areEqual(answer, q14AnswerResult.answer);
            } else {
                return false;
            }
        }
    }

    public static final class HRAFinishResult extends HRAResult {
        /**
         * This is the one reference field here that is not null-checked, so result may be null.
         */
        public final FinishAnswer result;

        public HRAFinishResult(FinishAnswer result) {
            // A null FinishAnswer is stored without complaint.
            this.result = result;
        }

        @Override
        public String toString() {
            // With a null result this prints "HRAFinishResult(result=null)".
            return "HRAFinishResult(result=" + result + ")";
        }

        @Override
        public int hashCode() {
            FinishAnswer result = this.result;
            // A null result hashes to 0, so every null-payload HRAFinishResult shares hash 0.
            return (result != null ? result.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof HRAFinishResult) {
                HRAFinishResult finishResult = (HRAFinishResult) object;
                // Two HRAFinishResult objects that both hold null compare equal through areEqual.
                // Null against non-null is unequal.
                return Intrinsics.areEqual(result, finishResult.result);
            } else {
                return false;
            }
        }
    }

    /**
     * showLoading is payload-free with a shared INSTANCE and identity equality. The lower-case
     * name is used as it stands.
     */
    public static final class showLoading extends HRAResult {
        public static final showLoading INSTANCE = new showLoading();
        public showLoading() {
        }
    }

    /**
     * stopLoading is the counterpart case with no payload. Compare it by type or by INSTANCE, not
     * with new objects.
     */
    public static final class stopLoading extends HRAResult {
        public static final stopLoading INSTANCE = new stopLoading();
        public stopLoading() {
        }
    }

    /**
     * ResultShownResult carries nothing, and only its type conveys information.
     */
    public static final class ResultShownResult extends HRAResult {
        public static final ResultShownResult INSTANCE = new ResultShownResult();
        public ResultShownResult() {
        }
    }

    public static final class ShowError extends HRAResult {
        /**
         * Holds the message text, which the constructor forbids from being null. An empty string
         * is accepted.
         */
        public final String error;

        public ShowError(String error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public String toString() {
            // For the error "timeout" this gives "ShowError(error=timeout)".
            return "ShowError(error=" + error + ")";
        }

        @Override
        public int hashCode() {
            String error = this.error;
            return (error != null ? error.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof ShowError) {
                ShowError showError = (ShowError) object;
                return Intrinsics.areEqual(error, showError.error);
            } else {
                return false;
            }
        }
    }

    public static final class UpdateSaveSuccess extends HRAResult {
        /**
         * A primitive boolean, so it has no null case and no null check.
         */
        public final boolean success;

        public UpdateSaveSuccess(boolean success) {
            this.success = success;
        }

        @Override
        public String toString() {
            return "UpdateSaveSuccess(success=" + success + ")";
        }

        @Override
        public int hashCode() {
            boolean success = this.success;
            // true hashes to 1 and false to 0, so there are exactly two hash values and they line
            // up with the == comparison in equals.
            return (success ? 1 : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof UpdateSaveSuccess) {
                UpdateSaveSuccess updateSaveSuccess = (UpdateSaveSuccess) object;
                // Compares the primitives directly. UpdateSaveSuccess(true) equals another
                // UpdateSaveSuccess(true), but not UpdateSaveSuccess(false).
                return this.success == updateSaveSuccess.success;
            } else {
                return false;
            }
        }
    }

    public static final class UpdateAllState extends HRAResult {
        /**
         * Carries a whole HRAState object. The constructor rejects null.
         */
        public final HRAState state;

        public UpdateAllState(HRAState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        @Override
        public String toString() {
            return "UpdateAllState(state=" + state + ")";
        }

        @Override
        public int hashCode() {
            HRAState state = this.state;
            return (state != null ? state.hashCode() : 0);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object instanceof UpdateAllState) {
                UpdateAllState updateAllState = (UpdateAllState) object;
                // Equality delegates to HRAState's equals through areEqual, so two wrappers match
                // only as far as their states do.
                return Intrinsics.areEqual(state, updateAllState.state);
            } else {
                return false;
            }
        }
    }

    /**
     * FinishLoadHRA is the last payload-free case, with a shared INSTANCE and identity equality.
     */
    public static final class FinishLoadHRA extends HRAResult {
        public static final FinishLoadHRA INSTANCE = new FinishLoadHRA();
        public FinishLoadHRA() {
        }
    }

    /**
     * Does nothing. Each subclass's own constructor calls it implicitly.
     */
    public HRAResult() {
    }

    /**
     * The marker argument is never read, and this constructor simply runs the no-argument one. A
     * caller can pass null for it.
     */
    public HRAResult(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
