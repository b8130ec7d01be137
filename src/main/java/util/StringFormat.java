package util;

/** Outlined string concatenation of the app. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String s0, String s1) {
        return s0 + s1;
    }
}
