/*
 * Provides one function object that runs one of many unrelated single-argument bodies, picked by
 * caseId, on a value typed as Any?. Each body casts captured to the type it needs and casts input
 * to the type its caller passes, so pairing a caseId with the wrong captured or input value throws
 * ClassCastException. Most bodies either return a modified copy of state, draw into a Compose
 * scope, or forward the input to the captured object. Ids 0 through 28 have their own branches,
 * and any other id runs the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.factory2

import android.app.Dialog
import android.graphics.drawable.Drawable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import app.analytics.AnalyticsEvent
import app.callbacks.UiCallbacks
import app.media3.ListenerAdapter
import app.downloads.Downloader
import app.draw.DrawDispatch
import app.effects.DisposeDispatch
import app.events2.Event
import app.flow.transform.HdVideoFlagLambda
import app.flow.transform.VideoSessionModel
import app.format.NumberFormats
import app.gradients.BrushFactory
import app.holder.ImageVariantSerializer
import app.image.FeedItem2
import app.image.HdVideoOption
import app.image.LocalLikeStateV2
import app.image.MainMedia
import app.image.MediaItem2
import app.image.OptionHolder
import app.image.VideoGenerations
import app.input.Callback
import app.keys.KeyRegistry
import app.keys.OwnerKey
import app.listeners.ListenerSet
import app.measure.Batch
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.PostId2
import app.predicates.PredicateDispatch
import video.generation.work.CaldaZaProgressUpdate
import app.render.MergedLiveData
import app.signals.UiEvent
import app.throttle.Throttle
import app.timing.DurationSelector
import flow.CoroutineUtils
import app.util.ListUtils
import app.caldaza.DeltaUpdate
import app.voice.DefaultGrokVoiceController as VoiceController
import B3.E0
import B3.d
import N4.k
import N4.q
import b4.P0
import app.compose5.a
import androidx.compose.ui.draw.a
import n4.a1
import n4.b1
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation
import java.io.IOException
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.toDelayMillis
import app.media.setup.VolumeController
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.material3.ClockDialNode
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope

// Several single-argument lambdas merged into one class; caseId selects the body.
class DispatchFunction(val caseId: Int, val captured: Any?, extra: Any?) : (Any?) -> Any? {
  /**
   * Takes the same two values in the opposite order and passes null for extra.
   */
  constructor(captured: Any?, caseId: Int) : this(caseId, captured, null)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    when (caseId) {
      // Returns new like state with every occurrence of the captured key removed from the liked
      // containers. The list is rebuilt, so the input state is not modified, and the unliked
      // containers pass through unchanged.
      0 -> {
        val it = input as LocalLikeStateV2
        val container = captured!! as CacheKey
        return LocalLikeStateV2.create(
          likedMediaContainers = ArrayList<ContainerId>().apply {
            for (item in it.likedMediaContainers) {
              if (item != container) {
                add(item)
              }
            }
          },
          unlikedMediaContainers = it.unlikedMediaContainers
        )
      }
      // Sizes the drawable to the whole draw area and draws it on the native canvas. The sizes are
      // truncated by toInt, so a width of 100.7 gives bounds 100 pixels wide.
      1 -> {
        val scope = input as DrawScope
        val canvas = scope.drawContext.canvas
        val width = scope.size.width.toInt()
        val height = scope.size.height.toInt()
        val drawable = captured as Drawable
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas.nativeCanvas)
        return Unit
      }
      // The captured selector maps the input to a Duration, which is returned as a delay in
      // milliseconds.
      2 -> {
        return ((captured as DurationSelector).invoke(input) as Duration).toDelayMillis()
      }
      // Flips the HD flag and starts HdVideoFlagLambda on the model's scope with the new option.
      // The job is launched only when the input and its option are both non-null. A null input
      // returns null, and media without an option is returned with the option still null.
      3 -> {
        val hdMedia = input as MainMedia?
        val newOption = hdMedia?.hdVideoOption?.let {
          HdVideoOption(!it.value)
        }
        if (newOption != null) {
          val model = captured as VideoSessionModel
          CoroutineUtils.launchJob(model.scope, null, { HdVideoFlagLambda(model, newOption)(this) }, 3)
        }
        return hdMedia?.copy(hdVideoOption = newOption)
      }
      // Passes the node's P0 to the captured function after checking the node type. Any other
      // TraversableNode throws instead of returning.
      4 -> {
        val node = input as TraversableNode
        if (node !is AddTextContextMenuDataComponentsNode) {
          throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        }
        (captured as DispatchFunction).invoke(node.P0)
        return true
      }
      5 -> {
        val it = input as (Any?) -> Any?
        it.invoke(captured as Callback?)
        return Unit
      }
      // The event goes to the captured callbacks. The returned string is always the decimal format
      // of 0.0, whatever the event holds.
      6 -> {
        val it = input as Event
        (captured as UiCallbacks).invoke(it)
        val value: Double = 0.0
        return NumberFormats.decimal.format(value)
      }
      // Returns a copy of the holder without any item whose postId equals the captured post. All
      // matching items are dropped, not just the first.
      7 -> {
        val holder = input as OptionHolder
        val post = captured!! as PostId2
        return holder.copy(items = ArrayList<MediaItem2>().apply {
          for (item in holder.items) {
            if (item.postId != post) {
              add(item)
            }
          }
        })
      }
      // Logs whether camera access was authorized. On denial it also turns the camera off, while a
      // grant leaves the camera setting as it is.
      8 -> {
        val it = input as Boolean
        val event = if (it) AnalyticsEvent.VOICE_MODE_CAMERA_AUTHORIZED else AnalyticsEvent.VOICE_MODE_CAMERA_DENIED
        val controller = captured as VoiceController
        controller.logEvent(event)
        if (!it) {
          controller.setCameraEnabled(false)
        }
        return Unit
      }
      9 -> {
        (captured as MergedLiveData).postValue(input)
        return Unit
      }
      // The exception is only cast and not read. Any IOException just marks the download finished.
      10 -> {
        input as IOException
        (captured as Downloader).finished = true
        return Unit
      }
      // Replaces the first local generation accepted by PredicateDispatch(uuid, 2) with the
      // update's state, in a copied list. When nothing matches, the input is returned unchanged.
      11 -> {
        var generations = input as VideoGenerations
        val update = captured as DeltaUpdate
        val uuid = update.uuid
        val state = update.state
        val index = ListUtils.indexOfFirstOrNull(generations.localVideoGenerations, PredicateDispatch(uuid, 2))
        if (index != null) {
          val list = generations.localVideoGenerations.toMutableList()
          list[index] = state
          generations = generations.copy(localVideoGenerations = list)
        }
        return generations
      }
      12 -> {
        val it = input as List<*>
        val pending = (captured as FeedItem2).videoGenerations.localVideoGenerations
        // The local (pending) generations are appended after the incoming list, so they appear last.
        return it + pending
      }
      13 -> {
        val item = input as MediaItem2
        val progress = captured as CaldaZaProgressUpdate
        return item.copy(progress = progress.progress)
      }
      // Lets the captured navigator handle the entry. A null result means nothing was navigated,
      // so null is returned. If the navigator lands on the same destination, the existing entry is
      // reused. Otherwise a new entry is created for the destination it did reach, with that
      // destination's default arguments merged into the original arguments.
      14 -> {
        val backStackEntry = input as NavBackStackEntry
        val destination = backStackEntry.destination
        val navigator = captured as Navigator<NavDestination>
        val navigated = navigator.navigate(destination, backStackEntry.arguments, null, null) ?: return null
        if (navigated == destination) {
          return backStackEntry
        }
        return navigator.state.createBackStackEntry(navigated, navigated.addInDefaultArgs(backStackEntry.arguments))
      }
      15 -> {
        val it = input as UiEvent
        (captured as ImageVariantSerializer).handle(it)
        return Unit
      }
      16 -> {
        return CardWebView.a(captured as CardWebView, input as IntercomEvent)
      }
      17 -> {
        return IntercomNotificationHandler.b(captured as IntercomPushConversation, input as IntercomPushConversation)
      }
      // The batch is consumed only when the throttle grants a slot at the batch's own timestamp. A
      // refused batch is left as it is.
      18 -> {
        val batch = input as Batch
        val timestamp = batch.timestamp
        if ((captured as Throttle).tryAcquire(now = timestamp)) {
          batch.consume()
        }
        return Unit
      }
      19 -> {
        // On resume the player is muted, regardless of any earlier value.
        input as LifecycleResumePauseEffectScope
        (captured as VolumeController).setMuted(true)
        return ListenerAdapter(2)
      }
      // Renders a type projection the way Kotlin source writes it. A null variance is a star
      // projection and gives "*", and OUT with type T gives "out T".
      20 -> {
        val it = input as KTypeProjection
        val type = it.variance ?: return "*"
        val typeString = it.type.toString()
        return when (type) {
          KVariance.INVARIANT -> {
            typeString
          }
          KVariance.IN -> {
            "in " + typeString
          }
          KVariance.OUT -> {
            "out " + typeString
          }
        }
      }
      // Forwards the same input to every listener in the set, each with its own flags, in set
      // order.
      21 -> {
        for (listener in (captured as ListenerSet).listeners) {
          listener.target.dispatch(input, listener.flags)
        }
        return Unit
      }
      22 -> {
        // Four drifting radial gradients, then a grid of pulsing dots.
        val it = input as DrawScope
        val animation = captured as B3.O_2
        val phase = (animation.E0.value as Number).toFloat()
        val width = it.size.width
        val height = it.size.height
        val offsetX = kotlin.math.sin(phase) * 0.15f
        val offsetY = kotlin.math.sin(phase * 0.8f) * 0.15f
        // Each gradient centre drifts by up to 0.15 of the canvas size around a fixed point. For
        // example, the first centre's x moves between 0 and 0.3 of the width. The fourth gradient
        // uses a smaller radius, 0.45 of the width.
        val radius = width * 0.5f
        it.drawRect(
          brush = BrushFactory.radialGradient(
            listOf(Color(4293673082L), Color(4289415100L), Color(0)),
            Offset((offsetX + 0.15f) * width, (0.15f + offsetY) * height),
            radius
          ),
          alpha = 0.5f
        )
        it.drawRect(
          brush = BrushFactory.radialGradient(
            listOf(Color(4282557941L), Color(4284246976L), Color(0)),
            Offset((0.85f - offsetX) * width, (offsetY + 0.2f) * height),
            radius
          ),
          alpha = 0.45f
        )
        it.drawRect(
          brush = BrushFactory.radialGradient(
            listOf(Color(4280723098L), Color(4283289825L), Color(0)),
            Offset((0.2f - offsetX) * width, (0.85f - offsetY) * height),
            radius
          ),
          alpha = 0.45f
        )
        it.drawRect(
          brush = BrushFactory.radialGradient(
            listOf(Color(4286470082L), Color(4290406600L), Color(0)),
            Offset((offsetY + 0.8f) * width, (0.8f - offsetX) * height),
            width * 0.45f
          ),
          alpha = 0.4f
        )
        val particlePhase = (animation.E0.value as Number).toFloat()
        val padding = 12.0f
        val totalWidth = it.size.width - 2 * padding
        val available = it.size.height - 2 * padding
        // The grid has at least 20 cells each way, however small the canvas is. For a 1000 by 600
        // canvas, the 976 by 576 inner area gives 35 columns and 20 rows.
        val columns = (totalWidth / 27.5f).toInt().coerceAtLeast(20)
        val rows = (available / 27.5f).toInt().coerceAtLeast(20)
        val stepX = totalWidth / columns
        val stepY = available / rows
        // The inclusive ranges draw rows+1 by columns+1 dots, so the last row and column sit at
        // the far padding edge.
        for (y in 0..rows) {
          for (x in 0..columns) {
            // The wave runs from 0 to 1, shifted along the diagonal by up to pi across the grid. A
            // dot's radius therefore ranges from 1.375 to 3.575 and its alpha from 0.2 to 1.0.
            val wave = kotlin.math.sin(3.0f * particlePhase - (y + x).toFloat() / (rows + columns) * 3.1415927f) * 0.5f + 0.5f
            it.drawCircle(
              color = Color.White,
              radius = (4.3999996f * wave + 2.75f) / 2.0f,
              center = Offset(x * stepX + padding, y * stepY + padding),
              alpha = 0.8f * wave + 0.2f
            )
          }
        }
        return Unit
      }
      23 -> {
        val offset = input as M4.b_2
        val node = captured as ClockDialNode
        node.coroutineScope.launch(block = n4.j0_2(node, offset, null))
        return Unit
      }
      // Registers the incoming key under the String held in the first element of the captured
      // pair.
      24 -> {
        val key = input as OwnerKey
        KeyRegistry.register((captured as Pair<*, *>).first as String, key)
        return Unit
      }
      // Builds the component outline from a1, falling back to a shape built from the current
      // Shapes when a1 is null. It then intersects that outline with a strip along the bottom
      // edge. The strip is the Dp value from b1 converted to pixels, so with density 2 and 1 dp it
      // is 2 pixels tall. The result is the part of the outline inside that strip.
      25 -> {
        val scope = input as CacheDrawScope
        val node = captured as IndicatorLineNode
        val outlinePadding = scope.density * (node.b1.d() as Dp).value
        val composePath1 = Path()
        val shape = node.a1 ?: app.compose5.W3_2.a(node.currentValueOf(app.compose5.W3_2.a_2) as Shapes, r4.A_2.d)
        composePath1.addOutline(shape.createOutline(scope.size, scope.layoutDirection, scope))
        val composePath2 = Path()
        N4.S_2.c(
          composePath2,
          Rect(
            left = 0.0f,
            top = scope.size.height - outlinePadding,
            right = scope.size.width,
            bottom = scope.size.height
          )
        )
        val path = Path()
        path.op(composePath2, composePath1, PathOperation.Intersect)
        return scope.a(DrawDispatch(19, path, node))
      }
      26 -> {
        val layer = input as GraphicsLayerScope
        val progress = ((captured as B3.e_2).d() as Number).toFloat()
        val numerator = n4.c3_2.d(layer, progress)
        val denominator = n4.c3_2.e(layer, progress)
        // A zero denominator yields 1.0 instead of dividing by zero.
        layer.k(if (denominator == 0.0f) {
          1.0f
        } else {
          numerator / denominator
        })
        layer.q(n4.c3_2.c)
        return Unit
      }
      // Shows the captured dialog when the effect starts. The returned DisposeDispatch is the
      // result the effect runs on disposal.
      27 -> {
        input as DisposableEffectScope
        val dialog: Dialog = captured as app.compose5.I2_2
        dialog.show()
        return DisposeDispatch(dialog, 7)
      }
      28 -> {
        // Uses equals between the input's a and the captured snackbar data, so two null values
        // compare as true.
        return (input as app.compose5.S1_2).a == (captured as SnackbarData?)
      }
      else -> {
        // Every caseId without its own branch arrives here. This branch ignores the measure scope
        // and returns the LayoutCoordinates produced by the captured value's a.
        input as MeasureScope
        return (captured as app.compose5.S5_2).a.invoke() as LayoutCoordinates
      }
    }
  }
}
