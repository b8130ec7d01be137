// Stands for timber.log.Timber (timber), R8-shortened: a = d(String), b = e(Throwable), c = e(Throwable, String), d = tag(String), field c = the static facade.
package ne;

import timber.log.Timber;

public final class a_2 {

    /** Timber's Forest (the static facade); its R8-shortened b(String) is d(String). */
    public static final Forest c = new Forest();

    private a_2() {
    }

    public static void a(String message) {
        Timber.d(message);
    }

    public static void b(Throwable t) {
        Timber.e(t);
    }

    public static void c(Throwable t, String message) {
        Timber.e(t, message);
    }

    /** Timber.tag(tag); the returned tree's R8-shortened b(String) is d(String). */
    public static Tagged d(String tag) {
        return new Tagged(Timber.tag(tag));
    }

    public static final class Forest {
        Forest() {
        }

        public void b(String message) {
            Timber.d(message);
        }
    }

    public static final class Tagged {
        private final Timber.Tree tree;

        Tagged(Timber.Tree tree) {
            this.tree = tree;
        }

        public void b(String message) {
            tree.d(message);
        }
    }
}
