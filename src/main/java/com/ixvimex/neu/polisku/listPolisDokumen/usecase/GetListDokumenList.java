package com.ixvimex.neu.polisku.listPolisDokumen.usecase;

import com.ixvimex.neu.polisku.listPolisDokumen.DokumenList;

import io.reactivex.Single;

import java.util.List;

/**
 * Contract for loading a policy's documents as one Single of per-category lists.
 */
public interface GetListDokumenList {
    Single<List<DokumenList>> getDokumenList(String polisNo);
}
