package i;

/** Outlined tail of the app's generated toString() bodies: appends the value and the suffix. Integer variants are called with "" where the data class closes with ")", so an empty suffix closes it. */
public final class i_2 {
    private i_2() {
    }

    public static String a(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
