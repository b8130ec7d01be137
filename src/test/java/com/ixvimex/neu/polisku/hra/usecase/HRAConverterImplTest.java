/*
 * Checks that saving a questionnaire state as a draft and reading it back through HRAConverterImpl
 * keeps page, percentage and the answers up to the saved page, while answers beyond that page come
 * back as in the initial state. The converter wraps a ConvertHRAStateImpl, which one check also
 * calls directly to see what would be sent. answered builds one filled state that both tests
 * convert at different pages.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvimex.neu.polisku.hra.HRAState;
import com.ixvimex.neu.polisku.hra.Q11Answer;
import com.ixvimex.neu.polisku.hra.Q12Answer;
import com.ixvimex.neu.polisku.hra.Q13Answer;
import com.ixvimex.neu.polisku.hra.Q14Answer;
import com.ixvimex.neu.polisku.hra.Q1Answer;
import com.ixvimex.neu.polisku.hra.Q5_6Answer;
import com.ixvimex.neu.polisku.hra.Q7Answer;

import java.util.Arrays;

import org.junit.Test;

/** The questionnaire draft's rules: a draft keeps every answer (API values back to letter codes); unreached pages stay empty. */
public class HRAConverterImplTest {
    /**
     * The converter is built over a real ConvertHRAStateImpl, so the round trip uses that
     * converter as well.
     */
    private final HRAConverterImpl converter = new HRAConverterImpl(new ConvertHRAStateImpl());

    private static HRAState answered(int page) {
        // The initial state only supplies the default answers for Q8 to Q10, which these tests
        // leave unanswered.
        HRAState s = HRAState.initial();
        return new HRAState(97, page, true, true, Q1Answer.MALE, "1985-04-12T00:00:00.000Z", Arrays.asList("a", "o"),
                Arrays.asList("g"), new Q5_6Answer("2024-05-01T00:00:00.000Z", 70.0, 175.0),
                new Q7Answer("2024-05-01T00:00:00.000Z", 120.0, 80.0, true), s.answerQ8, s.answerQ9, s.answerQ10,
                new Q11Answer("no", "", "yes", "c"), new Q12Answer("yes", "b", "", "", "d"),
                new Q13Answer("yes", "b", "a"), new Q14Answer("c", "d", "e"), false, null, "", false, null);
    }

    @Test
    public void aDraftComesBackWithTheSameAnswers() {
        HRAState saved = answered(13);
        // convertToSaveData produces the draft asynchronously and blockingGet waits for it before
        // toHRAState reads it back.
        HRAState back = converter.toHRAState(converter.convertToSaveData(saved).blockingGet());
        assertEquals(13, back.page);
        assertEquals(97, back.percentage);
        assertEquals(Q1Answer.MALE, back.answerQ1);
        // The date is compared through toDateString, so only the calendar day has to survive, not
        // the exact stored text.
        assertEquals("1985/04/12", ConvertHRAStateToHRAObjectKt.toDateString(back.answerQ2));
        assertEquals(saved.answerQ3, back.answerQ3);
        assertEquals(saved.answerQ4, back.answerQ4);
        assertEquals(saved.answerQ5_6, back.answerQ5_6);
        assertEquals(saved.answerQ7, back.answerQ7);
        assertEquals(saved.answerQ11, back.answerQ11);
        assertEquals(saved.answerQ12, back.answerQ12);
        assertEquals(saved.answerQ13, back.answerQ13);
        assertEquals(saved.answerQ14, back.answerQ14);
        // At page 13 all answers through Q14 are kept and the draft yields 13 view-holder entries.
        assertEquals(13, converter.toViewHolderData(back).size());
    }

    @Test
    public void pagesNotReachedStayUnanswered() {
        // At page 10 the expectations keep Q11 but reset Q12 and Q14 to their initial values, so
        // answers past the saved page are dropped.
        HRAState back = converter.toHRAState(converter.convertToSaveData(answered(10)).blockingGet());
        assertEquals(new Q11Answer("no", "", "yes", "c"), back.answerQ11);
        assertEquals(HRAState.initial().answerQ12, back.answerQ12);
        assertEquals(HRAState.initial().answerQ14, back.answerQ14);
        // An unmeasured blood sugar is not sent.
        assertNull(new ConvertHRAStateImpl().convert(answered(10)).glucose);
    }
}
