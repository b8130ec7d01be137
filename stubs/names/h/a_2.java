// Stands for an R8-outlined string concatenation (Java +), no library class.
package h;

public final class a_2 {

    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
