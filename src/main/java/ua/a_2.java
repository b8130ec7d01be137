package ua;

/** Outlined inflate step of the app's adapters: checks the parent, then inflates the layout into it. */
public final class a_2 {
    private a_2() {
    }

    public static android.view.View a(android.view.ViewGroup parent, String name, int layout, android.view.ViewGroup root, boolean attach) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
