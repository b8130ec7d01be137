// Stands for okio.Okio (okio), R8-shortened: e = source(File), b = buffer(Source).
package hd;

import java.io.File;
import java.io.FileNotFoundException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class p_2 {

    private p_2() {
    }

    public static Source e(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    public static BufferedSource b(Source source) {
        return Okio.buffer(source);
    }
}
