package viewutil;

/** Outlined inflate step of the app's adapters: checks the parent, then inflates the layout into it. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static android.view.View inflate(android.view.ViewGroup parent, String name, int layout, android.view.ViewGroup root, boolean attach) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
