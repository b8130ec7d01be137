/*
 * Moves HRA answers between three forms: the live HRAState, a saved draft, and the row data of the
 * question list. convertToSaveData defers building the request object into a Single. toHRAState
 * restores each question only if the saved page reaches it, mapping API values back to answer
 * letters through the choice lists below. toViewHolderData derives the box states for questions 11
 * and 12 from their answers. A value's position in its list is its letter, so these lists must
 * keep the order the question pages use.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;
import com.ixvimex.neu.polisku.hra.Q10Answer;
import com.ixvimex.neu.polisku.hra.Q11Answer;
import com.ixvimex.neu.polisku.hra.Q12Answer;
import com.ixvimex.neu.polisku.hra.Q13Answer;
import com.ixvimex.neu.polisku.hra.Q14Answer;
import com.ixvimex.neu.polisku.hra.Q1Answer;
import com.ixvimex.neu.polisku.hra.Q5_6Answer;
import com.ixvimex.neu.polisku.hra.Q7Answer;
import com.ixvimex.neu.polisku.hra.Q8Answer;
import com.ixvimex.neu.polisku.hra.Q9Answer;
import com.ixvimex.neu.polisku.hra.viewHolder.BoxState;
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The HRA draft: a state is saved as its request object (the API values ConvertHRAStateImpl
 * builds) plus the page, percentage and button flags, and read back by mapping every API value to
 * the letter code of its answer. Questions on pages after the saved page are left unanswered, since
 * their false/absent values only stand for "not reached yet". Dates come back as UTC ISO
 * date-times, the form the question pages write.
 */
public final class HRAConverterImpl implements HRAConverter {
    /**
     * Index is the letter: "asthma" is "a", "cancer" is "b". Reordering would change the meaning
     * of restored drafts.
     */
    static final List<String> GENETIC_DISEASES = Arrays.asList("asthma", "cancer", "cardiovascular", "cystic_fibrosis",
            "diabetes", "down_syndrome", "fragile_x_syndrome", "haemophilia", "hiv_aids", "huntington", "malaria",
            "sickle_cell_anemia", "tay_sachs", "thalassaemia", "tuberculosis");
    /**
     * Has its own order: here "cancer" is "a" and "asthma" is "c".
     */
    static final List<String> DIAGNOSED_DISEASES = Arrays.asList("cancer", "diabetes", "asthma", "tuberculosis",
            "malaria", "down_syndrome", "heart", "lung", "kidney");
    /**
     * Has no five-to-ten-year entry, so "more_ten_year" is "d" here but "e" in DRINKING_PERIODS.
     */
    static final List<String> SMOKING_PERIODS = Arrays.asList("less_half_year", "half_to_one_year", "one_to_five_year",
            "more_ten_year");
    static final List<String> CIGARETTE_AMOUNTS = Arrays.asList("less_than_one_pack_weekly", "half_pack_daily",
            "one_pack_daily", "more_than_one_pack_daily");
    static final List<String> DRINKING_PERIODS = Arrays.asList("less_half_year", "half_to_one_year", "one_to_five_year",
            "five_to_ten_year", "more_ten_year");
    static final List<String> DRINKING_FREQUENCIES = Arrays.asList("once", "twice_or_third", "fourth_or_five", "everyday");
    static final List<String> DRINK_AMOUNTS = Arrays.asList("one", "two_or_three", "four_or_five", "more_than_five");
    /**
     * Shared by question 13 (fruit days) and question 14 (exercise days), whose boxes both run "a"
     * to "d".
     */
    static final List<String> DAYS_PER_WEEK = Arrays.asList("one_day", "two_to_three_days", "four_to_five_days", "everyday");
    static final List<String> FIBER_PORTIONS = Arrays.asList("one_bowl", "less_one_bowl");
    static final List<String> INTENSITIES = Arrays.asList("very_heavy", "heavy", "moderate", "light", "never");
    /**
     * "60" is "a" and "more_than_300" is "e", matching the five duration boxes.
     */
    static final List<String> MINUTES_PER_WEEK = Arrays.asList("60", "90", "120", "300", "more_than_300");

    public final ConvertHRAStateToObject convertHRAStateToObject;

    public HRAConverterImpl(ConvertHRAStateToObject convertHRAStateToObject) {
        this.convertHRAStateToObject = convertHRAStateToObject;
    }

    @Override
    public Single<HRASaveDataModel> convertToSaveData(HRAState state) {
        // Conversion runs when the Single is subscribed, on the caller's scheduler, and any
        // exception it throws arrives as onError.
        return Single.fromCallable(() -> new HRASaveDataModel(convertHRAStateToObject.convert(state), state.percentage,
                state.enableLanjutButton, state.showBackButton, state.page));
    }

