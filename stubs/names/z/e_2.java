// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package z;

public final class e_2 {

    private e_2() {
    }

    /** Every caller passes "" as suffix; the outlined code closes the data-class toString() with ')' itself. */
    public static String a(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).append(')').toString();
    }
}
