/*
 * Loads the two server form lists through the gateway and turns each entry into a Form with the
 * same label, size and extension. A general form keeps its numeric id as text, and a claim form
 * keeps its key.
 */
package com.ixvimex.neu.polisku.formList.usecase;

import com.ixvimex.neu.polisku.formList.Form;
import com.ixvimex.neu.polisku.gateway.ErrorHandlingGateway;
import com.ixvimex.neu.polisku.gateway.PoliskuGateway;
import com.ixvimex.neu.polisku.services.PolisdataModel.ClaimForm;
import com.ixvimex.neu.polisku.services.PolisdataModel.GeneralForm;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the server's form lists to Forms: a policy form is sent back by its id, a claim form by its
 * key. An expired policy session is refreshed once and the call retried.
 */
public final class GetListFormUseCaseImpl implements GetListFormUseCase {
    public final PoliskuGateway poliskuGateway;
    public final ErrorHandlingGateway errorHandlingGateway;

    public GetListFormUseCaseImpl(PoliskuGateway poliskuGateway, ErrorHandlingGateway errorHandlingGateway) {
        this.poliskuGateway = poliskuGateway;
        this.errorHandlingGateway = errorHandlingGateway;
    }

    @Override
    public Single<List<Form>> getPolisForms() {
        return poliskuGateway.getFormGeneral().map(response -> {
            List<Form> forms = new ArrayList<>();
            // A response without data gives an empty list instead of an error.
            if (response.getData() != null) {
                for (GeneralForm form : response.getData()) {
                    // String.valueOf turns an id of 12 into "12" for Form's first argument.
                    forms.add(new Form(String.valueOf(form.getId()), form.getLabel(), form.getSize(), form.getExt()));
                }
            }
            return forms;
        }).compose(errorHandlingGateway.<List<Form>>refreshTokenComposable(true));
    }

    @Override
    public Single<List<Form>> getClaimForms() {
        return poliskuGateway.getFormClaim().map(response -> {
            List<Form> forms = new ArrayList<>();
            if (response.getData() != null) {
                for (ClaimForm form : response.getData()) {
                    forms.add(new Form(form.getKey(), form.getLabel(), form.getSize(), form.getExt()));
                }
            }
            return forms;
        }).compose(errorHandlingGateway.<List<Form>>refreshTokenComposable(true));
    }
}
