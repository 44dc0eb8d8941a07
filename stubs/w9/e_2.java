// Stands in for the shortened material3 ScaffoldDefaults.contentWindowInsets getter (w9.e_2.N): the
// insets a scaffold leaves around its content by default, from the library's own.
package w9;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static WindowInsets N(Composer composer) {
        return ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6);
    }
}
