package app.media.compose

import app.analytics.SatisfactionTracker
import app.chat.sharelinks.LibraryRepository
import app.compose.ComposableLambda
import app.compose3.ComposableWrapperB
import app.dorvotra.ContentLambda
import app.icons.IconResource
import app.image.HdVideoOption
import app.imagefeed.OnCaldaZaCustomPromptSend
import app.imagefeed.OnImageEditPromptSend
import app.imagefeed.OnMediaGenPromptSend
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import app.media3.ConfigLambda
import app.media3.FieldLambda
import app.media3.ItemLambda
import app.media3.ItemsLambda
import app.mediapost.refs.ImageUploadSource
import app.theme2.AppColors
import app.ui.ThemeMode
import permissions.AndroidPermission
import permissions.PermissionChecker
import permissions.PermissionRequester
import permissions.PermissionResult
import permissions.RequestOutcome
import photopermission.PermissionsState
import playback.PlaybackState
import r5.b
import A.s_2
import A3.l0
import Ad.I_2
import B3.W0_2
import B3.x0_2
import D3.Q_2
import androidx.compose.foundation.ScrollState
import E2.C_2
import G4.q
import okhttp3.Headers
import Gh.z_2
import I0.d0_2
import I0.e0_2
import app.imagefeed.CustomizationSerializer
import I0.g0_2
import app.imagefeed.InputMode
import Kc.J_2
import app.image.GenerationFailure
import app.image.PreviewEvent
import app.image.GenerationRequest
import app.image.ChatMessage
import app.image.SuccessVideoState
import app.image.PhotoPickerState
import app.image.ImagineFeatureConfig
import app.image.MediaType2
import app.image.GenerationMode
import L0.l3_2
import app.image.VideoGenerations
import app.image.Variant
import app.image.VideoDurationConfig
import L3.D0_2
import L3.Z0_2
import L3.b1_2
import L3.g1_2
import androidx.compose.foundation.layout.IntrinsicSize
import N4.G_2
import androidx.compose.ui.graphics.Brush
import N4.w_2
import app.providers.ScreenParams
import Q3.y
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.media3.ui.compose.state.PlayPauseButtonState
import androidx.media3.ui.compose.state.PlayPauseButtonStateKt
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.play_billing.F_2
import com.google.android.gms.internal.play_billing.X_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import app.voice.CallbackAdapter
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.DialogNavigator
import app.focus.B_2
import app.ui.common.u_2
import h5.G0_2
import h5.r0_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import app.media.compose.desc
import m8.i_2
import app.media3.x_2
import app.compose5.C2_2
import app.compose5.Q0_2
import app.compose5.c0_2
import app.compose5.h5_2
import app.compose5.t5_2
import app.textfield.V_2
import loadstate.LoadState
import s4.N_2
import s4.k_2
import s4.o_2
import androidx.compose.runtime.Composer
import s4.s1_2
import app.conversation.H_2
import app.conversation.PinnedChatsChecker
import app.conversation.s0_2
import app.conversation.t0_2
import app.chat.sharelinks.ConversationGrpcRepo
import app.chat.sharelinks.ConversationGrpcRepoFactory
import app.chat.sharelinks.ConversationEventBus
import app.chat.sharelinks.ConversationRepo
import app.glance.serial.M_2
import app.util9.u0_2
import ai.x.grok.R
import sharedlinks.LibraryViewModel
import unnamed.ListBindAction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * The class holds no state of its own. Its twelve abstract members come in two parallel sets.
 * Seven work over X_2, L_2, K_2 and F_2 from the play_billing package. Five work over J5.g_2,
 * J5.h_2 and J5.d_2. An implementation must supply both sets even if a caller uses only one. Every
 * parameter of every abstract member is nullable.
 */
abstract class ConversationFactories {
    /**
     * Takes the holder, an expected F_2 and its replacement. The meaning of the Boolean result is
     * left entirely to the implementation.
     */
    abstract fun compareAndSetListeners(future: X_2?, expect: F_2?, update: F_2?): Boolean

    abstract fun bindThread(waiter: com.google.android.gms.internal.play_billing.K_2?, thread: Thread?)

    abstract fun linkWaiter(waiter: com.google.android.gms.internal.play_billing.K_2?, next: com.google.android.gms.internal.play_billing.K_2?)

    /**
     * Besides swapListeners, this is the only member of the play_billing set that returns a holder
     * value rather than a Boolean or Unit.
     */
    abstract fun swapWaiters(future: X_2?): com.google.android.gms.internal.play_billing.K_2?

    abstract fun swapListeners(future: X_2?): F_2?

    abstract fun putThread(waiter: J5.g_2?, thread: Thread?)

    abstract fun putNext(waiter: J5.g_2?, next: J5.g_2?)

    /**
     * Pairs with compareAndSetValue, since both take an L_2 holder. compareAndSetListeners and the
     * two swap members take the X_2 holder instead, so a caller must pick the member whose holder
     * type matches.
     */
    abstract fun compareAndSetWaiters(future: com.google.android.gms.internal.play_billing.L_2?, expect: com.google.android.gms.internal.play_billing.K_2?, update: com.google.android.gms.internal.play_billing.K_2?): Boolean

    abstract fun compareAndSetValue(future: com.google.android.gms.internal.play_billing.L_2?, expect: Any?, update: Any?): Boolean

    /**
     * These are the J5 counterparts of the play_billing compare members. casWaiters, casValue and
     * casListeners all take a J5.h_2 holder, while putThread and putNext take the J5.g_2 waiter
     * directly.
     */
    abstract fun casWaiters(future: J5.h_2?, expect: J5.g_2?, update: J5.g_2?): Boolean

