// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package booleanformat;

public final class BooleanToStringHelper {

    private BooleanToStringHelper() {
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
