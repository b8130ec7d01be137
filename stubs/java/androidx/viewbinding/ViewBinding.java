// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, served only by Google's Maven repository): the interface Balloon's generated layout bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: the root view of the layout it was inflated from. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
