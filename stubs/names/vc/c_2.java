// Stands for okhttp3.internal.Util (okhttp, file facade), R8-shortened: field a = EMPTY_BYTE_ARRAY.
package vc;

import okhttp3.internal.Util;

public final class c_2 {

    private c_2() {
    }

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
}
