// Stands in for Android coil-compose's utils (coil3.compose.internal: requestOf, validateRequest and the
// preview handler, not served here) under their minified names (t8.h_2): c the request that a model makes
// (the model itself when it is a request, else one for it as its data), f the check that a request can be
// drawn by a painter (no check here: nothing loads), a the composition's preview handler (the
// default one, s8.m_2.a, which hands the request on: no preview here).
package t8

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil3.request.ImageRequest

object h_2 {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun c(model: Any?, composer: Composer): ImageRequest {
        if (model is ImageRequest) return model
        val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        return ImageRequest.Builder(context).data(model).build()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(request: ImageRequest) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(composer: Composer): s8.m_2 = s8.m_2.a
}
