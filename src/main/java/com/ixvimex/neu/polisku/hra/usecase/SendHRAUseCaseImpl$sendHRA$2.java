/*
 * Maps the server's reply from starting an HRA to a FinishAnswer by reading the score object and
 * copying its total, title, description and condition. The (int) cast drops the fraction, so a
 * total of 72.9 becomes 72.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.services.FinishAnswer;
import com.ixvimex.neu.polisku.services.HRAInitRespose;
import com.ixvimex.neu.polisku.services.HRAScoreResult;

import io.reactivex.functions.Function;

public final class SendHRAUseCaseImpl$sendHRA$2<T, R> implements Function<HRAInitRespose, FinishAnswer> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SendHRAUseCaseImpl$sendHRA$2<Object, Object> INSTANCE = new SendHRAUseCaseImpl$sendHRA$2<>();

    @Override
    public FinishAnswer apply(HRAInitRespose response) {
        HRAScoreResult hraScore = response.getData().getAttributes().getHraScore();
        double totalScoreRounded = hraScore.getTotalScoreRounded();
        return new FinishAnswer((int) totalScoreRounded, hraScore.getScoreTitle(), hraScore.getScoreDescription(),
                hraScore.getScoreCondition());
    }
}
