package strings;

/** Outlined string concatenation of the app. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String s0, String s1, String s2) {
        return s0 + s1 + s2;
    }
}
