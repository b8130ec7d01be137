// Stands for an R8-outlined helper of Kotlin data-class toString(): new StringBuilder(prefix).
package textbuilder;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }
}