    abstract fun casValue(future: J5.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun casListeners(future: J5.h_2?, expect: J5.d_2?, update: J5.d_2?): Boolean

    companion object {
        @JvmField
        var instanceHolder: InstanceHolder? = null

        @JvmField
        var initialized: Boolean = false

        /**
         * Holds the module context cached by getMapsContext, including a null left by a failed
         * load. loadMapsCreator sets it back to null before retrying with the legacy renderer, so
         * getMapsContext then picks the legacy module name instead of reusing the first context.
         */
        @JvmField
        var mapsContext: Context? = null

        /**
         * Holds the creator cached by loadMapsCreator. Once it is set, later calls return it
         * without checking Play services availability or querying the renderer again.
         */
        @JvmField
        var creator: Na.d_2? = null

        /**
         * Allocates a new Throwable on every call only to read the current stack trace, so the
         * cost grows with stack depth.
         */
        @JvmStatic
        fun GetCallerMethodLocation(): String? {
            // Index 0 is this method's own frame, so index 1 is its caller, or the generated
            // static bridge when called from Java, in which case index 2 is the caller. Example
            // result: ".(Foo.kt:42) bar()", with "null" when the file name is missing.
            val trace = Throwable().stackTrace
            // Frame 2 is used only when both the class name and the method name of frame 1 match.
            // A different method of this class that calls in stays at index 1 and is reported
            // itself.
            val index = if (trace[1].className == ConversationFactories::class.java.name && trace[1].methodName == trace[0].methodName) 2 else 1
            val element = trace[index]
            return ".(" + element.fileName + ":" + element.lineNumber + ") " + element.methodName + "()"
        }

        /**
         * Uses the same frame selection as GetCallerMethodLocation, but the result stops after the
         * line number, e.g. ".(Foo.kt:42)". Each method reads its own stack, so one cannot simply
         * call the other without shifting the frame index by one.
         */
        @JvmStatic
        fun GetCallerFileLocation(): String? {
            val trace = Throwable().stackTrace
            val index = if (trace[1].className == ConversationFactories::class.java.name && trace[1].methodName == trace[0].methodName) 2 else 1
            val element = trace[index]
            return ".(" + element.fileName + ":" + element.lineNumber + ")"
        }

        /**
         * Returns the entry name for a resource id, or "UNKNOWN" for -1. getResourceEntryName
         * throws Resources.NotFoundException for an id it doesn't know. The catch turns any
         * exception into the string that c.b_2.g builds from the id and "?".
         */
        @JvmStatic
        fun getIdName(context: Context, viewId: Int): String? {
            try {
                if (viewId != -1) {
                    return context.resources.getResourceEntryName(viewId)
                }
                return "UNKNOWN"
            } catch (ex: Exception) {
                return c.b_2.g(viewId, "?")
            }
        }

        /**
         * Unlike getIdName, this method has no special case for -1. A view without an id reaches
         * getResourceEntryName, which throws, and the catch returns "UNKNOWN", the same text as
         * for an id that resolves to nothing.
         */
        @JvmStatic
        fun getViewResName(view: View): String? {
            try {
                return view.context.resources.getResourceEntryName(view.id)
            } catch (ex: Exception) {
                return "UNKNOWN"
            }
        }

        /**
         * Only -1 is answered without a lookup, as "UNDEFINED". For any other id the resources
         * don't know, getResourceEntryName throws out of this method, because nothing here catches
         * it.
         */
        @JvmStatic
        fun getResName(transitionId: Int, layout: MotionLayout): String? {
            if (transitionId == -1) {
                return "UNDEFINED"
            }
            return layout.context.resources.getResourceEntryName(transitionId)
        }

        /**
         * Delegates entirely to the desc extension on the field's declared type, so the result has
         * whatever format desc produces for one class.
         */
        @JvmStatic
        fun getFieldDescriptor(field: Field): String {
            return field.type.desc
        }

        /**
         * Concatenates desc of each parameter type in declaration order inside parentheses, then
         * appends desc of the return type. If desc yields JVM type descriptors, a method taking an
         * int and a String and returning void gives "(ILjava/lang/String;)V". A method with no
         * parameters gives "()" followed by the return part.
         */
        @JvmStatic
        fun getMethodDescriptor(method: Method): String {
            val sb = StringBuilder("(")
            val iterator = method.parameterTypes.iterator()
            while (iterator.hasNext()) {
                val cls = iterator.next()
                sb.append(cls.desc)
            }
            sb.append(")")
            val returnType = method.returnType
            return sb.append(returnType.desc).toString()
        }

        /**
         * Builds the same parameter list as getMethodDescriptor. The return part is the literal
         * "V", because a constructor has no returnType to read. A no-argument constructor
         * therefore gives "()V".
         */
        @JvmStatic
        fun getConstructorDescriptor(constructor: Constructor<*>): String {
            val sb = StringBuilder("(")
            val iterator = constructor.parameterTypes.iterator()
            while (iterator.hasNext()) {
                val cls = iterator.next()
                sb.append(cls.desc)
            }
            return sb.append(")V").toString()
        }

        /**
         * Maps value to its position between leftValue and rightValue, clamps that to 0..1 and
         * passes it to lerp. Example: leftValue 0, rightValue 100 and value 25 give fraction 0.25;
         * value 150 clamps to 1 and value -5 clamps to 0. The bounds may come in either order:
         * leftValue 100, rightValue 0 and value 25 give (25-100)/(0-100) = 0.75.
         */
        @JvmStatic
        fun lerpFraction(start: Float, stop: Float, leftValue: Float, rightValue: Float, value: Float): Float {
            // Equal bounds would divide by zero, so they force fraction 0, and the result is
            // whatever lerp gives for fraction 0.
            val rawFraction = if (leftValue == rightValue) 0f else (value - leftValue) / (rightValue - leftValue)
            // Math.min and Math.max return NaN when either argument is NaN. A NaN value therefore
            // passes through the clamp unchanged and reaches lerp.
            val clampedFraction = Math.max(0f, Math.min(1f, rawFraction))
            return lerp(start, stop, clampedFraction)
        }

        /**
         * Hands the arguments to ch.m_2.g in the order stop, start, fraction, start. The result
         * depends on that exact order, so keep it when editing.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return ch.m_2.g(stop, start, fraction, start)
        }

        // Escapes bytes the way protobuf text format prints them: C escapes, printable ASCII as is, the rest as octal.
        @JvmStatic
        fun serializeByteString(g: androidx.datastore.preferences.protobuf.g_2): String {
            // The builder starts with capacity equal to the byte count, because every byte
            // produces at least one character. Escaped bytes then grow the builder past that
            // capacity.
            val sb = StringBuilder(g.size())
            var i = 0
            while (i < g.size()) {
                val b = g.a(i)
                // The match is on the signed byte value. Bytes from 0x80 up arrive as negative
                // numbers, miss every branch and the printable-range check, and are written in
                // octal.
                when (b.toInt()) {
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\'")
                    92 -> sb.append("\\\\")
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    9 -> sb.append("\\t")
                    10 -> sb.append("\\n")
                    11 -> sb.append("\\v")
                    12 -> sb.append("\\f")
                    13 -> sb.append("\\r")
                    else -> if (b >= 32 && b <= 126) {
                        sb.append(b.toInt().toChar())
                    } else {
                        // Writes a backslash and three octal digits taken from bits 7-6, 5-3 and
                        // 2-0; adding 48 turns each digit into its character. Masking the top
                        // field with 3 drops the sign-extended bits of negative bytes. Example:
                        // byte 0x01 gives \001. Byte -1 becomes int -1, whose masked fields are 3,
                        // 7 and 7, giving \377. Byte 127 lies outside 32..126 and gives \177.
                        sb.append('\\')
                        sb.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                        sb.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                        sb.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
                i++
            }
            return sb.toString()
        }

        /**
         * Returns value1 whenever it is non-null, without looking at value2, and throws only when
         * both are null. The return type is non-null Any, so callers never get a null back.
         */
        @JvmStatic
        fun first(value1: Any?, value2: Any?): Any {
            if (value1 != null) {
                return value1
            }
            if (value2 == null) {
                throw NullPointerException("Both parameters are null")
            }
            return value2
        }

        /**
         * ViewConfiguration.getScaledHorizontalScrollFactor exists only from API 26, so callers
         * must check the SDK level first. The value read here is discarded.
         */
        @JvmStatic
        fun warmUpHorizontalScroll(vc: ViewConfiguration) {
            vc.scaledHorizontalScrollFactor
        }

        /**
         * The vertical counterpart has the same API 26 requirement, and its factor is also read
         * and dropped.
         */
        @JvmStatic
        fun warmUpVerticalScroll(vc: ViewConfiguration) {
            vc.scaledVerticalScrollFactor
        }

        /**
         * ClipboardManager.clearPrimaryClip exists only from API 28, so callers must guard this
         * call by SDK level.
         */
        @JvmStatic
        fun clearClipboard(clipboard: ClipboardManager) {
            clipboard.clearPrimaryClip()
        }

        /**
         * Merges a cached header set with the headers of a newer response. Kept cached headers
         * come first in their own order, followed by the network headers that pass the second
         * filter. Content-Length, Content-Encoding and Content-Type always come from the cached
         * set, because the first loop keeps them and the second loop skips them. Hop-by-hop
         * headers from the network are never copied.
         */
        @JvmStatic
        fun mergeHeaders(headers: Headers, networkHeaders: Headers): Headers {
            val result = z_2(0)
            var i = 0
            val size = headers.size
            while (i < size) {
                val fieldName = headers.k(i)
                val value = headers.q(i)
                // A cached header is kept when it is not a Warning whose value starts with "1" and
                // it is also one of three kinds. It is one of the three content headers, or a
                // hop-by-hop header, or a name for which networkHeaders.i returns null. Example:
                // cached "Warning: 110 stale" is dropped. Cached "Content-Type: text/html" stays
                // even if the network sends text/plain. Cached "Connection: close" stays because
                // the hop-by-hop test lets it through.
                if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1", false)) && ("Content-Length".equals(fieldName, ignoreCase = true) || "Content-Encoding".equals(fieldName, ignoreCase = true) || "Content-Type".equals(fieldName, ignoreCase = true) || !isEndToEndHeader(fieldName) || networkHeaders.i(fieldName) == null)) {
                    result.d(fieldName, value)
                }
                i += 1
            }

            var j = 0
            val size2 = networkHeaders.size
            while (j < size2) {
                val fieldName = networkHeaders.k(j)
                // A network header is added only when it is end-to-end and is not one of the three
                // content headers. In the example above, the network Content-Type is skipped and
                // the cached one is the only Content-Type in the result.
                if (!"Content-Length".equals(fieldName, ignoreCase = true) && !"Content-Encoding".equals(fieldName, ignoreCase = true) && !"Content-Type".equals(fieldName, ignoreCase = true) && isEndToEndHeader(fieldName)) {
                    result.d(fieldName, networkHeaders.q(j))
                }
                j += 1
            }

            return result.e()
        }

        /**
         * Returns false for exactly eight names, compared case-insensitively: Connection,
         * Keep-Alive, Proxy-Authenticate, Proxy-Authorization, TE, Trailers, Transfer-Encoding and
         * Upgrade. Every other name counts as end-to-end.
         */
        @JvmStatic
        fun isEndToEndHeader(header: String): Boolean {
            return !"Connection".equals(header, ignoreCase = true) && !"Keep-Alive".equals(header, ignoreCase = true) && !"Proxy-Authenticate".equals(header, ignoreCase = true) && !"Proxy-Authorization".equals(header, ignoreCase = true) && !"TE".equals(header, ignoreCase = true) && !"Trailers".equals(header, ignoreCase = true) && !"Transfer-Encoding".equals(header, ignoreCase = true) && !"Upgrade".equals(header, ignoreCase = true)
        }

        // Scales the color's alpha by the fraction unless the fraction is NaN or at least 1.
        @JvmStatic
        fun multiplyAlpha(color: Long, fraction: Float): Long {
            if (fraction.isNaN() || fraction >= 1f) {
                return color
            }
            // Only NaN and fractions of 1 or more return early. A zero or negative fraction still
            // reaches w_2.b with the product of w_2.d(color) and the fraction.
            return w_2.b(color, w_2.d(color) * fraction)
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Builds two remembered objects inside nested groups. The first is a callback from f1.h_2
         * wrapping onEvent and hapticFeedback, which goes with contract C2.c_2(2) to u0_2.R to get
         * a launcher. The second is a u_2 built from that launcher and hapticFeedback. Each of the
         * three b0 calls here is paired with one of the three later q(false) calls.
         */
        @JvmStatic
        fun createEventHandler(hapticFeedback: ImageUploadSource, onEvent: (Any?) -> Unit, composer: Composer): u_2 {
            val comp = composer as Composer
            comp.b0(5445417)
            val contract = C2.c_2(2)
            comp.b0(-1633490746)
            // Kotlin's Boolean or evaluates both sides, so comp.i and comp.g both run on every
            // pass, even when the first has already returned true.
            val invalid = comp.i(hapticFeedback) or comp.g(onEvent)
            var callback = comp.O()
            val empty = o_2.a
            // The stored callback is replaced when either check returned true, or when comp.O()
            // returns the o_2.a marker because nothing has been stored yet.
            if (invalid || callback === empty) {
                callback = f1.h_2(onEvent, 8, hapticFeedback)
                comp.m0(callback)
            }
            val resultCallback = callback as (Any?) -> Unit
            comp.q(false)
            val launcher = u0_2.R(contract, resultCallback, comp, 0)
            comp.b0(5004770)
            val sourceChanged = comp.g(hapticFeedback)
            var handler = comp.O()
            // Only comp.g(hapticFeedback) decides whether the handler is rebuilt. A new launcher
            // from u0_2.R is not part of this check, so the stored u_2 keeps the launcher from the
            // pass that built it.
            if (sourceChanged || handler === empty) {
                handler = u_2(launcher, hapticFeedback)
                comp.m0(handler)
            }
            val result = handler as u_2
            comp.q(false)
            comp.q(false)
            return result
        }

        /**
         * The three H_2 factories differ only in the first constructor argument: false here, true
         * in createPinnedState and null in createNullableState. Only the pinned variant also
         * passes a callback.
         */
        @JvmStatic
        fun createState(state: ConversationRepo, returnType: ConversationEventBus, context: CoroutineContext): H_2 {
            return H_2(false, state, returnType, context)
        }

        /**
         * Wraps source's isConversationPinningEnabled in a CallbackAdapter. The descriptor string
         * names the suspend form of that method, which takes a Continuation and returns Object.
         */
        @JvmStatic
        fun createPinnedState(state: ConversationRepo, returnType: ConversationEventBus, context: CoroutineContext, source: PinnedChatsChecker): H_2 {
            return H_2(true, state, returnType, context,
                CallbackAdapter(1, source, PinnedChatsChecker::class.java, "isConversationPinningEnabled",
                    "isConversationPinningEnabled(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24))
        }

        @JvmStatic
        fun createCachedState(handle: LibraryRepository, context: CoroutineContext): LibraryViewModel {
            return LibraryViewModel(handle, context)
        }

        /**
         * Builds an s0_2 from source with a null second argument, passes it through v0.a and hands
         * the result to the factory's a. createEmptyState follows the same path with t0_2(1, null)
         * and takes no PinnedChatsChecker.
         */
        @JvmStatic
        fun createEffectState(state: ConversationGrpcRepoFactory, source: PinnedChatsChecker): ConversationGrpcRepo {
            return state.a(v0.a(s0_2(source, null)))
        }

        @JvmStatic
        fun createNullableState(state: ConversationRepo, returnType: ConversationEventBus, context: CoroutineContext): H_2 {
            return H_2(null, state, returnType, context)
        }

        @JvmStatic
        fun createEmptyState(state: ConversationGrpcRepoFactory): ConversationGrpcRepo {
            return state.a(v0.a(t0_2(1, null)))
        }

        /**
         * Passes start and end to Qg.a as given; this method does no range check of its own.
         */
        @JvmStatic
        fun createSlice(source: Sg.b_2, start: Int, end: Int): Qg.a {
            return Qg.a(source, start, end)
        }

        /**
         * Bundle.putSize and putSizeF exist only from API 21, so callers on older levels must not
         * reach these two methods.
         */
        @JvmStatic
        fun putSize(bundle: Bundle, key: String, size: Size) {
            bundle.putSize(key, size)
        }

        @JvmStatic
        fun putSizeF(bundle: Bundle, key: String, size: SizeF) {
            bundle.putSizeF(key, size)
        }

        /**
         * Returns the cached creator when there is one. Otherwise it checks Play services
         * availability, creates the creator for renderer 0, reads the preferred renderer from a
         * remote reply, may preload native code, and sends the module resources before returning.
         * getMapsContext is called after createCreator, so it reuses the context that
         * createCreator cached.
         */
        @JvmStatic
        @Throws(GooglePlayServicesNotAvailableException::class)
        fun loadMapsCreator(ctx: Context): Na.d_2 {
            la.B_2.h(ctx)
            Log.d("h", "preferredRenderer: " + "null")
            val cached = creator
            // The steps below run only while no creator is cached. If a call throws after creator
            // has been stored, the next call returns that creator without repeating the remaining
            // steps.
            if (cached == null) {
                val versionCode = ia.g_2.e
                val errorCode = ia.h_2.b(ctx, 13400000)
                // A non-zero code from ia.h_2.b aborts before anything is cached, and the thrown
                // exception carries that code.
                if (errorCode != 0) {
                    throw GooglePlayServicesNotAvailableException(errorCode)
                }
                val d = createCreator(ctx, 0)
                creator = d
                val rendererType: Int
                try {
                    // Reads one int from the reply and recycles the parcel. A RemoteException is
                    // rethrown as RuntimeRemoteException, which is unchecked, so callers see it
                    // without a throws clause.
                    val reply: Parcel = app.chat.I(app.chat.K(), 9)
                    rendererType = reply.readInt()
                    reply.recycle()
                } catch (ex: RemoteException) {
                    throw RuntimeRemoteException(ex)
                }

                val packageName = ctx.packageName
                // A renderer value of 2 triggers early native loading, except for the one package
                // name excluded here. Any other value only logs and goes straight to the resources
                // step.
                if (rendererType == 2 && !packageName.equals("com.google.android.apps.photos")) {
                    Log.d("h", "early loading native code")
                    try {
                        val d2: Ba.a = creator!!
                        val context = getMapsContext(ctx, 0)
                        val contextWrapper = va.b_2(context)
                        val parcel = app.voice.K()
                        Ia.f_2.d(parcel, contextWrapper)
                        app.voice.L(parcel, 11)
                    } catch (e: UnsatisfiedLinkError) {
                        Log.w("h", "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead.")
                        // mapsContext must be cleared before createCreator(ctx, 1). getMapsContext
                        // returns a cached context whatever renderer it is given, so without this
                        // reset the legacy creator would be loaded through the first module's
                        // class loader.
                        mapsContext = null
                        creator = createCreator(ctx, 1)
                    } catch (ex: RemoteException) {
                        throw RuntimeRemoteException(ex)
                    }
                } else {
                    Log.d("h", "not early loading native code")
                }

                // Runs for every renderer outcome, including after the legacy fallback.
                // getMapsContext(ctx, 0) returns whichever context is cached by then, so the 0 has
                // no effect once a context exists.
                try {
                    val d3: Ba.a = creator!!
                    val resources: Resources = getMapsContext(ctx, 0).resources
                    val resourcesWrapper = va.b_2(resources)
                    val parcel = app.render.K()
                    Ia.f_2.d(parcel, resourcesWrapper)
                    parcel.writeInt(19020000)
                    app.render.L(parcel, 6)
                } catch (ex: RemoteException) {
                    throw RuntimeRemoteException(ex)
                }

                return creator!!
            }
            return cached
        }

        /**
         * Loads CreatorImpl through the module context's class loader, creates it with its
         * no-argument constructor and turns it into the creator interface. Failures to find or
         * instantiate the class become IllegalStateException with the class name in the message.
         * The renderer argument matters only when no module context is cached yet.
         */
        @JvmStatic
        fun createCreator(context: Context, renderer: Int): Na.d_2 {
            Log.i("h", "Making Creator dynamically")
            val loader = getMapsContext(context, renderer).classLoader

            val instance: Any? = try {
                la.B_2.h(loader)
                val clazz = loader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
                try {
                    clazz.newInstance()
                } catch (ex: InstantiationException) {
                    throw IllegalStateException("Unable to instantiate the dynamic class " + clazz.name, ex)
                } catch (ex: IllegalAccessException) {
                    throw IllegalStateException("Unable to call the default constructor of " + clazz.name, ex)
                }
            } catch (ex: ClassNotFoundException) {
                throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", ex)
            }

            // A loaded instance that is not an IBinder fails this cast with ClassCastException
            // before the null check is reached.
            val binder = instance as IBinder?
            if (binder == null) {
                throw RuntimeException("Unable to load maps module, IBinder for com.google.android.gms.maps.internal.CreatorImpl is null")
            }
            // queryLocalInterface may return a local IInterface for the named interface. The
            // result is returned as is only when it is already a Na.d_2; in every other case the
            // binder is wrapped in a new Na.d_2 together with the interface name and 4.
            val iface: IInterface? = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
            return if (iface is Na.d_2) iface else Na.d_2(binder, "com.google.android.gms.maps.internal.ICreator", 4)
        }

        /**
         * Returns the cached module context, or loads one. Renderer 1 selects the legacy module
         * name and any other value selects the core one. If that load throws, it retries with the
         * maps_dynamite name. If the retry also throws, it falls back to the package context of
         * com.google.android.gms, which is null when that package is not found.
         */
        @JvmStatic
        fun getMapsContext(ctx: Context, renderer: Int): Context {
            val cached = mapsContext
            if (cached == null) {
                val moduleName = if (renderer == 1) "com.google.android.gms.maps_legacy_dynamite" else "com.google.android.gms.maps_core_dynamite"
                var context: Context? = null
                try {
                    context = wa.d_2.c(ctx, wa.d_2.b, moduleName).a
                } catch (ex: Exception) {
                    if (!moduleName.equals("com.google.android.gms.maps_dynamite")) {
                        try {
                            Log.d("h", "Attempting to load maps_dynamite again.")
                            context = wa.d_2.c(ctx, wa.d_2.b, "com.google.android.gms.maps_dynamite").a
                        } catch (retryEx: Exception) {
                            Log.e("h", "Failed to load maps module, use pre-Chimera", retryEx)
                            val versionCode = ia.g_2.e
                            context = try {
                                ctx.createPackageContext("com.google.android.gms", 3)
                            } catch (e: PackageManager.NameNotFoundException) {
                                null
                            }
                        }
                    } else {
                        Log.e("h", "Failed to load maps module, use pre-Chimera", ex)
                        val versionCode = ia.g_2.e
                        context = try {
                            ctx.createPackageContext("com.google.android.gms", 3)
                        } catch (e: PackageManager.NameNotFoundException) {
                            null
                        }
                    }
                }

                // The result is cached before the null check. A failed load therefore stores null,
                // and the next call runs the whole lookup again instead of reusing the failure.
                mapsContext = context
                if (context == null) {
                    throw RuntimeException("Unable to load maps module, maps container context is null")
                }
                return context
            }
            return cached
        }

        /**
         * Forwards all tags at once, converted by u0_2.p, to a single self.a call, and returns
         * that call's Boolean unchanged.
         */
        @JvmStatic
        fun checkAll(`self`: PermissionChecker, vararg tags: AndroidPermission): Boolean {
            return `self`.a(u0_2.p(tags))
        }

        /**
         * Reads the credential fields from the Bundle under the library's keys. The ID and the ID
         * token are required: a missing one fails its !! with a NullPointerException, which the
         * catch wraps in GoogleIdTokenParsingException like any other failure. Display name,
         * family name, given name, picture URI and phone number may be null.
         */
        @JvmStatic
        @Throws(GoogleIdTokenParsingException::class)
        fun parseGoogleIdToken(data: Bundle): Wa.d_2 {
            try {
                val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // From API 33 the URI is read through C_2.h; below that, the untyped getParcelable
                // overload is used. In both cases a value of another type fails the Uri cast and
                // is wrapped by the catch.
                val profilePictureUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) C_2.h(data) as Uri? else data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                return Wa.d_2(id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
            } catch (e: Exception) {
                throw GoogleIdTokenParsingException(e)
            }
        }

        /**
         * Creates e7.C_2 and registers three navigators, in order, on the NavigatorProvider at
         * loader.b.s. The first is built by f7.g_2 from the provider itself, then a
         * ComposeNavigator, then a DialogNavigator. The loader is returned with all three
         * registered.
         */
        @JvmStatic
        fun createImageLoader(context: Context): e7.C_2 {
            val loader = e7.C_2(context)
            val components = loader.b
            val set: NavigatorProvider = components.s
            set.a(f7.g_2(set))
            components.s.a(ComposeNavigator())
            components.s.a(DialogNavigator())
            return loader
        }

        /**
         * Returns G_2.c of one fixed constant; neither the theme nor any input affects the result.
         */
        @JvmStatic
        fun defaultRFStrokeColor(): Long {
            return G_2.c(1308617531)
        }

        /**
         * Runs from 0 to Float.MAX_VALUE, so the range covers every finite non-negative float.
         */
        @JvmStatic
        fun defaultRFRange(): Zc.i_2 {
            return Zc.i_2(0f, Float.MAX_VALUE)
        }

        /**
         * fallback is invoked only when value is NaN, and its result must be a Number or the cast
         * throws. Infinite values are not NaN, so they are returned as they are.
         */
        @JvmStatic
        fun takeOrElse(value: Float, fallback: C5.n_2): Float {
            return if (value.isNaN()) (fallback.invoke() as Number).toFloat() else value
        }

        /**
         * Returns the drawable's own bitmap when its config already matches and either
         * allowInexactSize is true or LoadState.u gives exactly 1.0. Otherwise it draws the
         * drawable into a new bitmap. A null or HARDWARE request is treated as ARGB_8888, both in
         * the comparison and for the new bitmap, since a Canvas cannot draw into a HARDWARE
         * bitmap.
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, bitmapConfig: Bitmap.Config?, size: i_2, scale: m8.h_2, allowInexactSize: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (bitmapConfig != null && bitmapConfig != Bitmap.Config.HARDWARE) bitmapConfig else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = i_2.c
                    // When size equals i_2.c, the bitmap's own width and height are used as the
                    // target, so LoadState.u compares a size with itself. Any other size first
                    // converts size.a and size.b with scale through q8.g_2.e.
                    if (LoadState.u(width, height, if (size == original) bitmap.width else q8.g_2.e(size.a, scale),
                            if (size == original) bitmap.height else q8.g_2.e(size.b, scale), scale) == 1.0) {
                        return bitmap
                    }
                }
            }

            // mutate() gives this drawable its own state, so the temporary setBounds below does
            // not spread to other drawables built from the same constant state.
            val mutated = drawable.mutate()
            val supportedConfigs = q8.g_2.a
            val isBitmapDrawable = mutated is BitmapDrawable
            val widthSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
            var width = widthSource?.bitmap?.width ?: mutated.intrinsicWidth
            // A drawable without an intrinsic size reports a non-positive width or height;
            // ColorDrawable, for example, reports -1. Each missing side falls back to 512 on its
            // own.
            if (width <= 0) {
                width = 512
            }
            val heightSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
            var height = heightSource?.bitmap?.height ?: mutated.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            val original = i_2.c
            val factor = LoadState.u(width, height, if (size == original) width else q8.g_2.e(size.a, scale),
                if (size == original) height else q8.g_2.e(size.b, scale), scale)
            // Each side is scaled and rounded separately. Example: a 100×50 drawable with factor
            // 1.5 becomes 150×75, and with factor 0.333 it becomes 33×17. Rounding must leave both
            // sides at 1 or more, because Bitmap.createBitmap rejects a zero size.
            val scaledWidth = (width * factor).roundToInt()
            val scaledHeight = (factor * height).roundToInt()
            val output = Bitmap.createBitmap(scaledWidth, scaledHeight,
                if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig)
            val bounds: Rect = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // Bounds decide the area a drawable paints. They are set to the whole output before
            // drawing, and the saved bounds are restored afterwards, so the drawable is left as
            // its callers set it.
            mutated.setBounds(0, 0, scaledWidth, scaledHeight)
            mutated.draw(Canvas(output))
            mutated.setBounds(left, top, right, bottom)
            return output
        }

        /**
         * Remembers three objects: a value that k_2.h builds from G.i_2(scrollState, 1), a layer
         * block J_2(6), and a draw block x0_2 that holds the first value. The modifier goes first
         * through G_2.x with the layer block, then through K4.i_2.f with the draw block. Each
         * object is created only when the value read back is the o_2.a marker; none of them has a
         * key that rebuilds it.
         */
        @JvmStatic
        fun scrollEdgeModifier(modifier: D0_2, scrollState: ScrollState, composer: Composer): Modifier {
            val comp = composer as Composer
            var remembered = c0_2.j(comp, 389484092, 1849434622)
            val empty = o_2.a
            if (remembered === empty) {
                remembered = k_2.h(G.i_2(scrollState, 1))
                comp.m0(remembered)
            }
            val canScroll = remembered as s1_2<Any?>
            var layerRemembered = B1.f_2.e(1849434622, comp, false)
            if (layerRemembered === empty) {
                layerRemembered = J_2(6)
                comp.m0(layerRemembered)
            }
            val layerBlock = layerRemembered as (Any?) -> Unit
            comp.q(false)
            val layered = G_2.x(modifier, layerBlock)
            comp.b0(5004770)
            var drawRemembered = comp.O()
            if (drawRemembered === empty) {
                drawRemembered = x0_2(canScroll, 15)
                comp.m0(drawRemembered)
            }
            val drawBlock = drawRemembered as (Any?) -> Unit
            comp.q(false)
            val result = K4.i_2.f(layered, drawBlock)
            comp.q(false)
            return result
        }

        /**
         * Each tracked argument owns a three-bit slot in dirty, starting at bit 1: visible 0xe,
         * active 0x70, label 0x380, content 0x1c00. When the caller's changed leaves a slot's low
         * two bits clear, the slot gets its 4 bit if the comp check returns true and its 2 bit
         * otherwise. A slot the caller already filled is kept, and its check is skipped.
         */
        @JvmStatic
        fun ToolbarButtonSlot(visible: Boolean, active: Boolean, label: String, content: ComposableLambda, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(-1647888)
            // Example: with changed 0, comp.h(visible) false, comp.h(active) true and the other
            // two checks false, dirty becomes 2 + 32 + 128 + 1024 = 1186.
            var dirty = if ((changed and 6) == 0) (if (comp.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.i(content)) 2048 else 1024)
            }
            // 0x493 selects bit 0 and the 2 bit of each slot, and 1170 requires all four 2 bits
            // set with bit 0 clear. With dirty 1186 the masked value is 1154, so the body runs.
            // The else body is replaced by comp.U() only when every slot holds 2 and comp.D()
            // returns true.
            if ((dirty and 0x493) == 1170 && comp.D()) {
                comp.U()
            } else {
                comp.b0(5004770)
                // This is true only when the active slot holds exactly 32, whether comp.h set it
                // or the caller passed it in changed. In that case t5_2 is rebuilt with the
                // current active value.
                val activeChanged = (dirty and 0x70) == 32
                var remembered = comp.O()
                if (activeChanged || remembered === o_2.a) {
                    remembered = t5_2(active, 1)
                    comp.m0(remembered)
                }
                val transition = remembered as (Any?) -> Any?
                comp.q(false)
                // The last int forwards visible's slot unchanged. shl 6 moves label's slot from
                // 0x380 to 0xe000, because label is the fifth argument of A3.p_2.b. 0x180000 fills
                // both low bits of the seventh argument's slot, which holds the content lambda.
                // The slots for transition and the nulls stay zero.
                A3.p_2.b(visible, null, transition, null, label, null, A4.l.c(2133475059, Ic.d_2(content, 3), comp), comp,
                    (dirty and 0xe) or 0x180000 or ((dirty shl 6) and 0xe000), 42)
            }
            // Runs whether or not the body was skipped. The Rc.n_2 stored in scope.d captures all
            // four arguments and the caller's changed, not the computed dirty.
            val scope = comp.s()
            if (scope != null) {
                scope.d = Rc.n_2(visible, active, label, content, changed)
            }
        }

        /**
         * This is the single-slot form of the mask test: (dirty and 3) == 2 means bit 0 is clear
         * and the modifier slot's 2 bit is set.
         */
        @JvmStatic
        fun DimmedOverlay(modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(1314132127)
            val dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && comp.D()) {
                comp.U()
            } else {
                p9.i_2.o(K4.i_2.a(K4.i_2.b(modifier, U3.f_2.b(0)), 0.25f), comp, 0)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = C0.G_2(modifier, changed, 6)
            }
        }

        /**
         * changed is the first parameter here, ahead of the composer, so callers must pass the
         * mask first. CyroVoCarousel passes (dirty shr 9) and 0x70, which moves its isActive slot
         * at 0xe000 into this method's enabled slot at 0x70. controller uses slot 0xe.
         */
        @JvmStatic
        fun VideoPlaybackSync(changed: Int, controller: VolumeController, composer: Composer, enabled: Boolean) {
            val comp = composer as Composer
            comp.d0(-1885724064)
            var dirty = if ((changed and 6) == 0) (if (comp.i(controller)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(enabled)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && comp.D()) {
                comp.U()
            } else {
                comp.b0(-1633490746)
                // The block is rebuilt when enabled's slot holds 32 or comp.i(controller) returns
                // true; the or runs comp.i even when the first test has already passed. dirty and
                // 0x7e then forwards both slots to V6.h_2.c, where controller and enabled keep the
                // same positions.
                val invalid = ((dirty and 0x70) == 32) or comp.i(controller)
                var remembered = comp.O()
                if (invalid || remembered === o_2.a) {
                    remembered = n1.i_2(controller, enabled)
                    comp.m0(remembered)
                }
                val onChange = remembered as (Any?) -> Unit
                comp.q(false)
                V6.h_2.c(controller, enabled, null, onChange, comp, dirty and 0x7e)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ConfigLambda(controller, enabled, changed)
            }
        }

        /**
         * Reads a pair from w.k_2.b, which is fed items.size, and keys the effect N_2.d on
         * pagerState and both parts of that pair. The n1.v_2 block holds both indices, the scope
         * and pagerState. items enters only through its size. CyroVoCarousel passes changed 0, so
         * every slot is checked here.
         */
        @JvmStatic
        fun PagerScrollEffect(items: List<*>, pagerState: PagerState, coroutineScope: CoroutineScope?, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(1775054749)
            var dirty = if ((changed and 6) == 0) (if (comp.i(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(pagerState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(coroutineScope)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && comp.D()) {
                comp.U()
            } else {
                // The pair's first part is read as a Number and its second as a nullable Int; any
                // other type in either place throws ClassCastException.
                val range = w.k_2.b(items.size, comp, 0).value as Je.l
                val firstIndex = (range.a as Number).toInt()
                val secondIndex = range.b as Int?
                comp.b0(-1224400529)
                // The block is rebuilt when pagerState's slot holds 32, or when comp.e, comp.g or
                // comp.i returns true for the first index, the second index or the scope. The
                // non-short-circuit or makes all three checks run.
                val invalid = ((dirty and 0x70) == 32) or (comp.e(firstIndex) or comp.g(secondIndex) or comp.i(coroutineScope))
                var remembered = comp.O()
                if (invalid || remembered === o_2.a) {
                    remembered = n1.v_2(firstIndex, secondIndex, coroutineScope, pagerState, null)
                    comp.m0(remembered)
                }
                val block = remembered as Function2<Any?, Any?, Any?>
                comp.q(false)
                N_2.d(pagerState, secondIndex, firstIndex, block, comp)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ItemsLambda(items, pagerState, coroutineScope, changed, 1)
            }
        }

        /**
         * Chooses the row by the mode's type. g0_2 gets the media-type selector, d0_2 gets the
         * duration options when they are a Variant, e0_2 composes an empty group, and any other
         * type throws what B1.f_2.x returns. The stored scope's last argument is 1 on the normal
         * path and 0 on the early return.
         */
        @JvmStatic
        fun ModeOptionsRow(mode: InputMode, selectedIndex: Int, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(-286856156)
            var dirty = if ((changed and 6) == 0) (if (comp.i(mode)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.e(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(onEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && comp.D()) {
                comp.U()
            } else {
                val isImageMode = mode is g0_2
                val empty = o_2.a
                if (isImageMode) {
                    comp.b0(1253385888)
                    val imageMode = if (mode is g0_2) mode else null
                    // The media type falls back to IMAGE when the imageMode?.a?.b chain yields
                    // null.
                    val mediaType = imageMode?.a?.b ?: MediaType2.IMAGE
                    comp.b0(5004770)
                    // (dirty and 0x380) == 256 tests onEvent's slot for its 4 bit, so D.h_2 is
                    // rebuilt only when that slot holds 256 or nothing is stored yet.
                    val eventChanged = (dirty and 0x380) == 256
                    var remembered = comp.O()
                    if (eventChanged || remembered === empty) {
                        remembered = D.h_2(onEvent, 29)
                        comp.m0(remembered)
                    }
                    val onSelect = remembered as (Any?) -> Unit
                    comp.q(false)
                    Ph.d_2.l(mediaType, onSelect, g1_2.p(q.x, 250f), comp, 384)
                    comp.q(false)
                } else if (mode is d0_2) {
                    comp.b0(1253777015)
                    val options: VideoDurationConfig = mode.b
                    // Options that are not Variant render nothing. The open group is closed with
                    // q(false) before returning, and the early holder is stored.
                    if (options !is Variant) {
                        comp.q(false)
                        val earlyScope = comp.s()
                        if (earlyScope != null) {
                            earlyScope.d = p1.l(mode, selectedIndex, onEvent, changed, 0)
                        }
                        return
                    }
                    comp.b0(5004770)
                    val eventChanged = (dirty and 0x380) == 256
                    var remembered = comp.O()
                    if (eventChanged || remembered === empty) {
                        remembered = p1.m_2(onEvent, 0)
                        comp.m0(remembered)
                    }
                    val onSelect = remembered as (Any?) -> Unit
                    comp.q(false)
                    // dirty and 0x70 forwards selectedIndex's slot as it is, because selectedIndex
                    // is the second argument of V_2.a just as it is here.
                    V_2.a(options, selectedIndex, onSelect, null, comp, dirty and 0x70)
                    comp.q(false)
                } else {
                    if (mode !is e0_2) {
                        throw B1.f_2.x(-790853531, comp, false)
                    }
                    comp.b0(-790826040)
                    comp.q(false)
                }
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = p1.l(mode, selectedIndex, onEvent, changed, 1)
            }
        }

        /**
         * Slot 0 of dirty belongs to the fixed row scope L3.J_2.a_2, which is not a parameter.
         * focused therefore starts at 0x70, and the eight slots together make up the 0x492493 skip
         * mask. A null mode composes nothing and returns early after storing a scope whose last
         * argument is 0.
         */
        @JvmStatic
        fun MediaTypeTabs(focused: Boolean, mode: InputMode?, isEnabled: Boolean, textState: TextFieldState, activeGeneration: l3_2?, selectedIndex: Int, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            val rowScope = L3.J_2.a_2
            val comp = composer as Composer
            comp.d0(-1158707421)
            var dirty = if ((changed and 6) == 0) (if (comp.g(rowScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(focused)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(mode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.h(isEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.g(textState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) comp.g(activeGeneration) else comp.i(activeGeneration)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.e(selectedIndex)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.i(onEvent)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && comp.D()) {
                comp.U()
            } else {
                if (mode == null) {
                    val earlyScope = comp.s()
                    if (earlyScope != null) {
                        earlyScope.d = p1.k_2(focused, mode, isEnabled, textState, activeGeneration, selectedIndex, onEvent, changed, 0)
                    }
                    return
                }
                val fillModifier = g1_2.d(q.x, 1.0f)
                // The tabs show when the mode's customization is Expanded, or when it is
                // ExpandedWhenFocused and focused is true. Example: ExpandedWhenFocused with
                // focused false hides them, while Expanded shows them whatever the focus.
                val visible = mode.b() == CustomizationSerializer.Expanded || focused && mode.b() == CustomizationSerializer.ExpandedWhenFocused
                val spec: W0_2 = B3.f_2.i(220, 0, null, 6)
                comp.b0(1849434622)
                var remembered = comp.O()
                if (remembered === o_2.a) {
                    // Z.n_2(3) is remembered once with no keys, so later passes reuse the same
                    // offset function.
                    remembered = Z.n_2(3)
                    comp.m0(remembered)
                }
                val offset = remembered as (Any?) -> Any?
                comp.q(false)
                // The content lambda handed to A4.l.c on each pass captures mode, selectedIndex,
                // onEvent, isEnabled, textState and activeGeneration.
                D8.g_2.e(visible, fillModifier, l0.o(spec, offset), A3.t0_2.a, "media_type_tabs",
                    A4.l.c(-292064437, p1.q(mode, selectedIndex, onEvent, isEnabled, textState, activeGeneration), comp), comp, (dirty and 0xe) or 0x1b0d80, 0)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = p1.k_2(focused, mode, isEnabled, textState, activeGeneration, selectedIndex, onEvent, changed, 1)
            }
        }

        /**
         * Shows text with two actions. copyAction comes from p1.j and is built from the
         * prompt_copied string, the text, the clipboard read through comp.k(r0_2.f) and a
         * coroutine scope remembered once. focusAction is a B_2 built on focusRequester. Both go
         * to Q_2.e with the base modifier, and the result becomes the modifier argument of h5_2.b.
         */
        @JvmStatic
        fun PromptText(text: String, focusRequester: FocusRequester, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(-620890861)
            var dirty = if ((changed and 6) == 0) (if (comp.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(focusRequester)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && comp.D()) {
                comp.U()
            } else {
                val clipboard = comp.k(r0_2.f) as Clipboard
                var remembered = comp.O()
                val empty = o_2.a
                if (remembered === empty) {
                    remembered = N_2.i(EmptyCoroutineContext, comp)
                    comp.m0(remembered)
                }
                val coroutineScope = remembered as CoroutineScope
                val copiedMessage = E1_2.a0(comp, R.string.prompt_copied)
                val base = q.x
                comp.b0(-1224400529)
                val messageChanged = comp.g(copiedMessage)
                val textBits = dirty and 0xe
                // textBits == 4 reads the text slot's 4 bit directly. copyAction is rebuilt when
                // that slot holds 4 or when the message, clipboard or scope check returns true.
                val invalid = messageChanged or (textBits == 4) or comp.i(clipboard) or comp.i(coroutineScope)
                var copyRemembered = comp.O()
                if (invalid || copyRemembered === empty) {
                    val action = p1.j(copiedMessage, text, clipboard, coroutineScope, 0)
                    comp.m0(action)
                    copyRemembered = action
                }
                val copyAction = copyRemembered as () -> Unit
                comp.q(false)
                comp.b0(5004770)
                val requesterChanged = (dirty and 0x70) == 32
                var focusRemembered = comp.O()
                if (requesterChanged || focusRemembered === empty) {
                    focusRemembered = B_2(focusRequester, 2)
                    comp.m0(focusRemembered)
                }
                val focusAction = focusRemembered as () -> Unit
                comp.q(false)
                // textBits forwards the text slot into h5_2.b's first slot, where text also sits.
                h5_2.b(text, Q_2.e(base, false, null, null, copyAction, focusAction, 239), 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 3, 0, null, null, comp, textBits, 24960, 241660)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = Q0_2(text, focusRequester, changed, 3)
            }
        }

        /**
         * Lays out one row containing the library button slot, the prompt field with weight
         * D0_2(1.0f, true), and, when imagineFeatureConfig.a_2 is true, a speak_button slot. Ten
         * arguments share dirty and four share dirty1. The body is skipped only when both masks
         * show all their 2 bits and comp.D() returns true.
         */
        @JvmStatic
        fun PromptInputBar(style: ScreenParams, imagineFeatureConfig: ImagineFeatureConfig, latestLikedImageUrls: List<*>, inProgressMedias: PreviewEvent, mode: InputMode?,
                           focusRequester: FocusRequester, enabled: Boolean, permissionState: PermissionsState, activeGeneration: l3_2?, selectedIndex: Int,
                           photoPickerState: PhotoPickerState, onEvent: (Any?) -> Unit, modifier: Modifier, prompt: String, composer: Composer, changed: Int, changed1: Int) {
            val comp = composer as Composer
            comp.d0(-122805133)
            var dirty = if ((changed and 6) == 0) (if (comp.g(style)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // When changed sets bit 0x40, imagineFeatureConfig is checked with comp.i instead
                // of comp.g. The same switch on the third bit of a slot applies to
                // inProgressMedias (0x1000), permissionState (0x1000000), activeGeneration
                // (0x8000000) and photoPickerState (bit 8 of changed1).
                dirty = dirty or (if (if ((changed and 0x40) == 0) comp.g(imagineFeatureConfig) else comp.i(imagineFeatureConfig)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(latestLikedImageUrls)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.g(inProgressMedias) else comp.i(inProgressMedias)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.i(mode)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.g(focusRequester)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.h(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) comp.g(permissionState) else comp.i(permissionState)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000000) == 0) comp.g(activeGeneration) else comp.i(activeGeneration)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (comp.e(selectedIndex)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) (if (if ((changed1 and 8) == 0) comp.g(photoPickerState) else comp.i(photoPickerState)) 4 else 2) or changed1 else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (comp.i(onEvent)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (comp.g(modifier)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (comp.g(prompt)) 2048 else 1024)
            }
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && comp.D()) {
                comp.U()
            } else {
                val transparent = w_2.j_2
                val transparentColor = w_2(transparent)
                // Colors come from comp.k(Fd.b_2.a) when that yields a value. Otherwise the
                // factory from comp.k(Fd.b_2.b) builds them, using the theme from comp.k(I_2.a)
                // or, when that is null, from K7.v_2.E(comp).
                var colors = comp.k(Fd.b_2.a) as AppColors?
                if (colors == null) {
                    val factory = comp.k(Fd.b_2.b) as AppColors.Companion
                    val theme = comp.k(I_2.a) as ThemeMode?
                    colors = factory.a(theme ?: K7.v_2.E(comp), comp)
                }
                // The gradient runs from transparent to colors.k. The draw block remembered below
                // holds the brush and is rebuilt only when comp.g reports a different brush.
                val gradientColors = arrayOf(transparentColor, w_2(colors.k))
                val brush: Brush = dc.b_2.l(D8.g_2.j0(gradientColors), 0.0f, 0.0f, 14)
                // The larger of the two values from Dd.f_2.e and Dd.f_2.g is passed as the fourth
                // padding value to L3.y0_2.x.
                val bottomInset = Math.max(Dd.f_2.e(comp), Dd.f_2.g(comp))
                comp.b0(1849434622)
                var remembered = comp.O()
                val empty = o_2.a
                if (remembered === empty) {
                    // expandedState starts false and is remembered with no keys, so it keeps its
                    // value across passes. It is shared with the toggle s_2 built below and read
                    // for both the library slot and the prompt field.
                    remembered = k_2.n(false)
                    comp.m0(remembered)
                }
                val expandedState = remembered as MutableState<Any?>
                comp.q(false)
                val backgroundColor = Ad.l.a(comp)
                val sheetState = app.textfield.L_2.g(comp)
                comp.b0(5004770)
                val brushChanged = comp.g(brush)
                var drawRemembered = comp.O()
                if (brushChanged || drawRemembered === empty) {
                    drawRemembered = W.u0_2(brush, 1)
                    comp.m0(drawRemembered)
                }
                val drawBlock = drawRemembered as (Any?) -> Unit
                comp.q(false)
                val rowModifier = L3.y0_2.l(g1_2.d(L3.y0_2.t(L3.y0_2.x(w9.e_2.R(modifier, style, backgroundColor, sheetState, 0.0f, false, 0.0f, drawBlock, 56),
                    0.0f, 0.0f, 0.0f, bottomInset, 7), 12), 1.0f), IntrinsicSize.Min)
                val alignment = G4.d_2.k
                val measurePolicy: b1_2 = Z0_2.a(L3.p_2.a, alignment, comp, 48)
                val compoundKey = comp.T.hashCode()
                val localMap = comp.m()
                val materialized = k2_2.A(rowModifier, comp)
                val nodeFactory = g5.h_2.b
                // The sequence here runs f0, then l or p0 depending on comp.S, then the five k_2
                // calls. Every layout block in this file repeats that sequence, and it pairs with
                // the q(true) that follows the children, so keep it intact when editing.
                comp.f0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.p0()
                }
                k_2.v(measurePolicy, g5.h_2.f, comp)
                k_2.v(localMap, g5.h_2.e, comp)
                k_2.l(comp, compoundKey, g5.h_2.g)
                k_2.s(comp, g5.h_2.h)
                k_2.v(materialized, g5.h_2.d, comp)
                // g0_2 counts as image mode, while d0_2, e0_2 and null do not. Any other InputMode
                // throws NoWhenBranchMatchedException.
                val isImageMode = if (mode != null) {
                    if (mode is g0_2) {
                        true
                    } else {
                        if (mode !is d0_2 && mode !is e0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        false
                    }
                } else {
                    false
                }
                // The library slot is visible only in image mode, with at least one liked URL,
                // while expandedState is false. Example: image mode with three URLs and expanded
                // true hides it. 3504 fills the low bits of the active, label and content slots,
                // so ToolbarButtonSlot checks only visible itself.
                ToolbarButtonSlot(isImageMode && !latestLikedImageUrls.isEmpty() && !(expandedState.value as Boolean), true, "library_button",
                    A4.l.c(667546629, p1.d_2(onEvent, latestLikedImageUrls, inProgressMedias, 1), comp), comp, 3504)
                val isTextMode = mode is e0_2
                var placeholder: String? = null
                val textMode = if (isTextMode) mode as e0_2 else null
                if (textMode != null) {
                    // Only e0_2 supplies a placeholder, taken from its a, and every other mode
                    // leaves it null. In PromptTextField a null placeholder also selects the 12f
                    // padding.
                    placeholder = textMode.a
                }
                val expanded = expandedState.value as Boolean
                if (!(1.0f > 0.0)) {
                    M3.a.a("invalid weight; must be greater than zero")
                }
                val weight = D0_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                comp.b0(5004770)
                var toggleRemembered = comp.O()
                if (toggleRemembered === empty) {
                    toggleRemembered = s_2(expandedState, 24)
                    comp.m0(toggleRemembered)
                }
                val onExpandedChange = toggleRemembered as (Any?) -> Unit
                comp.q(false)
                val shifted6 = dirty shl 6
                val shifted9 = dirty shr 9
                val shifted3 = dirty1 shl 3
                // Slices of both masks are moved to PromptTextField's slot positions. prompt sits
                // in dirty1 slot 3, so (dirty1 shr 9) and 0xe moves it to slot 0. style's slot 0
                // reaches 0x380 through shl 6. enabled's slot at 0x380000 reaches 0x1c00 through
                // shr 9. Reordering either argument list means recomputing these shifts.
                PromptTextField(prompt, placeholder, style, enabled, permissionState, expanded, onExpandedChange, focusRequester, mode, activeGeneration,
                    selectedIndex, photoPickerState, onEvent, weight, comp,
                    (shifted9 and 0x1c00) or (((dirty1 shr 9) and 0xe) or 0x180000 or (shifted6 and 0x380)) or (0xe000 and shifted9) or (0x1c00000 and shifted6)
                        or ((dirty shl 12) and 0xe000000) or 0x40000000 or ((dirty shl 3) and 0x70000000),
                    ((dirty shr 27) and 0xe) or 0x40 or (shifted3 and 0x70) or (shifted3 and 0x380))
                comp.b0(698272708)
                // When the flag is set, D8.g_2.E runs first, followed by a speak_button slot with
                // visible and active both false. 3510 fills all four of its slots, visible
                // included, so none of them is checked there.
                if (imagineFeatureConfig.a_2) {
                    D8.g_2.E(comp, 0)
                    ToolbarButtonSlot(false, false, "speak_button", p1.b_2.a_2, comp, 3510)
                }
                comp.q(false)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = p1.n_2(style, imagineFeatureConfig, latestLikedImageUrls, inProgressMedias, mode, focusRequester, enabled, permissionState,
                    activeGeneration, selectedIndex, photoPickerState, onEvent, modifier, prompt, changed, changed1)
            }
        }

        /**
         * Picks a SatisfactionTracker: Nd.c_2.a when comp.k(G0_2.a) reads true, otherwise the one
         * from jb.b_2.Q(comp).s. The effect N_2.e is keyed on playState and generation, and its
         * block from n1.w_2 holds the state, the tracker and the generation.
         */
        @JvmStatic
        fun PlayStateEffect(playState: PlaybackState, generation: SuccessVideoState, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(238109229)
            // playState is checked through its ordinal with comp.e, so any two values with the
            // same ordinal count as equal for this slot.
            var dirty = if ((changed and 6) == 0) (if (comp.e(playState.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) comp.g(generation) else comp.i(generation)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && comp.D()) {
                comp.U()
            } else {
                comp.b0(872580583)
                val tracker: SatisfactionTracker = if (comp.k(G0_2.a) as Boolean) {
                    Nd.c_2.a
                } else {
                    jb.b_2.Q(comp).s.get() as SatisfactionTracker
                }
                comp.q(false)
                comp.b0(-1746271574)
                val stateOrTrackerChanged = ((dirty and 0xe) == 4) or comp.i(tracker)
                // generation rebuilds the block when its slot holds 32, or when bit 0x40 is set
                // and comp.i(generation) returns true. A playState slot of 4 or a tracker flagged
                // by comp.i also rebuilds it.
                val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && comp.i(generation)) or stateOrTrackerChanged
                var remembered = comp.O()
                if (invalid || remembered === o_2.a) {
                    remembered = n1.w_2(playState, tracker, generation, null)
                    comp.m0(remembered)
                }
                val block = remembered as Function2<Any?, Any?, Any?>
                comp.q(false)
                N_2.e(playState, generation, block, comp)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ItemLambda(playState, generation, changed, 1)
            }
        }

        /**
         * Returns true at once when manager.b accepts the request. Otherwise it reads
         * manager.c.c(request). If that is false, it requests through manager.e with options
         * carrying an sd.v_2 retry built from the same callbacks, and returns that result's a().
         * If it is true, it runs applyDecision; when that returns true, it calls onComplete and
         * manager.d(target). On this granted path the method returns false whatever applyDecision
         * returned.
         */
        @JvmStatic
        suspend fun resolveRequest(handler: PermissionChecker, request: AndroidPermission, target: RequestOutcome, store: sd.l, transform: y, onStart: Td.h_2?,
                                   onSuccess: Td.h_2?, onFailure: Td.k_2?, onComplete: Td.h_2?): Any? {
            // handler must be a PermissionRequester; any other PermissionChecker throws
            // ClassCastException here.
            val manager = handler as PermissionRequester
            if (manager.b(request)) {
                return true
            }
            val granted = manager.c.c(request) as Boolean
            if (!granted) {
                val requests = D8.g_2.i0(request)
                // granted is always false at this point, so the retry is built with false as its
                // granted value.
                val retry = sd.v_2(onStart, store, transform, granted, onSuccess, onFailure, null)
                val options = E2.S_2()
                options.x = true
                options.Y = retry
                return (manager.e(requests, options) as PermissionResult).a()
            }
            if (applyDecision(onStart, store, transform, granted, onSuccess, onFailure)) {
                onComplete?.invoke()
                manager.d(target)
            }
            return false
        }

        /**
         * Wraps onPageChanged and items in holders through k_2.u and passes the holders, not the
         * raw values, to the x_2 block. The effect N_2.e is keyed on the current page, read from
         * pagerState.d.b.f(), and on items.
         */
        @JvmStatic
        fun PageChangeEffect(pagerState: PagerState, items: List<*>, onPageChanged: (Any?) -> Unit, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(114362937)
            var dirty = if ((changed and 6) == 0) (if (comp.g(pagerState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(onPageChanged)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && comp.D()) {
                comp.U()
            } else {
                val callbackState = k_2.u(onPageChanged, comp)
                val itemsState = k_2.u(items, comp)
                val currentPage = pagerState.d.b.f()
                comp.b0(-1746271574)
                // The block is rebuilt when pagerState's slot holds 4 or comp.g reports a
                // different holder for the items or the callback.
                val invalid = ((dirty and 0xe) == 4) or comp.g(itemsState) or comp.g(callbackState)
                var remembered = comp.O()
                if (invalid || remembered === o_2.a) {
                    remembered = x_2(pagerState, itemsState, callbackState, null)
                    comp.m0(remembered)
                }
                val block = remembered as Function2<Any?, Any?, Any?>
                comp.q(false)
                N_2.e(currentPage, items, block, comp)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ListBindAction(pagerState, items, onPageChanged, changed, 2)
            }
        }

        /**
         * Runs onStart, then transform(granted), then store.c with the payload. The Boolean from
         * store.c decides between onSuccess and onFailure and is returned. A null onSuccess or
         * onFailure is skipped without changing the result.
         */
        @JvmStatic
        suspend fun applyDecision(onStart: (() -> Unit)?, store: sd.l, transform: (Boolean) -> Any?, granted: Boolean,
                                  onSuccess: (() -> Unit)?, onFailure: (suspend () -> Unit)?): Boolean {
            onStart?.invoke()
            val payload = transform.invoke(granted)
            // store.c must return a Boolean; any other type throws ClassCastException after
            // onStart has run but before onSuccess or onFailure.
            val stored = store.c(payload) as Boolean
            if (stored) {
                onSuccess?.invoke()
            } else if (onFailure != null) {
                onFailure.invoke()
            }
            return stored
        }

        /**
         * Loads imageUrl through Ba.b_2.n with the content scale e5.u_2.Z, passing the modifier
         * through K4.i_2.e with k1.h_2(10). Only imageUrl's slot is forwarded in the mask, because
         * the modifier handed on is a new object that the callee checks itself.
         */
        @JvmStatic
        fun CoverImage(imageUrl: String, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(-557870185)
            var dirty = if ((changed and 6) == 0) (if (comp.g(imageUrl)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && comp.D()) {
                comp.U()
            } else {
                val contentScale = e5.u_2.Z
                Ba.b_2.n(imageUrl, null, K4.i_2.e(modifier, k1.h_2(10)), null, contentScale, null, comp, (dirty and 0xe) or 0x6030, 40)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ComposableWrapperB(imageUrl, modifier, changed, 12)
            }
        }

        /**
         * Ordinal 1 picks icon a2.d_2.y, ordinals 0 and 2 keep a2.d_2.z, and any other ordinal
         * throws NoWhenBranchMatchedException. The box uses g1_2.l(base, 72f) and Ad.G_2.G with
         * 0.6f, and the icon uses g1_2.l(base, 40f) with tint Ad.G_2.F.
         */
        @JvmStatic
        fun PlaybackIndicator(state: s2.c_2, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(1972701344)
            // The state enum is checked through its ordinal, so the one slot holds 4 only when
            // comp.e reports a different ordinal.
            val dirty = if ((changed and 6) == 0) (if (comp.e(state.ordinal)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && comp.D()) {
                comp.U()
            } else {
                val ordinal = state.ordinal
                var icon: IconResource = a2.d_2.z
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        icon = a2.d_2.y
                    }
                }
                val base = q.x
                val boxModifier = D3.B_2.d(g1_2.l(base, 72f), w_2.b(Ad.G_2.G, 0.6f), U3.f_2.a)
                val measurePolicy = L3.x_2.d(G4.d_2.e, false)
                val compoundKey = comp.T.hashCode()
                val localMap = comp.m()
                val materialized = k2_2.A(boxModifier, comp)
                val nodeFactory = g5.h_2.b
                comp.f0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.p0()
                }
                k_2.v(measurePolicy, g5.h_2.f, comp)
                k_2.v(localMap, g5.h_2.e, comp)
                k_2.l(comp, compoundKey, g5.h_2.g)
                k_2.s(comp, g5.h_2.h)
                k_2.v(materialized, g5.h_2.d, comp)
                val tint = Ad.G_2.F
                u0_2.f(icon, null, g1_2.l(base, 40f), tint, false, comp, 432, 16)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = C2_2(state, changed, 3)
            }
        }

        /**
         * Keeps two remembered states: the shown indicator, which starts Hidden, and the next
         * indicator, which starts ShowPlay. An effect keyed on the shown value runs s2.e_2 with
         * indicatorState. The tap handler from Bc.G_2 gets the controller and both states. The
         * child content is visible while the shown value is not Hidden, and it is built by P1.I_2
         * from nextIndicatorState.
         */
        @JvmStatic
        fun VideoPlaybackOverlay(videoPlaybackController: VolumeController, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(2014676813)
            var dirty = if ((changed and 6) == 0) (if (comp.i(videoPlaybackController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && comp.D()) {
                comp.U()
            } else {
                comp.b0(1849434622)
                var remembered = comp.O()
                val empty = o_2.a
                if (remembered === empty) {
                    // Both states are created only when the value read back is the o_2.a marker,
                    // so a new controller does not reset them. Only the tap handler is rebuilt
                    // when comp.i(videoPlaybackController) returns true.
                    remembered = k_2.n(s2.c_2.Hidden)
                    comp.m0(remembered)
                }
                val indicatorState = remembered as MutableState<Any?>
                var nextRemembered = B1.f_2.e(1849434622, comp, false)
                if (nextRemembered === empty) {
                    nextRemembered = k_2.n(s2.c_2.ShowPlay)
                    comp.m0(nextRemembered)
                }
                val nextIndicatorState = nextRemembered as MutableState<Any?>
                comp.q(false)
                val indicator = indicatorState.value as s2.c_2
                comp.b0(5004770)
                var hideRemembered = comp.O()
                if (hideRemembered === empty) {
                    hideRemembered = s2.e_2(indicatorState, null)
                    comp.m0(hideRemembered)
                }
                val hideBlock = hideRemembered as Function2<Any?, Any?, Any?>
                comp.q(false)
                N_2.f(indicator, hideBlock, comp)
                val fillModifier = g1_2.c(modifier, 1.0f)
                comp.b0(-1746271574)
                val controllerChanged = comp.i(videoPlaybackController)
                var tapRemembered = comp.O()
                if (controllerChanged || tapRemembered === empty) {
                    tapRemembered = Bc.G_2(videoPlaybackController, indicatorState, nextIndicatorState, 23)
                    comp.m0(tapRemembered)
                }
                val onTap = tapRemembered as () -> Unit
                comp.q(false)
                val tapModifier = M_2.c(fillModifier, onTap, comp)
                val measurePolicy = L3.x_2.d(G4.d_2.e, false)
                val compoundKey = comp.T.hashCode()
                val localMap = comp.m()
                val materialized = k2_2.A(tapModifier, comp)
                val nodeFactory = g5.h_2.b
                comp.f0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.p0()
                }
                k_2.v(measurePolicy, g5.h_2.f, comp)
                k_2.v(localMap, g5.h_2.e, comp)
                k_2.l(comp, compoundKey, g5.h_2.g)
                k_2.s(comp, g5.h_2.h)
                k_2.v(materialized, g5.h_2.d, comp)
                // Reads indicatorState here again instead of reusing indicator from above; both
                // reads happen in the same pass.
                val current = indicatorState.value as s2.c_2
                D8.g_2.d(current != s2.c_2.Hidden, null, l0.f(B3.f_2.i(150, 0, null, 6), 0.0f, 2),
                    l0.g(B3.f_2.i(250, 0, null, 6), 2), null, A4.l.c(-2086245457, P1.I_2(nextIndicatorState, 1), comp), comp, 200064,
                    18)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = s2.d_2(videoPlaybackController, modifier, changed, 0)
            }
        }

        /**
         * Keeps the editable text in textState, built by e4.d_2.h from prompt, along with a
         * derived value from a4.c_2, an interaction source and a scroll value, all remembered. An
         * effect keyed on prompt and textState runs p1.r_2 with both. The field itself is
         * V3.w_2.a, whose decorator p1.t_2 receives most of this method's arguments.
         */
        @JvmStatic
        fun PromptTextField(prompt: String, placeholder: String?, style: ScreenParams, enabled: Boolean, permissionState: PermissionsState, expanded: Boolean,
                            onExpandedChange: (Any?) -> Unit, focusRequester: FocusRequester, mode: InputMode?, activeGeneration: l3_2?, selectedIndex: Int,
                            photoPickerState: PhotoPickerState, onEvent: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int, changed1: Int) {
            val comp = composer as Composer
            comp.d0(1812684038)
            var dirty = if ((changed and 6) == 0) (if (comp.g(prompt)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(placeholder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.h(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) comp.g(permissionState) else comp.i(permissionState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.h(expanded)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.i(onExpandedChange)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.g(focusRequester)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (comp.i(mode)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000000 and changed) == 0) comp.g(activeGeneration) else comp.i(activeGeneration)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (comp.e(selectedIndex)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) comp.g(photoPickerState) else comp.i(photoPickerState)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (comp.i(onEvent)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (comp.g(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && comp.D()) {
                comp.U()
            } else {
                comp.b0(1849434622)
                val remembered = comp.O()
                val empty = o_2.a
                // When nothing is stored, c0_2.i(comp) supplies the source and no m0 call follows
                // here; a stored value is used as it is.
                val interactionSource = (if (remembered === empty) c0_2.i(comp) else remembered) as MutableInteractionSource
                comp.q(false)
                val promptBits = dirty and 0xe
                val textState = e4.d_2.h(prompt, comp, promptBits)
                comp.b0(5004770)
                val stateChanged = comp.g(textState)
                var derivedRemembered = comp.O()
                if (stateChanged || derivedRemembered === empty) {
                    derivedRemembered = k_2.h(a4.c_2(textState, 24))
                    comp.m0(derivedRemembered)
                }
                val textDerived = derivedRemembered as s1_2<Any?>
                comp.q(false)
                comp.b0(-1633490746)
                // The sync block is rebuilt when prompt's slot holds 4 or comp.g reports a
                // different textState.
                val syncInvalid = (promptBits == 4) or comp.g(textState)
                var syncRemembered = comp.O()
                if (syncInvalid || syncRemembered === empty) {
                    syncRemembered = p1.r_2(prompt, textState, null)
                    comp.m0(syncRemembered)
                }
                val syncBlock = syncRemembered as Function2<Any?, Any?, Any?>
                comp.q(false)
                N_2.e(prompt, textState, syncBlock, comp)
                comp.b0(5004770)
                val eventChanged = (dirty1 and 0x380) == 256
                var dismissRemembered = comp.O()
                if (eventChanged || dismissRemembered === empty) {
                    dismissRemembered = n1.f_2(onEvent, 9)
                    comp.m0(dismissRemembered)
                }
                val onDismiss = dismissRemembered as () -> Unit
                comp.q(false)
                // The mask moves expanded's slot at 0x70000 down to slot 0 with shr 15, and mode's
                // slot at 0xe000000 to 0x70 with shr 21. This matches their positions as the first
                // two arguments of L_2.d.
                app.textfield.L_2.d(expanded, mode, onDismiss, comp, ((dirty shr 15) and 0xe) or ((dirty shr 21) and 0x70))
                val textStyle = TextStyle.b(w9.e_2.O(comp).i, (comp.k(n4.z0_2.a) as w_2).a, 0L, null, null, 0L, null, null, 0, 0L,
                    null, null, 0, 16777214)
                comp.b0(1849434622)
                val scrollRemembered = comp.O()
                val scrollState = (if (scrollRemembered === empty) ch.m_2.r(1, comp) else scrollRemembered) as MutableIntState
                comp.q(false)
                comp.b0(872580583)
                // Makes the same tracker choice as PlayStateEffect, repeated inline here.
                val tracker: SatisfactionTracker = if (comp.k(G0_2.a) as Boolean) {
                    Nd.c_2.a
                } else {
                    jb.b_2.Q(comp).s.get() as SatisfactionTracker
                }
                comp.q(false)
                // The padding is 4f only when a placeholder exists and the field is collapsed, and
                // 12f otherwise. Example: e0_2 with a placeholder and expanded false gives 4f, the
                // same field expanded gives 12f, and g0_2 or d0_2 gives 12f because their
                // placeholder is null.
                val contentPadding = B3.j.a(if (placeholder != null && !expanded) 4f else 12f, B3.f_2.i(100, 0, null, 6), "contentPadding", comp, 432, 8)
                val fieldModifier = K4.i_2.b(D3.B_2.e(L4.d_2.a(modifier, focusRequester), 0.5f, v1.a.a(comp), w9.e_2.M(comp).e),
                    w9.e_2.M(comp).e)
                comp.b0(-1746271574)
                // (dirty and 0x380000) == 1048576 tests onExpandedChange's slot for its 4 bit. A
                // tracker or mode flagged by comp.i also rebuilds n4.l3_2.
                val focusInvalid = ((dirty and 0x380000) == 1048576) or (comp.i(tracker) or comp.i(mode))
                var focusRemembered = comp.O()
                if (focusInvalid || focusRemembered === empty) {
                    focusRemembered = n4.l3_2(tracker, mode, onExpandedChange, 5)
                    comp.m0(focusRemembered)
                }
                val onFocusChanged = focusRemembered as (Any?) -> Unit
                comp.q(false)
                val focusModifier = L4.d_2.b(fieldModifier, onFocusChanged)
                val cursorBrush = N4.c0_2(textStyle.c())
                val keyboardOptions = V3.s0_2(3, null, 0, 0, 126)
                val lineLimits = e4.h_2(5, 1, 0)
                val inputTransformation = ri.y0_2(21)
                // The decorator captures sixteen values and is built on every pass through this
                // branch; it is not remembered.
                val decorator = p1.t_2(style, textState, placeholder, mode, expanded, enabled, permissionState, photoPickerState, onEvent, activeGeneration,
                    interactionSource, selectedIndex, focusRequester, contentPadding, scrollState, textDerived)
                comp.b0(5004770)
                var layoutRemembered = comp.O()
                if (layoutRemembered === empty) {
                    // J.e_2 receives the scroll value once. Because the scroll value is itself
                    // remembered without keys, the two stay bound together.
                    layoutRemembered = J.e_2(scrollState, 1)
                    comp.m0(layoutRemembered)
                }
                val onTextLayout = layoutRemembered as Function2<Any?, Any?, Any?>
                comp.q(false)
                V3.w_2.a(textState, focusModifier, false, false, inputTransformation, textStyle, keyboardOptions, null, lineLimits, onTextLayout,
                    interactionSource, cursorBrush, decorator, null, comp, 907542528, 6, 20620)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = p1.o_2(prompt, placeholder, style, enabled, permissionState, expanded, onExpandedChange, focusRequester, mode, activeGeneration,
                    selectedIndex, photoPickerState, onEvent, modifier, changed, changed1)
            }
        }

        /**
         * Draws inside a box sized by g1_2.c(base, 1.0f), with contentModifier built using
         * U3.f_2.a(10f). After the type branch, hb.v_2.x runs with the generation for every type
         * that did not throw.
         */
        @JvmStatic
        fun GenerationPreview(generation: ChatMessage, isActive: Boolean, videoPlayback: q2.b_2, coverImage: String, playbackPreference: HdVideoOption?,
                              aspectRatio: Float?, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(1751046957)
            var dirty = if ((changed and 6) == 0) (if (comp.i(generation)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(isActive)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) comp.g(videoPlayback) else comp.i(videoPlayback)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.g(coverImage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) comp.g(playbackPreference) else comp.i(playbackPreference)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.g(aspectRatio)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && comp.D()) {
                comp.U()
            } else {
                val base = q.x
                val fillModifier = g1_2.c(base, 1.0f)
                val center = G4.d_2.e
                val measurePolicy = L3.x_2.d(center, false)
                val compoundKey = comp.T.hashCode()
                val localMap = comp.m()
                val materialized = k2_2.A(fillModifier, comp)
                val nodeFactory = g5.h_2.b
                comp.f0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.p0()
                }
                k_2.v(measurePolicy, g5.h_2.f, comp)
                k_2.v(localMap, g5.h_2.e, comp)
                k_2.l(comp, compoundKey, g5.h_2.g)
                k_2.s(comp, g5.h_2.h)
                k_2.v(materialized, g5.h_2.d, comp)
                val boxScope = L3.C_2.a
                val contentModifier = g1_2.c(K4.i_2.b(base, U3.f_2.a(10f)), 1.0f)
                // A SuccessVideoState plays only while active with a known aspectRatio and otherwise shows its
                // cover. A GenerationRequest shows its own image dimmed with a label. A GenerationFailure shows nothing
                // extra, and any other type throws.
                if (generation is SuccessVideoState) {
                    comp.b0(1704160900)
                    if (isActive && aspectRatio != null) {
                        comp.b0(1704424183)
                        val clipped = K4.i_2.e(contentModifier, k1.h_2(10))
                        val shifted = dirty shr 3
                        // The mask moves videoPlayback's slot from 0x380 to slot 0, coverImage's
                        // slot from 0x1c00 to 0x380, and playbackPreference's slot from 0xe000 to
                        // 0x1c00. generation's slot is not forwarded, so CyroVoPlayer checks it
                        // itself.
                        CyroVoPlayer(videoPlayback, generation, coverImage, playbackPreference, clipped, comp,
                            ((dirty shr 6) and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
                        comp.q(false)
                    } else {
                        comp.b0(1704763974)
                        // (dirty shr 9) and 0xe moves coverImage's slot into CoverImage's first
                        // slot.
                        CoverImage(coverImage, contentModifier, comp, (dirty shr 9) and 0xe)
                        comp.q(false)
                    }
                    comp.q(false)
                } else if (generation is GenerationRequest) {
                    comp.b0(1704944301)
                    // Uses the request's own image generation.b rather than coverImage. Its mask
                    // slot is therefore 0, and CoverImage checks the URL itself.
                    CoverImage(generation.b, contentModifier, comp, 0)
                    DimmedOverlay(K4.i_2.b(g1_2.c(base, 1.0f), U3.f_2.a(10f)), comp, 0)
                    comp.b0(1994672240)
                    val imageToVideo = GenerationMode.IMAGE_TO_VIDEO
                    val type = generation.g
                    // Both video generation modes share one label, and any other GenerationMode
                    // throws before the label is read.
                    if (type != imageToVideo && type != GenerationMode.TEXT_TO_VIDEO) {
                        throw NoWhenBranchMatchedException()
                    }
                    val label = E1_2.a0(comp, R.string.video_generating_label)
                    comp.q(false)
                    hb.v_2.k(boxScope.a(base, center), label, comp, 0, 0)
                    comp.q(false)
                } else {
                    if (generation !is GenerationFailure) {
                        throw B1.f_2.x(1994634859, comp, false)
                    }
                    comp.b0(1705807434)
                    comp.q(false)
                }
                hb.v_2.x(generation, boxScope.a(base, center), comp, dirty and 0xe)
                comp.q(true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = E0.j(generation, isActive, videoPlayback, coverImage, playbackPreference, aspectRatio, changed, 4)
            }
        }

        /**
         * Passes pagerState to sa.a.d with pagerState's slot forwarded, along with a content
         * lambda from l1.k_2 that holds items, pagerState, videoPlayback, coverImage,
         * playbackPreference and aspectRatio. A non-null aspectRatio sends the modifier through
         * L3.c_2.b, and a null one keeps the base modifier.
         */
        @JvmStatic
        fun GenerationPager(pagerState: PagerState, items: List<*>, videoPlayback: q2.b_2, coverImage: String, aspectRatio: Float?,
                            playbackPreference: HdVideoOption?, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(-1985640298)
            var dirty = if ((changed and 6) == 0) (if (comp.g(pagerState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) comp.g(videoPlayback) else comp.i(videoPlayback)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.g(coverImage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.g(aspectRatio)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) comp.g(playbackPreference) else comp.i(playbackPreference)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && comp.D()) {
                comp.U()
            } else {
                val base: Modifier = q.x
                comp.b0(1496610837)
                val pagerModifier = if (aspectRatio != null) L3.c_2.b(base, aspectRatio) else base
                comp.q(false)
                sa.a.d(pagerState, pagerModifier, null, null, 0, 12, null, null, false, false, null, null, null, null,
                    A4.l.c(-768155147, l1.k_2(items, pagerState, videoPlayback, coverImage, playbackPreference, aspectRatio), comp), comp,
                    (dirty and 0xe) or 0x30000, 24576, 16348)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = ContentLambda(pagerState, items, videoPlayback, coverImage, aspectRatio, playbackPreference, changed, 6)
            }
        }

        /**
         * With an empty list or a null aspectRatio it shows only CoverImage. Otherwise it opens
         * the pager on the item matching selectedId, runs the playback, page-change and scroll
         * effects, and composes the pager, then the overlay, then the L1_2.a indicator block.
         */
        @JvmStatic
        fun CyroVoCarousel(videoGenerations: VideoGenerations, videoPlayback: q2.b_2, aspectRatio: Float?, coverImage: String, isActive: Boolean,
                                    playbackPreference: HdVideoOption?, selectedId: String?, onPageChanged: (Any?) -> Unit, modifier: Modifier,
                                    overlay: (Any, Composer, Int) -> Unit, coroutineScope: CoroutineScope?, composer: Composer, changed: Int, changed1: Int) {
            val comp = composer as Composer
            comp.d0(2085566318)
            // groupKey is saved for the early return, which hands it to comp.v instead of running
            // the closing calls of the normal path.
            val groupKey = comp.z()
            var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) comp.g(videoGenerations) else comp.i(videoGenerations)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) comp.g(videoPlayback) else comp.i(videoPlayback)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(aspectRatio)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.g(coverImage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.h(isActive)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) comp.g(playbackPreference) else comp.i(playbackPreference)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.g(selectedId)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.i(onPageChanged)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (comp.i(overlay)) 536870912 else 268435456)
            }
            // coroutineScope's slot in changed1 is never checked with comp: when the caller leaves
            // it unset, it is treated as 2, so it never prevents skipping.
            val resolvedScope: CoroutineScope?
            if ((dirty and 0x12492493) == 306783378 && ((if ((changed1 and 6) == 0) changed1 or 2 else changed1) and 3) == 2 && comp.D()) {
                comp.U()
                resolvedScope = coroutineScope
            } else {
                comp.W()
                val empty = o_2.a
                // In this branch the argument coroutineScope is used only when bit 0 of changed is
                // set and comp.B() returns false. Otherwise the scope remembered from N_2.i is
                // used, even when the caller passed one.
                if ((changed and 1) != 0 && !comp.B()) {
                    comp.U()
                    resolvedScope = coroutineScope
                } else {
                    var scopeRemembered = comp.O()
                    if (scopeRemembered === empty) {
                        scopeRemembered = N_2.i(EmptyCoroutineContext, comp)
                        comp.m0(scopeRemembered)
                    }
                    resolvedScope = scopeRemembered as CoroutineScope
                }
                comp.r()
                comp.b0(5004770)
                // The list from Jf.g_2.u1 is rebuilt when the generations slot holds 4, or when
                // bit 8 is set and comp.g returns true for videoGenerations.
                val generationsChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && comp.g(videoGenerations)
                var listRemembered = comp.O()
                if (generationsChanged || listRemembered === empty) {
                    listRemembered = Jf.g_2.u1(videoGenerations.b())
                    comp.m0(listRemembered)
                }
                val items = listRemembered as List<*>
                comp.q(false)
                val overlayBits = dirty shr 24
                val topStart = G4.d_2.a
                val measurePolicy = L3.x_2.d(topStart, false)
                val compoundKey = comp.T.hashCode()
                val localMap = comp.m()
                val materialized = k2_2.A(modifier, comp)
                val nodeFactory = g5.h_2.b
                comp.f0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.p0()
                }
                k_2.v(measurePolicy, g5.h_2.f, comp)
                k_2.v(localMap, g5.h_2.e, comp)
                k_2.l(comp, compoundKey, g5.h_2.g)
                k_2.s(comp, g5.h_2.h)
                k_2.v(materialized, g5.h_2.d, comp)
                comp.b0(-2044158315)
                comp.b0(903888959)
                val isEmpty = items.isEmpty()
                val base = q.x
                // This early exit draws CoverImage with coverImage's slot forwarded, and stores a
                // scope whose last argument is 0 instead of 1.
                if (isEmpty || aspectRatio == null) {
                    CoverImage(coverImage, g1_2.d(K4.i_2.b(base, U3.f_2.a(10f)), 1.0f), comp, (dirty shr 9) and 0xe)
                    comp.v(groupKey)
                    val earlyScope = comp.s()
                    if (earlyScope != null) {
                        earlyScope.d = FieldLambda(videoGenerations, videoPlayback, aspectRatio, coverImage, isActive, playbackPreference, selectedId,
                            onPageChanged, modifier, overlay, resolvedScope, changed, changed1, 0)
                    }
                    return
                }
                comp.q(false)
                comp.b0(-1633490746)
                // The search reruns when selectedId's slot holds 4 or comp.g reports a different
                // list. Otherwise the stored page index is reused.
                val indexInvalid = ((0x380000 and dirty) == 1048576) or comp.g(items)
                var indexRemembered = comp.O()
                if (indexInvalid || indexRemembered === empty) {
                    val iterator = items.iterator()
                    var index = 0
                    // Finds the first item whose id equals selectedId. GenerationRequest supplies a, SuccessVideoState
                    // supplies h, and GenerationFailure or null supplies null. A null selectedId therefore
                    // matches the first GenerationFailure or null item. Example: items [GenerationRequest with a "x", SuccessVideoState
                    // with h "y"] give 1 for "y" and 0 for "z", because no match falls back to 0.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        val item = iterator.next() as ChatMessage?
                        val id: String? = if (item is GenerationRequest) {
                            item.a
                        } else if (item is SuccessVideoState) {
                            item.h
                        } else {
                            if (item !is GenerationFailure && item != null) {
                                throw NoWhenBranchMatchedException()
                            }
                            null
                        }
                        if (id == selectedId) {
                            break
                        }
                        index++
                    }
                    indexRemembered = if (index < 0) 0 else index
                    comp.m0(indexRemembered)
                }
                val initialPage = (indexRemembered as Number).toInt()
                comp.q(false)
                comp.b0(5004770)
                val itemsChanged = comp.i(items)
                var countRemembered = comp.O()
                if (itemsChanged || countRemembered === empty) {
                    // The page-count function holds items and is rebuilt when comp.i reports a
                    // different list, so the count follows the list kept above.
                    countRemembered = unnamed.c_2(5, items)
                    comp.m0(countRemembered)
                }
                val pageCount = countRemembered as () -> Int
                comp.q(false)
                val pagerState = R3.N_2.b(initialPage, pageCount, comp, 0, 2)
                // The effects receive sliced masks. isActive goes to VideoPlaybackSync's enabled
                // slot. onPageChanged's slot at 0x1c00000 reaches PageChangeEffect's third slot
                // through shr 15. PagerScrollEffect gets 0, so it checks everything.
                VideoPlaybackSync((dirty shr 9) and 0x70, videoPlayback.b, comp, isActive)
                PageChangeEffect(pagerState, items, onPageChanged, comp, (dirty shr 15) and 0x380)
                PagerScrollEffect(items, pagerState, resolvedScope, comp, 0)
                val fillModifier = g1_2.d(base, 1.0f)
                val centerPolicy = L3.x_2.d(G4.d_2.e, false)
                val outerKey = comp.T.hashCode()
                val outerLocalMap = comp.m()
                val outerMaterialized = k2_2.A(fillModifier, comp)
                val outerFactory = g5.h_2.b
                comp.f0()
                if (comp.S) {
                    comp.l(outerFactory)
                } else {
                    comp.p0()
                }
                val setMeasurePolicy = g5.h_2.f
                k_2.v(centerPolicy, setMeasurePolicy, comp)
                val setLocalMap = g5.h_2.e
                k_2.v(outerLocalMap, setLocalMap, comp)
                val setCompoundKey = g5.h_2.g
                k_2.l(comp, outerKey, setCompoundKey)
                val reconcile = g5.h_2.h
                k_2.s(comp, reconcile)
                val setModifier = g5.h_2.d
                k_2.v(outerMaterialized, setModifier, comp)
                val boxScope = L3.C_2.a
                val innerPolicy = L3.x_2.d(topStart, false)
                val innerKey = comp.T.hashCode()
                val innerLocalMap = comp.m()
                val innerMaterialized = k2_2.A(base, comp)
                comp.f0()
                if (comp.S) {
                    comp.l(outerFactory)
                } else {
                    comp.p0()
                }
                k_2.v(innerPolicy, setMeasurePolicy, comp)
                k_2.v(innerLocalMap, setLocalMap, comp)
                c0_2.v(innerKey, comp, setCompoundKey, comp, reconcile)
                k_2.v(innerMaterialized, setModifier, comp)
                // The mask moves videoPlayback from 0x70 to 0x380, keeps coverImage at 0x1c00,
                // moves aspectRatio from 0x380 to 0xe000 and keeps playbackPreference at 0x70000.
                // pagerState and items get 0.
                GenerationPager(pagerState, items, videoPlayback, coverImage, aspectRatio, playbackPreference, comp,
                    ((dirty shl 3) and 0x380) or (dirty and 0x1c00) or ((dirty shl 6) and 0xe000) or (0x70000 and dirty))
                // overlay receives the box scope with slot 0 preset to 6, and its own slot moved
                // from bits 28-30 down to 0x70 through shr 24.
                overlay.invoke(boxScope, comp, (overlayBits and 0x70) or 6)
                comp.q(true)
                comp.b0(-142496081)
                // The indicator block is shown only with two or more items and while
                // Dd.f_2.f(comp) is false.
                val showIndicator = items.size > 1 && !Dd.f_2.f(comp)
                comp.q(false)
                L1_2.a(showIndicator, L3.y0_2.x(boxScope.a(base, G4.d_2.h), 0.0f, 0.0f, 0.0f, 24f, 7),
                    A4.l.c(-803631364, n1.s_2(items, pagerState, 1), comp), comp, 384, 0)
                c0_2.w(comp, true, false, true)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = FieldLambda(videoGenerations, videoPlayback, aspectRatio, coverImage, isActive, playbackPreference, selectedId, onPageChanged,
                    modifier, overlay, resolvedScope, changed, changed1, 1)
            }
        }

        /**
         * Takes the video URL from generation.b with the preference's a, or with null when there
         * is no preference. It derives a PlaybackState from the media3 PlayPauseButtonState of the
         * controller's player and runs PlayStateEffect with it. It then hands the URL,
         * generation.l, the poster generation.a, the cover and four true control flags to
         * videoPlayback.a.c.
         */
        @JvmStatic
        fun CyroVoPlayer(videoPlayback: q2.b_2, generation: SuccessVideoState, coverImage: String, playbackPreference: HdVideoOption?, modifier: Modifier,
                                  composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(-1629873520)
            var dirty = if ((changed and 6) == 0) (if (if ((changed and 8) == 0) comp.g(videoPlayback) else comp.i(videoPlayback)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) comp.g(generation) else comp.i(generation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.g(coverImage)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.g(playbackPreference) else comp.i(playbackPreference)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && comp.D()) {
                comp.U()
            } else {
                val videoUrl = generation.b(playbackPreference?.a)
                val controller = videoPlayback.b
                comp.b0(63665115)
                val playStates = PlaybackState.x
                // controller.a must be a PlayerHolder, and the button state is built from the
                // player returned by its a().
                val state: PlayPauseButtonState = PlayPauseButtonStateKt.rememberPlayPauseButtonState((controller.a as PlayerHolder).a(), comp,
                    0)
                val playState = playStates.c(state)
                comp.q(false)
                PlayStateEffect(playState, generation, comp, dirty and 0x70)
                val contentScale = e5.u_2.Z
                val controls = p2.a(true, true, true, true)
                val player = videoPlayback.a
                val posterUrl = generation.a
                val playbackController = videoPlayback.b
                // The mask moves coverImage's slot from 0x380 to 0x1c00 and modifier's slot from
                // 0xe000 to 0x380000, matching their fourth and seventh positions in this call.
                player.c(videoUrl, generation.l, posterUrl, coverImage, controls, contentScale, modifier, playbackController, comp,
                    ((dirty shl 3) and 0x1c00) or 0x30000 or ((dirty shl 6) and 0x380000))
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = B.a(videoPlayback, generation, coverImage, playbackPreference, modifier, changed, 16, false)
            }
        }

        /**
         * When condition is true, wrapper is invoked with content as its argument; otherwise
         * content runs directly through c0_2.t. The two branches open groups with different b0
         * keys.
         */
        @JvmStatic
        fun ConditionalWrapper(condition: Boolean, wrapper: ComposableLambda, content: ComposableLambda, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.d0(754055549)
            var dirty = if ((changed and 6) == 0) (if (comp.h(condition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(wrapper)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && comp.D()) {
                comp.U()
            } else if (condition) {
                comp.b0(-1202084787)
                // content's slot moves from 0x380 to slot 0 through shr 6, while wrapper's own
                // slot stays at 0x70.
                wrapper.invoke(content, comp, (dirty and 0x70) or ((dirty shr 6) and 0xe))
                comp.q(false)
            } else {
                comp.b0(-1202084090)
                c0_2.t((dirty shr 6) and 0xe, content, comp, false)
            }
            val scope = comp.s()
            if (scope != null) {
                scope.d = A.n_2(condition, wrapper, content, changed, 1)
            }
        }

        /**
         * Turns the mode and text into one event. g0_2 sends OnMediaGenPromptSend with the text
         * untrimmed and the mode's media type. e0_2 sends OnImageEditPromptSend with the text
         * trimmed. d0_2 depends on the active generation. Example: "  a cat " is sent as it is for
         * g0_2 and as "a cat" for e0_2.
         */
        @JvmStatic
        fun submitPrompt(mode: InputMode, text: String, activeGeneration: l3_2?, onEvent: (Any?) -> Unit) {
            if (mode is g0_2) {
                onEvent.invoke(OnMediaGenPromptSend(text, false, mode.a.b))
            } else if (mode is e0_2) {
                onEvent.invoke(OnImageEditPromptSend(text.trim()))
            } else {
                if (mode !is d0_2) {
                    throw NoWhenBranchMatchedException()
                }
                // When activeGeneration is present but c() returns null, isPlaceholder is false,
                // so OnCaldaZaCustomPromptSend is still sent with activeGeneration.a.
                val generation = activeGeneration?.c()
                val isPlaceholder: Boolean = if (generation is GenerationRequest) {
                    val imageUrl = generation.b
                    // Only the start of the URL is compared, case-sensitively, so any query string
                    // or suffix after the asset path still counts as a placeholder.
                    imageUrl.startsWith("https://assets.example/placeholder.png", false)
                } else if (generation is SuccessVideoState) {
                    generation.j == GenerationMode.TEXT_TO_VIDEO
                } else {
                    // Any generation type other than GenerationRequest, SuccessVideoState, GenerationFailure or null throws instead of
                    // being treated as no placeholder.
                    if (generation !is GenerationFailure && generation != null) {
                        throw NoWhenBranchMatchedException()
                    }
                    false
                }
                // Video mode sends a new text-to-video style request when the active generation is
                // a placeholder. That means a GenerationRequest whose image URL starts with the placeholder
                // asset prefix, or a SuccessVideoState of TEXT_TO_VIDEO. Otherwise it sends OnCaldaZaCustomPromptSend for the active
                // generation. With no active generation and no placeholder, nothing is sent.
                if (isPlaceholder) {
                    onEvent.invoke(OnMediaGenPromptSend(text, false, MediaType2.VIDEO))
                } else if (activeGeneration != null) {
                    onEvent.invoke(OnCaldaZaCustomPromptSend(text, activeGeneration.a))
                }
            }
        }
    }
}
