// Stands for timber.log.Timber (timber): Timber.e / Timber.d under an invented or R8-shortened name.
package timber;

public final class Timber {

    private Timber() {
    }

    public static void b(Throwable t) {
        timber.log.Timber.e(t);
    }
}
