// app.compose5.ShareLocals: the composition local that app.modelselector.ScreenLambda2's text field container reads its
// shape from (app.compose5.UploadHolder): material3's extra-small shape, 4 dp rounded corners, unless provided.
package app.compose5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import app.uploads.UploadRequest

object ShareLocals {
    @JvmField val shareContentKey: ProvidableCompositionLocal<UploadHolder> =
        staticCompositionLocalOf { UploadHolder(UploadRequest(RoundedCornerShape(4.dp))) }
}
