/*
 * Maps a server DokumenServer onto the app's Dokumen model. It copies id, name, path, size,
 * extension and date in that constructor order.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

import com.ixvimex.neu.polisku.services.PolisdataModel.DokumenServer;

import kotlin.jvm.internal.Intrinsics;

public final class ListPolisDokumenContractKt {
    public static final Dokumen toDokumen(DokumenServer $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$toDokumen");
        return new Dokumen($receiver.getId(), $receiver.getName(), $receiver.getPath(), $receiver.getSize(), $receiver.getExt(), $receiver.getDate());
    }
}
