/*
 * Runs one of many unrelated single-argument bodies, picked by the arity value fixed at
 * construction. Each body casts the argument to the type it expects and returns a value, true or
 * Unit, so a wrong argument type for the chosen arity fails with a ClassCastException at the cast.
 * Arities 23 and 24 build list-marker content. Arity 23 also builds new dispatchers for arities 25
 * to 28 as its numbering functions, so those branches feed back into this class.
 */
package app.userprofile

import ai.response.model.ResponseEnvelope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.glance.appwidget.MyPackageReplacedReceiver
import app.callbacks.ComposeContentLambda
import app.chat.reasoning.ToolUsageCards
import app.compose.ComposableLambda
import app.compose3.ComposeLambda
import app.compose5.ListEntry
import app.document.ElementNode
import app.focus.FocusRequest
import app.geometry.PackedOffset
import app.grid.BulletListMarkers
import app.grid.OrderedListMarkers
import app.grid.TextScope
import app.image.ImagineErrorBannerConfig
import app.image.ImagineFeatureConfig
import app.imagefeed.ImageFeedState
import app.measure.Measurement
import app.segments.PathSegment
import app.shapes.ClosedPath
import app.shapes.OpenPath
import app.tiles.Tile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonBuilder
import kotlin.Pair
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Density

