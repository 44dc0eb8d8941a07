/*
 * Adapts one MutableState to a one-argument callback whose behaviour is chosen by a kind fixed at
 * construction. Most kinds cast the incoming value and store it, or something derived from it, in
 * the state. Other kinds call the stored value as a function, read it to build lazy list items or
 * semantics, or pass the state to a handler defined elsewhere. Kinds 2, 5 and 26 return a computed
 * value, and kinds 13, 16 and 17 return whatever their handler returns; the rest return Unit. A
 * value of the wrong type makes the cast throw before the state is written.
 */
package app.callbacks

import android.view.View
import androidx.media3.ui.compose.surfaceViewUpdated
import animation.ContentTransforms
import animation.ContentTransitionScope
import animation.EmptyEnterTransition
import animation.EmptyExitTransition
import animation.FadeTransitions
import bounds.BoundsHolder
import collections.SetUtils
import app.theme2.NoOpListener
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import image.CompletedState
import image.ImageState
import image.SuccessState
import androidx.compose.ui.text.input.TextFieldValue
import io.intercom.android.sdk.m5.home.ui.header.headerFlagChanged
import io.intercom.android.sdk.m5.home.ui.header.headerStateChanged
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import media.MediaSelection
import model.ContainerId
import app.focus.LayoutInfo
import rects.RectFactory
import result.ResultWrapper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.geometry.Rect
import subscription.SubscriptionConstants
import subscription.SubscriptionItems
import subscription.SubscriptionUiState
import text.TextChecks
import units.SizeConversions

/**
 * One instance serves a single kind for its whole life; kinds 0 to 28 each have a branch, and any
 * other kind stores a String, like kinds 3, 21 and 28.
 */
