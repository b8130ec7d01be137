// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package numbers;

public final class LongFormatHelper {

    private LongFormatHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
