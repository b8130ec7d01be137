/*
 * Contract for fetching the current email address as a single asynchronous value.
 */
package com.ixvimex.neu.polisku.changeEmail.usecase;

import io.reactivex.Single;

public interface ChangeEmailInitUseCase {
   Single<String> initEmail();
}
