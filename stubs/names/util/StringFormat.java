// Stands for an R8-outlined string concatenation (Java +), no library class.
package util;

public final class StringFormat {

    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
