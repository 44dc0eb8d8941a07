/** Names that the compiled card row reads on library types, under their minified forms. */
package app.ui.layout

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape
import app.compose.ComposableLambda
import androidx.compose.foundation.lazy.LazyListScope

/** material3's medium shape under the minified name that the card row reads (d is the large one). */
val Shapes.c: Shape get() = medium

/** A modifier chained after another (Modifier.then), under the minified name that the code block reads. */
fun androidx.compose.ui.Modifier.i0(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** The animation's current value as a state (the minified name that the scroll steps read it by). */
val androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>.e: androidx.compose.runtime.State<Float>
    get() = androidx.compose.runtime.derivedStateOf { value }

/** Stops the running animation (AnimationScope.cancelAnimation). */
fun androidx.compose.animation.core.AnimationScope<*, *>.a() = cancelAnimation()

/**
 * A lazy list's items(count, key, contentType, itemContent), the item content a composable lambda
 * of the item scope and the index (the image card row).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.s(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
