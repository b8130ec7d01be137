package x;

/** Outlined tail of the app's generated toString() bodies: appends the value and the suffix. Integer variants are called with "" where the data class closes with ")", so an empty suffix closes it. */
public final class o_2 {
    private o_2() {
    }

    public static String a(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
