/*
 * Holds static helpers in the companion, most of them composable UI functions built on one
 * pattern. Each composable packs a per-parameter flag slot into an int, skips its body when the
 * masked flags show no change and D() returns true, and otherwise caches every derived value in a
 * slot read through O(). A value is rebuilt and handed to m0 only when its keys report a change or
 * the slot still holds the sentinel s4.o_2.a, and at the end a lambda built from the same
 * arguments is stored in scope.d. Several composables call each other: ConfirmDialog feeds
 * DialogScaffold, WeatherHeader uses UnitLabel and WeatherDetails, MatchesSection uses MatchList
 * and SectionHeader, MediaAttachment delegates to ImageAttachment, and StockPriceChart builds its
 * start axis with rememberValueFormatterChart. The non-UI helpers cover one-time maps renderer
 * setup guarded by shared companion fields, lenient string formatting, date and time conversion,
 * view-model lookup, future awaiting and small numeric conversions.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.ui.helpers

import app.chat2.DatumOrientation
import app.chat2.DayWeatherRow
import app.chat2.Entity
import app.chat2.ImageGenerationCard
import app.compose.ComposableLambda
import app.compose3.ComposableWrapperB
import app.compose4.FunctionDispatcher
import app.deepsearch.QueryLambda
import app.icons.IconResource
import app.image.AgeVerificationEvent
import app.image.AgeVerificationFailureDialog
import app.image.AgeVerificationSheet
import app.image.PendingActionHolder
import app.theme2.AppColors
import app.ui.ThemeMode
import app.ui.common.ScaffoldActionLambda
import app.ui.widgets.ComposableDispatcher
import chartcomponents.ChartText
import grok.model.GrokMedia
import s4.*
import r5.b
import v5.J0
import A3.h1_2
import Ad.I_2
import B7.j
import C0.J_2
import D3.Q_2
import D4.n_2
import Zc.k_2.Placer as S_2
import E5.o_2
import E5.p_2
import androidx.compose.foundation.gestures.Orientation
import Ia.f_2
import L3.S0_2
import L3.Z0_2
import L3.g1_2
import L3.q1_2
import androidx.compose.ui.focus.FocusRequester
import N4.G_2
import O3.C_2
import P6.O_2
import P6.w_2
import app.providers.ScreenParams
import R.SurveyThumbsType
import R.GrokSurveyElementLikert
import R.GrokSurveyValue
import R.GrokTextBoxSize
import R.GrokThumbsValue
import Xg.H_2
import ad.m_2
import android.content.Context
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.T_2
import androidx.glance.appwidget.protobuf.l0
import androidx.glance.session.TimeoutCancellationException
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.play_billing.C1
import com.google.android.gms.internal.play_billing.T0_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import e6.Z_2
import pellevo.Survey
import pellevo.TextBoxSize
import h5.G0_2
import h5.r0_2
import app.task.v_2
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.toKotlinLocalDateTime
import app.navigation2.ConversationUiState2
import la.B_2
import app.compose5.B4_2
import androidx.compose.material3.TextFieldColors
import app.compose5.X4_2
import app.compose5.Y3_2
import app.compose5.Z3_2
import app.compose5.c0_2
import app.compose5.c3_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.compose5.h5_2
import app.compose5.z0_2
import app.textfield.A_2
import app.textfield.D_2
import tabs.TabSelection
import s4.N_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import s4.o0_2
import androidx.compose.runtime.Composer
import app.chat2.B0_2
import app.chat2.B2_2
import app.chat2.C2_2
import app.chat2.PricePoint
import app.chat2.WeatherCard
import app.chat2.ChatContent
import wi.h_2
import ai.x.grok.R
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.concurrent.futures.DirectExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/**
 * Abstract base implementing Z_2 with empty a() and b(). All callable helpers live in the
 * companion and need no instance. Subclasses supply the five abstract hooks declared at the end,
 * and no code in this class calls them.
 */
abstract class AppUiHelpers : Z_2 {