    @Override
    public HRAState toHRAState(HRASaveDataModel save) {
        HRAObject o = save.hraObject;
        HRAState empty = HRAState.Companion.initial();
        int page = save.page;
        // Gender is not gated by page. Any value other than "male" or "female", or a missing
        // block, gives UNSET.
        Q1Answer q1 = o.demographics == null ? Q1Answer.UNSET
                : "male".equals(o.demographics.getGender()) ? Q1Answer.MALE
                : "female".equals(o.demographics.getGender()) ? Q1Answer.FEMALE : Q1Answer.UNSET;
        // Each later question is restored only once the saved page reaches it. For page 3,
        // questions 1 to 3 come back and question 4 stays empty.
        String q2 = page < 2 || o.demographics == null ? "" : isoDate(o.demographics.getBirthDate());
        List<String> q3 = page < 3 || o.diseases == null ? new ArrayList<>() : letters(o.diseases.getGenetic(), GENETIC_DISEASES);
        List<String> q4 = page < 4 || o.diseases == null ? new ArrayList<>() : letters(o.diseases.getDiagnosed(), DIAGNOSED_DISEASES);
        // Weight and height are taken as stored; only the date is converted.
        Q5_6Answer q5 = page < 5 || o.bmiAttributes == null ? empty.answerQ5_6
                : new Q5_6Answer(isoDate(o.bmiAttributes.checkedDate), o.bmiAttributes.weight, o.bmiAttributes.height);
        // The final true marks the inputs as shown. Missing readings become 0.0 through value().
        Q7Answer q7 = page < 6 || o.bloodPressure == null ? empty.answerQ7
                : new Q7Answer(isoDate(o.bloodPressure.checkedDate), value(o.bloodPressure.systolic), value(o.bloodPressure.diastolic), true);
        Q8Answer q8 = page < 7 || o.glucose == null ? empty.answerQ8
                : new Q8Answer(isoDate(o.glucose.checkedDate), value(o.glucose.randomBloodSugar), value(o.glucose.afterMeal),
                value(o.glucose.fasting), true);
        Q9Answer q9 = page < 8 || o.a1cGlucose == null ? empty.answerQ9
                : new Q9Answer(isoDate(o.a1cGlucose.checkedDate), value(o.a1cGlucose.a1cLevel), true);
        Q10Answer q10 = empty.answerQ10;
        MedicalCholesterolAttribute c = o.cholesterol;
        // A cholesterol block whose four readings are all null is treated as unanswered, even if
        // it carries a date.
        if (page >= 9 && c != null && (c.hdl != null || c.ldl != null || c.triglycerides != null || c.totalCholesterol != null)) {
            q10 = new Q10Answer(isoDate(c.checkedDate), value(c.hdl), value(c.ldl), value(c.triglycerides), value(c.totalCholesterol), true);
        }
        Q11Answer q11 = empty.answerQ11;
        if (page >= 10 && o.smoker != null) {
            // The former-smoker answer is kept only for non-smokers; a current smoker gets "", as
            // if that follow-up had never been asked.
            q11 = new Q11Answer(yesNo(o.smoker.smoker), letter(o.smoker.cigaretteAmount, CIGARETTE_AMOUNTS),
                    o.smoker.smoker ? "" : yesNo(o.smoker.formerSmoker), letter(o.smoker.stopPeriod, SMOKING_PERIODS));
        }
        Q12Answer q12 = empty.answerQ12;
        if (page >= 11 && o.drinker != null) {
            // Same rule as smoking: a current drinker's former-drinker answer is blank.
            q12 = new Q12Answer(yesNo(o.drinker.getDrinker()), letter(o.drinker.getDrinkingAmount(), DRINK_AMOUNTS),
                    o.drinker.getDrinker() ? "" : yesNo(o.drinker.getFormerDrinker()), letter(o.drinker.getDrinkingDuration(), DRINKING_PERIODS),
                    letter(o.drinker.getDrinkingFrequency(), DRINKING_FREQUENCIES));
        }
        Q13Answer q13 = empty.answerQ13;
        if (page >= 12 && o.fiber != null) {
            q13 = new Q13Answer(yesNo(o.fiber.consumer), letter(o.fiber.daysPerWeek, DAYS_PER_WEEK), letter(o.fiber.portion, FIBER_PORTIONS));
        }
        Q14Answer q14 = empty.answerQ14;
        if (page >= 13 && o.exercise != null) {
            q14 = new Q14Answer(letter(o.exercise.intensity, INTENSITIES), letter(o.exercise.daysPerWeek, DAYS_PER_WEEK),
                    letter(o.exercise.minutesPerWeek, MINUTES_PER_WEEK));
        }
        // The last five fields are not saved in the draft and always start from fixed defaults.
        return new HRAState(save.percentage, page, save.enableLanjutkan, save.showBackButton, q1, q2, q3, q4, q5, q7, q8, q9,
                q10, q11, q12, q13, q14, false, null, "", false, null);
    }

