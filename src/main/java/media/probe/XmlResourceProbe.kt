/*
 * Reports whether the callback's resource id resolves, following references, to a value whose
 * string ends in .xml.
 */
package media.probe

import text.StringUtils2
import android.content.Context
import android.util.TypedValue
import app.image2.ImageTaskCallback

internal class XmlResourceProbe(
    private val resourceHandle: ImageTaskCallback,
    private val appContext: Context,
) {
    suspend fun probe(): Boolean {
        val value = TypedValue()
        appContext.resources.getValue(resourceHandle.resId, value, true)
        return StringUtils2.endsWith(".xml", value.string)
    }
}
