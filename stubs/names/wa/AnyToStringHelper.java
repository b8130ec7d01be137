// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package wa;

public final class AnyToStringHelper {

    private AnyToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