    @Override
    public List<ViewHolderData> toViewHolderData(HRAState s) {
        BoxState first = BoxState.Companion.contentAndBox();
        BoxState none = BoxState.Companion.empty();
        Q11Answer q11 = s.answerQ11;
        // An unanswered question ("") makes both flags false; any answer other than "yes", such as
        // "no", counts as smoked before.
        boolean smokes = "yes".equals(q11.isSmoking);
        boolean smokedBefore = !q11.isSmoking.isEmpty() && !smokes;
        Q12Answer q12 = s.answerQ12;
        boolean drinks = "yes".equals(q12.isDrinking);
        boolean drankBefore = !q12.isDrinking.isEmpty() && !drinks;
        // Questions 3 and 4 get copies of their lists, so edits made by a row do not change the
        // state's lists.
        return new ArrayList<>(Arrays.asList(
                new ViewHolderData.Q1Data(s.answerQ1),
                new ViewHolderData.Q2Data(s.answerQ2),
                new ViewHolderData.Q3Data(new ArrayList<>(s.answerQ3)),
                new ViewHolderData.Q4Data(new ArrayList<>(s.answerQ4)),
                new ViewHolderData.Q5Data(s.answerQ5_6.date, s.answerQ5_6.weight, s.answerQ5_6.height),
                new ViewHolderData.Q7Data(s.answerQ7.date, s.answerQ7.systol, s.answerQ7.diastol, s.answerQ7.inputShown),
                new ViewHolderData.Q8Data(s.answerQ8.date, s.answerQ8.random, s.answerQ8.after90, s.answerQ8.after8Hours, s.answerQ8.inputShown),
                new ViewHolderData.Q9Data(s.answerQ9.date, s.answerQ9.hb, s.answerQ9.inputShown),
                new ViewHolderData.Q10Data(s.answerQ10.date, s.answerQ10.hdl, s.answerQ10.ldl, s.answerQ10.trig, s.answerQ10.total, s.answerQ10.inputShown),
                new ViewHolderData.Q11Data(q11.isSmoking.isEmpty() ? first : new BoxState(false, true, true), q11.isSmoking,
                        new BoxState(true, smokes, false), new BoxState(true, smokedBefore, false),
                        new BoxState(true, smokedBefore && "yes".equals(q11.previouslySmoking), false),
                        q11.previouslySmoking, q11.packPerday, q11.lastSmoking),
                new ViewHolderData.Q12Data(q12.isDrinking.isEmpty() ? first : new BoxState(false, true, true), q12.isDrinking,
                        new BoxState(true, drinks, false), new BoxState(true, drankBefore, false),
                        new BoxState(true, drankBefore && "yes".equals(q12.previouslyDrinking), false),
                        q12.previouslyDrinking, q12.glassPerDay, q12.lastDrinking, q12.drinkPerWeek),
                new ViewHolderData.Q13Data(first, none, none, s.answerQ13.isConsumeFruitAndVegetables,
                        s.answerQ13.fruitAndVegetableInAWeek, s.answerQ13.portion),
                new ViewHolderData.Q14Data(first, none, none, s.answerQ14.areYouExcercising, s.answerQ14.excerciseInAWeek,
                        s.answerQ14.excerciseDuration)));
    }

    /** "YYYY/MM/dd" (the request form) back to a UTC ISO date-time; "" when blank or unreadable. */
    static String isoDate(String requestDate) {
        // Parsed and printed in UTC, so "1990/05/17" becomes "1990-05-17T00:00:00.000Z". Null,
        // blank or other formats throw and give "".
        try {
            return DateTimeFormat.forPattern("yyyy/MM/dd").withZone(DateTimeZone.UTC).parseDateTime(requestDate)
                    .toString(ISODateTimeFormat.dateTime().withZoneUTC());
        } catch (Exception e) {
            return "";
        }
    }

    /** The letter ("a", "b" …) of an API value in its list of choices; "" when absent or unknown. */
    static String letter(String apiValue, List<String> choices) {
        // The letter is 'a' plus the index: "one_pack_daily" is at index 2 of CIGARETTE_AMOUNTS,
        // so it gives "c".
        int index = apiValue == null ? -1 : choices.indexOf(apiValue);
        return index < 0 ? "" : String.valueOf((char) ('a' + index));
    }

    /**
     * Unknown values are dropped and the order is kept: ["cancer", "x", "asthma"] with
     * GENETIC_DISEASES gives ["b", "a"]. A null list gives an empty list.
     */
    static List<String> letters(List<String> apiValues, List<String> choices) {
        List<String> result = new ArrayList<>();
        if (apiValues != null) {
            for (String apiValue : apiValues) {
                String letter = letter(apiValue, choices);
                if (!letter.isEmpty()) {
                    result.add(letter);
                }
            }
        }
        return result;
    }

    static String yesNo(boolean answer) {
        return answer ? "yes" : "no";
    }

    /**
     * A missing reading and a zero reading both become 0.0.
     */
    static double value(Double reading) {
        return reading == null ? 0.0 : reading;
    }
}
