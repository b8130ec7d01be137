/*
 * Receives the DokumenList of a tapped row from DokumenListAdapter's click listener.
 */
package com.ixvimex.neu.polisku.listPolisDokumen;

public interface DokumenListParentHandler {
    void onDokumenListClick(DokumenList dokumen);
}
