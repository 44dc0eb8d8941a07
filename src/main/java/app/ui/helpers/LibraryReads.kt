package app.ui.helpers

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

// Library members under the short names that AppUiHelpers calls them by.

/** Runs [listener] on [executor] once the future completes (ListenableFuture.addListener). */
internal fun ListenableFuture<*>.f(listener: Runnable, executor: Executor) = addListener(listener, executor)

/** Pushes a string annotation [annotation] under [tag] (AnnotatedString.Builder.pushStringAnnotation). */
internal fun AnnotatedString.Builder.i(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)

/** Appends [text] (AnnotatedString.Builder.append). */
internal fun AnnotatedString.Builder.c(text: String) = append(text)

/** Ends the last style or annotation pushed (AnnotatedString.Builder.pop). */
internal fun AnnotatedString.Builder.f() = pop()

/** A dp size's px in this density (Density.toPx), the dp given as its raw float. */
internal fun Density.l0(size: Float): Float = Dp(size).toPx()

/** The lazy list's orientation. */
internal val LazyListLayoutInfo.p: Orientation get() = orientation

/** The lazy list's viewport size, packed as IntSize packs it (the width in the high 32 bits, the height in the low). */
internal fun LazyListLayoutInfo.e(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)

/** The style's text colour, packed as Color packs it (TextStyle.color's value). */
internal fun androidx.compose.ui.text.TextStyle.c(): Long = color.value.toLong()

/** A boxed dp size's value, under the field name that AppUiHelpers reads it by. */
internal val E5.f_2.x: Float get() = a

/** Puts [value] under [key] (Phrase.put of its text). */
internal fun com.squareup.phrase.Phrase.d(key: String, value: Int): com.squareup.phrase.Phrase = put(key, value.toString())

/** The text with its keys put in (Phrase.format). */
internal fun com.squareup.phrase.Phrase.b(): CharSequence = format()

/** Children spread with the space between them (Arrangement.SpaceBetween), as the weather header's row reads it. */
internal val L3.p_2.g: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
    get() = androidx.compose.foundation.layout.Arrangement.SpaceBetween
