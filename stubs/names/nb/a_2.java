// Stands for dev.b3nedikt.restring.Restring (not on Maven Central): a is its read-only "initialised" flag.
package nb;

public final class a_2 {

    public static boolean a = true;

    private a_2() {
    }
}
