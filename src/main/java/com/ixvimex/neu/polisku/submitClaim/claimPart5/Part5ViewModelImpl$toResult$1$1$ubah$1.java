/*
 * Maps a Part5Intent.Ubah to a Part5Result.Ubah, copying its key, old path, new path and mandatory
 * flag. The reducer finds the image by key and old path and replaces it using newPath.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.functions.Function;

public final class Part5ViewModelImpl$toResult$1$1$ubah$1<T, R> implements Function<Part5Intent.Ubah, Part5Result> {
    public static final Part5ViewModelImpl$toResult$1$1$ubah$1 INSTANCE = new Part5ViewModelImpl$toResult$1$1$ubah$1<>();

    @Override
    public final Part5Result apply(Part5Intent.Ubah ubah) {
        return new Part5Result.Ubah(ubah.getKey(), ubah.getPath(), ubah.getNewPath(), ubah.getMandatory());
    }
}
