/*
 * Declares one operation that submits a policy's address fields and returns a Completable that
 * reports when the submission ends.
 */
package com.ixvimex.neu.polisku.policydetail.changeaddress.usecase;

import io.reactivex.Completable;

public interface ChangeAddressUsecase {
    Completable changeAddress(String policyNo, String address1, String address2, String addressRtRw, String country, String kecamatan, String zipCode, String city, String province);
}
