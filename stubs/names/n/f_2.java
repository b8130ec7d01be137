// Stands for an R8-outlined string concatenation (Java +), no library class.
package n;

public final class f_2 {

    private f_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
