// Stands for an R8-outlined string concatenation (Java +), no library class.
package text;

public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
