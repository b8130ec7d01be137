// Stands for an R8-outlined helper of Kotlin data-class toString(): new StringBuilder(prefix).
package textutil;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
