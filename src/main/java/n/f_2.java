package n;

/** Outlined string concatenation of the app. */
public final class f_2 {
    private f_2() {
    }

    public static String a(String s0, String s1) {
        return s0 + s1;
    }
}
