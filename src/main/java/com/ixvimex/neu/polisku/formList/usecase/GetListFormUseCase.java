package com.ixvimex.neu.polisku.formList.usecase;

import com.ixvimex.neu.polisku.formList.Form;

import io.reactivex.Single;

import java.util.List;

/** The downloadable forms: the policy-service forms (api/form/general) or the claim forms (api/claim/form). */
public interface GetListFormUseCase {
    /**
     * A policy form's id is its numeric id as text; a claim form's id is its key.
     */
    Single<List<Form>> getPolisForms();

    Single<List<Form>> getClaimForms();
}
