// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package x;

public final class o_2 {

    private o_2() {
    }

    public static String a(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
