// Stands for an R8-outlined helper of Kotlin data-class toString(): new StringBuilder(prefix).
package stringbuilding;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }
}
