package formatters;

/** Outlined tail of the app's generated toString() bodies: appends the value and the suffix. Integer variants are called with "" where the data class closes with ")", so an empty suffix closes it. */
public final class StringBuilderIntToString {
    private StringBuilderIntToString() {
    }

    public static String build(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix.isEmpty() ? ")" : suffix).toString();
    }
}
