// Stands in for androidx.core's ColorStateListInflaterCompat (minified U5.c_2; Android-only library):
// a colour state list from its XML, through the framework's ColorStateList.createFromXml.
package U5

import android.content.res.ColorStateList
import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser

object c_2 {
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}
