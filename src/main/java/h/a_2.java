package h;

/** Outlined string concatenation of the app. */
public final class a_2 {
    private a_2() {
    }

    public static String a(String s0, String s1, String s2) {
        return s0 + s1 + s2;
    }
}
