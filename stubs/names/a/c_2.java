// Stands for an R8-outlined helper of Kotlin data-class toString(): new StringBuilder(prefix).
package a;

public final class c_2 {

    private c_2() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
