// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package stringutil;

public final class ObjectToStringHelper {

    private ObjectToStringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
