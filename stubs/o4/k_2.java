// Stands in for material icons' cached Filled.Close image under its minified name (o4.k_2): d is
// the image once built, null before.
package o4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    public static ImageVector d;
}
