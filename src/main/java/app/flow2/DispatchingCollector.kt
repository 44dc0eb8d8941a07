// AbortFlowException is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import ai.x.grok.main.GrokActivity
import auth.AuthKind
import auth.AuthSnapshot
import com.google.android.gms.internal.measurement.L1_2
import devsettings.EnvironmentSettings
import env.Endpoints
import env.Environment
import env.EnvironmentConfig
import feedback.FeedbackNode
import flags.FlagSource
import flow.WithPrevious
import androidx.compose.ui.geometry.Size
import androidx.compose.foundation.interaction.Interaction as InputEvent
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import layers.FeedbackLayer
import prefs.PreferenceSnapshot
import render.Invalidation
import resize.ResizeAnimation
import resize.ResizeNode
import session.AnonymousSession
import session.LoggedInSession
import session.Session
import storage.PathState
import storage.StorageKeys
import app.ui.ThemeMode
import userinfo.UserMapper

/**
 * The kind field selects one branch of emit, and target and payload mean something different in
 * each branch, so both are cast there; a kind paired with the wrong target or payload fails with
 * ClassCastException on the first emission.
 */
class DispatchingCollector(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : FlowCollector<Any?> {

    // Forwards values to the collector while the predicate holds.
    constructor(target: FlowCollector<*>, predicate: suspend (Any?) -> Boolean) : this(4, target, predicate)

    // Stores the first value matching the predicate in the ref, then aborts.
    constructor(predicate: suspend (Any?) -> Boolean, ref: Ref.ObjectRef<Any?>) : this(5, predicate, ref)

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                // Animates only when both the current and the new size are specified and their low
                // 32-bit halves differ as floats; otherwise the new size is written straight into
                // animatedSize.
                val size = (value as Size).packedValue
                val node = target as ResizeNode
                // Masking clears the top bit of each 32-bit half before the comparison with the
                // marker, so the sign bits cannot hide an unspecified value.
                val current = (node.animatedSize.current() as Size).packedValue and 0x7fffffff7fffffffL
                val animated = node.animatedSize
                // 9205357640488583168L is the unspecified marker (NaN bits in both halves).
                if (current != 9205357640488583168L && (0x7fffffff7fffffffL and size) != 9205357640488583168L &&
                    Float.fromBits(((animated.current() as Size).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((size and 0xffffffffL).toInt())
                ) {
                    (payload as CoroutineScope).launch(block = ResizeAnimation(node, size, null))
                } else {
                    // Reached when either size is the marker or the low halves match; a change in
                    // the high half alone therefore snaps instead of animating.
                    animated.update(Size(size))
                }
            }
            // The incoming value is ignored; each emission forwards L1_2.N applied to the flag
            // source's current raw value.
            3 -> {
                (target as FlowCollector<Any?>).emit(L1_2.N((payload as FlagSource).rawValue))
            }
            // ActivityFlowCollectLambda uses this branch with the activity as payload, so each
            // navigation state reaches the store only after attachInstallReferrer has processed
            // it.
            0 -> {
                val x = value as RootNavState
                (target as FlowCollector<Any?>).emit((payload as ai.x.grok.main.GrokActivity).attachInstallReferrer(x))
            }
            // The name match is exact and case-sensitive, so an unknown or differently cased
            // string emits null rather than failing.
            1 -> {
                val name = value as String
                (target as FlowCollector<Any?>).emit(ThemeMode.entries.firstOrNull { it.name == name })
            }
            // Pairs each value with the one before it; on the first emission the previous value is
            // whatever the ref held when it was created.
            2 -> {
                val ref = payload as Ref.ObjectRef<Any?>
                val current = value
                val old = ref.element
                ref.element = current
                (target as FlowCollector<Any?>).emit(WithPrevious(current, old))
            }
            // Works as a take-while: the first value that fails the predicate is not forwarded,
            // and the abort carries this collector as its owner so the surrounding operator can
            // tell its own stop apart from other aborts.
            4 -> {
                if (!(payload as suspend (Any?) -> Boolean).invoke(value)) {
                    throw AbortFlowException(this)
                }
                (target as FlowCollector<Any?>).emit(value)
            }
            // Values that fail the predicate are dropped silently; if none matches, the ref keeps
            // its initial element.
            5 -> {
                val pred = target as suspend (Any?) -> Boolean
                if (pred.invoke(value)) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Builds an AuthSnapshot from a session; account id and display name are null for
            // anonymous sessions, and a Session of any other subtype throws
            // NoWhenBranchMatchedException.
            7 -> {
                val q = value as Session
                val q2 = q as? LoggedInSession
                val sessionId = q.id()
                val accountId = q2?.accountId
                val displayName = q2?.displayName
                val user = UserMapper.toUser(q)
                val backend = if (q is AnonymousSession) {
                    AuthKind.Anonymous
                } else if (q is LoggedInSession) {
                    AuthKind.LoggedIn
                } else {
                    throw NoWhenBranchMatchedException()
                }
                (target as FlowCollector<Any?>).emit(AuthSnapshot(sessionId, backend, accountId, user, displayName))
            }
            8 -> {
                val q = value as EnvironmentSettings
                // The stored setting maps onto the environment by position.
                val environment = when (q.environment.ordinal) {
                    0 -> Environment.PROD
                    1 -> Environment.STAGING
                    2 -> Environment.CUSTOM
                    else -> throw NoWhenBranchMatchedException()
                }
                val prefix: String
                val preset = when (environment) {
                    Environment.PROD -> Endpoints.DEFAULT
                    // Each custom URL that is an empty string falls back to its built-in default;
                    // a string of only whitespace is kept unchanged.
                    Environment.CUSTOM -> {
                        val u = q.apiUrl
                        if (u.length == 0) {
                            prefix = "https://app.example/"
                        }
                        else {
                            prefix = u
                        }

                        val u1 = q.livekitUrl
                        val wsHost: String
                        if (u1.length == 0) {
                            wsHost = "wss://rtc.app.example"
                        }
                        else {
                            wsHost = u1
                        }

                        val u2 = q.tokenUrl
                        val uri: String
                        if (u2.length == 0) {
                            uri = "https://api.app.example/rest/livekit/tokens"
                        }
                        else {
                            uri = u2
                        }
                        Endpoints(prefix, wsHost, uri)
                    }
                    // Staging ignores all three stored URLs and always uses fixed endpoints.
                    Environment.STAGING -> Endpoints(
                        "https://api.staging.example/",
                        "wss://rtc.staging.example",
                        "https://api.staging.example/rest/livekit/tokens",
                    )
                }

                (target as FlowCollector<Any?>).emit(EnvironmentConfig(environment, preset))
            }
            9 -> {
                val event = value as InputEvent
                val handler = target as FeedbackNode
                // Presses that arrive before the handler is ready are queued in pendingPresses
                // rather than dropped.
                if (event is PressInteraction) {
                    if (handler.isReady) {
                        handler.handlePress(event)
                    }
                    else {
                        handler.pendingPresses.add(event)
                    }
                }
                else {
                    val existing = handler.layer
                    var layer = existing
                    // The layer is created lazily on the first non-press interaction; the handler
                    // is invalidated once at that point so that it can redraw with the new layer.
                    if (layer == null) {
                        layer = FeedbackLayer(handler.layerConfig, handler.layerStyle)
                        Invalidation.invalidate(handler)
                        handler.layer = layer
                    }

                    // Work started by the layer runs in the payload scope.
                    layer.handle(event, payload as CoroutineScope)
                }
            }
            else -> {
                // Any kind not matched above, including unexpected values, lands here; a snapshot
                // without a PATH entry emits a PathState with a null path.
                val u = value as PreferenceSnapshot
                val path = u.get(StorageKeys.PATH) as String?
                (target as FlowCollector<Any?>).emit(PathState(path))
            }
        }
    }
}
