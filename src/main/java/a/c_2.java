package a;

/** Outlined start of the app's generated toString() bodies: a StringBuilder holding the prefix. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
