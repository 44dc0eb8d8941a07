// Joins the minified T4.H_2 to Compose's empty path data (androidx.compose.ui.graphics.vector's
// EmptyPath): a is that empty list.
package T4;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.EmptyList;

public final class H_2 {
    public static final EmptyList a = (EmptyList) VectorKt.getEmptyPath();
}
