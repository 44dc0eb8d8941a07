// Stands in for Compose foundation's box scope (androidx.compose.foundation.layout.BoxScopeInstance, public in its
// bytecode but internal to Kotlin callers) under its minified name, as app.util4's and app.media.compose's compiled boxes
// read it: a its instance, whose a(modifier, alignment) is the library's align.
package L3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class C_2 {
    public static final Scope a = new Scope();

    private C_2() {
    }

    public static final class Scope {
        public Modifier a(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }
    }
}
