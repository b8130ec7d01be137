// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package format;

public final class BooleanToStringHelper {

    private BooleanToStringHelper() {
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
