/*
 * Keeps only the forms whose label contains every space-separated word of the search term,
 * ignoring case.
 */
package com.ixvimex.neu.polisku.formList.usecase

import com.ixvimex.neu.polisku.formList.Form
import java.util.Locale

class SearchFormUseCaseImpl(): SearchFormUseCase {
    override fun searchForms(searchTerm: String, forms: List<Form>): List<Form> {
        // An empty term or doubled spaces yield empty keywords, which every label contains, so
        // those keywords match all forms.
        val keywords = searchTerm.split(" ").map { s -> s.lowercase(Locale.getDefault()) }
        return forms.filter {
            keywords.all { key -> it.label.lowercase(Locale.getDefault()).contains(key) }
        }
    }
}
