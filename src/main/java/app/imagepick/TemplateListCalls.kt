/*
 * Exposes the renderTemplateList composable under the Java class ComposeComponentsKt, with the
 * composer passed explicitly. The arguments are cast back to their typed forms, and a wrapping
 * lambda is invoked with that composer.
 */
@file:JvmName("ComposeComponentsKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.imagepick

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.ImagineTemplate

/** renderTemplateList (ComposeComponentsKt.kt) under the class name that app.compose5.ComposeUpdateBlock's case 10 calls. */
@JvmName("renderTemplateList")
fun renderTemplateListCompiled(templates: ArrayList<ImagineTemplate>, onTemplateEvent: Function1<*, *>, composer: Composer, changed: Int) {
    // onTemplateEvent must take a String. The cast is unchecked here, so a callback of another
    // type fails only when it is called.
    val body: @Composable () -> Unit = { renderTemplateList(templates, onTemplateEvent as (String) -> Unit) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
