/*
 * Negative-button listener for the cancel dialog; it does nothing, so the click only closes the
 * dialog.
 */
package com.ixvimex.neu.polisku.pencarianAgen;

import android.content.DialogInterface;

public final class StatusPencarianFragment$cancel$2 implements DialogInterface.OnClickListener {
    public static final StatusPencarianFragment$cancel$2 INSTANCE = new StatusPencarianFragment$cancel$2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
