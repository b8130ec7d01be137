/*
 * Declares a single search that takes a polisNo, code, keyword and start and end strings and emits
 * one list of Dokumen values or an error.
 */
package com.ixvimex.neu.polisku.dokumenPolis.usecase;

import com.ixvimex.neu.polisku.listPolisDokumen.Dokumen;

import io.reactivex.Single;

import java.util.List;

public interface SearchUseCase {
    Single<List<Dokumen>> search(String polisNo, String code, String keyword, String start, String end);
}
