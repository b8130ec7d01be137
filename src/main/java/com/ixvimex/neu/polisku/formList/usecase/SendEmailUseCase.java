package com.ixvimex.neu.polisku.formList.usecase;

import io.reactivex.Single;

import java.util.List;

/** Emails the chosen forms; true when the server accepted the request. */
public interface SendEmailUseCase {
    Single<Boolean> sendFormPolis(List<String> ids, String email);

    Single<Boolean> sendFormClaim(List<String> codes, String email);
}