/** Several single-argument lambdas merged into one class; [arity] selects which body runs. */
internal class FunctionDispatcher(private val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(arg1: Any?): Any? {
        return when (arity) {
            // Arity 0 reads the flow's current value and casts it to the profile state, so a flow
            // holding any other value type throws.
            0 -> { arg1 as MutableStateFlow<*>; arg1.value as GrokUserProfileState }
            // Arities 1, 5, 7 and 8 only check the argument type by casting and then return Unit;
            // arities 2, 6 and 9 do the same but return true.
            1 -> { arg1 as String; Unit }
            2 -> { arg1 as ListEntry; true }
            3 -> {
                arg1 as Int
                // The integer is never used: after the field read, arity 3 returns -20 whatever
                // the argument is.
                ToolUsageCards.toolUsageCardRegex
                -20
            }
            4 -> {
                val componentState = arg1 as ImageFeedState
                val oldConfig = componentState.config
                // The new banner keeps the old banner content with false as its second argument,
                // and every other config field is copied unchanged into the new config.
                val errorBanner = ImagineErrorBannerConfig(oldConfig.errorBanner.content, false)
                componentState.copy(
                    config = ImagineFeatureConfig(
                        templatesEnabled = oldConfig.templatesEnabled,
                        errorBanner = errorBanner,
                        showGalleryInFeed = oldConfig.showGalleryInFeed,
                        imageEditConfig = oldConfig.imageEditConfig,
                        caldaZaConfig = oldConfig.caldaZaConfig,
                        imageFileUploadConfig = oldConfig.imageFileUploadConfig,
                        isVoiceModeEnabled = oldConfig.isVoiceModeEnabled
                    )
                )
            }
            5 -> { arg1 as PackedOffset; Unit }
            6 -> { arg1 as FocusRequest; true }
            7 -> { arg1 as Long; Unit }
            8 -> { arg1 as Float; Unit }
            9 -> { arg1 as PackedOffset; true }
            // Arities 10 and 19 return the argument itself once the cast has checked its type.
            10 -> arg1 as Measurement
            11 -> {
                val fraction = E5.h_2.b((arg1 as E5.h_2).a)
                E5.h_2.a(arg1.a) * fraction
            }
            12 -> E5.h_2.b((arg1 as E5.h_2).a)
            13 -> {
                val builder = arg1 as K6.a
                MyPackageReplacedReceiver.a
                val default = K6.g_2.p().b() as K6.g_2
                builder.d()
                K6.n_2.u(builder.Y as K6.n_2, default)
                Unit
            }
            // Arity 14 answers true only for closed paths, open paths and path segments, and false
            // for every other element node.
            14 -> when (arg1 as ElementNode) {
                is ClosedPath, is OpenPath, is PathSegment -> true
                else -> false
            }
            15 -> {
                val builder = arg1 as SemanticsPropertyReceiver
                val propertyKey = o5.w_2.h
                builder.set(propertyKey, Unit)
                Unit
            }
            16 -> {
                // Both halves of the packed long hold the same rounded size.
                val scaleWhenFocused = (arg1 as Density).y0(128f).toLong()
                // The high 32 bits take the shifted value and the low 32 bits are masked with
                // 0xFFFFFFFF, so a negative value cannot spill sign bits into the high half; for
                // example, 5 and 5 pack to 0x0000000500000005.
                val fromKey = arg1.y0(128f).toLong() shl 32 or (scaleWhenFocused and 4294967295L)
                E5.l(fromKey)
            }
            // Arities 17 and 18 pick the secondary and the primary part of the response details.
            17 -> (arg1 as ResponseEnvelope).details.secondary
            18 -> (arg1 as ResponseEnvelope).details.primary
            19 -> arg1 as Tile
            20 -> {
                val match = arg1 as MatchResult
                // The match needs at least two capture groups, because groupValues[0] is the whole
                // match; with fewer groups, indexing throws IndexOutOfBoundsException.
                Pair(match.groupValues[1], match.groupValues[2])
            }
            21 -> {
                (arg1 as JsonBuilder).c = true
                Unit
            }
            22 -> {
                (arg1 as JsonBuilder).c = true
                Unit
            }
            23 -> {
                val depth = arg1 as TextScope
                // The four numbering functions go to the ordered-list content in this order:
                // one-based numbers with a period, letters with a period, numbers with a
                // parenthesis, and letters with a parenthesis.
                val palette = arrayOf<Function1<Any?, Any?>>(
                    FunctionDispatcher(25),
                    FunctionDispatcher(26),
                    FunctionDispatcher(27),
                    FunctionDispatcher(28)
                )
                val content = ComposeLambda(2, depth, palette)
                OrderedListMarkers(ComposableLambda(-373393724, content, true))
            }
            24 -> {
                val listDepth = arg1 as TextScope
                // The four marker strings are handed to the bullet-list content in this order,
                // alongside the text scope.
                val bullets = arrayOf("\u2022", "\u25e6", "\u25b8", "\u25b9")
                val content = ComposeContentLambda(17, listDepth, bullets)
                BulletListMarkers(ComposableLambda(15273025, content, true))
            }
            // Arity 25 counts from one, so index 0 gives "1." and index 9 gives "10.".
            25 -> ((arg1 as Int) + 1).toString() + "."
            26 -> {
                arg1 as Int
                // For non-negative indices, the index is reduced modulo 26 before it is applied to
                // the range a to z, so indices 0 and 26 select the same position.
                val delta = arg1 >= 0
                // Negative indices fall back to "0."
                when {
                    delta -> (Jf.g_2.a1(Jf.g_2.W0(CharRange('a', 'z'), arg1 % 26)) as Char).toString() + "."
                    else -> "0."
                }
            }
            // Arity 27 uses the same one-based count with a closing parenthesis, so index 2 gives
            // "3)".
            27 -> ((arg1 as Int) + 1).toString() + ")"
            28 -> {
                arg1 as Int
                // Arity 28 repeats the modulo-26 letter selection of arity 26 but appends a
                // parenthesis for non-negative indices.
                val delta = arg1 >= 0
                // Negative indices fall back to "0."
                when {
                    delta -> (Jf.g_2.a1(Jf.g_2.W0(CharRange('a', 'z'), arg1 % 26)) as Char).toString() + ")"
                    else -> "0."
                }
            }
            else -> (arg1 as Measurable).F(E5.b_2.b(0, 0, 15))
        }
    }
}
