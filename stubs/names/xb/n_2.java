// Stands for kotlin.collections.EmptyList (kotlin-stdlib, internal object): the shared empty, read-only List.
package xb;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class n_2 extends AbstractList implements RandomAccess {

    public static final n_2 e = new n_2();

    private n_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
