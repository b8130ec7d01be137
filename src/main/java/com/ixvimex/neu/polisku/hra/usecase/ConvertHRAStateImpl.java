/*
 * Turns a completed questionnaire state into one HRAObject by converting each answer group in
 * turn: body measurements, demographics, disease lists, blood pressure, glucose, hb, cholesterol,
 * smoking, drinking, fibre intake and exercise. Letter codes chosen in the questionnaire become
 * fixed text values, dates are reformatted to year/month/day, and numeric readings pass through
 * toNullableDouble so a zero counts as not entered. Unparseable dates become empty strings instead
 * of failing, and the blood pressure, glucose and hb groups become null when their readings are
 * incomplete. The method keeps no state between calls.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import cb.ListFactory;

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

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ConvertHRAStateImpl implements ConvertHRAStateToObject {
    @Override
    public HRAObject convert(HRAState hraState) {
        // Every answer group is read straight from the state and must be non-null; the checks
        // below fail fast on a missing one.
        Intrinsics.checkNotNullParameter(hraState, "state");

        Q5_6Answer answerQ5_6 = hraState.answerQ5_6;
        Intrinsics.checkNotNullParameter(answerQ5_6, "$this$toHRABMIAttributes");
        String checkedDate = "";
        // Parsed as an ISO date-time in UTC and printed as year/month/day; any parse failure
        // leaves checkedDate empty rather than aborting the whole conversion.
        try {
            checkedDate = DateTime.parse(answerQ5_6.date, ISODateTimeFormat.dateTime().withZoneUTC()).toString("YYYY/MM/dd");
        } catch (Exception e) {
        }
        // Guards the formatted string against null before it is stored.
        Intrinsics.checkNotNullExpressionValue(checkedDate, "date");
        // Weight and height are copied as plain doubles, without the zero-to-null step used for
        // the other readings.
        HRABMIAttributes toHRABMIAttributes = new HRABMIAttributes(checkedDate, answerQ5_6.weight, answerQ5_6.height);

        Q1Answer answerQ1 = hraState.answerQ1;
        String birthDate = hraState.answerQ2;
        Intrinsics.checkNotNullParameter(answerQ1, "$this$toAttributes");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        // The Q1 answer contributes its label text.
        String selectedValue = answerQ1.label;
        String formattedBirthDate = "";
        try {
            // Unlike the body-measurement date, the birth date goes through DateTime.parse with no
            // explicit formatter or UTC zone; a failure leaves it empty.
            formattedBirthDate = DateTime.parse(birthDate).toString("YYYY/MM/dd");
        } catch (Exception e) {
        }
        Intrinsics.checkNotNullExpressionValue(formattedBirthDate, "birthDate");
        HRADemographics attributes = new HRADemographics(selectedValue, formattedBirthDate);

        Iterable geneticDiseases = hraState.answerQ3;
        Iterable diagnosedDiseases = hraState.answerQ4;
        Intrinsics.checkNotNullParameter(geneticDiseases, "genetical_diseases");
        Intrinsics.checkNotNullParameter(diagnosedDiseases, "diagnose_disease");
        // Capacity is the input size when it is a collection, else 10. Each code adds exactly one
        // entry, so the output keeps the input's order and length.
        ArrayList<String> geneticList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geneticDiseases, 10));
        // The cast assumes every element is a String; any other element type fails with
        // ClassCastException.
        for (String choice : (Iterable<String>) geneticDiseases) {
            String disease;
            // An unknown code becomes an empty string rather than being skipped, so ["b", "z"]
            // gives ["cancer", ""].
            switch (choice) {
                case "a":
                    disease = "asthma";
                    break;
                case "b":
                    disease = "cancer";
                    break;
                case "c":
                    disease = "cardiovascular";
                    break;
                case "d":
                    disease = "cystic_fibrosis";
                    break;
                case "e":
                    disease = "diabetes";
                    break;
                case "f":
                    disease = "down_syndrome";
                    break;
                case "g":
                    disease = "fragile_x_syndrome";
                    break;
                case "h":
                    disease = "haemophilia";
                    break;
                case "i":
                    disease = "hiv_aids";
                    break;
                case "j":
                    disease = "huntington";
                    break;
                case "k":
                    disease = "malaria";
                    break;
                case "l":
                    disease = "sickle_cell_anemia";
                    break;
                case "m":
                    disease = "tay_sachs";
                    break;
                case "n":
                    disease = "thalassaemia";
                    break;
                case "o":
                    disease = "tuberculosis";
                    break;
                default:
                    disease = "";
                    break;
            }
            geneticList.add(disease);
        }
        ArrayList<String> diagnosedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(diagnosedDiseases, 10));
        for (String choice : (Iterable<String>) diagnosedDiseases) {
            String disease;
            // The diagnosed list uses its own code table: "a" means cancer here but asthma in the
            // genetic list, so the two lists must not share a lookup.
            switch (choice) {
                case "a":
                    disease = "cancer";
                    break;
                case "b":
                    disease = "diabetes";
                    break;
                case "c":
                    disease = "asthma";
                    break;
                case "d":
                    disease = "tuberculosis";
                    break;
                case "e":
                    disease = "malaria";
                    break;
                case "f":
                    disease = "down_syndrome";
                    break;
                case "g":
                    disease = "heart";
                    break;
                case "h":
                    disease = "lung";
                    break;
                case "i":
                    disease = "kidney";
                    break;
                default:
                    disease = "";
                    break;
            }
            diagnosedList.add(disease);
        }
        // Either list may hold empty strings for unknown codes, and is empty when no code was
        // chosen.
        HRADiseaseAttributes attributes2 = new HRADiseaseAttributes(geneticList, diagnosedList);

        Q7Answer answerQ7 = hraState.answerQ7;
        Intrinsics.checkNotNullParameter(answerQ7, "$this$toHRABloodPressureAttribute");
        // Blood pressure is kept only when both readings are non-zero; systol 120 with diastol 0
        // gives a null attribute.
        Double systolic = ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ7.systol);
        Double diastolic = ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ7.diastol);
        HRABloodPressureAttribute hRABloodPressureAttribute;
        // The boxed readings are reused as they are, and the date goes through toDateString, which
        // yields an empty string when it cannot be parsed.
        if (systolic != null && diastolic != null) {
            hRABloodPressureAttribute = new HRABloodPressureAttribute(ConvertHRAStateToHRAObjectKt.toDateString(answerQ7.date), systolic, diastolic);
        } else {
            hRABloodPressureAttribute = null;
        }

        Q8Answer answerQ8 = hraState.answerQ8;
        Intrinsics.checkNotNullParameter(answerQ8, "$this$toGlucoseAttribute");
        // Slot order is after8Hours, after90, random, the same order the constructor call below
        // uses.
        Double[] glucoseValues = new Double[3];
        glucoseValues[0] = ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ8.after8Hours);
        glucoseValues[1] = ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ8.after90);
        glucoseValues[2] = ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ8.random);
        List glucoseList = ListFactory.of(glucoseValues);
        // The glucose attribute is only sent when all three readings are filled in
        boolean anyMissing = false;
        // The loop stops at the first null slot. Readings 95, 140 and 0 give slots 95, 140 and
        // null, so anyMissing becomes true and no glucose attribute is built.
        if (!glucoseList.isEmpty()) {
            for (Object value : glucoseList) {
                if (value == null) {
                    anyMissing = true;
                    break;
                }
            }
        }
        HRAGlucoseMedicalAttribute glucoseAttribute;
        if (anyMissing) {
            glucoseAttribute = null;
        } else {
            // Each reading is converted again; after the check above none of them is null.
            glucoseAttribute = new HRAGlucoseMedicalAttribute(ConvertHRAStateToHRAObjectKt.toDateString(answerQ8.date), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ8.after8Hours), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ8.after90), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ8.random));
        }

        Q9Answer answerQ9 = hraState.answerQ9;
        Intrinsics.checkNotNullParameter(answerQ9, "$this$toAlcAttribute");
        MedicalALCAttributes alcAttribute;
        // A zero hb drops the whole attribute.
        if (ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ9.hb) == null) {
            alcAttribute = null;
        } else {
            alcAttribute = new MedicalALCAttributes(ConvertHRAStateToHRAObjectKt.toDateString(answerQ9.date), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ9.hb));
        }

        Q10Answer answerQ10 = hraState.answerQ10;
        Intrinsics.checkNotNullParameter(answerQ10, "$this$toMedicalAttribute");
        // Cholesterol is always built; each of the four readings that is zero becomes null on its
        // own, so hdl 50 with total 0 sends hdl 50.0 and a null total.
        MedicalCholesterolAttribute medicalAttribute = new MedicalCholesterolAttribute(ConvertHRAStateToHRAObjectKt.toDateString(answerQ10.date), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ10.hdl), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ10.ldl), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ10.trig), ConvertHRAStateToHRAObjectKt.toNullableDouble(answerQ10.total));

        Q11Answer answerQ11 = hraState.answerQ11;
        Intrinsics.checkNotNullParameter(answerQ11, "$this$toSmokerAttribute");
        // Only the exact string "yes" counts; any other value, including a different letter case,
        // gives false.
        boolean smoker = Intrinsics.areEqual(answerQ11.isSmoking, "yes");
        boolean smokerFollowUp = Intrinsics.areEqual(answerQ11.previouslySmoking, "yes");
        String smokingDuration;
        // A switch on a String throws NullPointerException when the code is null, so every code
        // field read by these switches must be non-null; an unknown code maps to null.
        switch (answerQ11.lastSmoking) {
            case "a":
                smokingDuration = "less_half_year";
                break;
            case "b":
                smokingDuration = "half_to_one_year";
                break;
            case "c":
                smokingDuration = "one_to_five_year";
                break;
            case "d":
                smokingDuration = "more_ten_year";
                break;
            default:
                smokingDuration = null;
                break;
        }
        String smokingAmount;
        switch (answerQ11.packPerday) {
            case "a":
                smokingAmount = "less_than_one_pack_weekly";
                break;
            case "b":
                smokingAmount = "half_pack_daily";
                break;
            case "c":
                smokingAmount = "one_pack_daily";
                break;
            case "d":
                smokingAmount = "more_than_one_pack_daily";
                break;
            default:
                smokingAmount = null;
                break;
        }
        // Duration and amount are mapped whatever the smoker flag is, so a non-smoker with these
        // codes set still sends them.
        HRASmokerAttribute smokerAttribute = new HRASmokerAttribute(smoker, smokerFollowUp, smokingDuration, smokingAmount);

        Q12Answer answerQ12 = hraState.answerQ12;
        Intrinsics.checkNotNullParameter(answerQ12, "$this$toHraAttribute");
        boolean drinker = Intrinsics.areEqual(answerQ12.isDrinking, "yes");
        boolean drinkerFollowUp = Intrinsics.areEqual(answerQ12.previouslyDrinking, "yes");
        String drinkingDuration;
        // Drinking duration has a fifth code, so "d" maps to a different value here than in the
        // smoking table.
        switch (answerQ12.lastDrinking) {
            case "a":
                drinkingDuration = "less_half_year";
                break;
            case "b":
                drinkingDuration = "half_to_one_year";
                break;
            case "c":
                drinkingDuration = "one_to_five_year";
                break;
            case "d":
                drinkingDuration = "five_to_ten_year";
                break;
            case "e":
                drinkingDuration = "more_ten_year";
                break;
            default:
                drinkingDuration = null;
                break;
        }
        String drinkingFrequency;
        switch (answerQ12.drinkPerWeek) {
            case "a":
                drinkingFrequency = "once";
                break;
            case "b":
                drinkingFrequency = "twice_or_third";
                break;
            case "c":
                drinkingFrequency = "fourth_or_five";
                break;
            case "d":
                drinkingFrequency = "everyday";
                break;
            default:
                // A drinker without a chosen frequency is reported as drinking once
                drinkingFrequency = drinker ? "once" : null;
                break;
        }
        String drinkingAmount;
        // The amount has no fallback, unlike the frequency; an unknown glass code gives null even
        // for a drinker.
        switch (answerQ12.glassPerDay) {
            case "a":
                drinkingAmount = "one";
                break;
            case "b":
                drinkingAmount = "two_or_three";
                break;
            case "c":
                drinkingAmount = "four_or_five";
                break;
            case "d":
                drinkingAmount = "more_than_five";
                break;
            default:
                drinkingAmount = null;
                break;
        }
        HRADrinkerAttribute hraAttribute = new HRADrinkerAttribute(drinker, drinkerFollowUp, drinkingDuration, drinkingFrequency, drinkingAmount);

        Q13Answer answerQ13 = hraState.answerQ13;
        Intrinsics.checkNotNullParameter(answerQ13, "$this$toHRAFiberAttributes");
        // Same yes-only rule as the smoking and drinking flags.
        boolean eatsFiber = Intrinsics.areEqual(answerQ13.isConsumeFruitAndVegetables, "yes");
        String fiberFrequency;
        // Fibre frequency codes share their values with the exercise frequency table below.
        switch (answerQ13.fruitAndVegetableInAWeek) {
            case "a":
                fiberFrequency = "one_day";
                break;
            case "b":
                fiberFrequency = "two_to_three_days";
                break;
            case "c":
                fiberFrequency = "four_to_five_days";
                break;
            case "d":
                fiberFrequency = "everyday";
                break;
            default:
                fiberFrequency = null;
                break;
        }
        String fiberAmount;
        // Only two portion codes exist; anything else, including "c", gives null.
        switch (answerQ13.portion) {
            case "a":
                fiberAmount = "one_bowl";
                break;
            case "b":
                fiberAmount = "less_one_bowl";
                break;
            default:
                fiberAmount = null;
                break;
        }
        HRAFiberAttributes hRAFiberAttributes = new HRAFiberAttributes(eatsFiber, fiberFrequency, fiberAmount);

        Q14Answer answerQ14 = hraState.answerQ14;
        Intrinsics.checkNotNullParameter(answerQ14, "$this$toHRAExercise");
        String exerciseIntensity;
        // Code "e" maps to "never", yet frequency and duration are still mapped from their own
        // codes.
        switch (answerQ14.areYouExcercising) {
            case "a":
                exerciseIntensity = "very_heavy";
                break;
            case "b":
                exerciseIntensity = "heavy";
                break;
            case "c":
                exerciseIntensity = "moderate";
                break;
            case "d":
                exerciseIntensity = "light";
                break;
            case "e":
                exerciseIntensity = "never";
                break;
            default:
                exerciseIntensity = null;
                break;
        }
        String exerciseFrequency;
        switch (answerQ14.excerciseInAWeek) {
            case "a":
                exerciseFrequency = "one_day";
                break;
            case "b":
                exerciseFrequency = "two_to_three_days";
                break;
            case "c":
                exerciseFrequency = "four_to_five_days";
                break;
            case "d":
                exerciseFrequency = "everyday";
                break;
            default:
                exerciseFrequency = null;
                break;
        }
        String exerciseDuration;
        // Durations are sent as text, with the numbers kept as strings, such as "60" for code "a".
        switch (answerQ14.excerciseDuration) {
            case "a":
                exerciseDuration = "60";
                break;
            case "b":
                exerciseDuration = "90";
                break;
            case "c":
                exerciseDuration = "120";
                break;
            case "d":
                exerciseDuration = "300";
                break;
            case "e":
                exerciseDuration = "more_than_300";
                break;
            default:
                exerciseDuration = null;
                break;
        }
        HRAExcercise excercise = new HRAExcercise(exerciseIntensity, exerciseFrequency, exerciseDuration);

        // Argument order must match the HRAObject constructor. The blood pressure, glucose and hb
        // groups may be null here, while every other group is always built, though its inner
        // fields may be null or empty.
        return new HRAObject(toHRABMIAttributes, attributes, attributes2, hRABloodPressureAttribute, glucoseAttribute, alcAttribute, medicalAttribute, smokerAttribute, hraAttribute, hRAFiberAttributes, excercise);
    }
}
