package stringbuilding;

/** Outlined start of the app's generated toString() bodies: a StringBuilder holding the prefix. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }
}
