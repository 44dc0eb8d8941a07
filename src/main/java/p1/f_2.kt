package p1

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.analytics.SatisfactionTracker

/**
 * app/util4/MiscHelpers.kt's photo button's camera result (one class, [kind] picks; 0 the only one made): once the
 * camera has written the picture to the URI kept in [captureUri], that picture is handed on to [onPhotosSelected]
 * as a one-photo selection; a cancelled capture hands nothing on. [tracker] is the analytics tracker the button
 * holds (no event is named for a capture).
 */
class f_2(
    private val captureUri: MutableState<Any?>,
    private val tracker: SatisfactionTracker,
    private val onPhotosSelected: Function1<*, *>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(taken: Any?): Any? = when (kind) {
        0 -> {
            val uri = captureUri.value as Uri?
            if (taken as Boolean && uri != null) (onPhotosSelected as (Any?) -> Any?).invoke(listOf(uri))
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
