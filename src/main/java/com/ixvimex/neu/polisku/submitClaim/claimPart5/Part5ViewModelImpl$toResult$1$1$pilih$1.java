/*
 * Maps a Part5Intent.Pilih to a Part5Result.Pilih with its key, path and mandatory flag. The
 * reducer turns these into a new ImageUpload appended to the image list.
 */
package com.ixvimex.neu.polisku.submitClaim.claimPart5;

import io.reactivex.functions.Function;

public final class Part5ViewModelImpl$toResult$1$1$pilih$1<T, R> implements Function<Part5Intent.Pilih, Part5Result> {
    public static final Part5ViewModelImpl$toResult$1$1$pilih$1 INSTANCE = new Part5ViewModelImpl$toResult$1$1$pilih$1<>();

    @Override
    public final Part5Result apply(Part5Intent.Pilih pilih) {
        return new Part5Result.Pilih(pilih.getKey(), pilih.getPath(), pilih.getMandatory());
    }
}
