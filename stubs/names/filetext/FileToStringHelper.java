// Stands for an R8-outlined tail of Kotlin data-class toString(): append the last field and the suffix, return the String.
package filetext;

public final class FileToStringHelper {

    private FileToStringHelper() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
