// Stands for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): parameter type of synthetic default-argument constructors, always passed null.
package hc;

public final class f_2 {

    private f_2() {
    }
}
