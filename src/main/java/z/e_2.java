package z;

/** Outlined tail of the app's generated toString() bodies: appends the value and the suffix. Integer variants are called with "" where the data class closes with ")", so an empty suffix closes it. */
public final class e_2 {
    private e_2() {
    }

    public static String a(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix.isEmpty() ? ")" : suffix).toString();
    }
}
