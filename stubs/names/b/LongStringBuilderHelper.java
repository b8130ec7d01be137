// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package b;

public final class LongStringBuilderHelper {

    private LongStringBuilderHelper() {
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
