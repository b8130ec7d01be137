// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package inttext;

public final class StringBuilderIntToString {

    private StringBuilderIntToString() {
    }

    /** Every caller passes "" as suffix; the outlined code closes the data-class toString() with ')' itself. */
    public static String toStringWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).append(')').toString();
    }
}