    companion object {

        /**
         * Set to true only after both factories were fetched from the creator without a
         * RemoteException. While it is true, later initMapsRenderer calls skip all remote work and
         * return 0. It lives in the companion, so one flag covers every Context in the process.
         */
        @JvmField
        var rendererInitialized: Boolean = false

        /**
         * Starts at 1 and is changed only to 2, when the remote query in initMapsRenderer returns
         * 2. The log line at the end of setup prints 1 as LEGACY and 2 as LATEST.
         */
        @JvmField
        var rendererType: Int = 1

        @JvmField
        var pendingTags: Array<String>? = null

        @JvmStatic
        @Synchronized
        fun initMapsRenderer(context: Context): Int {
            B_2.i(context, "Context is null")
            Log.d("c", "preferredRenderer: " + "null")

            if (!rendererInitialized) {
                val creator: Na.d_2
                // A missing-services failure is reported as a return value rather than thrown, and
                // it leaves rendererInitialized and rendererType untouched.
                try {
                    creator = h_2.m0(context)
                } catch (e: GooglePlayServicesNotAvailableException) {
                    return e.errorCode
                }

                // A RemoteException while fetching the two factories is rethrown as
                // RuntimeRemoteException before rendererInitialized is set, so a later call starts
                // the whole setup over.
                try {
                    val cameraUpdateFactory = creator.P()
                    B_2.h(cameraUpdateFactory)
                    j.a_2 = cameraUpdateFactory
                    val descriptorFactory = creator.R()
                    // The descriptor factory is stored only while v_2.F0 is still null, so a value
                    // that is already there is kept.
                    if (v_2.F0 == null) {
                        B_2.i(descriptorFactory, "delegate must not be null")
                        v_2.F0 = descriptorFactory
                    }
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // The flag is set before the renderer query runs, so a failure in the next block
                // is only logged and does not cause a retry.
                rendererInitialized = true
                try {
                    // The reply parcel is read for one int and then recycled. Only the value 2
                    // changes rendererType; any other reply leaves the current value in place.
                    val parcel = creator.I(creator.K(), 9)
                    val type = parcel.readInt()
                    parcel.recycle()

                    if (type == 2) {
                        rendererType = 2
                    }

                    // The outgoing request carries the wrapped context followed by the int 0 and
                    // is sent with code 10. A failure here, like a failure in the query above,
                    // ends up in the shared catch and is only logged.
                    val contextWrapper = va.b_2(context)
                    val request = creator.K()
                    f_2.d(request, contextWrapper)
                    request.writeInt(0)
                    creator.L(request, 10)
                } catch (e: RemoteException) {
                    Log.e("c", "Failed to retrieve renderer type or log initialization.", e)
                }
                // Example: a reply of 2 logs "loadedRenderer: LATEST", while the default of 1 logs
                // "loadedRenderer: LEGACY".
                val loaded = rendererType
                Log.d("c", "loadedRenderer: " + if (loaded != 1) (if (loaded != 2) "null" else "LATEST") else "LEGACY")
            }
            return 0
        }

        /**
         * Substitutes each `%s` in `template` with an argument. These are matched by
         * position - the first `%s` gets `args[0]`, etc. If there are more arguments than
         * placeholders, the unmatched arguments will be appended to the end of the formatted message
         * in square brackets.
         *
         * @param template a non-null string containing 0 or more `%s` placeholders.
         * @param args     the arguments to be substituted into the message template. Arguments can be
         * null; each is replaced in the array by its string form.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] = if (arg == null) {
                    "null"
                } else {
                    // A toString that throws does not stop the formatting. The argument is shown
                    // as "<ClassName@identityHash threw ExceptionClass>" and the exception is
                    // logged at WARNING under the com.google.common.base.Strings logger.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * values.size)
            // templateStart marks the first template character not yet copied into the builder,
            // and i counts how many arguments have been used.
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // Each round copies the text before the next "%s" and then one argument. Example:
                // template "a=%s b=%s" with the single argument 1 copies "a=" and appends 1, and
                // the loop ends because no arguments are left. The tail " b=%s" is then copied as
                // is, so the second placeholder stays in the output.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            // Copies everything after the last filled placeholder, including placeholders that had
            // no argument.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                // Arguments left over once the placeholders run out are listed in brackets.
                // Example: template "x=%s" with arguments 1, 2, 3 gives "x=1 [2, 3]". A template
                // with no "%s" and the single argument 7 gives "template [7]".
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun logInstallReferrerVerbose(message: String) {
            // The message is written only when the InstallReferrerClient tag is loggable at
            // VERBOSE; otherwise the call does nothing.
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        @JvmStatic
        fun logInstallReferrerWarning(message: String) {
            // Same check as the verbose variant, here at WARN level for the same tag.
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        @JvmStatic
        fun nullToEmpty(string: String?): String {
            // Null becomes the empty string; any other value is returned unchanged.
            return string ?: ""
        }

        @JvmStatic
        fun applyWindowInsets(
            onApplyWindowInsetsListener: View.OnApplyWindowInsetsListener,
            view: T_2,
            insets: WindowInsets,
        ): WindowInsets {
            // Forwards the view and insets to the listener and returns the listener's result
            // without changing it.
            return onApplyWindowInsetsListener.onApplyWindowInsets(view, insets)
        }

        /**
         * Reads the `deep_link` entry of the referrer and converts it to an internal destination.
         */
        @JvmStatic
        fun deepLinkFromReferrer(referrer: Map<String, String>): ConversationUiState2? {
            // A referrer without a deep_link entry gives null before any parsing happens.
            // Otherwise the parsed Uri goes to K7.v_2.Y with a null second argument, and its
            // result is returned as is.
            return referrer["deep_link"]?.let { Uri.parse(it) }?.let {
                K7.v_2.Y(it, null)
            }
        }

        /**
         * Sp and Em sizes keep their value; any other unit falls back to 12.
         */
        @JvmStatic
        fun resolveFontSize(textUnit: Long): Float {
            // The value from o_2.b is compared with two constants through p_2.a. On either match
            // the result of o_2.c(textUnit) is returned; any other type gives 12f, whatever o_2.c
            // would have produced.
            val type = o_2.b(textUnit)
            return when {
                p_2.a(type, 4294967296L) -> o_2.c(textUnit)
                p_2.a(type, 8589934592L) -> o_2.c(textUnit)
                else -> 12f
            }
        }

        @JvmStatic
        fun rememberResponsiveLayout(composer: Composer): SheetState {
            val impl = composer as Composer
            impl.b0(-858465094)
            val state: SheetState
            if (impl.k(G0_2.a) as Boolean) {
                impl.b0(1996779826)
                val initialValue = SheetValue.Expanded
                impl.b0(1849434622)
                var stored = impl.O()
                val empty = s4.o_2.a
                // The confirm callback from F0.d_2(2) is created on the first pass and reused for
                // as long as this call site stays in the composition.
                if (stored === empty) {
                    stored = F0.d_2(2)
                    impl.m0(stored)
                }
                val confirmValueChange = stored as Function1<Any?, Unit>
                impl.q(false)
                impl.b0(634849347)
                val collapsedHeight = 56f
                val expandedHeight = 125f
                val density = impl.k(r0_2.h) as Density
                impl.b0(-1633490746)
                // The collapsed-offset lambda depends on density and on 56f. A density change
                // makes g(density) report true, so the lambda is rebuilt; the expanded lambda
                // below follows the same rule with 125f.
                val collapsedChanged = impl.g(density) or impl.d(collapsedHeight)
                var storedCollapsed = impl.O()
                if (collapsedChanged || storedCollapsed === empty) {
                    storedCollapsed = Fe.a(density, collapsedHeight, 0)
                    impl.m0(storedCollapsed)
                }
                val collapsedOffset = storedCollapsed as Function0<Unit>
                impl.q(false)
                impl.b0(-1633490746)
                val expandedChanged = impl.g(density) or impl.d(expandedHeight)
                var storedExpanded = impl.O()
                if (expandedChanged || storedExpanded === empty) {
                    storedExpanded = Fe.a(density, expandedHeight, 1)
                    impl.m0(storedExpanded)
                }
                val expandedOffset = storedExpanded as Function0<Unit>
                impl.q(false)
                val inputs = arrayOf<Any?>(true, confirmValueChange, true)
                val saver = C_2(26)
                val value = Z3_2(true, collapsedOffset, expandedOffset, confirmValueChange, true)
                val stateSaver = n_2(value, saver)
                impl.b0(-1224400529)
                // The init lambda is keyed on both offset lambdas, so a density change flows
                // through the whole chain: new density, then new offset lambdas, then a new init.
                val offsetsChanged = impl.g(collapsedOffset) or impl.g(expandedOffset)
                var storedInit = impl.O()
                if (offsetsChanged || storedInit === empty) {
                    val init = Fe.b_2(true, collapsedOffset, expandedOffset, initialValue, confirmValueChange, true, 0)
                    impl.m0(init)
                    storedInit = init
                }
                val init = storedInit as Function0<Unit>
                impl.q(false)
                // inputs, the saver from n_2 and the init lambda go to D4.o_2.d together, and the
                // result is cast to SheetState. Each b0 opened in this branch is balanced by one
                // of the q(false) calls that follow.
                state = D4.o_2.d(inputs, stateSaver, init, impl, 0) as SheetState
                impl.q(false)
                impl.q(false)
            } else {
                impl.b0(1996993757)
                state = c3_2.f(6, 2, impl, true)
                impl.q(false)
            }
            impl.q(false)
            return state
        }

        @JvmStatic
        fun rememberInputState(initialText: String?, changed: Int, composer: Composer, defaults: Int): TabSelection {
            val impl = composer as Composer
            impl.b0(-438934386)
            // changed and 0xe passes on only this parameter's own flag slot.
            val textState = e4.d_2.h(if ((defaults and 1) != 0) "" else initialText, impl, changed and 0xe)
            impl.b0(1849434622)
            var stored = impl.O()
            val empty = s4.o_2.a
            if (stored === empty) {
                stored = FocusRequester()
                impl.m0(stored)
            }
            val focusRequester = stored as FocusRequester
            impl.q(false)
            impl.b0(-1633490746)
            val textChanged = impl.g(textState)
            var storedState = impl.O()
            if (textChanged || storedState === empty) {
                storedState = TabSelection(textState, focusRequester)
                impl.m0(storedState)
            }
            val state = storedState as TabSelection
            impl.q(false)
            impl.q(false)
            return state
        }

        @JvmStatic
        fun rememberFixedSheetState(initialValue: SheetValue, composer: Composer, changed: Int): SheetState {
            // The callback from k1.h_2(12) is created once and kept. The initialValue flags are
            // shifted into the 0x380 slot and 0xc00 is or-ed in before everything goes to Y3_2.b.
            val impl = composer as Composer
            var stored = impl.O()
            if (stored === s4.o_2.a) {
                stored = k1.h_2(12)
                impl.m0(stored)
            }
            return Y3_2.b(
                false,
                stored as Function1<Any?, Unit>,
                initialValue,
                false,
                composer,
                ((changed shl 6) and 0x380) or 0xc00,
                49,
            )
        }

        @JvmStatic
        fun rememberValueFormatterChart(
            label: ChartText,
            valueFormatter: ad.t_2,
            itemPlacer: S_2,
            composer: Composer,
        ): Zc.o_2 {
            // Builds a Zc.o_2 from three parts read through wa.f_2, the caller's label, formatter
            // and item placer, the fixed values 0f, Outside, Center and 4f, and the result of
            // h_2.w(). The cached axis is rebuilt when any input checked through g, d or e reports
            // a change, or when the slot still holds the sentinel. StockPriceChart uses this for
            // its start axis.
            val impl = composer as Composer
            impl.b0(495187837)
            val line = wa.f_2.M(impl)
            val position = Zc.n_2.Outside
            val alignment = ed.i_2.Center
            val tick = wa.f_2.N(impl)
            val guideline = wa.f_2.L(impl)
            val empty = s4.o_2.a
            val size = h_2.w()
            impl.b0(-1224400529)
            val changed = impl.g(line) or impl.g(label) or impl.d(0f) or impl.e(position.ordinal) or
                impl.e(alignment.ordinal) or impl.g(valueFormatter) or impl.g(tick) or impl.d(4f) or
                impl.g(guideline) or impl.g(itemPlacer) or impl.g(size) or impl.g(null) or impl.g(null)
            var stored = impl.O()
            if (changed || stored === empty) {
                stored = Zc.o_2(line, label, 0f, position, alignment, valueFormatter, tick, 4f, guideline, itemPlacer, size, null, null)
                impl.m0(stored)
            }
            val axis = stored as Zc.o_2
            impl.q(false)
            impl.q(false)
            return axis
        }

        @JvmStatic
        fun toKotlinLocalDateTime(instant: Instant, timeZone: TimeZone): kotlinx.datetime.LocalDateTime {
            // The conversion goes through java.time: the instant is rebuilt from epoch seconds
            // plus nanoseconds, resolved in timeZone.a, and turned back into a kotlinx
            // LocalDateTime. A DateTimeException, for example from an instant outside java.time's
            // supported range, is rethrown as DateTimeArithmeticException, so callers only see the
            // kotlinx exception type.
            try {
                val javaInstant = java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond.toLong())
                val time = LocalDateTime.ofInstant(javaInstant, timeZone.a)
                return time.toKotlinLocalDateTime()
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
        }

        @JvmStatic
        fun <VM : ViewModel> viewModelFor(
            modelClass: KClass<VM>,
            owner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: Composer,
        ): VM {
            // The factory is chosen in a fixed order. An explicit factory wins; otherwise an owner
            // with a default factory uses that one; otherwise ViewModelProvider.create(owner) is
            // used and extras are not passed on.
            val provider = if (factory != null) {
                ViewModelProvider.create(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                ViewModelProvider.create(owner)
            }
            // With a non-null key, two models of the same class can live side by side in one
            // store. With a null key, the class alone identifies the model.
            return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
        }

        /**
         * Runs the block; a timeout raised for this same block yields null, any other is rethrown.
         */
        @JvmStatic
        suspend fun withSessionTimeout(config: Ab.a, block: w_2): Any? {
            // The check compares hash codes, so a different block whose hashCode happens to be the
            // same as this one is also turned into null.
            return try {
                H_2.d(O_2(block, config, null))
            } catch (e: TimeoutCancellationException) {
                if (e.Y != block.hashCode()) {
                    throw e
                }
                null
            }
        }

        @JvmStatic
        fun EventDialog(state: PendingActionHolder?, onEvent: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.d0(1577047776)
            // Each parameter owns a three-bit slot in dirty. When the caller left the slot open, 4
            // is recorded if i reports a change and 2 if not, and the second parameter uses 32 and
            // 16. Example: both unchanged gives 2 | 16 = 18, which passes the mask test below, so
            // the body is skipped if D() is also true. A changed onEvent gives 2 | 32 = 34, which
            // masks to 2, so the body runs.
            var dirty = if ((changed and 6) == 0) (if (impl.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(onEvent)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                // A null state draws nothing but still stores a ScaffoldActionLambda with variant
                // 0 into scope.d before returning. A normal pass ends by storing variant 1.
                if (state == null) {
                    val scope = impl.s()
                    if (scope != null) {
                        scope.d = ScaffoldActionLambda(state, onEvent, changed, 0)
                    }
                    return
                }
                val empty = s4.o_2.a
                if (state is AgeVerificationEvent) {
                    impl.b0(-816670895)
                    val message = E1_2.a0(impl, R.string.age_verification_required_message)
                    impl.b0(5004770)
                    // Is true only when onEvent's slot holds 32, meaning the caller or i reported
                    // a new onEvent. That is the only key for every cached callback in these
                    // branches.
                    val onEventChanged = (dirty and 0x70) == 32
                    var stored = impl.O()
                    if (onEventChanged || stored === empty) {
                        stored = J_2(onEvent, 21)
                        impl.m0(stored)
                    }
                    val onClick = stored as Function0<Unit>
                    impl.q(false)
                    D1_2.b(null, message, onClick, impl, 0, 1)
                    impl.q(false)
                } else if (state is AgeVerificationSheet) {
                    impl.b0(-816400172)
                    impl.b0(5004770)
                    val onEventChanged = (dirty and 0x70) == 32
                    var stored = impl.O()
                    if (onEventChanged || stored === empty) {
                        stored = J_2(onEvent, 22)
                        impl.m0(stored)
                    }
                    val onDismiss = stored as Function0<Unit>
                    impl.q(false)
                    impl.b0(5004770)
                    var storedSelect = impl.O()
                    if (onEventChanged || storedSelect === empty) {
                        storedSelect = D.h_2(onEvent, 17)
                        impl.m0(storedSelect)
                    }
                    val onSelect = storedSelect as Function1<Any?, Unit>
                    impl.q(false)
                    l0.a(onDismiss, onSelect, null, impl, 0)
                    impl.q(false)
                } else {
                    // Any other PendingActionHolder subtype reaches the throw below, so a new
                    // subtype needs its own branch here.
                    if (state !is AgeVerificationFailureDialog) {
                        throw B1.f_2.x(-580535374, impl, false)
                    }
                    impl.b0(-816046245)
                    val title = E1_2.a0(impl, R.string.age_verification_failed_title)
                    val text = E1_2.a0(impl, R.string.age_verification_failed_message)
                    impl.b0(5004770)
                    val onEventChanged = (dirty and 0x70) == 32
                    var stored = impl.O()
                    if (onEventChanged || stored === empty) {
                        stored = J_2(onEvent, 23)
                        impl.m0(stored)
                    }
                    val onConfirm = stored as Function0<Unit>
                    impl.q(false)
                    impl.b0(5004770)
                    var storedDismiss = impl.O()
                    if (onEventChanged || storedDismiss === empty) {
                        storedDismiss = J_2(onEvent, 24)
                        impl.m0(storedDismiss)
                    }
                    val onDismiss = storedDismiss as Function0<Unit>
                    impl.q(false)
                    e3.f_2.i(0, null, null, title, text, null, onConfirm, onDismiss, impl)
                    impl.q(false)
                }
            }
            // Runs after both the skipped and the drawn path. The restart lambda always carries
            // the original changed value, not dirty.
            val scope = impl.s()
            if (scope != null) {
                scope.d = ScaffoldActionLambda(state, onEvent, changed, 1)
            }
        }

        @JvmStatic
        fun StockPriceChart(
            entities: List<Entity>,
            range: String,
            selectedSymbols: Set<Any?>,
            timeZoneId: String,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.d0(567883365)
            // Four slots: entities 4/2, range 32/16, selectedSymbols 256/128 and timeZoneId
            // 2048/1024. All four unchanged gives 2 + 16 + 128 + 1024 = 1170, which is what the
            // skip test looks for.
            var dirty = if ((changed and 6) == 0) (if (impl.g(entities)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(range)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(selectedSymbols)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(timeZoneId)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && impl.D()) {
                impl.U()
            } else {
                // The model producer is created once per call site and kept across data changes.
                // Only its contents are updated, through the callback built below.
                impl.b0(1849434622)
                var stored = impl.O()
                val empty = s4.o_2.a
                if (stored === empty) {
                    stored = m_2()
                    impl.m0(stored)
                }
                val modelProducer = stored as m_2
                impl.q(false)
                // (dirty shr 9) and 0xe moves timeZoneId's slot down to the first position for
                // K7.v_2.R. Example: 2048 shr 9 = 4, which marks it as changed.
                val zone = K7.v_2.R(timeZoneId, impl, (dirty shr 9) and 0xe)
                impl.b0(-1633490746)
                // The filtered list is rebuilt only when entities or selectedSymbols changed. An
                // empty selectedSymbols means no filtering and keeps the original list instance;
                // otherwise each entity's a must be in the set.
                val filterChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var storedVisible = impl.O()
                if (filterChanged || storedVisible === empty) {
                    storedVisible = if (selectedSymbols.isEmpty()) {
                        entities
                    } else {
                        entities.filter { selectedSymbols.contains(it.a) }
                    }
                    impl.m0(storedVisible)
                }
                val visible = storedVisible as List<Entity>
                impl.q(false)
                impl.b0(-1746271574)
                // The series depend on the filtered list, on range (slot value 32) and on the
                // resolved zone.
                val seriesChanged = impl.g(visible) or ((dirty and 0x70) == 32) or impl.g(zone)
                var storedSeries = impl.O()
                if (seriesChanged || storedSeries === empty) {
                    // For each entity, the first datum whose a equals range ignoring case is used,
                    // so "1d" matches "1D", and its points are sorted with A.l(0). An entity is
                    // dropped when no datum matches, when the datum has no points, or when
                    // K7.v_2.B returns nothing. The series list can therefore be shorter than the
                    // visible list.
                    storedSeries = visible.mapNotNull { entity ->
                        val matching = (entity.i as Iterable<DatumOrientation>).firstOrNull { it.a.equals(range, ignoreCase = true) }
                        val points = matching?.b?.sortedWith(A.l(0) as Comparator<Any?>) ?: emptyList()
                        if (points.isNotEmpty()) {
                            val chartPoints = K7.v_2.B(points, range, zone)
                            if (chartPoints.isNotEmpty()) A.a(entity, chartPoints) else null
                        } else {
                            null
                        }
                    }
                    impl.m0(storedSeries)
                }
                val series = storedSeries as List<A.a>
                impl.q(false)
                // Nothing to draw: variant 0 is stored in scope.d and the method returns before
                // any axis or chart work. An empty input, or a filter that matches nothing,
                // therefore draws nothing.
                if (series.isEmpty()) {
                    val scope = impl.s()
                    if (scope != null) {
                        scope.d = A.c_2(entities, range, selectedSymbols, timeZoneId, changed, 0)
                    }
                    return
                }
                val firstSeries = series.firstOrNull()
                if (firstSeries == null) {
                    val scope = impl.s()
                    if (scope != null) {
                        scope.d = A.c_2(entities, range, selectedSymbols, timeZoneId, changed, 1)
                    }
                    return
                }
                // Timestamps come only from the first series, and x positions are their indices,
                // so every series is handed the same index grid. Example: three timestamps give
                // xValues [0f, 1f, 2f].
                val timestamps = (firstSeries.b as Iterable<PricePoint>).map { it.a }
                val xValues = timestamps.indices.map { it.toFloat() }
                impl.b0(275120820)
                // One line spec per series, colored from entity.h through G_2.d and K7.v_2.A. It
                // is wrapped in its own b0 group because the number of calls depends on how many
                // series there are.
                val lines = series.map { entry ->
                    val fill = K7.v_2.A(G_2.d(entry.a.h))
                    Uc.a.a(cd.m_2(fill), impl, 3078, 506)
                }
                impl.q(false)
                impl.b0(-1746271574)
                // The model-update callback is keyed on the producer, the series and xValues, and
                // is handed to N_2.e together with series and xValues.
                val producerChanged = impl.i(modelProducer) or impl.g(series) or impl.g(xValues)
                var storedUpdate = impl.O()
                if (producerChanged || storedUpdate === empty) {
                    storedUpdate = A.k_2(modelProducer, series, xValues, null)
                    impl.m0(storedUpdate)
                }
                val updateModel = storedUpdate as Function2<Any?, Any?, Any?>
                impl.q(false)
                N_2.e(series, xValues, updateModel, impl)
                val lastTime = timestamps.lastOrNull() ?: 0L
                // The span given to the formatter is the last timestamp minus the first, and an
                // empty list counts as 0. (dirty shr 3) and 0xe moves range's slot to the first
                // position. Example: timestamps 1000 and 4600 give a span of 3600.
                val formatter = K7.v_2.P(range, lastTime - (timestamps.firstOrNull() ?: 0L), impl, (dirty shr 3) and 0xe)
                impl.b0(332841527)
                impl.b0(5004770)
                val boundsChanged = impl.g(series)
                var storedBounds = impl.O()
                if (boundsChanged || storedBounds === empty) {
                    val allValues = series.flatMap { entry -> (entry.b as Iterable<PricePoint>).map { it.b } }
                    storedBounds = if (allValues.isEmpty()) {
                        Pair<Double?, Double?>(null, null)
                    } else {
                        val minValue = allValues.minOrNull() ?: 0.0
                        val maxValue = allValues.maxOrNull() ?: minValue
                        // Zero is always inside the range, because lower is at most 0 and upper at
                        // least 0. So spread is 0 only when every value is 0, and in that case the
                        // else branch below makes the padding 1.
                        val lower = Math.min(minValue, 0.0)
                        val upper = Math.max(maxValue, 0.0)
                        val spread = upper - lower
                        var padding: Double
                        // Example: values 50 to 150 give lower 0, upper 150, spread 150 and
                        // padding 22.5, so the bounds are -22.5 to 172.5. Values -20 to 30 give
                        // spread 50, padding 7.5 and bounds -27.5 to 37.5. All zeros give bounds
                        // -1 to 1.
                        if (spread > 0.0) {
                            padding = spread * 0.15
                        } else {
                            padding = Math.abs(maxValue) * 0.1
                            if (padding < 1.0) {
                                padding = 1.0
                            }
                        }
                        Pair<Double?, Double?>(lower - padding, upper + padding)
                    }
                    impl.m0(storedBounds)
                }
                val bounds = storedBounds as Pair<Double?, Double?>
                impl.q(false)
                val minY = bounds.first
                val maxY = bounds.second
                impl.b0(-1633490746)
                // The range provider from ad.q.a is rebuilt only when one of the two bounds
                // reports a change. Null bounds, from an empty value list, are passed through as
                // they are.
                val rangeChanged = impl.g(minY) or impl.g(maxY)
                var storedRange = impl.O()
                if (rangeChanged || storedRange === empty) {
                    storedRange = ad.q.a(minY, maxY)
                    impl.m0(storedRange)
                }
                val rangeProvider = storedRange as ad.p_2
                impl.q(false)
                impl.q(false)
                // Shifting by 3 moves each slot up one position, so range's slot sits at 0x380 for
                // the key test below. The marker formatter is rebuilt when range, timestamps, zone
                // or series change. Range counts as changed either from its settled slot value or,
                // when the slot is open, from g(range).
                val shifted = dirty shl 3
                impl.b0(-1180670023)
                impl.b0(-1224400529)
                val timestampsChanged = impl.g(timestamps) or impl.g(zone)
                val markerChanged = ((((shifted and 0x380) xor 0x180) > 256 && impl.g(range)) || (shifted and 0x180) == 256) or
                    timestampsChanged or impl.g(series)
                var storedMarker = impl.O()
                if (markerChanged || storedMarker === empty) {
                    storedMarker = if (timestamps.isNotEmpty() && series.isNotEmpty()) {
                        // The date pattern comes from K7.v_2.I(range) and uses the device's
                        // default locale. When there are no timestamps or no series, A.h_2(0) is
                        // used instead.
                        val labelFormatter = DateTimeFormatter.ofPattern(K7.v_2.I(range), Locale.getDefault())
                        A.i_2(timestamps, labelFormatter, zone, series)
                    } else {
                        A.h_2(0)
                    }
                    impl.m0(storedMarker)
                }
                val markerFormatter = storedMarker as dd.b_2
                impl.q(false)
                impl.q(false)
                val marker = K7.v_2.Q(markerFormatter, impl)
                val scrollState = W2.c_2.T(6, impl, 30)
                val axisLabel = Ba.b_2.N(
                    w9.e_2.G(impl).d, null, w9.e_2.O(impl).i.a.b, null, null, 0, null, null, null, null, null,
                    impl, 0, 0, 2042,
                )
                impl.b0(-1246942944)
                // Color lookup order: the AppColors local if one is set. Otherwise the AppColors
                // provider is called with a ThemeMode, taken from the local I_2.a when present and
                // worked out below when not.
                var colors = impl.k(Fd.b_2.a) as AppColors?
                if (colors == null) {
                    val colorsProvider = impl.k(Fd.b_2.b) as AppColors.Companion
                    var mode = impl.k(I_2.a) as ThemeMode?
                    if (mode == null) {
                        impl.b0(1295570122)
                        val inspection = impl.k(G0_2.a) as Boolean
                        impl.q(false)
                        // In inspection mode (G0_2.a true) STANDARD is forced. Otherwise c.b_2.A
                        // decides between LIGHTS_OUT and STANDARD.
                        mode = if (inspection) {
                            ThemeMode.STANDARD
                        } else if (c.b_2.A(impl, 1295571704, impl, false)) {
                            ThemeMode.LIGHTS_OUT
                        } else {
                            ThemeMode.STANDARD
                        }
                    }
                    colors = colorsProvider.a(mode, impl)
                }
                // The guideline line uses colors.o combined with 0.5f, and the decoration built
                // from it is cached until the line object changes.
                val guidelineLine = Ba.b_2.L(K7.v_2.A(N4.w_2.b(colors.o, 0.5f)), 1, null, null, null, 0f, impl, 48, 124)
                impl.b0(5004770)
                val guidelineChanged = impl.g(guidelineLine)
                var storedDecoration = impl.O()
                if (guidelineChanged || storedDecoration === empty) {
                    storedDecoration = bd.b_2(A.d_2(1), guidelineLine)
                    impl.m0(storedDecoration)
                }
                val decoration = storedDecoration as bd.b_2
                impl.q(false)
                impl.q(false)
                // Full width (1f) and 200f are given to g1_2.g for the chart's size modifier.
                val chartModifier = g1_2.g(g1_2.d(G4.q.x, 1f), 200f, 0f, 2)
                // A single layer holds all the series lines and uses the padded y range from
                // rangeProvider.
                val layers = arrayOf<cd.a>(Uc.a.b(cd.g_2(lines), rangeProvider, impl, 26))
                impl.b0(1849434622)
                var storedSpacing = impl.O()
                if (storedSpacing === empty) {
                    storedSpacing = A.d_2<Any?>(0)
                    impl.m0(storedSpacing)
                }
                val startSpacing = storedSpacing as Function1<Any?, Any?>
                impl.q(false)
                // The start spacing and start formatter are created once and never rebuilt, so the
                // start axis depends only on axisLabel and the theme parts inside
                // rememberValueFormatterChart.
                val startPlacer = Zc.k_2.b(startSpacing)
                impl.b0(1849434622)
                var storedStartFormatter = impl.O()
                if (storedStartFormatter === empty) {
                    storedStartFormatter = A.e_2()
                    impl.m0(storedStartFormatter)
                }
                val startFormatter = storedStartFormatter as ad.t_2
                impl.q(false)
                // Called with the same composer inside this group, so the axis caching in
                // rememberValueFormatterChart applies here as well.
                val startAxis = rememberValueFormatterChart(axisLabel, startFormatter, startPlacer, impl)
                impl.b0(5004770)
                val bottomSpacingChanged = impl.g(timestamps)
                var storedBottomSpacing = impl.O()
                // Bottom spacing depends on timestamps only. The bottom formatter also depends on
                // formatter and zone, so a new data set, range or zone rebuilds the bottom axis
                // parts.
                if (bottomSpacingChanged || storedBottomSpacing === empty) {
                    storedBottomSpacing = A.f_2(0, timestamps)
                    impl.m0(storedBottomSpacing)
                }
                val bottomSpacing = storedBottomSpacing as Function1<Any?, Any?>
                impl.q(false)
                val bottomPlacer = Zc.k_2.a(bottomSpacing, 6)
                impl.b0(-1746271574)
                val bottomFormatterChanged = impl.g(timestamps) or impl.i(formatter) or impl.i(zone)
                var storedBottomFormatter = impl.O()
                if (bottomFormatterChanged || storedBottomFormatter === empty) {
                    storedBottomFormatter = A.g_2(timestamps, formatter, zone, 0)
                    impl.m0(storedBottomFormatter)
                }
                val bottomFormatter = storedBottomFormatter as ad.t_2
                impl.q(false)
                // Layers, start axis, bottom axis, marker and decoration are combined through
                // T5.c_2.P and drawn with the shared model producer, the chart modifier and the
                // scroll state.
                Rc.l.a(
                    T5.c_2.P(layers, startAxis, K7.v_2.O(axisLabel, bottomFormatter, bottomPlacer, impl), marker, listOf(decoration), impl, 7116),
                    modelProducer, chartModifier, scrollState, null, null, false, true, null, impl, 12587392,
                )
            }
            // Variant 2 is stored after a drawn or skipped pass; variants 0 and 1 belong to the
            // early returns above.
            val scope = impl.s()
            if (scope != null) {
                scope.d = A.c_2(entities, range, selectedSymbols, timeZoneId, changed, 2)
            }
        }

        @JvmStatic
        fun WeatherHeader(
            weather: WeatherCard,
            selectedIndex: Int,
            selectedForecast: DayWeatherRow?,
            imperial: Boolean,
            zone: ZoneId,
            onToggleUnits: Function0<Unit>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            // Lays out a full-width row with space between its parts. On the left is a column with
            // the temperature and a metric/imperial toggle; on the right is a column with
            // location, optional high/low and time, plus WeatherDetails for the current view.
            // selectedIndex 0 means the current conditions; any other index shows that forecast
            // day.
            val impl = composer as Composer
            impl.d0(-220315874)
            // Same slot scheme over seven parameters: slot n holds 4·8ⁿ when changed and 2·8ⁿ when
            // not. For example, imperial is slot 3, so it holds 2048 or 1024, and onToggleUnits is
            // slot 5, with 131072 or 65536.
            var dirty = if ((changed and 6) == 0) (if (impl.g(weather)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.e(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(selectedForecast)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(imperial)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(zone)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onToggleUnits)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (impl.g(modifier)) 1048576 else 524288) else dirty
            if ((dirtyAll and 0x92493) == 599186 && impl.D()) {
                impl.U()
            } else {
                // The current temperature weather.h is shown unless a forecast day is selected and
                // one was passed; then selectedForecast.c is used.
                var temperature = weather.h
                if (selectedIndex != 0 && selectedForecast != null) {
                    temperature = selectedForecast.c
                }
                // toInt truncates toward zero, so 21.9 shows as "21°" and -3.7 as "-3°". The
                // high/low values below are rounded instead.
                val temperatureText = (if (imperial) Ph.d_2.w(temperature) else temperature).toInt().toString() + "\u00b0"
                val isNow = selectedIndex == 0
                val rootModifier = g1_2.d(modifier, 1f)
                val spaceBetween = L3.p_2.g
                val top = G4.d_2.j
                val rowPolicy = Z0_2.a(spaceBetween, top, impl, 6)
                // Layout block pattern used for every row and column here. Hash and locals are
                // read before f0(); factory is passed to l() when S is true, and p0() is called
                // otherwise. Then the measure policy, locals, hash and modifier are applied in
                // that order, and each block is closed later with q(true). Keep this order when
                // adding children.
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(rootModifier, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = g5.h_2.f
                s4.k_2.v(rowPolicy, setMeasurePolicy, impl)
                val setLocals = g5.h_2.e
                s4.k_2.v(locals, setLocals, impl)
                val setHash = g5.h_2.g
                s4.k_2.l(impl, hash, setHash)
                val setHashUpdate = g5.h_2.h
                s4.k_2.s(impl, setHashUpdate)
                val setModifier = g5.h_2.d
                s4.k_2.v(materialized, setModifier, impl)

                // The left column stacks its children 8f apart, aligned by G4.d_2.m.
                val columnSpacing = L3.p_2.g(8f)
                val base = G4.q.x
                val start = G4.d_2.m
                val columnPolicy = L3.G_2.a(columnSpacing, start, impl, 6)
                val columnHash = java.lang.Long.hashCode(impl.T)
                val columnLocals = impl.m()
                val columnModifier = k2_2.A(base, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(columnPolicy, setMeasurePolicy, impl)
                s4.k_2.v(columnLocals, setLocals, impl)
                c0_2.v(columnHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(columnModifier, setModifier, impl)

                val temperatureRowPolicy = Z0_2.a(L3.p_2.a, top, impl, 48)
                val temperatureRowHash = java.lang.Long.hashCode(impl.T)
                val temperatureRowLocals = impl.m()
                val temperatureRowModifier = k2_2.A(base, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(temperatureRowPolicy, setMeasurePolicy, impl)
                s4.k_2.v(temperatureRowLocals, setLocals, impl)
                c0_2.v(temperatureRowHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(temperatureRowModifier, setModifier, impl)
                val headlineStyle = w9.e_2.O(impl).c
                val bold = FontWeight.J0
                h5_2.b(
                    temperatureText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.b(headlineStyle, 0L, 0L, bold, null, 0L, null, null, 0, 0L, null, null, 0, 16777211), impl, 0, 0, 131070,
                )
                // 10f gap between the temperature text and the unit toggle.
                L3.y0_2.d(g1_2.p(base, 10f), impl)
                val centerVertically = G4.d_2.k
                val alignedModifier = q1_2(centerVertically)
                impl.b0(5004770)
                // The toggle callback A0.O_2(6, onToggleUnits) is rebuilt only when onToggleUnits'
                // slot reads 131072.
                val toggleChanged = (dirtyAll and 0x70000) == 131072
                var stored = impl.O()
                val empty = s4.o_2.a
                if (toggleChanged || stored === empty) {
                    stored = A0.O_2(6, onToggleUnits)
                    impl.m0(stored)
                }
                val onToggle = stored as Function0<Unit>
                impl.q(false)
                val toggleModifier = Q_2.c(alignedModifier, false, null, null, onToggle, 15)
                val unitsPolicy = Z0_2.a(L3.p_2.g(6f), top, impl, 6)
                val unitsHash = java.lang.Long.hashCode(impl.T)
                val unitsLocals = impl.m()
                val unitsModifier = k2_2.A(toggleModifier, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(unitsPolicy, setMeasurePolicy, impl)
                s4.k_2.v(unitsLocals, setLocals, impl)
                c0_2.v(unitsHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(unitsModifier, setModifier, impl)
                val imperialLabel = E1_2.a0(impl, R.string.weather_unit_imperial)
                // Moves imperial's slot from 2048/1024 down to the second-parameter position 32/16
                // for UnitLabel. Example: 2048 shr 6 = 32, and 32 and 0x70 = 32.
                val imperialFlags = (dirtyAll shr 6) and 0x70
                UnitLabel(imperialLabel, imperial, impl, imperialFlags)
                // The metric label always passes 0 flags, so its selected value, !imperial, is
                // checked again on every pass.
                UnitLabel(E1_2.a0(impl, R.string.weather_unit_metric), !imperial, impl, 0)
                // These two q(true) calls close the units row and then the temperature row; the
                // left column stays open until the two calls after the time text.
                impl.q(true)
                impl.q(true)

                val detailsPolicy = L3.G_2.a(L3.p_2.g(2f), start, impl, 6)
                val detailsHash = java.lang.Long.hashCode(impl.T)
                val detailsLocals = impl.m()
                val detailsModifier = k2_2.A(base, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(detailsPolicy, setMeasurePolicy, impl)
                s4.k_2.v(detailsLocals, setLocals, impl)
                c0_2.v(detailsHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(detailsModifier, setModifier, impl)
                val locationStyle = TextStyle.b(w9.e_2.O(impl).f, 0L, 0L, bold, null, 0L, null, null, 0, 0L, null, null, 0, 16777211)
                h5_2.b(
                    weather.c, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    locationStyle, impl, 0, 24960, 110590,
                )
                impl.b0(-1303516103)
                // High and low come from selectedForecast.c and .b, converted when imperial and
                // rounded; for example, 21.5 and 12.4 give 22 and 12. The phrase is rebuilt only
                // when one of the two doubles reports a change through c().
                if (selectedForecast != null) {
                    var high = selectedForecast.c
                    if (imperial) {
                        high = Ph.d_2.w(high)
                    }
                    var low = selectedForecast.b
                    if (imperial) {
                        low = Ph.d_2.w(low)
                    }
                    val context = impl.k(LocalContext) as Context
                    impl.b0(-1633490746)
                    val rangeChanged = impl.c(high) or impl.c(low)
                    var storedRange = impl.O()
                    if (rangeChanged || storedRange === empty) {
                        val phrase = jd.e_2.c(context, R.string.weather_high_low)
                        phrase.d("high_temperature", high.roundToInt())
                        phrase.d("low_temperature", low.roundToInt())
                        storedRange = phrase.b().toString()
                        impl.m0(storedRange)
                    }
                    val rangeText = storedRange as String
                    impl.q(false)
                    val rangeStyle = w9.e_2.O(impl).i
                    h5_2.b(
                        rangeText, null, w9.e_2.G(impl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, rangeStyle, impl, 0, 0, 131066,
                    )
                }
                impl.q(false)
                val timeText: String
                // The current view formats the device's present time in zone with sd.p_2.c. A
                // forecast day formats that day's a value, in epoch milliseconds, with sd.p_2.f.
                if (isNow) {
                    val time = java.time.Instant.now().atZone(zone)
                    timeText = sd.p_2.c.format(time)
                } else {
                    // The day shown here is looked up by selectedIndex in weather.m rather than
                    // taken from selectedForecast. An index outside the list falls back to epoch
                    // millisecond 0.
                    val forecast = weather.m.getOrNull(selectedIndex) as DayWeatherRow?
                    val time = java.time.Instant.ofEpochMilli(forecast?.a ?: 0L).atZone(zone)
                    timeText = sd.p_2.f.format(time)
                }
                val timeStyle = w9.e_2.O(impl).i
                h5_2.b(
                    timeText, null, w9.e_2.G(impl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, impl, 0, 0, 131066,
                )
                impl.q(true)
                impl.q(true)
                impl.b0(-1357713397)
                // Details appear only for the current view. (dirtyAll and 0xe) keeps weather's
                // slot, and imperialFlags supplies imperial's slot in WeatherDetails' second
                // position.
                if (isNow) {
                    WeatherDetails(weather, imperial, impl, (dirtyAll and 0xe) or imperialFlags)
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = De.a(weather, selectedIndex, selectedForecast, imperial, zone, onToggleUnits, modifier, changed)
            }
        }

        @JvmStatic
        fun DialogScaffold(
            confirmButton: ComposableLambda,
            modifier: Modifier?,
            dismissButton: ComposableLambda,
            icon: ComposableLambda?,
            title: ComposableLambda,
            text: ComposableLambda,
            onDismissRequest: Function0<Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // Bit 2 of defaults means modifier was left out and bit 8 means icon was. Their slots
            // are marked settled (0x30, 0xc00) rather than compared, and the values are replaced
            // by G4.q.x and null. All seven pieces go into one Ce.d_2 content lambda wrapped by
            // A4.l.c, which is passed to s4.k_2.a together with the value built from 24f.
            val impl = composer as Composer
            impl.d0(30043304)
            var dirty = if ((changed and 6) == 0) (if (impl.i(confirmButton)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(dismissButton)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var actualIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(icon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(title)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(text)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (impl.i(onDismissRequest)) 1048576 else 524288) else dirty
            if ((dirtyAll and 0x92493) == 599186 && impl.D()) {
                impl.U()
            } else {
                if (modifierDefault != 0) {
                    actualModifier = G4.q.x
                }
                if (iconDefault != 0) {
                    actualIcon = null
                }
                s4.k_2.a(
                    B4_2.a.a(E5.f_2(24f)),
                    A4.l.c(1863053288, Ce.d_2(onDismissRequest, confirmButton, actualModifier, dismissButton, actualIcon, title, text), impl),
                    impl,
                    56,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                // The restart lambda receives the resolved modifier and icon together with the
                // original defaults bits.
                scope.d = Ce.a(confirmButton, actualModifier, dismissButton, actualIcon, title, text, onDismissRequest, changed, defaults)
            }
        }

        @JvmStatic
        fun ConfirmDialog(
            confirmButtonLabel: String,
            confirmButtonOnClick: Function0<Unit>,
            modifier: Modifier?,
            dismissButtonLabel: String?,
            dismissButtonOnClick: Function0<Unit>?,
            onDismissRequest: Function0<Unit>,
            icon: IconResource?,
            title: String?,
            text: String?,
            confirmColors: app.ui.variant.ButtonVariant?,
            dismissColors: app.ui.variant.ButtonVariant?,
            textStyle: TextStyle?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Turns plain labels, callbacks and strings into composable slots and passes them to
            // DialogScaffold. Bits of defaults mark parameters that were left out: 4 modifier, 8
            // dismiss label, 0x10 dismiss callback, 0x200 confirm colors, 0x800 text style. A text
            // style that was left out is read from the typography local, or from its provider when
            // that local is absent.
            val impl = composer as Composer
            impl.d0(-423498948)
            var dirty = if ((changed and 6) == 0) (if (impl.g(confirmButtonLabel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(confirmButtonOnClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 256 else 128)
            }
            val dismissLabelDefault = defaults and 8
            var dismissLabel = dismissButtonLabel
            if (dismissLabelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(dismissButtonLabel)) 2048 else 1024)
            }
            val dismissClickDefault = defaults and 0x10
            var dismissClick = dismissButtonOnClick
            if (dismissClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(dismissButtonOnClick)) 16384 else 8192)
            }
            // onDismissRequest uses slot 5 (0x30000). The constant 0x180000 marks slot 6, the
            // icon, as settled without comparing it.
            var dirtyMore = (if ((changed and 0x30000) == 0) dirty or (if (impl.i(onDismissRequest)) 131072 else 65536) else dirty) or 0x180000
            if ((changed and 0xc00000) == 0) {
                dirtyMore = dirtyMore or (if (impl.g(title)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyMore = dirtyMore or (if (impl.g(text)) 67108864 else 33554432)
            }
            val confirmColorsDefault = defaults and 0x200
            if (confirmColorsDefault != 0) {
                dirtyMore = dirtyMore or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyMore = dirtyMore or (if (impl.g(confirmColors)) 536870912 else 268435456)
            }
            // changed1 holds the flags for parameters after the tenth. Its first slot,
            // dismissColors, is forced settled with 6, and textStyle is compared only when it was
            // not left out.
            val dirtyLastBase = changed1 or 6
            val dirtyLast = if ((changed1 and 0x30) == 0) {
                dirtyLastBase or (if ((defaults and 0x800) == 0 && impl.g(textStyle)) 32 else 16)
            } else {
                dirtyLastBase
            }
            val actualModifier: Modifier?
            val actualIcon: IconResource?
            val actualConfirmColors: app.ui.variant.ButtonVariant?
            val actualTextStyle: TextStyle?
            val actualDismissColors: app.ui.variant.ButtonVariant?
            if ((dirtyMore and 0x12492493) == 306783378 && (dirtyLast and 0x13) == 18 && impl.D()) {
                impl.U()
                actualModifier = modifier
                actualIcon = icon
                actualConfirmColors = confirmColors
                actualTextStyle = textStyle
                actualDismissColors = dismissColors
            } else {
                impl.W()
                // When bit 1 of changed is set and B() is false, the defaults are not worked out
                // again and the values passed in are reused.
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.U()
                    actualModifier = modifier
                    actualIcon = icon
                    actualConfirmColors = confirmColors
                    actualDismissColors = dismissColors
                    actualTextStyle = textStyle
                } else {
                    actualModifier = if (modifierDefault != 0) G4.q.x else modifier
                    if (dismissLabelDefault != 0) {
                        dismissLabel = null
                    }
                    if (dismissClickDefault != 0) {
                        dismissClick = null
                    }
                    actualConfirmColors = if (confirmColorsDefault != 0) Be.j.a else confirmColors
                    val defaultDismissColors = Be.k_2.a
                    if ((defaults and 0x800) != 0) {
                        var typography = impl.k(Ad.t_2.a) as Ad.s_2?
                        if (typography == null) {
                            val typographyProvider = impl.k(Ad.t_2.b) as Ad.u_2
                            val mode = impl.k(I_2.a) as ThemeMode?
                            typography = typographyProvider.a(mode ?: K7.v_2.E(impl), impl)
                        }
                        actualTextStyle = typography.f
                    } else {
                        actualTextStyle = textStyle
                    }
                    actualDismissColors = defaultDismissColors
                    actualIcon = null
                }
                impl.r()
                impl.b0(1039445960)
                // Without an icon the slot is null, so DialogScaffold gets null rather than an
                // empty composable.
                val iconContent = if (actualIcon == null) null else A4.l.c(-472118553, Ae.c_2(actualIcon, 1), impl)
                impl.q(false)
                // The final flags move slots into DialogScaffold's order. Example: modifier's 256
                // shr 3 = 32 lands in DialogScaffold's second slot, and onDismissRequest's 131072
                // shl 3 = 1048576 lands in its seventh. The fixed 0x36186 covers the remaining
                // slots.
                DialogScaffold(
                    A4.l.c(1096472050, Ce.c_2(confirmButtonLabel, actualConfirmColors, confirmButtonOnClick), impl),
                    actualModifier,
                    A4.l.c(1872719604, Ce.c_2(dismissLabel, dismissClick, actualDismissColors), impl),
                    iconContent,
                    A4.l.c(-1646000138, Bc.t_2(1, title, actualTextStyle), impl),
                    A4.l.c(889607287, A.z_2(text, 4), impl),
                    onDismissRequest,
                    impl,
                    ((dirtyMore shr 3) and 0x70) or 0x36186 or ((dirtyMore shl 3) and 0x380000),
                    0,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = Ce.b_2(
                    confirmButtonLabel, confirmButtonOnClick, actualModifier, dismissLabel, dismissClick, onDismissRequest,
                    actualIcon, title, text, actualConfirmColors, actualDismissColors, actualTextStyle, changed, changed1, defaults,
                )
            }
        }

        @JvmStatic
        fun MediaAttachment(
            attachment: ChatContent,
            modifier: Modifier?,
            orientation: String?,
            onClick: Function1<Any?, Unit>,
            onClose: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            // Only an ImageGenerationCard carries image data. Any other ChatContent is drawn as a
            // card with the id "placeholder" and null for the other fields. G4.q.x is used as the
            // modifier, both for drawing and in the restart lambda, and 0x30 marks the modifier
            // slot as settled.
            val impl = composer as Composer
            impl.d0(-1043541272)
            var dirty = (if ((changed and 6) == 0) (if (impl.g(attachment)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(orientation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(onClose)) 16384 else 8192)
            }
            val actualModifier: Modifier?
            if ((dirty and 0x2493) == 9362 && impl.D()) {
                impl.U()
                actualModifier = modifier
            } else {
                val base = G4.q.x
                val image = if (attachment is ImageGenerationCard) attachment else null
                // dirty and 0xfff0 clears the first slot, so ImageAttachment compares the image
                // itself instead of relying on the attachment's flag, which may describe a
                // different object.
                ImageAttachment(
                    image ?: ImageGenerationCard("placeholder", null, null, null, null, 62),
                    base, orientation, onClick, onClose, impl, dirty and 0xfff0,
                )
                actualModifier = base
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = B.a(attachment, actualModifier, orientation, onClick, onClose, changed, 0)
            }
        }

        @JvmStatic
        fun ImageAttachment(
            image: ImageGenerationCard,
            modifier: Modifier,
            orientation: String?,
            onClick: Function1<Any?, Unit>,
            onClose: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.d0(-1109783738)
            // Builds a display state from the card's progress, path and flags, remembers the
            // previous state so the next one can refer to it, and draws through h1_2.a with a
            // callback that receives the state, the aspect ratio, both click handlers and the
            // enabled flag.
            var dirty = if ((changed and 6) == 0) (if (impl.g(image)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(orientation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(onClose)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && impl.D()) {
                impl.U()
            } else {
                val empty = s4.o_2.a
                val padded = L3.y0_2.x(modifier, 0f, 12f, 0f, 8f, 5)
                val columnPolicy = L3.G_2.a(L3.p_2.c, G4.d_2.m, impl, 0)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(padded, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(columnPolicy, g5.h_2.f, impl)
                s4.k_2.v(locals, g5.h_2.e, impl)
                s4.k_2.l(impl, hash, g5.h_2.g)
                s4.k_2.s(impl, g5.h_2.h)
                s4.k_2.v(materialized, g5.h_2.d, impl)
                // Orientation is compared case-insensitively using the root locale. "portrait"
                // gives 0.75f (3:4), and anything else, including null, gives 1.3333334f (4:3).
                val upperOrientation = orientation?.uppercase(Locale.ROOT)
                val aspectRatio = if (upperOrientation == "PORTRAIT") 0.75f else 1.3333334f
                impl.b0(1849434622)
                var stored = impl.O()
                if (stored === empty) {
                    stored = s4.k_2.n(null)
                    impl.m0(stored)
                }
                val previousState = stored as MutableState<Any?>
                impl.q(false)
                impl.b0(5004770)
                val imageChanged = (dirty and 0xe) == 4
                var storedState = impl.O()
                // A new state is built only when the image's slot reads 4, meaning changed.
                // Progress e defaults to 0 when null.
                if (imageChanged || storedState === empty) {
                    val previous = previousState.value as B2_2?
                    val progress = image.e ?: 0
                    var url = ""
                    val path = image.d ?: ""
                    if (!path.isBlank()) {
                        // Paths starting with "data:" or "http" are used as they are, and any
                        // other non-blank path gets a fixed asset base prefixed. A blank or null
                        // path leaves url empty and the request null.
                        url = if (!path.startsWith("data:") && !path.startsWith("http")) {
                            "https://assets.example/" + path
                        } else {
                            path
                        }
                    }
                    val complete = progress >= 100
                    val request = if (!url.isBlank()) GrokMedia(null, url, image.a, null, null, 57) else null
                    // Example: progress 40 gives 0.4, and progress 150 is clamped to 1.0 and
                    // counts as complete, as does any value of 100 or more.
                    val fraction = (progress / 100f).coerceIn(0f, 1f)
                    // Blur is on only when f is exactly true; a null f counts as false.
                    val blurred = image.f == true
                    // FADE_IN applies only when the first state built at this call site is already
                    // complete. Every later state, or a first state still in progress, uses
                    // SWEEP_FROM_TOP, and the state held in previousState is stored inside the new
                    // one.
                    val animation = if (complete && previous == null) C2_2.FADE_IN else C2_2.SWEEP_FROM_TOP
                    val state = B2_2(request, image.a, url, fraction, complete, blurred, animation, previous)
                    impl.m0(state)
                    storedState = state
                }
                val state = storedState as B2_2
                impl.q(false)
                impl.b0(-1633490746)
                val stateChanged = impl.g(state)
                var storedEffect = impl.O()
                // An effect keyed on the new state receives previousState through B.b_2. It is
                // rebuilt whenever g(state) reports a change and is run through N_2.f with state
                // as its key.
                if (stateChanged || storedEffect === empty) {
                    storedEffect = B.b_2(state, previousState, null)
                    impl.m0(storedEffect)
                }
                val rememberPrevious = storedEffect as Function2<Any?, Any?, Any?>
                impl.q(false)
                N_2.f(state, rememberPrevious, impl)
                val enabled = !state.e
                h1_2.a(null, A4.l.c(-1923485190, B.c_2(state, aspectRatio, onClick, onClose, enabled, 1), impl), impl, 48, 1)
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = B.a(image, modifier, orientation, onClick, onClose, changed, 1)
            }
        }

        @JvmStatic
        fun CopyableText(text: String, focusRequester: FocusRequester, modifier: Modifier?, composer: Composer, changed: Int) {
            // Draws text through h5_2.b with a Q_2.e modifier on G4.q.x that receives two
            // callbacks. One passes the "prompt copied" message, the text, the Clipboard local and
            // a kept coroutine scope to p1.j; the other passes focusRequester to g1.B_2. The
            // caller's modifier is not used.
            val impl = composer as Composer
            impl.d0(-882801466)
            val dirtyText = if ((changed and 6) == 0) changed or (if (impl.g(text)) 4 else 2) else changed
            // 0x180 marks the modifier slot as settled without comparing it.
            val dirty = (if ((changed and 0x30) == 0) dirtyText or (if (impl.g(focusRequester)) 32 else 16) else dirtyText) or 0x180
            val actualModifier: Modifier?
            if ((dirty and 0x93) == 146 && impl.D()) {
                impl.U()
                actualModifier = modifier
            } else {
                val base = G4.q.x
                val clipboard = impl.k(r0_2.f) as Clipboard
                var stored = impl.O()
                val empty = s4.o_2.a
                if (stored === empty) {
                    // The scope is created once per call site from EmptyCoroutineContext and kept
                    // in the slot, so every copy callback built later shares it.
                    stored = N_2.i(EmptyCoroutineContext, impl)
                    impl.m0(stored)
                }
                val coroutineScope = stored as CoroutineScope
                val copiedMessage = E1_2.a0(impl, R.string.prompt_copied)
                impl.b0(-1224400529)
                val messageChanged = impl.g(copiedMessage)
                val textFlags = dirty and 0xe
                // The copy callback is rebuilt when the text slot reads 4, or when the message,
                // the clipboard or the scope reports a change.
                val copyChanged = (textFlags == 4) or messageChanged or impl.i(clipboard) or impl.i(coroutineScope)
                var storedCopy = impl.O()
                if (copyChanged || storedCopy === empty) {
                    storedCopy = p1.j(copiedMessage, text, clipboard, coroutineScope, 1)
                    impl.m0(storedCopy)
                }
                val copyText = storedCopy as Function0<Unit>
                impl.q(false)
                impl.b0(5004770)
                // The focus callback changes only with focusRequester (slot value 32).
                val focusChanged = (dirty and 0x70) == 32
                var storedFocus = impl.O()
                if (focusChanged || storedFocus === empty) {
                    storedFocus = g1.B_2(focusRequester, 3)
                    impl.m0(storedFocus)
                }
                val requestFocus = storedFocus as Function0<Unit>
                impl.q(false)
                h5_2.b(
                    text, Q_2.e(base, false, null, null, copyText, requestFocus, 239), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 3, 0, null, null, impl, textFlags, 24960, 241660,
                )
                actualModifier = base
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = ComposableDispatcher(text, focusRequester, actualModifier, changed, 19)
            }
        }

        @JvmStatic
        fun InputField(
            shape: ScreenParams,
            state: TabSelection,
            placeholder: ComposableLambda,
            modifier: Modifier,
            initialValue: p1.z_2?,
            label: Function2<Any?, Any?, Unit>?,
            leadingIcon: Function2<Any?, Any?, Unit>,
            trailingIcon: Function2<Any?, Any?, Unit>,
            bottomContent: Function3<Any?, Any?, Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // Ties a text field to TabSelection state. value supplies the text (a) and the
            // selection (b), and two effects push them into state. A K7.x_2 decorator carries
            // shape, interaction source, state, placeholder, label, icons and bottom content into
            // V3.w_2.a.
            val impl = composer as Composer
            impl.d0(1670264930)
            var dirty = if ((changed and 6) == 0) (if (impl.g(shape)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
            }
            var actualValue = initialValue
            if ((changed and 0x6000) == 0) {
                // initialValue is compared only when it was not left out, meaning bit 0x10 of
                // defaults is clear.
                dirty = dirty or (if ((defaults and 0x10) == 0 && impl.g(initialValue)) 16384 else 8192)
            }
            val labelDefault = defaults and 0x20
            var actualLabel = label
            if (labelDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(label)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.i(leadingIcon)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.i(trailingIcon)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.i(bottomContent)) 67108864 else 33554432)
            }
            if ((0x2492493 and dirty) == 38347922 && impl.D()) {
                impl.U()
            } else {
                impl.W()
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.U()
                    if ((defaults and 0x10) != 0) {
                        // Even when the body reruns without recomputing defaults, a value that was
                        // left out has its slot cleared so it is never treated as settled.
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // A value that was left out becomes p1.z_2("", false), and its slot is cleared
                    // before it is used as a key.
                    if ((defaults and 0x10) != 0) {
                        actualValue = p1.z_2("", false)
                        dirty = dirty and 0xe000.inv()
                    }
                    if (labelDefault != 0) {
                        actualLabel = null
                    }
                }
                impl.r()
                // value must not be null here. A caller that passes null without setting bit 0x10
                // of defaults gets a NullPointerException.
                val value = actualValue!!
                val textStyle = TextStyle.b(
                    w9.e_2.O(impl).i, (impl.k(z0_2.a) as N4.w_2).a, 0L, null, null, 0L, null, null, 0, 0L, null, null, 0, 16777214,
                )
                impl.b0(1849434622)
                val stored = impl.O()
                val empty = s4.o_2.a
                // The interaction source is created once and the same instance goes to both the
                // decorator and the field.
                val interactionSource = (if (stored === empty) c0_2.i(impl) else stored) as MutableInteractionSource
                impl.q(false)
                val text = value.a
                impl.b0(-1633490746)
                // value counts as changed when its slot holds 16384, or when the slot is open and
                // g(value) reports a change. The text sync callback also changes when state's slot
                // reads 32.
                val valueBits = (dirty and 0xe000) xor 0x6000
                val valueChanged = (valueBits > 16384 && impl.g(value)) || (dirty and 0x6000) == 16384
                val stateBits = dirty and 0x70
                val textSyncChanged = (stateBits == 32) or valueChanged
                var storedTextSync = impl.O()
                if (textSyncChanged || storedTextSync === empty) {
                    storedTextSync = app.textfield.C_2(value, state, null)
                    impl.m0(storedTextSync)
                }
                val syncText = storedTextSync as Function2<Any?, Any?, Any?>
                impl.q(false)
                // Text sync is keyed on value.a and state.a, and selection sync on value.b alone.
                // Both callbacks are rebuilt when value or state changes.
                N_2.e(text, state.a, syncText, impl)
                val selection = value.b
                impl.b0(-1633490746)
                val selectionChanged = ((valueBits > 16384 && impl.g(value)) || (dirty and 0x6000) == 16384) or (stateBits == 32)
                var storedSelectionSync = impl.O()
                if (selectionChanged || storedSelectionSync === empty) {
                    storedSelectionSync = D_2(value, state, null)
                    impl.m0(storedSelectionSync)
                }
                val syncSelection = storedSelectionSync as Function2<Any?, Any?, Any?>
                impl.q(false)
                N_2.f(selection, syncSelection, impl)
                p1.L_2.c(state.a(), impl, 0)
                val keyboardOptions = e4.h_2(1, 6)
                val cursorBrush = N4.c0_2(textStyle.c())
                val decorated = K4.i_2.b(
                    D3.B_2.e(L4.d_2.a(modifier, state.b), 0.5f, v1.a.a(impl), w9.e_2.M(impl).e),
                    w9.e_2.M(impl).e,
                )
                impl.b0(5004770)
                val focusChanged = stateBits == 32
                var storedFocus = impl.O()
                if (focusChanged || storedFocus === empty) {
                    // The focus-change callback is rebuilt only when the state object changes.
                    storedFocus = A_2(state, 0)
                    impl.m0(storedFocus)
                }
                val onFocusChanged = storedFocus as Function1<Any?, Unit>
                impl.q(false)
                val fieldModifier = L4.d_2.b(decorated, onFocusChanged)
                // Line limits are built with 3 as the first argument, and the input transformation
                // ri.y0_2(21) and keyboard options e4.h_2(1, 6) are made fresh on each pass.
                val lineLimits = V3.s0_2(3, null, 0, 0, 126)
                val inputTransformation = ri.y0_2(21)
                val decorator = K7.x_2()
                decorator.x = shape
                decorator.Y = interactionSource
                decorator.Z = state
                decorator.E0 = placeholder
                decorator.F0 = actualLabel
                decorator.G0 = leadingIcon
                decorator.H0 = trailingIcon
                decorator.I0 = bottomContent
                impl.b0(5004770)
                val layoutChanged = stateBits == 32
                var storedLayout = impl.O()
                if (layoutChanged || storedLayout === empty) {
                    // The text-layout callback is keyed on state only, like the focus callback.
                    storedLayout = r5.a(state, 1)
                    impl.m0(storedLayout)
                }
                val onTextLayout = storedLayout as Function2<Any?, Any?, Any?>
                impl.q(false)
                V3.w_2.a(
                    state.a, fieldModifier, false, false, inputTransformation, textStyle, lineLimits, null, keyboardOptions,
                    onTextLayout, interactionSource, cursorBrush, decorator, null, impl, 102236160, 6, 20620,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = io.intercom.android.sdk.m5.components.j(
                    shape, state, placeholder, modifier, actualValue, actualLabel, leadingIcon, trailingIcon, bottomContent,
                    changed, defaults,
                )
            }
        }

        @JvmStatic
        fun InputFieldLayout(
            shape: ScreenParams,
            innerTextField: ComposableLambda,
            interactionSource: MutableInteractionSource,
            showPlaceholder: Boolean,
            focused: Boolean,
            placeholder: ComposableLambda,
            label: Function2<Any?, Any?, Unit>?,
            leadingIcon: Function2<Any?, Any?, Unit>,
            trailingIcon: Function2<Any?, Any?, Unit>,
            bottomContent: Function3<Any?, Any?, Any?, Unit>?,
            composer: Composer,
            changed: Int,
        ) {
            // Lays out the field's surface column. It holds an animated content padding, a text
            // field decoration drawn by X4_2.a with the inner field, placeholder, label, icons and
            // a container keyed on the interaction source, and bottomContent below it when one is
            // given.
            val impl = composer as Composer
            impl.d0(263543929)
            var dirty = if ((changed and 6) == 0) (if (impl.g(shape)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(innerTextField)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(interactionSource)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(showPlaceholder)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(focused)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(placeholder)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.i(label)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.i(leadingIcon)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.i(trailingIcon)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (impl.i(bottomContent)) 536870912 else 268435456)
            }
            if ((0x12492493 and dirty) == 306783378 && impl.D()) {
                impl.U()
            } else {
                // The padding target is 12f when there is no label or the field is focused, and 4f
                // otherwise. The change is animated under the label "contentPadding".
                val padding = B3.j.a(if (label == null || focused) 12f else 4f, B3.f_2.i(100, 0, null, 6), "contentPadding", impl, 432, 8)
                val surfaceModifier = w9.e_2.R(g1_2.d(G4.q.x, 1f), shape, Ad.l.a(impl), p1.L_2.g(impl), 0f, false, 0f, null, 120)
                val columnPolicy = L3.G_2.a(L3.p_2.c, G4.d_2.m, impl, 0)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(surfaceModifier, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(columnPolicy, g5.h_2.f, impl)
                s4.k_2.v(locals, g5.h_2.e, impl)
                s4.k_2.l(impl, hash, g5.h_2.g)
                s4.k_2.s(impl, g5.h_2.h)
                s4.k_2.v(materialized, g5.h_2.d, impl)
                val columnScope = L3.J_2.a_2
                val textFieldDefaults = X4_2.a
                val visualTransformation = w5.G_2.x
                val colors: TextFieldColors = v1.a.b(impl)
                val paddingValue = (padding.value as E5.f_2).x
                // The same animated value is used on all four sides.
                val contentPadding = S0_2(paddingValue, paddingValue, paddingValue, paddingValue)
                val innerContent = A4.l.c(-783371788, De.d_2(innerTextField, 12), impl)
                val placeholderContent = A4.l.c(-1754869637, i2.h_2(showPlaceholder, placeholder, 2), impl)
                val container = A4.l.c(-1280976431, p1.s_2(interactionSource, 1), impl)
                // Shifting by 24 brings slots 8 and 9, trailingIcon and bottomContent, to the
                // bottom. (upperFlags and 0x70) then passes bottomContent's slot into the second
                // position of its invoke, after the fixed 6 for the column scope.
                val upperFlags = dirty shr 24
                textFieldDefaults.b(
                    "", innerContent, true, false, visualTransformation, interactionSource, false, label, placeholderContent,
                    leadingIcon, trailingIcon, null, null, null, null, colors, contentPadding, container, impl,
                    ((dirty shl 9) and 0x70000) or 0x6006db6 or ((dirty shl 3) and 0x1c00000) or ((dirty shl 6) and 0x70000000),
                    (upperFlags and 0xe) or 0x6c00000,
                    30784,
                )
                impl.b0(-1536918225)
                if (bottomContent != null) {
                    // bottomContent is called inside the surface column, after the text field,
                    // with the column scope L3.J_2.a_2.
                    bottomContent.invoke(columnScope, impl, 6 or (upperFlags and 0x70))
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = p1.B_2(
                    shape, innerTextField, interactionSource, showPlaceholder, focused, placeholder, label, leadingIcon,
                    trailingIcon, bottomContent, changed,
                )
            }
        }

        @JvmStatic
        fun SectionHeader(title: String, modifier: Modifier?, composer: Composer, changed: Int) {
            // Full-width column: the title gets 8f padding from the first x call and 8f from the
            // second, and then W2.c_2.f is given 1f and theme color d combined with 0.15f. 0x30
            // marks the modifier slot as settled, and G4.q.x is used in its place.
            val impl = composer as Composer
            impl.d0(-1220161759)
            val dirty = (if ((changed and 6) == 0) (if (impl.g(title)) 4 else 2) or changed else changed) or 0x30
            val actualModifier: Modifier?
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
                actualModifier = modifier
            } else {
                val base = G4.q.x
                val fill = g1_2.d(base, 1f)
                val spacing = 8f
                val padded = L3.y0_2.x(fill, 0f, spacing, 0f, 0f, 13)
                val columnPolicy = L3.G_2.a(L3.p_2.c, G4.d_2.m, impl, 0)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(padded, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(columnPolicy, g5.h_2.f, impl)
                s4.k_2.v(locals, g5.h_2.e, impl)
                s4.k_2.l(impl, hash, g5.h_2.g)
                s4.k_2.s(impl, g5.h_2.h)
                s4.k_2.v(materialized, g5.h_2.d, impl)
                val style = w9.e_2.O(impl).i
                val color = w9.e_2.G(impl).c_3
                h5_2.b(
                    title, L3.y0_2.x(base, 0f, 0f, 0f, spacing, 7), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, impl, (dirty and 0xe) or 0x30, 0, 131064,
                )
                W2.c_2.f(1f, 48, 1, N4.w_2.b(w9.e_2.G(impl).d, 0.15f), null, impl)
                impl.q(true)
                actualModifier = base
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = ComposableWrapperB(title, actualModifier, changed, 6)
            }
        }

        @JvmStatic
        fun MatchList(matches: List<Any?>, modifier: Modifier?, title: String?, composer: Composer, changed: Int) {
            // Shows at most five matches in a column, one at a time up to that cap, with an
            // optional SectionHeader above and a toggle below. The number shown comes from a
            // MutableIntState made by ch.m_2.r(1, impl), which is made again whenever matches'
            // slot reads 4.
            val impl = composer as Composer
            impl.d0(-142823116)
            var dirty = (if ((changed and 6) == 0) (if (impl.g(matches)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(title)) 256 else 128)
            }
            val actualModifier: Modifier?
            if ((dirty and 0x93) == 146 && impl.D()) {
                impl.U()
                actualModifier = modifier
            } else {
                val base = G4.q.x
                // Example: with 8 matches maxVisible is 5. If the count reads 1, one row is shown
                // and expanded is false; at 5, five rows are shown and expanded is true. Rows past
                // five are never shown.
                val maxVisible = Math.min(matches.size, 5)
                impl.b0(5004770)
                val matchesChanged = (dirty and 0xe) == 4
                val stored = impl.O()
                val empty = s4.o_2.a
                val visibleCount = (if (matchesChanged || stored === empty) ch.m_2.r(1, impl) else stored) as MutableIntState
                impl.q(false)
                val countState = visibleCount as o0_2
                val expanded = countState.f() >= maxVisible
                val shown = matches.take(countState.f())
                val fill = g1_2.d(base, 1f)
                val column = L3.p_2.c
                val start = G4.d_2.m
                val columnPolicy = L3.G_2.a(column, start, impl, 0)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(fill, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = g5.h_2.f
                s4.k_2.v(columnPolicy, setMeasurePolicy, impl)
                val setLocals = g5.h_2.e
                s4.k_2.v(locals, setLocals, impl)
                val setHash = g5.h_2.g
                s4.k_2.l(impl, hash, setHash)
                val setHashUpdate = g5.h_2.h
                s4.k_2.s(impl, setHashUpdate)
                val setModifier = g5.h_2.d
                s4.k_2.v(materialized, setModifier, impl)
                impl.b0(1807307378)
                // (dirty shr 6) and 0xe moves title's slot (256/128) down to SectionHeader's first
                // position. Example: 256 shr 6 = 4.
                if (title != null) {
                    SectionHeader(title, null, impl, (dirty shr 6) and 0xe)
                    L3.y0_2.d(g1_2.e(base, 8f), impl)
                }
                impl.q(false)
                val animated = A3.Q_2.b(base, null, 3)
                val listPolicy = L3.G_2.a(column, start, impl, 0)
                val listHash = java.lang.Long.hashCode(impl.T)
                val listLocals = impl.m()
                val listModifier = k2_2.A(animated, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(listPolicy, setMeasurePolicy, impl)
                s4.k_2.v(listLocals, setLocals, impl)
                c0_2.v(listHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(listModifier, setModifier, impl)
                impl.b0(1141176323)
                // Every row except the last gets true as the third argument to Na.c_2.z; with
                // three rows that is true, true, false.
                shown.forEachIndexed { index, match ->
                    Na.c_2.z(match as B0_2, null, !(index == shown.size - 1), impl, 0)
                }
                impl.q(false)
                impl.q(true)
                impl.b0(1807327904)
                // No toggle appears when there is at most one match. The toggle callback M.j
                // receives expanded, maxVisible and the count state, and is rebuilt when any of
                // them changes.
                if (maxVisible > 1) {
                    impl.b0(-1746271574)
                    val toggleChanged = impl.g(visibleCount) or impl.h(expanded) or impl.e(maxVisible)
                    var storedToggle = impl.O()
                    if (toggleChanged || storedToggle === empty) {
                        storedToggle = M.j(expanded, maxVisible, visibleCount)
                        impl.m0(storedToggle)
                    }
                    val onToggle = storedToggle as Function0<Unit>
                    impl.q(false)
                    val center = G4.d_2.n
                    val alignCenter = L3.m0_2(center)
                    val horizontal = 8f
                    val vertical = 4f
                    Na.c_2.C(
                        onToggle, alignCenter, false, null, null, null, null, S0_2(horizontal, vertical, horizontal, vertical), null,
                        A4.l.c(-676251719, D0.P(expanded, 1), impl), impl, 817889280, 380,
                    )
                }
                impl.q(false)
                impl.q(true)
                actualModifier = base
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = C0.I_2(changed, 14, matches, actualModifier, title, false)
            }
        }

        @JvmStatic
        fun MatchesSection(upcoming: List<Any?>, completed: List<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
            // Stacks the upcoming list above the completed list, 16f apart, each in its own group
            // keyed "upcoming" or "completed" so the two MatchList call sites keep separate state.
            // An empty list is left out entirely. G4.q.x replaces the caller's modifier.
            val impl = composer as Composer
            impl.d0(1555365507)
            val dirtyUpcoming = if ((changed and 6) == 0) (if (impl.g(upcoming)) 4 else 2) or changed else changed
            val dirty = (if ((changed and 0x30) == 0) dirtyUpcoming or (if (impl.g(completed)) 32 else 16) else dirtyUpcoming) or 0x180
            var actualModifier = modifier
            if ((dirty and 0x93) == 146 && impl.D()) {
                impl.U()
            } else {
                actualModifier = G4.q.x
                val fill = g1_2.d(actualModifier, 1f)
                val columnPolicy = L3.G_2.a(L3.p_2.g(16f), G4.d_2.m, impl, 6)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(fill, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(columnPolicy, g5.h_2.f, impl)
                s4.k_2.v(locals, g5.h_2.e, impl)
                s4.k_2.l(impl, hash, g5.h_2.g)
                s4.k_2.s(impl, g5.h_2.h)
                s4.k_2.v(materialized, g5.h_2.d, impl)
                impl.b0(-882270662)
                if (!upcoming.isEmpty()) {
                    impl.Y(-882269401, "upcoming")
                    impl.b0(-882265435)
                    // The headings appear only when both lists are non-empty. A single non-empty
                    // list is shown with no heading.
                    val upcomingTitle = if (!completed.isEmpty()) E1_2.a0(impl, R.string.sports_upcoming_games) else null
                    impl.q(false)
                    MatchList(upcoming, null, upcomingTitle, impl, dirty and 0xe)
                    impl.q(false)
                }
                impl.q(false)
                impl.b0(-882255971)
                if (!completed.isEmpty()) {
                    impl.Y(-882254679, "completed")
                    impl.b0(-882250651)
                    val completedTitle = if (!upcoming.isEmpty()) E1_2.a0(impl, R.string.sports_completed_games) else null
                    impl.q(false)
                    // (dirty shr 3) and 0xe moves completed's slot (32/16) to MatchList's first
                    // position.
                    MatchList(completed, null, completedTitle, impl, (dirty shr 3) and 0xe)
                    impl.q(false)
                }
                impl.q(false)
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = M.i_2(upcoming, completed, actualModifier, changed, 0)
            }
        }

        @JvmStatic
        fun UnitLabel(text: String, selected: Boolean, composer: Composer, changed: Int) {
            // Draws text through h5_2.b using the i style of the typography, bolded with
            // FontWeight.J0 when selected. The typography comes from the Ad.t_2.a local, or from
            // its provider with the theme mode when that local is absent.
            val impl = composer as Composer
            impl.d0(1474022482)
            var dirty = if ((changed and 6) == 0) (if (impl.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(selected)) 32 else 16)
            }
            // Example: text and selected both unchanged gives 2 | 16 = 18, which passes the mask,
            // so the body is skipped if D() is true. A new selected value gives 2 | 32 and draws
            // again.
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                val style: TextStyle
                if (selected) {
                    impl.b0(858280565)
                    var typography = impl.k(Ad.t_2.a) as Ad.s_2?
                    if (typography == null) {
                        val typographyProvider = impl.k(Ad.t_2.b) as Ad.u_2
                        val mode = impl.k(I_2.a) as ThemeMode?
                        typography = typographyProvider.a(mode ?: K7.v_2.E(impl), impl)
                    }
                    style = TextStyle.b(typography.i, 0L, 0L, FontWeight.J0, null, 0L, null, null, 0, 0L, null, null, 0, 16777211)
                    impl.q(false)
                } else {
                    impl.b0(858375580)
                    var typography = impl.k(Ad.t_2.a) as Ad.s_2?
                    if (typography == null) {
                        val typographyProvider = impl.k(Ad.t_2.b) as Ad.u_2
                        val mode = impl.k(I_2.a) as ThemeMode?
                        typography = typographyProvider.a(mode ?: K7.v_2.E(impl), impl)
                    }
                    style = typography.i
                    impl.q(false)
                }
                h5_2.b(
                    text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                    dirty and 0xe, 0, 131070,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = QueryLambda(changed, 1, text, selected)
            }
        }

        @JvmStatic
        fun ColorMatrixView(
            modifier: Modifier,
            enabled: Boolean,
            color: Long,
            colorMatrix: FloatArray?,
            update: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            // Hosts a view through H5.l.a with a cached factory, a reset callback and an update
            // callback. A coroutine scope is created once and wrapped in s4.D_2, and the
            // controller s3.f_2 is built from it once. The update callback W3.c_2 is rebuilt when
            // the color, the controller, update, enabled or the matrix changes.
            impl.d0(1813075079)
            val dirtyModifier = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
            var dirty = dirtyModifier or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirtyModifier or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                // The matrix is wrapped in N4.L_2 before comparison, and a null matrix is compared
                // as null.
                dirty = dirty or (if (impl.i(if (colorMatrix != null) N4.L_2(colorMatrix) else null)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.i(update)) 16384 else 8192)
            }
            var actualEnabled = enabled
            var actualColor = color
            if ((dirty and 0x2493) == 9362 && impl.D()) {
                impl.U()
            } else {
                impl.W()
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.U()
                    // The 0x380 slot is cleared in both branches before dirtyAfterDefaults is used
                    // as a key source.
                    dirtyAfterDefaults = dirty and 0x380.inv()
                } else {
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    actualEnabled = true
                    actualColor = 0L
                }
                impl.r()
                var stored = impl.O()
                val empty = s4.o_2.a
                if (stored === empty) {
                    val scope = N_2.i(EmptyCoroutineContext, impl)
                    val holder = s4.D_2(scope)
                    impl.m0(holder)
                    stored = holder
                }
                val coroutineScope = (stored as s4.D_2).x
                var storedController = impl.O()
                if (storedController === empty) {
                    storedController = s3.f_2(coroutineScope)
                    impl.m0(storedController)
                }
                val controller = storedController as s3.f_2
                var storedFactory = impl.O()
                if (storedFactory === empty) {
                    storedFactory = s1.b_2(2)
                    impl.m0(storedFactory)
                }
                val factory = storedFactory as Function1<Any?, Any?>
                val controllerChanged = impl.i(controller)
                var storedReset = impl.O()
                if (controllerChanged || storedReset === empty) {
                    storedReset = A_2(controller, 6)
                    impl.m0(storedReset)
                }
                val onReset = storedReset as Function1<Any?, Unit>
                // update's slot is checked for 16384 and enabled's slot for 32, and the color and
                // the wrapped matrix are checked directly through f and i.
                val updateChanged = impl.f(actualColor) or impl.i(controller) or ((dirtyAfterDefaults and 0xe000) == 16384) or
                    ((dirtyAfterDefaults and 0x70) == 32) or impl.i(if (colorMatrix != null) N4.L_2(colorMatrix) else null)
                var storedUpdate = impl.O()
                if (updateChanged || storedUpdate === empty) {
                    val viewUpdate = W3.c_2(actualColor, controller, update, actualEnabled, colorMatrix)
                    impl.m0(viewUpdate)
                    storedUpdate = viewUpdate
                }
                // (dirtyAfterDefaults shl 3) and 0x70 moves modifier's slot to H5.l.a's second
                // position; for example, 4 shl 3 = 32.
                H5.l.a(
                    factory, modifier, onReset, null, storedUpdate as Function1<Any?, Unit>, impl,
                    ((dirtyAfterDefaults shl 3) and 0x70) or 6, 8,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = E.c_2(modifier, actualEnabled, actualColor, colorMatrix, update, changed)
            }
        }

        @JvmStatic
        fun WeatherDetails(weather: WeatherCard, imperial: Boolean, composer: Composer, changed: Int) {
            // Right-aligned column of precipitation, wind and feels-like texts, the first two each
            // led by an icon from zb.u0_2.f. Each string is formatted from a string resource
            // through jd.e_2.c and cached until its own number changes, so a context change alone
            // does not rebuild it.
            val impl = composer as Composer
            impl.d0(628410483)
            var dirty = if ((changed and 6) == 0) (if (impl.g(weather)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(imperial)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.D()) {
                impl.U()
            } else {
                val context = impl.k(LocalContext) as Context
                val firstForecast = weather.m.firstOrNull() as DayWeatherRow?
                val precipitation = ((firstForecast?.e ?: 0.0) * 100).roundToInt()
                impl.b0(5004770)
                val precipitationChanged = impl.e(precipitation)
                var stored = impl.O()
                val empty = s4.o_2.a
                if (precipitationChanged || stored === empty) {
                    val phrase = jd.e_2.c(context, R.string.weather_precipitation)
                    phrase.d("percent", precipitation)
                    stored = phrase.b().toString()
                    impl.m0(stored)
                }
                val precipitationText = stored as String
                impl.q(false)
                impl.b0(-1633490746)
                val windSpeed = weather.k
                // Rebuilt when imperial's slot reads 32 or the speed reports a change. Example:
                // 20.0 in imperial gives 20 / 1.60934 ≈ 12.43, shown as 12; in metric it shows 20.
                val windChanged = ((dirty and 0x70) == 32) or impl.c(windSpeed)
                var storedWind = impl.O()
                if (windChanged || storedWind === empty) {
                    // km/h are shown as mph in imperial units
                    val pair = if (imperial) {
                        Pair((windSpeed / 1.60934).roundToInt(), R.string.weather_wind_mph)
                    } else {
                        Pair(windSpeed.roundToInt(), R.string.weather_wind_kmh)
                    }
                    val speed = pair.first
                    val phrase = jd.e_2.c(context, pair.second)
                    phrase.d("speed", speed)
                    storedWind = phrase.b().toString()
                    impl.m0(storedWind)
                }
                val windText = storedWind as String
                impl.q(false)
                val feelsLike = weather.i
                // Feels-like uses weather.i, converted through Ph.d_2.w when imperial and then
                // rounded, and the phrase is cached on the rounded integer. Two values that round
                // the same, such as 20.2 and 19.8, therefore reuse one string.
                val feelsLikeRounded = if (imperial) {
                    Ph.d_2.w(feelsLike).roundToInt()
                } else {
                    feelsLike.roundToInt()
                }
                impl.b0(5004770)
                val feelsLikeChanged = impl.e(feelsLikeRounded)
                var storedFeelsLike = impl.O()
                if (feelsLikeChanged || storedFeelsLike === empty) {
                    val phrase = jd.e_2.c(context, R.string.weather_feels_like)
                    phrase.d("temperature", feelsLikeRounded)
                    storedFeelsLike = phrase.b().toString()
                    impl.m0(storedFeelsLike)
                }
                val feelsLikeText = storedFeelsLike as String
                impl.q(false)
                val spacing = 4f
                val columnSpacing = L3.p_2.g(spacing)
                val end = G4.d_2.o
                val base = G4.q.x
                // The outer column places its rows 4f apart and aligns them by G4.d_2.o; each row
                // places its icon and text 4f apart, centered by G4.d_2.k.
                val columnPolicy = L3.G_2.a(columnSpacing, end, impl, 54)
                val hash = java.lang.Long.hashCode(impl.T)
                val locals = impl.m()
                val materialized = k2_2.A(base, impl)
                val factory = g5.h_2.b
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = g5.h_2.f
                s4.k_2.v(columnPolicy, setMeasurePolicy, impl)
                val setLocals = g5.h_2.e
                s4.k_2.v(locals, setLocals, impl)
                val setHash = g5.h_2.g
                s4.k_2.l(impl, hash, setHash)
                val setHashUpdate = g5.h_2.h
                s4.k_2.s(impl, setHashUpdate)
                val setModifier = g5.h_2.d
                s4.k_2.v(materialized, setModifier, impl)
                val centerVertically = G4.d_2.k
                val precipitationPolicy = Z0_2.a(L3.p_2.g(spacing), centerVertically, impl, 54)
                val precipitationHash = java.lang.Long.hashCode(impl.T)
                val precipitationLocals = impl.m()
                val precipitationModifier = k2_2.A(base, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(precipitationPolicy, setMeasurePolicy, impl)
                s4.k_2.v(precipitationLocals, setLocals, impl)
                c0_2.v(precipitationHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(precipitationModifier, setModifier, impl)
                zb.u0_2.f(a2.d_2.z0, null, null, w9.e_2.G(impl).d, false, impl, 48, 20)
                val precipitationStyle = w9.e_2.O(impl).i
                h5_2.b(
                    precipitationText, null, w9.e_2.G(impl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, precipitationStyle, impl, 0, 0, 131066,
                )
                impl.q(true)
                val windPolicy = Z0_2.a(L3.p_2.g(spacing), centerVertically, impl, 54)
                val windHash = java.lang.Long.hashCode(impl.T)
                val windLocals = impl.m()
                val windModifier = k2_2.A(base, impl)
                impl.f0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.p0()
                }
                s4.k_2.v(windPolicy, setMeasurePolicy, impl)
                s4.k_2.v(windLocals, setLocals, impl)
                c0_2.v(windHash, impl, setHash, impl, setHashUpdate)
                s4.k_2.v(windModifier, setModifier, impl)
                zb.u0_2.f(a2.d_2.y0, null, null, w9.e_2.G(impl).d, false, impl, 48, 20)
                val windStyle = w9.e_2.O(impl).i
                h5_2.b(
                    windText, null, w9.e_2.G(impl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    windStyle, impl, 0, 0, 131066,
                )
                impl.q(true)
                val feelsLikeStyle = w9.e_2.O(impl).i
                h5_2.b(
                    feelsLikeText, null, w9.e_2.G(impl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, feelsLikeStyle, impl, 0, 0, 131066,
                )
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = FunctionDispatcher(weather, imperial, changed, 0)
            }
        }

        @JvmStatic
        fun addExceptionToDropBox(context: Context, throwable: Throwable) {
            // Any Exception from B_2.h(context) is logged under the CrashUtils tag and swallowed,
            // so the caller never sees it.
            try {
                B_2.h(context)
            } catch (e: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e)
            }
        }

        @JvmStatic
        fun appendInlineContent(builder: AnnotatedString.Builder, id: String, alternateText: String) {
            // An empty alternateText is reported through K3.b_2.a before anything is added to the
            // builder.
            if (alternateText.isEmpty()) {
                K3.b_2.a("alternateText can't be an empty string.")
            }
            // The id goes to i together with the inline-content key, the alternate text goes in
            // through c, and f follows. Keep this order so the text sits between the two calls.
            builder.i("androidx.compose.foundation.text.inlineContent", id)
            builder.c(alternateText)
            builder.f()
        }

        @JvmStatic
        fun atStartOfDayIn(date: LocalDate, timeZone: TimeZone): Instant {
            val zone = timeZone.a
            // atStartOfDay(zone) gives the first valid local time on that date, so where a clock
            // change skips midnight the result is later than 00:00.
            val instant = date.x.atStartOfDay(zone).toInstant()
            return instant.toKotlinInstant()
        }

        @JvmStatic
        suspend fun awaitFuture(future: app.task.E_2): Any? {
            try {
                // A future that is already done is read without suspending, and getUninterruptibly
                // waits through thread interrupts.
                if (future.isDone) {
                    return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future)
                }
            } catch (e: ExecutionException) {
                // An ExecutionException is unwrapped to its cause so callers see the original
                // failure. One with no cause ends in KotlinNullPointerException.
                throw e.cause ?: throw KotlinNullPointerException()
            }
            // If the future is not done yet, the coroutine suspends, f3.f_2 is registered on the
            // future through f with the direct executor, and a cancellation handler built around
            // the future is attached.
            return suspendCancellableCoroutine { continuation ->
                future.f(f3.f_2(1, future, continuation), DirectExecutor.INSTANCE)
                continuation.invokeOnCancellation(A3.S_2(future, 14))
            }
        }

        /**
         * 0 when the movement stays below the touch slop, else 1 for positive and 2 for negative.
         */
        @JvmStatic
        fun scrollDirection(delta: Float, density: Density): Int {
            // Example: if the threshold from density.l0 is 8 px, a delta of -30 gives 2, a delta
            // of 5 gives 0 and a delta of 8 gives 1, since equality is not below the threshold.
            return if (Math.abs(delta) < density.l0(I3.m_2.a_2)) 0 else if (delta > 0f) 1 else 2
        }

        @JvmStatic
        fun negatedRound(value: Float): Int {
            // roundToInt rounds halves up, so 2.5f gives -3 and -2.5f gives 2.
            return value.roundToInt() * -1
        }

        /**
         * Size along the main axis, unpacked from the packed width/height value.
         */
        @JvmStatic
        fun mainAxisSize(layoutInfo: LazyListLayoutInfo): Int {
            // Vertical lists take the low 32 bits of e() and horizontal lists the high 32.
            // Example: a packed value of 0x00000438_00000780 gives 0x780 (1920) for vertical and
            // 0x438 (1080) for horizontal.
            return (if (layoutInfo.p == Orientation.Vertical) layoutInfo.e() and 0xffffffffL else layoutInfo.e() shr 32).toInt()
        }
    }

    /**
     * Abstract hooks a subclass must supply; no code in this class calls them.
     */
    abstract fun putNext(waiter: C1, next: C1)

    abstract fun putThread(waiter: C1, thread: Thread)

    abstract fun casListeners(
        future: com.google.android.gms.internal.play_billing.D1_2,
        expect: T0_2,
        update: T0_2,
    ): Boolean

    abstract fun casValue(
        future: com.google.android.gms.internal.play_billing.D1_2,
        expect: Any?,
        update: Any?,
    ): Boolean

    abstract fun casWaiters(
        future: com.google.android.gms.internal.play_billing.D1_2,
        expect: C1,
        update: C1,
    ): Boolean

    /**
     * Empty implementations of Z_2's a() and b(), so subclasses need only the abstract hooks
     * above.
     */
    override fun a() {}

    override fun b() {}
}
