// Stands for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): parameter type of synthetic default-argument constructors, always passed null.
package jvminternal;

public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
