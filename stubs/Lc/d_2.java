// Stands in for compose-richtext's RichText composable (com.halilibo.richtext.ui.RichText(modifier, style,
// children); richtext-ui is not on the build's classpath) under its minified name, in compiled form (the
// composer, changed flags and default mask last): lays the children out in a column under the modifier,
// the style (Kc.P) handed to them as their scope.
package Lc;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposableLambda;

public final class d_2 {
    private d_2() {
    }

    public static void a(Modifier modifier, Kc.P style, ComposableLambda children, Composer composer, int changed,
            int defaults) {
        Modifier applied = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Kc.P scope = style == null ? Kc.P.j : style;
        composer.startReplaceGroup(-1455994000);
        composer.startReplaceGroup(applied.hashCode());
        children.invoke(scope, composer, 6);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
