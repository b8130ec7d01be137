package com.ixvimex.neu.polisku.formList.usecase;

import com.ixvimex.neu.polisku.formList.Form;

import java.util.List;

/** The forms whose label contains every word of the search term. */
public interface SearchFormUseCase {
    List<Form> searchForms(String searchTerm, List<Form> forms);
}
