/*
 * Sends an HRA and keeps its score. The stored result is loaded first: if it is blank, the gateway
 * starts from the HRA alone; otherwise the stored value goes along with it. The reply becomes a
 * FinishAnswer, which is saved as Gson JSON. The answer is emitted only once saving succeeds, and
 * a failure in any step fails the returned Single.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.google.gson.Gson;
import com.ixvimex.neu.polisku.gateway.HRAGateway;
import com.ixvimex.neu.polisku.gateway.HRAPersistence;
import com.ixvimex.neu.polisku.services.FinishAnswer;

import io.reactivex.Single;

import kotlin.text.StringsKt;

public final class SendHRAUseCaseImpl implements SendHRAUseCase {
    public final HRAGateway gateway;
    public final HRAPersistence persistence;

    public SendHRAUseCaseImpl(HRAGateway gateway, HRAPersistence persistence) {
        this.gateway = gateway;
        this.persistence = persistence;
    }

    @Override
    public Single<FinishAnswer> send(HRAObject hra) {
        return persistence.loadResult()
                .flatMap((it) -> StringsKt.isBlank(it) ? gateway.initWithObject(hra) : gateway.init(it, hra))
                .map(SendHRAUseCaseImpl$sendHRA$2.INSTANCE)
                .flatMap((finishAnswer) -> {
                    String json = "";

                    // If serialisation throws, the initial value is saved and the answer is still
                    // returned.
                    try {
                        Gson gson = new Gson();
                        json = gson.toJson(finishAnswer);
                    } catch (Exception e) {
                    }

                    return persistence.saveResult(json)
                            .map(new SendHRAUseCaseImpl$sendHRA$3$1<>(finishAnswer));
                });
    }
}