class StateUpdateHandler(val state: MutableState<Any?>, val kind: Int) :
    Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Toggles the symbol in the selected set
                val symbol = value as String
                // Removal is chosen when the symbol is already present and addition otherwise, and
                // the result replaces the stored set: with {"A"} stored, "A" picks remove and "B"
                // picks add.
                state.value = if ((state.value as Set<String>).contains(symbol)) {
                    SetUtils.remove(state.value as Set<String>, symbol)
                } else {
                    SetUtils.add(state.value as Set<String>, symbol)
                }
                return Unit
            }

            1 -> {
                val imageState = value as ImageState
                // Only a CompletedState sets the flag, and only when it is false, so once true it
                // stays true and later completions cause no further writes.
                if (imageState is CompletedState && !(state.value as Boolean)) {
                    state.value = true
                }
                return Unit
            }

            2 -> {
                value as ContentTransitionScope
                // Returns a content transform instead of Unit: no enter or exit animation while
                // the flag is false, and a fade in and fade out once it is true.
                return if (!(state.value as Boolean)) {
                    ContentTransforms.combine(EmptyEnterTransition.INSTANCE, EmptyExitTransition.INSTANCE)
                } else {
                    ContentTransforms.combine(FadeTransitions.fadeIn(null, 0.0f, 3), FadeTransitions.fadeOut(null, 3))
                }
            }

            3 -> {
                // A null or non-String value makes this cast throw; the same holds for kinds 21
                // and 28 and for the fallback branch.
                state.value = value as String
                return Unit
            }

            4 -> {
                val result = value as ResultWrapper
                // Stores the unwrapped content, whereas kind 9 stores the wrapper itself.
                state.value = result.unwrap()
                return Unit
            }

            5 -> {
                val offset = value as Float
                // The state holds a Float function; its Number result is converted to Float and
                // returned, so this kind maps one offset to another.
                return ((state.value as Function1<Float, Any?>).invoke(offset) as Number).toFloat()
            }

            6 -> {
                val bounds = value as BoundsHolder
                // Copies the four edges of bounds.rect() into a new Rect, calling rect() once for
                // each edge.
                state.value = Rect(
                    bounds.rect().left,
                    bounds.rect().top,
                    bounds.rect().right,
                    bounds.rect().bottom
                )
                return Unit
            }

            7 -> {
                val lazyListScope = value as LazyListScope
                // The header item is always added. An enabled first option adds five items and
                // skips the second option entirely. An enabled second option adds six items, but
                // only when the first option is missing or disabled. With neither enabled, the
                // list holds the header alone.
                lazyListScope.item(null, null, SubscriptionItems.headerItem)
                SubscriptionConstants.value
                val firstOption = (state.value as SubscriptionUiState).firstOption
                if (firstOption != null && firstOption.enabled) {
                    lazyListScope.item(null, null, SubscriptionItems.firstOptionFirstItem)
                    lazyListScope.item(null, null, SubscriptionItems.firstOptionSecondItem)
                    lazyListScope.item(null, null, SubscriptionItems.firstOptionThirdItem)
                    lazyListScope.item(null, null, SubscriptionItems.firstOptionFourthItem)
                    lazyListScope.item(null, null, SubscriptionItems.firstOptionFifthItem)
                } else {
                    val secondOption = (state.value as SubscriptionUiState).secondOption
                    if (secondOption != null && secondOption.enabled) {
                        lazyListScope.item(null, null, SubscriptionItems.secondOptionFirstItem)
                        lazyListScope.item(null, null, SubscriptionItems.secondOptionSecondItem)
                        lazyListScope.item(null, null, SubscriptionItems.secondOptionThirdItem)
                        lazyListScope.item(null, null, SubscriptionItems.secondOptionFourthItem)
                        lazyListScope.item(null, null, SubscriptionItems.secondOptionFifthItem)
                        lazyListScope.item(null, null, SubscriptionItems.secondOptionSixthItem)
                    }
                }
                return Unit
            }

            8 -> {
                val imageResult = value as SuccessState
                val cacheKey = imageResult.result.cacheKey
                // Stores the cache key's string, or null when the result has no cache key; kind 11
                // does the same.
                state.value = cacheKey?.key
                return Unit
            }

            9 -> {
                state.value = value as ResultWrapper
                return Unit
            }

            10 -> {
                (state.value as Function1<Offset?, Any?>).invoke(value as Offset?)
                return Unit
            }

            11 -> {
                val imageResult = value as SuccessState
                val cacheKey = imageResult.result.cacheKey
                state.value = cacheKey?.key
                return Unit
            }

            12 -> {
                // A null value clears the stored coordinates; kind 14 behaves the same way.
                state.value = value as LayoutCoordinates?
                return Unit
            }

            // Hands the whole update to surfaceViewUpdated and returns its result, as kinds 16 and
            // 17 do with their header handlers.
            13 -> return surfaceViewUpdated(state, value as View)

            14 -> {
                state.value = value as LayoutCoordinates?
                return Unit
            }

            15 -> {
                val coordinates = value as LayoutCoordinates
                val parent = coordinates.parentCoordinates()
                // LayoutCoordinates with no parent leave the state unchanged.
                if (parent != null) {
                    // Takes the child's bounding box in the parent's coordinate space and pairs it
                    // with a rectangle built from the parent's size.
                    val bounds = parent.boundingBoxOf(coordinates, true)
                    val parentBounds = RectFactory.create(0L, SizeConversions.toSize(parent.size()))
                    state.value = LayoutInfo(bounds, parentBounds)
                }
                return Unit
            }

            16 -> return headerFlagChanged(state, value as Boolean)

            17 -> return headerStateChanged(state, value as Boolean)

            18 -> {
                // The nullable cast here, as in kinds 19 and 20, lets null through as a stored
                // value.
                state.value = value as TextFieldValue?
                return Unit
            }

            19 -> {
                state.value = value as MediaSelection?
                return Unit
            }

            20 -> {
                state.value = value as ContainerId?
                return Unit
            }

            21 -> {
                state.value = value as String
                return Unit
            }

            22 -> {
                val receiver = value as SemanticsPropertyReceiver?
                if (!TextChecks.isBlank(state.value as CharSequence)) {
                    val text = state.value as String
                    receiver!!.set(SemanticsProperties.labelKey, text)
                }
                return Unit
            }

            23 -> {
                value as Map<*, *>
                (state.value as Function0<*>).invoke()
                return Unit
            }

            24 -> {
                state.value = value as Boolean
                return Unit
            }

            25 -> {
                val coordinates = value as LayoutCoordinates
                // The coordinates' size is converted first and then wrapped in a Size before it is
                // stored.
                val size = SizeConversions.toSize(coordinates.size())
                state.value = Size(size)
                return Unit
            }

            26 -> {
                value as LifecycleResumePauseEffectScope
                (state.value as Function0<*>).invoke()
                return NoOpListener()
            }

            27 -> {
                // Same as kind 24: the Boolean replaces the stored value.
                state.value = value as Boolean
                return Unit
            }

            28 -> {
                state.value = value as String
                return Unit
            }

            else -> {
                state.value = value as String
                return Unit
            }
        }
    }
}
