// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package i;

public final class BooleanToStringHelper {

    private BooleanToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
