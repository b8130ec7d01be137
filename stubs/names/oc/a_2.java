// Stands for kotlin.text.Charsets (kotlin-stdlib), R8-shortened: field a = UTF_8.
package oc;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {

    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}
