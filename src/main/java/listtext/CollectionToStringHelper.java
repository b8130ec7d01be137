package listtext;

/** Outlined tail of the app's generated toString() bodies: appends the value and the suffix. Integer variants are called with "" where the data class closes with ")", so an empty suffix closes it. */
public final class CollectionToStringHelper {
    private CollectionToStringHelper() {
    }

    public static String finish(StringBuilder sb, java.util.Collection value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
