/*
 * Submits a finished questionnaire aggregate and emits the service's FinishAnswer asynchronously.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.services.FinishAnswer;

import io.reactivex.Single;

public interface SendHRAUseCase {
    Single<FinishAnswer> send(HRAObject hraObject);
}
