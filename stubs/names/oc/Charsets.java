// Stands for kotlin.text.Charsets (kotlin-stdlib), with the R8-shortened field a = UTF_8.
package oc;

import java.nio.charset.Charset;

public final class Charsets {

    private Charsets() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
