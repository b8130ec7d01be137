// Stands for kotlin.collections.CollectionsKt.firstOrNull (kotlin-stdlib).
package collectionhelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
