package crop

import android.graphics.Rect
import android.util.Size

/**
 * * @param cropRectBeforeScaling - crop rect corresponding to the selected child, before scaling
 * * @param childSizeToScale - size of the selected child that should be scaled
 * * @param originalSelectedChildSize - original size of the selected child
 */
data class PreferredChildSize(val cropRectBeforeScaling: Rect?, val childSizeToScale: Size, val originalSelectedChildSize: Size)
