// Stands for kotlin.collections.EmptyMap (kotlin-stdlib, internal object): the shared empty, read-only Map.
package xb;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class o_2 extends AbstractMap {

    public static final o_2 e = new o_2();

    private o_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
