@file:JvmName("TemplatesKt")
@file:JvmMultifileClass

package app.imagepick

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.ImagineTemplate

/**
 * [TemplateList] in the compiled form that Java callers reach under TemplatesKt
 * (app.feed.ui.ListContent's case 0): the composer passed by hand.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TemplateList(templates: List<*>, onTemplateEvent: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        TemplateList(templates as List<ImagineTemplate>, onTemplateEvent as (TemplateEvent) -> Unit)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
