/*
 * Contract for loading, as one deferred value, the country-code list and the current mobile
 * number.
 */
package com.ixvimex.neu.polisku.changeMobilePhoneNumber.usecase;

import io.reactivex.Single;

public interface ChangeMobilePhoneInitUseCase {
    Single<InitChangeMobilePhone> getInitData();
}
