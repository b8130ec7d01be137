// Stands for an R8-outlined helper of Kotlin data-class toString(): new StringBuilder(prefix).
package text;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder of(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }
}
