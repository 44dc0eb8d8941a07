/*
 * Groups plain helpers with composable UI functions. The helpers cover range checks, a color state
 * list cache guarded by U5.k_2.c, MIME guessing, a string-keyed task cache that fetchAndShareImage
 * awaits before running IO work, and computeSyntaxHighlights, which turns source text into range
 * sets. Every composable follows one sequence. It folds changed and per-argument checks into a
 * dirty mask, takes the impl.U() path when that mask and impl.D() allow, and otherwise builds its
 * content. Afterwards it stores a lambda holding its arguments in scope.d whenever impl.s()
 * returns a scope. LikedImagesPanel calls LibraryButton, PromptButton calls ToggleCard,
 * TitledSection calls TitledSectionWithSubtitle and DecisionItem calls BubbleBox, each packing its
 * own dirty slots into the callee's changed value.
 */
@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import A.z_2
import A0.M_2
import A3.D0_2
import A3.Q0_2
import A3.Q_2
import A3.R0_2
import androidx.compose.animation.SharedTransitionScope
import A3.h1_2
import A3.l0
import A3.t0_2
import app.chat2.AgentMessage
import app.chat2.DeepSearchItem
import app.compose.ComposableLambda
import app.compose.cache.DelegateLambda
import app.compose.cache.PreviewLambda
import app.compose.cache.ScreenLambda
import app.compose4.FunctionDispatcher
import app.deepsearch.InputLambda
import app.deepsearch.ListLambda
import app.focus.CameraCapture
import app.perf.PerformanceReporter
import app.preference.ParamLambda
import app.preference.RenderLambda
import app.preference.ThemedLambda
import app.providers.ScreenParams
import app.theme2.AppColors
import app.ui.ThemeMode
import Ad.I_2
import app.ui.CombinedTransitionScope
import B3.U_2
import B3.x0_2
import D3.B_2
import Ff.D_2
import androidx.compose.ui.Modifier
import app.callbacks.ScreenRenderer
import app.callbacks.StringRenderer
import app.compose.DispatchFunction2
import app.image.MediaType2
import app.image.PreviewEvent
import L0.J0_2
import app.image.ActionContent
import L3.Z0_2
import L3.b0_2
import L3.g1_2
import L3.x_2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.graphics.ColorFilter
import Ng.l
import O8.q
import Z.n_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.ViewConfiguration
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.N0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.widgets.ComposableDispatcher
import b8.G_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import e7.*
import androidx.navigation.compose.ComposeNavigator
import app.survey.state.j
import app.survey.state.StateToggler
import h5.G0_2
import h5.r0_2
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.carousel.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.compose5.F4_2
import androidx.compose.material3.Shapes
import app.compose5.W3_2
import app.compose5.c0_2
import app.compose5.h5_2
import app.compose5.l3_2
import tabs.TabSelection
import photopermission.PermissionsState
import r8.w_2
import loadstate.LoadState
import s4.N_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import s4.o0_2
import s4.o_2
import androidx.compose.runtime.Composer
import s4.*
import s8.r_2
import app.chat2.B0_2
import app.chat2.ResponseType
import app.chat2.ChatItemBase
import app.chat2.Summary2
import ui.tasklist.TaskListItem
import y3.Y
import ai.x.grok.R
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Converts this value to a byte, requiring it to fit in 0..255.
 * @throws IllegalArgumentException if the value is out of range
 */
fun Long.toByteExact(): Byte {
	// An arithmetic shift keeps the sign, so the check passes only for 0 through 255. For example,
	// 255 shr 8 is 0 and passes, 256 shr 8 is 1 and fails, and -1 shr 8 stays -1 and fails.
	require(this shr 8 == 0L) { "out of range: $this" }
	// Kotlin bytes are signed, so values from 128 to 255 wrap to negative bytes. For example, 200
	// becomes -56 and 255 becomes -1, while 0 to 127 keep their value.
	return toInt().toByte()
}

/**
 * Adds a composable destination with the given [route] to this graph builder.
 * Bits of [defaults] mark the arguments that take their default value.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addNavDestination(
	route: String,
	arguments: List<*>?,
	enterTransition: Function1<*, *>?,
	exitTransition: Function1<*, *>?,
	popEnterTransition: Function1<*, *>?,
	popExitTransition: Function1<*, *>?,
	content: ComposableLambda,
	defaults: Int,
) {
	// Each bit of defaults replaces one argument. Bit 2 empties the argument list, 8 clears enter,
	// 0x10 clears exit, 0x20 makes popEnter copy enter, and 0x40 makes popExit copy exit. If bit 2
	// is clear, arguments must be non-null, because it is cast to a non-null List further down.
	var args = arguments
	if ((defaults and 2) != 0) {
		args = emptyList<Any>()
	}
	// Deep links are always empty here, so the loop that copies them into builder.d adds nothing.
	val deepLinks = emptyList<NavDeepLink>()
	var enter = enterTransition
	if ((defaults and 8) != 0) {
		enter = null
	}
	var exit = exitTransition
	if ((defaults and 0x10) != 0) {
		exit = null
	}
	var popEnter = popEnterTransition
	if ((defaults and 0x20) != 0) {
		// popEnter copies enter only after enter's own default has been applied. With defaults
		// 0x28, enter becomes null first, so popEnter is null as well.
		popEnter = enter
	}
	var popExit = popExitTransition
	if ((defaults and 0x40) != 0) {
		popExit = exit
	}
	// The result is cast to ComposeNavigator, so a lookup that returns any other type throws
	// ClassCastException before the builder is created.
	val navigator = this.f.b(ComposeNavigator::class) as ComposeNavigator
	val builder = j(navigator, route, content)
	// Each NamedNavArgument is stored under its name in builder.c. A later argument with the same
	// name overwrites the earlier one, because the map is a LinkedHashMap.
	for (argument in args as List<NamedNavArgument>) {
		(builder.c as LinkedHashMap<String, NavArgument>).put(argument.a, argument.b)
	}
	for (deepLink in deepLinks) {
		(builder.d as ArrayList<NavDeepLink>).add(deepLink)
	}
	// All four transitions are assigned before builder.a() is called, so the built destination
	// sees the values resolved from defaults above.
	builder.h = enter
	builder.i = exit
	builder.j = popEnter
	builder.k = popExit
	builder.l = null
	// The destination is appended to this.h only once, after every builder field is set. A second
	// call with the same route adds a second entry.
	this.h.add(builder.a())
}

/**
 * Compares the two ints for equality. The argument order does not change the result.
 */
fun Int.intsEqual(other: Int): Boolean = other == this

/**
 * Loads a color state list, reusing a cached instance for the current configuration and theme.
 */
@Suppress("UNCHECKED_CAST")
fun Context.loadColorStateList(id: Int): ColorStateList? {
	val res = resources
	val theme = theme
	// The cache key combines the Resources and Theme, so each key holds its own SparseArray of
	// entries indexed by resource id.
	val key = U5.i_2(res, theme)
	var result: ColorStateList? = null
	// Reads and writes of U5.k_2.b both happen while holding U5.k_2.c, so a lookup never sees an
	// entry half-inserted by another thread.
	synchronized(U5.k_2.c) {
		val entries = U5.k_2.b.get(key) as SparseArray<U5.h_2>?
		if (entries != null && entries.size() > 0) {
			val entry = entries.get(id)
			if (entry != null) {
				// A cached entry counts only if it was stored for an equal Configuration and for
				// the same theme. The theme is compared by hashCode, and 0 stands in for a null
				// theme.
				if (entry.b.equals(res.configuration)
					&& (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
				) {
					result = entry.a
				} else {
					// A stale entry is removed at once. The inflation below then stores a fresh
					// one under the same id, so a configuration change leaves at most one entry
					// per id.
					entries.remove(id)
				}
			}
		}
	}
	if (result == null) {
		// One TypedValue per thread is reused across calls instead of allocating a new one. It is
		// created lazily the first time a thread misses the cache.
		val threadValue = U5.k_2.a as ThreadLocal<TypedValue>
		var value = threadValue.get()
		if (value == null) {
			value = TypedValue()
			threadValue.set(value)
		}
		// The third argument, true, asks Resources to follow references, so type describes the
		// final resolved value rather than a reference.
		res.getValue(id, value, true)
		val type = value.type
		var inflated: ColorStateList? = null
		// plain color values are left to the framework
		if (type < 28 || type > 31) {
			val xml = res.getXml(id)
			try {
				inflated = U5.c_2.a(res, xml, theme)
			} catch (e: Exception) {
				Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
			}
		}
		// Only XML inflations are cached. A plain color goes through the U5.b_2.d fallback on
		// every call.
		if (inflated != null) {
			synchronized(U5.k_2.c) {
				val cache = U5.k_2.b
				var entries = cache.get(key) as SparseArray<U5.h_2>?
				if (entries == null) {
					entries = SparseArray()
					cache.put(key, entries)
				}
				// The entry records the configuration and theme it was built for. These are
				// exactly the values the validity check compares on the next lookup.
				entries.append(id, U5.h_2(inflated, key.a.configuration, theme))
				result = inflated
			}
		} else {
			result = U5.b_2.d(res, id, theme)
		}
	}
	return result
}

fun Context.loadDrawableCompat(id: Int): Drawable? =
	N0_2.b().c(this, id)

/**
 * Falls back to values that older SDK levels know about.
 */
fun Int.mapLegacyIconType(): Int {
	// -1 passes through unchanged on every SDK level.
	if (this == -1) return -1
	val sdk = Build.VERSION.SDK_INT
	var type = this
	// Below SDK 34, types 21 to 27 are folded into 6, 4 or 0. The result then goes through the SDK
	// 30 check as well.
	if (sdk < 34) {
		type = when (type) {
			21, 23, 26 -> 6
			22, 24, 27 -> 4
			25 -> 0
			else -> type
		}
	}
	// Both checks apply in turn on older devices. On SDK 29, 22 becomes 4, 13 becomes 6, and 12
	// and 16 become 1. On SDK 33, 12 is returned unchanged.
	if (sdk < 30) {
		when (type) {
			12 -> return 1
			13 -> return 6
			16 -> return 1
			17 -> return 0
		}
	}
	return type
}

/**
 * Both multiplications wrap modulo 2^32. The 15-bit rotation moves high bits of the first product
 * into low bits before the second multiplication, so nearby inputs spread apart. An input of 0
 * returns 0.
 */
fun Int.hashInt(): Int = (this * 0xCC9E2D51.toInt()).rotateLeft(15) * 0x1B873593

/**
 * Shortcut for inlined [Shader.TileMode.DECAL] acquisition.
 */
fun decalTileMode(): Shader.TileMode = Shader.TileMode.DECAL

/**
 * Best-effort MIME guess from a file name or URL. Prefers a known map
 * before falling back to the framework.
 * Returns null if we can’t confidently guess.
 */
fun guessMimeType(nameOrUrl: String): String? {
	// A blank string returns null at once, before any parsing.
	if (nameOrUrl.isBlank()) return null
	val fileName = nameOrUrl
		.substringBefore('#')
		.substringBefore('?')
		.substringAfterLast('/')
	// Only the text after the last dot counts. "clip.tar.gz" gives "gz". "README" and "file." both
	// give an empty extension and return null.
	val ext = fileName.substringAfterLast('.', "")
	if (ext.isBlank()) return null
	// The ROOT locale keeps lowercasing independent of the device language, so "JPG" always
	// becomes "jpg".
	val lower = ext.lowercase(Locale.ROOT)
	// The app's table in L8.i_2.a wins over the framework. MimeTypeMap returns null for extensions
	// it does not know, and that null is returned as is.
	return (L8.i_2.a.get(lower) as String?)
		?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
}

/**
 * The scaled handwriting gesture line margin of [configuration], as a Float.
 */
fun scaledHandwritingGestureLineMargin(configuration: ViewConfiguration): Float =
	configuration.scaledHandwritingGestureLineMargin.toFloat()

/**
 * Returns the framework's pixel distance as a Float, without any scaling.
 */
fun scaledHandwritingSlop(configuration: ViewConfiguration): Float =
	configuration.scaledHandwritingSlop.toFloat()

/**
 * Throws an exception indicating that a required value associated with the specified
 * key is missing from the saved state or is of an incompatible type.
 *
 * @param key The key associated with the missing or invalid saved state value.
 */
fun throwMissingSavedState(key: String) {
	// Always throws, so a call never returns normally, even though the return type is Unit.
	throw IllegalArgumentException(
		"No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. "
			+ "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
	)
}

/**
 * Returns the cached loading task for [cacheKey], or starts a new one.
 */
fun LottieTask(
	context: Context,
	spec: S8.q?,
	cacheKey: String?,
): q? {
	// A null spec is rejected with NoWhenBranchMatchedException before any cache is touched.
	if (spec == null) throw NoWhenBranchMatchedException()
	// the default key is replaced by one for the built-in raw resource and the current night mode
	val key = if (cacheKey == "__LottieInternalDefaultCacheKey__") {
		"rawRes" + (if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_") + 2131755015
	} else {
		// Any other key is used as given. A null key bypasses both caches below, so every call
		// with a null key builds a new task.
		cacheKey
	}
	var task: q? = null
	// The loader holds the caller's context only through a WeakReference, with the application
	// context alongside. A pending task therefore does not keep an Activity alive.
	val contextRef = WeakReference(context)
	val appContext = context.applicationContext
	val loader = D_2(contextRef, appContext, key, 3)
	// A cached composition found in U8.g_2.b is wrapped in a fresh q task.
	val cached = if (key == null) null else U8.g_2.b.a(key)
	if (cached != null) {
		task = q(cached)
	}
	val taskCache = O8.c_2.a
	// A task already in O8.c_2.a replaces the wrapper built above. A pending or finished task for
	// the same key is therefore shared.
	if (key != null && taskCache.containsKey(key)) {
		task = taskCache.get(key) as q?
	}
	// A new task starts only when neither cache matched. Two calls with the same key and no cached
	// result share the first call's task.
	if (task == null) {
		task = q(loader)
		if (key != null) {
			// Both listeners receive the same AtomicBoolean. If one of them sets it during
			// registration, the task is not stored, and the next call for this key starts a new
			// task.
			val failed = AtomicBoolean(false)
			task.b(O8.b_2(key, failed, 0))
			task.a(O8.b_2(key, failed, 1))
			if (!failed.get()) {
				taskCache.put(key, task)
				// O8.c_2.d() runs only when the cache goes from empty to one entry, not on later
				// insertions.
				if (taskCache.size == 1) {
					O8.c_2.d()
				}
			}
		}
	}
	return task
}

/**
 * Applies the shared element transition to [modifier] only when the device supports
 * progressive blur or alpha.
 */
fun progressiveBlur(
	sharedContentState: SharedTransitionScope.SharedContentState,
	sharedTransitionScope: CombinedTransitionScope,
	modifier: Modifier,
	composer: Composer,
	changed: Int,
): Modifier {
	val impl = composer as Composer
	// Group markers opened here and by the three b0 calls below are closed by the four
	// impl.q(false) calls. Adding or removing one side breaks their pairing.
	impl.b0(1683353759)
	val enter = l0.f(null, 0.0f, 3)
	val exit = l0.g(null, 3)
	val scaleKey = e5.u_2.F0
	val alignment = G4.d_2.e
	val cache = h1_2.c
	// Two cache levels: the first is looked up by scaleKey in h1_2.c, the second by alignment. The
	// D0_2 bounds transform is therefore created once and reused on later calls.
	var byScale = cache.d(scaleKey)
	if (byScale == null) {
		byScale = Y()
		cache.m(scaleKey, byScale)
	}
	val scaleCache = byScale as Y
	var resize = scaleCache.d(alignment)
	if (resize == null) {
		resize = D0_2()
		scaleCache.m(alignment, resize)
	}
	val boundsTransform = resize as D0_2
	val placeholderSize = R0_2.b
	var keepModifier = true
	// Bit 0x40 of changed is passed on as the renderInOverlay flag for the shared transition.
	val renderInOverlay = (changed and 0x40) != 0
	impl.b0(-485633997)
	impl.b0(-1894726418)
	impl.b0(234050736)
	// When impl.k(G0_2.a) is true, the capability check is skipped. keepModifier stays true and
	// the modifier is returned unchanged.
	if (!(impl.k(G0_2.a) as Boolean)) {
		val support = impl.k(Kd.e_2.a) as PerformanceReporter
		val mode: Kd.a
		// The mode comes from the SDK level and from support.b. SDK 32 or lower gives NONE. A
		// level of 34 or more gives PROGRESSIVE_BLUR, 33 gives PROGRESSIVE_ALPHA, and any other
		// non-zero level gives NONE.
		if (Build.VERSION.SDK_INT <= 32) {
			mode = Kd.a.NONE
		} else {
			val level = support.b
			mode = if (level.a() >= 34) {
				Kd.a.PROGRESSIVE_BLUR
			} else if (level.a() == 33) {
				Kd.a.PROGRESSIVE_ALPHA
			} else if (level.a() == 0) {
				// A level of 0 falls back to the two values read from support. For example, first
				// 5.0 with second 8 fails the blur test (5 < 6) but passes the alpha test (5 ≥ 4
				// and 8 ≥ 6), giving PROGRESSIVE_ALPHA.
				val first = support.c
				val second = support.d
				if ((first.value as Number).toFloat() >= 6.0f && (second.value as Number).toInt() >= 8) {
					Kd.a.PROGRESSIVE_BLUR
				} else if ((first.value as Number).toFloat() >= 4.0f && (second.value as Number).toInt() >= 6) {
					Kd.a.PROGRESSIVE_ALPHA
				} else {
					Kd.a.NONE
				}
			} else {
				Kd.a.NONE
			}
		}
		// Ordinal 0 keeps keepModifier true. Ordinals 1 and 2 clear it. Any further ordinal
		// throws, so adding a constant to Kd.a requires a branch here.
		val ordinal = mode.ordinal
		if (ordinal != 0) {
			if (ordinal != 1 && ordinal != 2) {
				throw NoWhenBranchMatchedException()
			}
			keepModifier = false
		}
	}
	impl.q(false)
	impl.q(false)
	// When keepModifier is false, the result comes from sharedTransitionScope.g, with the enter
	// and exit values, the cached boundsTransform, placeholderSize and the overlay flag. Otherwise
	// the caller's modifier is returned.
	val result = if (!keepModifier) {
		sharedTransitionScope.g(
			modifier, sharedContentState, sharedTransitionScope, enter, exit, Q0_2.a,
			boundsTransform, placeholderSize, renderInOverlay, 0.0f, h1_2.b
		)
	} else {
		modifier
	}
	impl.q(false)
	impl.q(false)
	return result
}

fun dimensionToPx(dimension: m8.c_2, scale: m8.h_2): Int {
	val px: Int
	// An m8.a dimension gives its stored pixel value directly. Any other dimension maps to a
	// sentinel chosen by scale's ordinal.
	if (dimension is m8.a) {
		px = dimension.a
	} else {
		// Ordinal 0 gives Int.MIN_VALUE and 1 gives Int.MAX_VALUE. Any other ordinal throws, so a
		// new constant in m8.h_2 needs its own branch.
		px = when (scale.ordinal) {
			0 -> Int.MIN_VALUE
			1 -> Int.MAX_VALUE
			else -> throw NoWhenBranchMatchedException()
		}
	}
	return px
}

/**
 * Ordinals 0 to 3 map one-to-one onto the four errors. A fifth constant in B1.a throws
 * NoWhenBranchMatchedException at runtime.
 */
fun B1.a.toRequestError(): J0_2 = when (ordinal) {
	0 -> J0_2.INVALID_ARGUMENT
	1 -> J0_2.NETWORK_ERROR
	2 -> J0_2.IMAGE_QUERY_REJECTED
	3 -> J0_2.RATE_LIMIT_EXCEEDED
	else -> throw NoWhenBranchMatchedException()
}

fun buildGoogleIdBundle(
	serverClientId: String,
	filterByAuthorized: Boolean,
): Bundle {
	// Only the server client id and filterByAuthorized vary. Nonce, linked service id and token
	// scopes are always null, and phone verification and auto-select are always false.
	val bundle = Bundle()
	bundle.putString(
		"com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
		serverClientId,
	)
	bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
	bundle.putBoolean(
		"com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
		filterByAuthorized,
	)
	bundle.putString(
		"com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID",
		null,
	)
	bundle.putStringArrayList(
		"com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
		null,
	)
	bundle.putBoolean(
		"com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
		false,
	)
	bundle.putBoolean(
		"com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
		false,
	)
	return bundle
}

fun LibraryButton(enabled: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(576857259)
	// Each argument gets a two-bit slot in dirty. When the caller already filled the slot, changed
	// is kept. Otherwise the slot becomes 4 if impl.h(enabled) returns true and 2 if it returns
	// false.
	var dirty = if ((changed and 6) == 0) (if (impl.h(enabled)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		// The second and third slots are computed from the constant true and the "library_button"
		// tag, not from any parameter.
		dirty = dirty or (if (impl.h(true)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.g("library_button")) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.i(content)) 2048 else 1024)
	}
	// The mask 0x493 tests bit 0 and the low bit of each slot. For example, 2|16|128|1024 = 1170
	// matches. If enabled's check set 4 instead, 1172 and 0x493 gives 1168, which does not match,
	// so the body runs.
	if ((dirty and 0x493) == 1170 && impl.D()) {
		impl.U()
	} else {
		impl.b0(5004770)
		// The cached callback is rebuilt only when the second slot reads 32, or when impl.O()
		// still returns the o_2.a value. Otherwise the same F4_2 instance is reused across calls.
		val invalid = (dirty and 0x70) == 32
		var cached = impl.O()
		if (invalid || cached === o_2.a) {
			cached = F4_2(14)
			impl.m0(cached)
		}
		val onCheckedChange = cached as Function1<*, *>
		impl.q(false)
		// In the packed value, bits 1 to 3 keep enabled's slot and 0x180000 is a fixed setting.
		// The "library_button" slot at bits 7 to 9 moves up six places to bits 13 to 15.
		A3.p_2.b(
			enabled, null, onCheckedChange, null, "library_button", null,
			A4.l.c(1671034760, Ic.d_2(content, 2), impl), impl,
			(dirty and 0xe) or 0x180000 or ((dirty shl 6) and 0xe000), 42
		)
	}
	// This runs on both paths. The stored RenderLambda holds the original enabled, content and
	// changed, not the derived dirty value.
	val scope = impl.s()
	if (scope != null) {
		scope.d = RenderLambda(enabled, content, changed, 1)
	}
}

/**
 * Asynchronously loads and displays an image from the specified [model] source.
 *
 * @param model The source of the image data.
 * @param contentDescription A textual description for the image, used for accessibility purposes.
 * @param modifier The modifier to apply to the image.
 * @param onLoaded A callback to observe changes in the asynchronous loading state.
 * @param contentScale How the image is scaled inside its bounds.
 */
fun AsyncImageContent(
	model: Any?,
	contentDescription: String?,
	modifier: Modifier,
	onLoaded: Function1<*, *>?,
	contentScale: ContentScale?,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	val transform = s8.i_2.W0
	// Bit 0x10 of defaults drops onLoaded, and bit 0x40 replaces contentScale with e5.u_2.Z. The
	// alignment and transform are fixed values here.
	val onState = if ((defaults and 0x10) != 0) null else onLoaded
	val alignment = G4.d_2.e
	val scale = if ((defaults and 0x40) != 0) e5.u_2.Z else contentScale
	val impl = composer as Composer
	// The image loader comes from the Context read through impl.k on each call.
	val imageLoader = w_2.a(impl.k(AndroidCompositionLocals_androidKt.b) as Context)
	val shifted = changed shl 3
	// Bit 0 of changed is dropped by 0x7e, and bits 7 and up move three places higher. This leaves
	// bits 7 to 9 of flags empty for the inserted transform argument.
	val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
		(shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
	val flagsShifted = flags shr 3
	// Traced bit by bit, the final packed value equals changed with bits 0 to 3 cleared. Bits 4 to
	// 6 are copied, bits 7 to 27 go up three places in flags and back down in flagsShifted, and
	// bits 28 to 30 come straight from changed. For example, changed 0x12 gives 0x10.
	p9.i_2.a(
		t8.a(model, impl.k(r_2.a) as s8.a, imageLoader), contentDescription, modifier, transform, onState,
		alignment, scale, 1.0f, null, 1, true, impl,
		(flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or (flagsShifted and 0xe000) or
			(flagsShifted and 0x70000) or (flagsShifted and 0x380000) or (flagsShifted and 0x1c00000) or
			(0xe000000 and flagsShifted) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
		0
	)
}

fun AsyncImageWithPlaceholder(
	model: Any?,
	contentDescription: String?,
	modifier: Modifier,
	placeholder: Painter?,
	error: Painter?,
	onLoaded: Function1<*, *>?,
	contentScale: ContentScale,
	colorFilter: ColorFilter?,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	// Bit 0x10 of defaults drops error, 0x80 drops onLoaded and 0x1000 drops colorFilter. The
	// placeholder and contentScale have no default here.
	val errorPainter = if ((defaults and 0x10) != 0) null else error
	val onState = if ((defaults and 0x80) != 0) null else onLoaded
	val alignment = G4.d_2.e
	val filter = if ((defaults and 0x1000) != 0) null else colorFilter
	val impl = composer as Composer
	val imageLoader = w_2.a(impl.k(AndroidCompositionLocals_androidKt.b) as Context)
	val shifted = changed shl 3
	val flags = (changed and 0x7e) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or
		(0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
	val request = t8.a(model, impl.k(r_2.a) as s8.a, imageLoader)
	// onState is wrapped in a G_2 only when it is non-null, so a null callback reaches p9.i_2.a as
	// null.
	p9.i_2.a(
		request, contentDescription, modifier, l3_2(placeholder, errorPainter, errorPainter, 11),
		if (onState == null) null else G_2(null, onState, null, 1),
		alignment, contentScale, 1.0f, filter, 1, true, impl,
		(flags and 0x70) or ((flags shr 3) and 0x380) or (((((changed shr 27) and 0xe) or 0x30) shl 15) and 0x70000) or 0x180000,
		0
	)
}

fun SelectableOptionRow(
	state: k1.l,
	index: Int,
	selected: Boolean,
	modifier: Modifier,
	enabled: Boolean,
	content: ComposableLambda,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	var currentModifier = modifier
	var isEnabled = enabled
	val impl = composer as Composer
	impl.d0(-1746302900)
	// Each of the six arguments gets a two-bit slot, from state at bits 1 to 2 up to content at
	// bits 16 to 17.
	var dirty = if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.e(index)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.h(selected)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
	}
	val enabledDefault = defaults and 0x10
	// When bit 0x10 of defaults is set, enabled's slot is forced to 0x6000 and isEnabled later
	// becomes false. The default is therefore disabled.
	if (enabledDefault != 0) {
		dirty = dirty or 0x6000
	} else if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (impl.h(enabled)) 16384 else 8192)
	}
	val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (impl.i(content)) 131072 else 65536) else dirty
	// 74898 is 0x12492, which needs bit 0 clear and every slot's low bit set. Any slot that reads
	// 4 sends control into the body.
	if ((0x12493 and dirty2) == 74898 && impl.D()) {
		impl.U()
	} else {
		if (enabledDefault != 0) {
			isEnabled = false
		}
		val owner = impl.k(k1.k_2.a) as k1.j
		impl.b0(-1633490746)
		// The m_2 item state is rebuilt only when the state slot reads 4, the index slot reads 32,
		// or the cache holds o_2.a. It is the single instance passed to the effect, the dispose
		// callback, the layer block and the item scope below.
		val invalid = ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32)
		var cached = impl.O()
		val empty = o_2.a
		if (invalid || cached === empty) {
			cached = m_2(state, index)
			impl.m0(cached)
		}
		val itemState = cached as m_2
		impl.q(false)
		impl.b0(-1224400529)
		val selectedBits = dirty2 and 0x380
		// The effect is rebuilt when enabled's slot is 16384, selected's slot is 256, or the
		// impl.i and impl.g checks report owner or itemState.
		val effectChanged = ((0xe000 and dirty2) == 16384) or (selectedBits == 256) or impl.i(owner) or impl.g(itemState)
		var effectCached = impl.O()
		if (effectChanged || effectCached === empty) {
			effectCached = k1.b_2(isEnabled, selected, owner, itemState, null)
			impl.m0(effectCached)
		}
		val effect = effectCached as Function2<*, *, *>
		impl.q(false)
		val contentFlags = dirty2 shr 12
		N_2.e(isEnabled, selected, effect, impl)
		impl.b0(-1746271574)
		val disposeChanged = (selectedBits == 256) or impl.i(owner) or impl.g(itemState)
		var disposeCached = impl.O()
		if (disposeChanged || disposeCached === empty) {
			disposeCached = unnamed.p_2(4, owner, itemState, selected)
			impl.m0(disposeCached)
		}
		val dispose = disposeCached as Function1<*, *>
		impl.q(false)
		N_2.b(itemState, dispose, impl)
		impl.b0(1135152525)
		// Only a selected row gets the extra layer. e5.u0_2.j wraps the caller's modifier, not an
		// earlier result, with 0.9f and the cached layerBlock.
		if (selected) {
			impl.b0(-1633490746)
			val layerChanged = impl.i(owner) or impl.g(itemState)
			var layerCached = impl.O()
			if (layerChanged || layerCached === empty) {
				layerCached = f1.h_2(15, owner, itemState)
				impl.m0(layerCached)
			}
			val layerBlock = layerCached as Function1<*, *>
			impl.q(false)
			currentModifier = e5.u0_2.j(modifier, 0.9f, layerBlock, 5)
		}
		impl.q(false)
		// The same sequence recurs in every layout in this file: impl.f0(), then impl.l(factory)
		// when impl.S is true or impl.p0() otherwise, then the five s4.k_2 setters, and at the end
		// impl.q(true). Reordering the setters or dropping the closing call breaks that pairing.
		val measurePolicy = x_2.d(G4.d_2.a, false)
		val hash = impl.T.hashCode()
		val locals = impl.m()
		val materialized = k2_2.A(currentModifier, impl)
		val factory = g5.h_2.b
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(measurePolicy, g5.h_2.f, impl)
		s4.k_2.v(locals, g5.h_2.e, impl)
		s4.k_2.l(impl, hash, g5.h_2.g)
		s4.k_2.s(impl, g5.h_2.h)
		s4.k_2.v(materialized, g5.h_2.d, impl)
		impl.b0(-1633490746)
		val scopeChanged = impl.g(itemState) or impl.g(owner)
		var scopeCached = impl.O()
		if (scopeChanged || scopeCached === empty) {
			scopeCached = k1.g_2(itemState, owner)
			impl.m0(scopeCached)
		}
		val itemScope = scopeCached as k1.g_2
		impl.q(false)
		// dirty2 shr 12 moves content's slot from bits 16 to 18 down to bits 4 to 6. The 0x70 mask
		// passes only that slot on, as the changed value for the second argument.
		content.invoke(itemScope, impl, contentFlags and 0x70)
		impl.q(true)
	}
	val scope = impl.s()
	if (scope != null) {
		// The stored lambda receives isEnabled, which is the value after defaults were applied,
		// together with the original changed and defaults.
		scope.d = k1.a(state, index, selected, modifier, isEnabled, content, changed, defaults)
	}
}

fun AccountSection(state: ChatItemBase, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(-1882338022)
	// There is only one slot. (dirty and 3) == 2 requires bit 0 clear and a value of 2 from
	// impl.g(state).
	if ((((if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed) and 3) == 2) && impl.D()) {
		impl.U()
	} else {
		val base = G4.q.x
		// An outer row holds a box and an icon. The box is closed by the first impl.q(true), and
		// the row by the second.
		val rowPolicy = Z0_2.a(L3.p_2.a, G4.d_2.j, impl, 0)
		val hash = impl.T.hashCode()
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
		s4.k_2.v(rowPolicy, setMeasurePolicy, impl)
		val setLocals = g5.h_2.e
		s4.k_2.v(locals, setLocals, impl)
		val setHash = g5.h_2.g
		s4.k_2.l(impl, hash, setHash)
		val setReuse = g5.h_2.h
		s4.k_2.s(impl, setReuse)
		val setModifier = g5.h_2.d
		s4.k_2.v(materialized, setModifier, impl)
		val boxPolicy = x_2.d(G4.d_2.d, false)
		val boxHash = impl.T.hashCode()
		val boxLocals = impl.m()
		val boxMaterialized = k2_2.A(base, impl)
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(boxPolicy, setMeasurePolicy, impl)
		s4.k_2.v(boxLocals, setLocals, impl)
		c0_2.v(boxHash, impl, setHash, impl, setReuse)
		s4.k_2.v(boxMaterialized, setModifier, impl)
		B7.j.m(
			L3.y0_2.x(L3.y0_2.x(g1_2.d(base, 1.0f), 1f, 0.0f, 0.0f, 0.0f, 14), 18f, 0.0f, 0.0f, 0.0f, 14),
			A4.l.c(1244223149, H.i_2(state, 1), impl), impl, 54, 0
		)
		impl.q(true)
		val status = state.c
		// A null status maps to -1. Otherwise the generated switch table turns the ordinal into 1,
		// 2 or another value.
		val statusIndex = if (status == null) -1 else I.f_2.`$SwitchMap$t$h2_2`[status.ordinal]
		// Index 1 selects Xd.a.i0 and index 2 selects a2.d_2.Q. Every other value, including -1
		// for a null status, selects Xd.a.i.
		val icon = if (statusIndex != 1) (if (statusIndex != 2) Xd.a.i else a2.d_2.Q) else Xd.a.i0
		// When no AppColors is provided, one is built from the factory. That uses the provided
		// ThemeMode, or K7.v_2.E when no ThemeMode is set either.
		var colors = impl.k(Fd.b_2.a) as AppColors?
		if (colors == null) {
			val colorFactory = impl.k(Fd.b_2.b) as AppColors.Companion
			val theme = impl.k(I_2.a) as ThemeMode?
			colors = colorFactory.a(theme ?: K7.v_2.E(impl), impl)
		}
		val tint = colors.d
		zb.u0_2.f(icon, null, L3.y0_2.t(g1_2.l(base, 21f), 3f), tint, false, impl, 432, 16)
		impl.q(true)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = InputLambda(state, changed, 1)
	}
}

fun MediaTypeTabs(
	state: TabSelection,
	inputMode: ActionContent,
	onEvent: Function1<*, *>,
	composer: Composer,
	changed: Int,
) {
	val impl = composer as Composer
	impl.d0(-657224372)
	var dirty = if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		// Bit 0x40 of changed decides whether inputMode is checked with impl.g or impl.i.
		dirty = dirty or (if (if ((changed and 0x40) == 0) impl.g(inputMode) else impl.i(inputMode)) 32 else 16)
	}
	// 0x93 and 146 test bit 0 and the low bits of the three slots, state, inputMode and onEvent,
	// in the same way as the 0x493 mask elsewhere.
	if ((((if ((changed and 0x180) == 0) dirty or (if (impl.i(onEvent)) 256 else 128) else dirty) and 0x93) == 146) && impl.D()) {
		impl.U()
	} else {
		val modifier = g1_2.d(G4.q.x, 1.0f)
		val targetState = state.a()
		val spec = B3.f_2.i(220, 0, null, 6)
		impl.b0(1849434622)
		var cached = impl.O()
		// The offset lambda is created only while the cache holds o_2.a. After that the same
		// instance is kept, whatever the arguments.
		if (cached === o_2.a) {
			cached = n_2(3)
			impl.m0(cached)
		}
		val offset = cached as Function1<*, *>
		impl.q(false)
		// D8.g_2.d animates on state.a() with the label "media_type_tabs". Each target is drawn by
		// a lambda that captures inputMode, onEvent and state.
		D8.g_2.d(
			targetState, modifier, l0.o(spec, offset), t0_2.a, "media_type_tabs",
			A4.l.c(830713716, p1.c_2(inputMode, onEvent, state), impl), impl, 221616, 0
		)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = ComposableDispatcher(state, inputMode, onEvent, changed, 18)
	}
}

fun LikedImagesPanel(
	listState: ScreenParams,
	inputMode: ActionContent,
	latestLikedImageUrls: List<*>,
	inProgressMedias: PreviewEvent,
	permissionState: PermissionsState,
	onEvent: Function1<*, *>,
	modifier: Modifier?,
	composer: Composer,
	changed: Int,
) {
	val impl = composer as Composer
	impl.d0(1155556070)
	var dirty = if ((changed and 6) == 0) (if (impl.g(listState)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		// inputMode, inProgressMedias and permissionState each have an extra bit in changed (0x40,
		// 0x1000 and 0x8000) that selects impl.i instead of impl.g for their check.
		dirty = dirty or (if (if ((changed and 0x40) == 0) impl.g(inputMode) else impl.i(inputMode)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.g(latestLikedImageUrls)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.g(inProgressMedias) else impl.i(inProgressMedias)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (if ((0x8000 and changed) == 0) impl.g(permissionState) else impl.i(permissionState)) 16384 else 8192)
	}
	// OR-ing 0x180000 marks modifier's slot as settled, so the caller's modifier never affects the
	// skip test.
	val dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (impl.i(onEvent)) 131072 else 65536) else dirty) or 0x180000
	val finalModifier: Modifier?
	if ((0x92493 and dirty2) == 599186 && impl.D()) {
		impl.U()
		// On the skip path the caller's modifier is handed to the stored lambda. On the other path
		// G4.q.x is handed over, and that is what is built on.
		finalModifier = modifier
	} else {
		val base = G4.q.x
		// The larger of the two inset values is used, so the row clears whichever of the two is
		// taller.
		val bottomInset = Math.max(Dd.f_2.e(impl), Dd.f_2.g(impl))
		val sheetState = Ma.c_2.J(null, 0, impl, 1)
		val rowModifier = L3.y0_2.l(
			g1_2.d(L3.y0_2.t(L3.y0_2.x(K4.i_2.e(base, F4_2(15)), 0.0f, 0.0f, 0.0f, bottomInset, 7), 12f), 1.0f),
			IntrinsicSize.Min
		)
		val alignment = G4.d_2.k
		val rowPolicy = Z0_2.a(L3.p_2.a, alignment, impl, 48)
		val hash = impl.T.hashCode()
		val locals = impl.m()
		val materialized = k2_2.A(rowModifier, impl)
		val factory = g5.h_2.b
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(rowPolicy, g5.h_2.f, impl)
		s4.k_2.v(locals, g5.h_2.e, impl)
		s4.k_2.l(impl, hash, g5.h_2.g)
		s4.k_2.s(impl, g5.h_2.h)
		s4.k_2.v(materialized, g5.h_2.d, impl)
		// The button is enabled only while sheetState.a() is false and there is at least one liked
		// URL. 3504 is 0x30|0x180|0xc00, so LibraryButton checks only its enabled slot.
		LibraryButton(
			!sheetState.a() && !latestLikedImageUrls.isEmpty(),
			A4.l.c(-1757298056, p1.d_2(onEvent, latestLikedImageUrls, inProgressMedias, 0), impl),
			impl, 3504
		)
		val listFlags = dirty2 and 0xe
		impl.b0(-2023962868)
		val trailing: ComposableLambda?
		if (sheetState.a()) {
			impl.q(false)
			trailing = null
		} else {
			trailing = A4.l.c(212004713, De.f_2(sheetState, listState, permissionState, onEvent, 6), impl)
			impl.q(false)
		}
		impl.b0(-1270175743)
		sheetState.a()
		impl.q(false)
		if (!(1.0f > 0.0f)) {
			M3.a.a("invalid weight; must be greater than zero")
		}
		// The weight is 1.0 with the fill flag set. coerceAtMost caps the weight at
		// Float.MAX_VALUE, so an infinite weight could never get through.
		val weight = L3.D0_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
		val header = A4.l.c(1815825776, Bc.t_2(25, inputMode, sheetState), impl)
		// listFlags carries only listState's slot. The constant 0x6000180 adds fixed settings for
		// the other arguments.
		Ma.c_2.l(
			listState, sheetState, header, weight, null, null, trailing, null,
			A4.l.c(1611448710, p1.c_2(sheetState, inputMode, onEvent), impl),
			impl, listFlags or 0x6000180, 48
		)
		impl.q(true)
		finalModifier = base
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = DispatchFunction2(listState, inputMode, latestLikedImageUrls, inProgressMedias, permissionState, onEvent, finalModifier, changed, 2)
	}
}

fun StatusMessage(inputMode: ActionContent, state: Boolean, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(-309482813)
	// Bit 8 of changed decides whether inputMode is checked with impl.g or impl.i.
	val dirty = if ((changed and 6) == 0) {
		(if (if ((changed and 8) == 0) impl.g(inputMode) else impl.i(inputMode)) 4 else 2) or changed
	} else {
		changed
	}
	if ((((if ((changed and 0x30) == 0) dirty or (if (impl.h(state)) 32 else 16) else dirty) and 0x13) == 18) && impl.D()) {
		impl.U()
	} else {
		val pair: Pair<String, Boolean>
		// Each branch yields the text plus a flag. The flag is true only for the unavailable
		// message, and it chooses between wa.f_2.q and h5_2.b below.
		if (!state) {
			impl.b0(1492450859)
			pair = Pair(E1_2.a0(impl, R.string.status_message_unavailable), true)
			impl.q(false)
		} else {
			impl.b0(1492548757)
			// Ordinal 0 selects the image message and 1 the video message. Any other ordinal
			// throws the exception built by B1.f_2.x.
			val ordinal = inputMode.a.ordinal
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw B1.f_2.x(-1060231619, impl, false)
				}
				impl.b0(-1060224654)
				pair = Pair(E1_2.a0(impl, R.string.status_message_video), false)
				impl.q(false)
			} else {
				impl.b0(-1060229454)
				pair = Pair(E1_2.a0(impl, R.string.status_message_image), false)
				impl.q(false)
			}
			impl.q(false)
		}
		val text = pair.first
		if (pair.second) {
			impl.b0(1492928352)
			wa.f_2.q(text, w9.e_2.G(impl).d, w9.e_2.O(impl).i, 5, null, 0L, false, 0L, impl, 0)
			impl.q(false)
		} else {
			impl.b0(1493153939)
			h5_2.b(
				text, null, w9.e_2.G(impl).d, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				w9.e_2.O(impl).i, impl, 0, 0, 131066
			)
			impl.q(false)
		}
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = FunctionDispatcher(inputMode, state, changed, 3)
	}
}

fun ErrorBanner(
	state: TabSelection,
	onEvent: Function1<*, *>,
	mode: MediaType2,
	modifier: Modifier?,
	composer: Composer,
	changed: Int,
) {
	val impl = composer as Composer
	impl.d0(-233363283)
	var dirty = if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.i(onEvent)) 32 else 16)
	}
	// mode is compared by its ordinal through impl.e, so two equal constants always match. OR-ing
	// 0xc00 marks modifier's slot as settled.
	val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (impl.e(mode.ordinal)) 256 else 128) else dirty) or 0xc00
	val finalModifier: Modifier?
	if ((dirty2 and 0x493) == 1170 && impl.D()) {
		impl.U()
		finalModifier = modifier
	} else {
		finalModifier = G4.q.x
		val focusManager = impl.k(r0_2.i) as FocusManager
		val keyboard = impl.k(r0_2.p) as SoftwareKeyboardController
		// The click target is enabled only while state.b() returns false.
		val enabled = !state.b()
		impl.b0(-1224400529)
		// The click callback is rebuilt when any of the three argument slots reports a change, or
		// when the keyboard or focusManager check fires. It captures all five values.
		val invalid = ((dirty2 and 0xe) == 4) or (((dirty2 and 0x70) == 32) or impl.g(keyboard)) or
			((dirty2 and 0x380) == 256) or impl.i(focusManager)
		var cached = impl.O()
		if (invalid || cached === o_2.a) {
			cached = Rc.p_2(keyboard, onEvent, state, mode, focusManager, 4)
			impl.m0(cached)
		}
		val onClick = cached as Function0<*>
		impl.q(false)
		// (dirty2 shr 3) and 0x380 moves mode's slot from bits 7 to 9 down to bits 4 to 6. The
		// fixed 8 is the last argument.
		LoadState.o(null, onClick, enabled, finalModifier, impl, (dirty2 shr 3) and 0x380, 8)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = o1.b_2(state, onEvent, mode, finalModifier, changed, 2)
	}
}

fun MessageBubbleTitle(
	item: TaskListItem,
	modifier: Modifier?,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	val impl = composer as Composer
	impl.d0(-1105584408)
	var dirty = if ((changed and 6) == 0) {
		// Bit 8 of changed decides whether item is checked with impl.g or impl.i.
		changed or (if (if ((changed and 8) == 0) impl.g(item) else impl.i(item)) 4 else 2)
	} else {
		changed
	}
	val modifierDefault = defaults and 2
	var currentModifier = modifier
	// Bit 2 of defaults marks modifier's slot as settled, and the body then uses G4.q.x in place
	// of the argument.
	if (modifierDefault != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.g(modifier)) 32 else 16)
	}
	if ((dirty and 0x13) == 18 && impl.D()) {
		impl.U()
	} else {
		if (modifierDefault != 0) {
			currentModifier = G4.q.x
		}
		a2.d_2.d(
			currentModifier, A4.l.c(1620782168, V1.f_2(item, 1), impl), null, null, null, 0, false, null, null, null,
			false, false, null, A4.l.c(-302126046, V1.g_2(item, 1), impl), impl, ((dirty shr 3) and 0xe) or 0x30, 3072,
			8188
		)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = ScreenRenderer(item, currentModifier, changed, defaults, 10)
	}
}

fun TitleText(text: String, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(642235702)
	val dirty = if ((changed and 6) == 0) (if (impl.g(text)) 4 else 2) or changed else changed
	if ((dirty and 3) == 2 && impl.D()) {
		impl.U()
	} else {
		val alignment = G4.d_2.k
		val base = G4.q.x
		// The row modifier paints the row with w9.e_2.G(impl).k and fills the full width. The text
		// itself gets a separate 8f value through L3.y0_2.v.
		val rowModifier = L3.y0_2.x(g1_2.d(B_2.d(base, w9.e_2.G(impl).k, N4.G_2.b), 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13)
		val rowPolicy = Z0_2.a(L3.p_2.a, alignment, impl, 48)
		val hash = impl.T.hashCode()
		val locals = impl.m()
		val materialized = k2_2.A(rowModifier, impl)
		val factory = g5.h_2.b
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(rowPolicy, g5.h_2.f, impl)
		s4.k_2.v(locals, g5.h_2.e, impl)
		s4.k_2.l(impl, hash, g5.h_2.g)
		s4.k_2.s(impl, g5.h_2.h)
		s4.k_2.v(materialized, g5.h_2.d, impl)
		val color = w9.e_2.G(impl).c_3
		val style = w9.e_2.O(impl).h
		h5_2.b(
			text, L3.y0_2.v(base, 0.0f, 8f, 1), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			null, style, impl, (dirty and 0xe) or 0x30, 0, 131064
		)
		impl.q(true)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = ScreenLambda(text, changed, 0)
	}
}

fun ToggleCard(
	changed: Int,
	title: String,
	onDismiss: Function0<*>,
	composer: Composer,
	initialChecked: Boolean,
) {
	val impl = composer as Composer
	impl.d0(-1395995616)
	// The first slot belongs to initialChecked, even though it is the last parameter. Each slot
	// follows the order of the first three arguments of n4.q.a.
	var dirty = if ((changed and 6) == 0) (if (impl.h(initialChecked)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.g(title)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.i(onDismiss)) 256 else 128)
	}
	if ((dirty and 0x93) == 146 && impl.D()) {
		impl.U()
	} else {
		val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
		n4.q.a(
			initialChecked, onDismiss, null, 0L, null, null, (impl.k(W3_2.a_2) as Shapes).d, 0L, 0.0f, 0.0f, null,
			A4.l.c(458311429, A.t_2(context, title, onDismiss, 14), impl), impl,
			(dirty and 0xe) or ((dirty shr 3) and 0x70), 48, 1980
		)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = StringRenderer(initialChecked, title, onDismiss, changed)
	}
}

fun SwipeRow(item: L.g_2, modifier: Modifier?, composer: Composer, changed: Int) {
	var currentModifier = modifier
	val impl = composer as Composer
	impl.d0(555896614)
	// OR-ing 0x30 marks modifier's slot as settled. The body always uses G4.q.x.
	val dirty = (if ((changed and 6) == 0) (if (impl.g(item)) 4 else 2) or changed else changed) or 0x30
	if ((dirty and 0x13) == 18 && impl.D()) {
		impl.U()
	} else {
		currentModifier = G4.q.x
		impl.b0(1849434622)
		val cached = impl.O()
		// The MutableIntState starts at 0. It comes from ch.m_2.r only while the cache holds
		// o_2.a.
		val pagerState = (if (cached === o_2.a) ch.m_2.r(0, impl) else cached) as MutableIntState
		impl.q(false)
		// (dirty shr 3) and 0xe moves the modifier slot to bits 1 to 3 for Ba.b_2.l's first
		// argument.
		Ba.b_2.l(currentModifier, A4.l.c(-362527648, Bc.t_2(5, pagerState, item), impl), impl, ((dirty shr 3) and 0xe) or 0x30)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = A.m_2(item, currentModifier, changed, 23)
	}
}

/**
 * A clickable box showing [promptText]; a long press opens the full prompt.
 */
fun PromptButton(
	promptText: String,
	onClick: Function0<*>,
	modifier: Modifier?,
	background: ScreenParams?,
	composer: Composer,
	changed: Int,
) {
	val impl = composer as Composer
	impl.d0(1849296565)
	val dirty = if ((changed and 6) == 0) (if (impl.g(promptText)) 4 else 2) or changed else changed
	// OR-ing 0x180 marks modifier's slot as settled, so only promptText, onClick and background
	// take part in the skip test.
	val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (impl.i(onClick)) 32 else 16) else dirty) or 0x180
	val dirty3 = if ((changed and 0xc00) == 0) dirty2 or (if (impl.g(background)) 2048 else 1024) else dirty2
	val finalModifier: Modifier?
	if ((dirty3 and 0x493) == 1170 && impl.D()) {
		impl.U()
		finalModifier = modifier
	} else {
		val base = G4.q.x
		impl.b0(1849434622)
		var cached = impl.O()
		val empty = o_2.a
		if (cached === empty) {
			// isProcessing starts false and is created once. Both StateToggler callbacks below
			// share the same instance, and its value is what ToggleCard receives.
			cached = s4.k_2.n(false)
			impl.m0(cached)
		}
		val isProcessing = cached as MutableState<Any?>
		impl.q(false)
		val topStart = G4.d_2.a
		val boxPolicy = x_2.d(topStart, false)
		val hash = impl.T.hashCode()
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
		s4.k_2.v(boxPolicy, setMeasurePolicy, impl)
		val setLocals = g5.h_2.e
		s4.k_2.v(locals, setLocals, impl)
		val setHash = g5.h_2.g
		s4.k_2.l(impl, hash, setHash)
		val setReuse = g5.h_2.h
		s4.k_2.s(impl, setReuse)
		val setModifier = g5.h_2.d
		s4.k_2.v(materialized, setModifier, impl)
		impl.b0(309456527)
		val shaped = K4.i_2.b(
			B_2.e(Q_2.b(g1_2.s(base, topStart, 2), null, 3), 1f, v1.a.a(impl), w9.e_2.M(impl).e),
			w9.e_2.M(impl).e
		)
		impl.b0(5004770)
		var longClickCached = impl.O()
		if (longClickCached === empty) {
			longClickCached = StateToggler(isProcessing, 25)
			impl.m0(longClickCached)
		}
		val onLongClick = longClickCached as Function0<*>
		impl.q(false)
		val clickable = D3.Q_2.e(shaped, false, null, null, onLongClick, onClick, 239)
		// A non-null background goes through w9.e_2.Q. Otherwise the clickable area is painted
		// with w9.e_2.G(impl).k.
		val withBackground = if (background != null) {
			w9.e_2.Q(clickable, background, impl)
		} else {
			B_2.d(clickable, w9.e_2.G(impl).k, N4.G_2.b)
		}
		impl.q(false)
		val padded = L3.y0_2.t(withBackground, 16f)
		val rowPolicy = Z0_2.a(L3.p_2.a, G4.d_2.j, impl, 0)
		val rowHash = impl.T.hashCode()
		val rowLocals = impl.m()
		val rowMaterialized = k2_2.A(padded, impl)
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(rowPolicy, setMeasurePolicy, impl)
		s4.k_2.v(rowLocals, setLocals, impl)
		// c0_2.v takes the hash and both setters together, in place of the separate s4.k_2.l and
		// s4.k_2.s calls used in the outer box.
		c0_2.v(rowHash, impl, setHash, impl, setReuse)
		s4.k_2.v(rowMaterialized, setModifier, impl)
		h5_2.b(
			promptText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
			dirty3 and 0xe, 24960, 241662
		)
		impl.q(true)
		// The state is read during composition, so a change from either toggler makes this
		// function compose again with the new value.
		val showFullPrompt = isProcessing.value as Boolean
		impl.b0(5004770)
		var dismissCached = impl.O()
		if (dismissCached === empty) {
			dismissCached = StateToggler(isProcessing, 26)
			impl.m0(dismissCached)
		}
		val onDismiss = dismissCached as Function0<*>
		impl.q(false)
		// promptText's slot moves from bits 1 to 3 up to bits 4 to 6, which is ToggleCard's title
		// slot. 0x180 settles onDismiss. ToggleCard's own first slot, for initialChecked, stays 0,
		// so it checks that value itself.
		ToggleCard(((dirty3 shl 3) and 0x70) or 0x180, promptText, onDismiss, impl, showFullPrompt)
		impl.q(true)
		finalModifier = base
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = o1.b_2(promptText, onClick, finalModifier, background, changed, 4)
	}
}

fun SummaryText(summary: Summary2, modifier: Modifier, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(-1167645945)
	val dirty = if ((changed and 6) == 0) (if (impl.g(summary)) 4 else 2) or changed else changed
	// There are two slots, summary and modifier. 0x13 and 18 need bit 0 clear and both slots at
	// their unchanged values.
	if ((((if ((changed and 0x30) == 0) dirty or (if (impl.g(modifier)) 32 else 16) else dirty) and 0x13) == 18) && impl.D()) {
		impl.U()
	} else {
		val alignment = G4.d_2.j
		// The caller's modifier is extended to full width and given a 4f value by L3.y0_2.v.
		val rowModifier = L3.y0_2.v(g1_2.d(modifier, 1.0f), 0.0f, 4f, 1)
		val rowPolicy = Z0_2.a(L3.p_2.a, alignment, impl, 48)
		val hash = impl.T.hashCode()
		val locals = impl.m()
		val materialized = k2_2.A(rowModifier, impl)
		val factory = g5.h_2.b
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(rowPolicy, g5.h_2.f, impl)
		s4.k_2.v(locals, g5.h_2.e, impl)
		s4.k_2.l(impl, hash, g5.h_2.g)
		s4.k_2.s(impl, g5.h_2.h)
		s4.k_2.v(materialized, g5.h_2.d, impl)
		// summary lines are shown one per line
		G.p_2.b(
			Jf.g_2.h1(summary.b as Iterable<*>, "\n", null, null, null, 62), false, false, false, null, true, impl,
			200112, 16
		)
		impl.q(true)
	}
	val scope = impl.s()
	if (scope != null) {
		// The last argument to A.m_2 is 16. SwipeRow passes 23, so the same A.m_2 type serves both
		// functions.
		scope.d = A.m_2(summary, modifier, changed, 16)
	}
}

/**
 * A section with a title, an optional subtitle and a toggle.
 */
fun TitledSectionWithSubtitle(
	title: ComposableLambda,
	modifier: Modifier,
	subtitle: Function2<*, *, *>?,
	trailingContent: Function2<*, *, *>?,
	checked: Boolean,
	enabled: Boolean,
	onCheckedChange: Function1<*, *>,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	var isEnabled = enabled
	val impl = composer as Composer
	impl.d0(1889563290)
	var dirty = if ((changed and 6) == 0) (if (impl.i(title)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.g(modifier)) 32 else 16)
	}
	val subtitleDefault = defaults and 4
	var currentSubtitle = subtitle
	// Bit 4 of defaults clears subtitle and bit 0x20 forces isEnabled to true. The defaults are
	// applied only on the non-skip path.
	if (subtitleDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.i(subtitle)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.i(trailingContent)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (impl.h(checked)) 16384 else 8192)
	}
	val enabledDefault = defaults and 0x20
	if (enabledDefault != 0) {
		dirty = dirty or 0x30000
	} else if ((changed and 0x30000) == 0) {
		dirty = dirty or (if (impl.h(enabled)) 131072 else 65536)
	}
	if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (impl.i(onCheckedChange)) 1048576 else 524288)
	}
	if ((0x92493 and dirty) == 599186 && impl.D()) {
		impl.U()
	} else {
		if (subtitleDefault != 0) {
			currentSubtitle = null
		}
		if (enabledDefault != 0) {
			isEnabled = true
		}
		// checked, isEnabled and onCheckedChange are attached to the caller's modifier through
		// T3.c_2.c before the height setting is added.
		val toggleable = T3.c_2.c(modifier, checked, isEnabled, onCheckedChange)
		LoadState.j(
			title, D8.g_2.n0(g1_2.b(toggleable, 0.0f, 52f, 1)), currentSubtitle, isEnabled, trailingContent,
			A4.l.c(824386827, ThemedLambda(checked, isEnabled, onCheckedChange, 1), impl), impl,
			((dirty shl 3) and 0xe000) or ((dirty and 0xe) or 0x30000 or (dirty and 0x380) or ((dirty shr 6) and 0x1c00)), 0
		)
	}
	val scope = impl.s()
	if (scope != null) {
		// The stored lambda receives the resolved subtitle and isEnabled, together with the
		// original defaults.
		scope.d = ParamLambda(title, modifier, currentSubtitle, trailingContent, checked, isEnabled, onCheckedChange, changed, defaults)
	}
}

fun TitledSection(
	title: String,
	modifier: Modifier?,
	subtitle: String?,
	trailingContent: Function2<*, *, *>?,
	checked: Boolean,
	enabled: Boolean,
	onCheckedChange: Function1<*, *>,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	val impl = composer as Composer
	impl.d0(-448375770)
	var dirty = if ((changed and 6) == 0) (if (impl.g(title)) 4 else 2) or changed else changed
	val modifierDefault = defaults and 2
	var currentModifier = modifier
	if (modifierDefault != 0) {
		// Bits 2, 4 and 8 of defaults replace modifier with G4.q.x and subtitle and
		// trailingContent with null. The replacement happens only on the non-skip path.
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.g(modifier)) 32 else 16)
	}
	val subtitleDefault = defaults and 4
	var currentSubtitle = subtitle
	if (subtitleDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.g(subtitle)) 256 else 128)
	}
	val trailingDefault = defaults and 8
	var currentTrailing = trailingContent
	if (trailingDefault != 0) {
		dirty = dirty or 0xc00
	} else if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.i(trailingContent)) 2048 else 1024)
	}
	// OR-ing 0x30000 settles enabled's slot, because the call below passes true rather than the
	// argument.
	var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (impl.h(checked)) 16384 else 8192) else dirty) or 0x30000
	if ((0x180000 and changed) == 0) {
		dirty2 = dirty2 or (if (impl.i(onCheckedChange)) 1048576 else 524288)
	}
	var isEnabled = enabled
	if ((0x92493 and dirty2) == 599186 && impl.D()) {
		impl.U()
	} else {
		if (modifierDefault != 0) {
			currentModifier = G4.q.x
		}
		if (subtitleDefault != 0) {
			currentSubtitle = null
		}
		if (trailingDefault != 0) {
			currentTrailing = null
		}
		impl.b0(-1392373330)
		// The subtitle string is wrapped in a lambda only when present. A null subtitle stays
		// null.
		val subtitleContent = if (currentSubtitle != null) A4.l.c(1301251601, z_2(currentSubtitle, 8), impl) else null
		impl.q(false)
		TitledSectionWithSubtitle(
			A4.l.c(-215064854, z_2(title, 9), impl), currentModifier!!, subtitleContent, currentTrailing, checked, true,
			onCheckedChange, impl,
			(dirty2 and 0x70) or 6 or (dirty2 and 0x1c00) or (0xe000 and dirty2) or (0x70000 and dirty2) or (dirty2 and 0x380000),
			0
		)
		// isEnabled becomes true only after the delegate call, so the stored lambda receives true
		// on this path and the original enabled on the skip path.
		isEnabled = true
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = ParamLambda(title, currentModifier, currentSubtitle, currentTrailing, checked, isEnabled, onCheckedChange, changed, defaults)
	}
}

fun ShowPrimaryContent(state: L.g_2, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(1648180505)
	if ((((if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed) and 3) == 2) && impl.D()) {
		impl.U()
	} else {
		// Ma.c_2.p receives state.c and state.d. ShowTodayBadge reads the same two lists.
		Ma.c_2.p(state.c, state.d, null, impl, 0)
	}
	val scope = impl.s()
	if (scope != null) {
		// The final integer argument to J.d_2 differs among the three Show functions (1, 0 and 2).
		scope.d = J.d_2(state, changed, 1)
	}
}

/**
 * Shows the entry labelled "Today" if there is one, otherwise the first of the other entries.
 */
fun ShowTodayBadge(state: L.g_2, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(1989100701)
	if ((((if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed) and 3) == 2) && impl.D()) {
		impl.U()
	} else {
		// Each value is the first element of its list, or null when the list is empty, as c1 is
		// used here.
		val latest = Jf.g_2.c1(state.d) as B0_2?
		val fallback = Jf.g_2.c1(state.c) as B0_2?
		val pair: Pair<B0_2?, Boolean> = if (latest != null && Ng.j.w0(l.k1(latest.a).toString(), "Today", true)) {
			Pair(latest, false)
		} else if (fallback != null) {
			Pair(fallback, true)
		} else if (latest != null) {
			Pair(latest, false)
		} else {
			Pair(null, false)
		}
		val badge = pair.first
		val isFilled = pair.second
		// When both lists are empty, nothing is drawn, and the stored lambda is still registered.
		if (badge != null) {
			val modifier = L3.y0_2.v(G4.q.x, 0.0f, 8f, 1)
			K7.v_2.p(badge.d, badge.e, badge.a, badge.b, badge.c_3, isFilled, modifier, impl, 1572864, 0)
		}
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = J.d_2(state, changed, 0)
	}
}

fun ShowHeaderList(state: L.g_2, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(1362715749)
	if ((((if ((changed and 6) == 0) (if (impl.g(state)) 4 else 2) or changed else changed) and 3) == 2) && impl.D()) {
		impl.U()
	} else {
		// state.h is cast to List, so a value of any other type throws.
		Ph.d_2.s(state.g, state.h as List<*>, null, impl, 0)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = J.d_2(state, changed, 2)
	}
}

fun DecisionItem(
	item: AgentMessage,
	onDecisionClicked: Function2<*, *, *>,
	modifier: Modifier?,
	weight: Float,
	onClick: Function0<*>?,
	enabled: Boolean,
	composer: Composer,
	changed: Int,
	defaults: Int,
) {
	var maxHeight = weight
	var isEnabled = enabled
	val impl = composer as Composer
	impl.d0(-251021725)
	var dirty = if ((changed and 6) == 0) (if (impl.g(item)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.i(onDecisionClicked)) 32 else 16)
	}
	val modifierDefault = defaults and 4
	var currentModifier = modifier
	if (modifierDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.g(modifier)) 256 else 128)
	}
	// Bit 8 of defaults sets maxHeight to 400f. The parameter named weight is only ever used as
	// this height, and it is passed to BubbleBox.
	val heightDefault = defaults and 8
	if (heightDefault != 0) {
		dirty = dirty or 0xc00
	} else if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.d(weight)) 2048 else 1024)
	}
	val onClickDefault = defaults and 0x10
	var currentOnClick = onClick
	if (onClickDefault != 0) {
		dirty = dirty or 0x6000
	} else if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (impl.i(onClick)) 16384 else 8192)
	}
	val enabledDefault = defaults and 0x20
	if (enabledDefault != 0) {
		dirty = dirty or 0x30000
	} else if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (impl.h(enabled)) 131072 else 65536)
	}
	if ((0x12493 and dirty) == 74898 && impl.D()) {
		impl.U()
	} else {
		val base = G4.q.x
		if (modifierDefault != 0) {
			currentModifier = base
		}
		if (heightDefault != 0) {
			maxHeight = 400f
		}
		// With bit 0x10 of defaults, onClick becomes an E0.D_2 instance that is created once and
		// cached. Bit 0x20 makes isEnabled false.
		if (onClickDefault != 0) {
			impl.b0(1849434622)
			var cached = impl.O()
			if (cached === o_2.a) {
				cached = E0.D_2(16)
				impl.m0(cached)
			}
			currentOnClick = cached as Function0<*>
			impl.q(false)
		}
		if (enabledDefault != 0) {
			isEnabled = false
		}
		val response = item.r
		// Content is drawn only when the response is non-null, item.c() is false and the item is a
		// TEXT_RESPONSE. Every other combination draws nothing but still registers the stored
		// lambda.
		if (response != null) {
			impl.b0(-713698219)
			if (!item.c()) {
				if (item.g == ResponseType.TEXT_RESPONSE) {
					val columnModifier = Q_2.b(
						g1_2.d(K4.i_2.b(L3.y0_2.x(currentModifier, 0.0f, 0.0f, 0.0f, 12f, 7), w9.e_2.M(impl).d), 1.0f),
						null, 3
					)
					val columnPolicy = L3.G_2.a(L3.p_2.c, G4.d_2.m, impl, 0)
					val hash = impl.T.hashCode()
					val locals = impl.m()
					val materialized = k2_2.A(columnModifier, impl)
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
					val fillWidth = g1_2.d(base, 1.0f)
					val shifted = dirty shr 6
					// The packed value matches app.camera.L_2.a's argument order. item keeps bits
					// 1 to 3, 0x30 settles fillWidth, onClick moves from bits 13 to 15 down to 7
					// to 9, and enabled moves from bits 16 to 18 down to 10 to 12.
					app.camera.L_2.a(item, fillWidth, currentOnClick, isEnabled, impl, (dirty and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00))
					impl.b0(1962020776)
					// The decision list is drawn only when response.g is true.
					if (response.g) {
						BubbleBox(
							maxHeight, response,
							B_2.e(
								B_2.d(K4.i_2.b(base, w9.e_2.M(impl).d), w9.e_2.G(impl).k, N4.G_2.b), 0f,
								w9.e_2.G(impl).h, w9.e_2.M(impl).d
							),
							null, onDecisionClicked, impl,
							((dirty shr 9) and 0xe) or 0x180 or (0x70000 and (dirty shl 12))
						)
					}
					impl.q(false)
					impl.q(true)
				}
			}
			impl.q(false)
		}
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = DelegateLambda(item, onDecisionClicked, currentModifier, maxHeight, currentOnClick, isEnabled, changed, defaults)
	}
}

/**
 * A height-limited list of the decisions of [response].
 */
fun BubbleBox(
	maxHeight: Float,
	response: DeepSearchItem,
	modifier: Modifier,
	listState: LazyListState?,
	onDecisionClicked: Function2<*, *, *>,
	composer: Composer,
	changed: Int,
) {
	val impl = composer as Composer
	impl.d0(-149826569)
	var dirty = if ((changed and 6) == 0) (if (impl.d(maxHeight)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.g(response)) 32 else 16)
	}
	// The third slot is computed from the constant true rather than from a parameter.
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.h(true)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		// listState's slot is always set to 0x2000 without a check, and is cleared from dirty2
		// further down.
		dirty = dirty or 0x2000
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (impl.i(onDecisionClicked)) 131072 else 65536)
	}
	val state: LazyListState?
	if ((0x12493 and dirty) == 74898 && impl.D()) {
		impl.U()
		state = listState
	} else {
		impl.W()
		val dirty2: Int
		if ((changed and 1) != 0 && !impl.B()) {
			impl.U()
			// Clearing bits 13 to 15 removes listState's slot, whichever branch is taken.
			dirty2 = dirty and 0xe000.inv()
			state = listState
		} else {
			state = N3.K_2.a(0, 0, impl, 0, 3)
			dirty2 = dirty and 0xe000.inv()
		}
		impl.r()
		val contentPadding = L3.y0_2.a(16f, 2)
		// maxHeight enters the full-width list modifier through g1_2.g as its third argument.
		val listModifier = g1_2.g(g1_2.d(modifier, 1.0f), 0.0f, maxHeight, 1)
		impl.b0(-1633490746)
		// The list content lambda is rebuilt when response's slot reads 32 or onDecisionClicked's
		// reads 131072. Both are captured in the U_2.
		val invalid = ((dirty2 and 0x70) == 32) or ((0x70000 and dirty2) == 131072)
		var cached = impl.O()
		if (invalid || cached === o_2.a) {
			cached = U_2(11, response, onDecisionClicked)
			impl.m0(cached)
		}
		val content = cached as Function1<*, *>
		impl.q(false)
		jb.b_2.c(
			listModifier, state, contentPadding, false, null, null, null, true, null, content, impl,
			0x180 or ((dirty2 shl 15) and 0x1c00000), 376
		)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = PreviewLambda(maxHeight, response, modifier, state, onDecisionClicked, changed)
	}
}

fun ConfirmDialog(
	onConfirmClicked: Function0<*>,
	onDismiss: Function0<*>,
	composer: Composer,
	changed: Int,
) {
	val impl = composer as Composer
	impl.d0(-1920549524)
	// There are two slots, onConfirmClicked at bits 1 to 3 and onDismiss at bits 4 to 6, both
	// checked with impl.i.
	var dirty = if ((changed and 6) == 0) (if (impl.i(onConfirmClicked)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.i(onDismiss)) 32 else 16)
	}
	if ((dirty and 0x13) == 18 && impl.D()) {
		impl.U()
	} else {
		val title = E1_2.a0(impl, R.string.prompt_confirm_action)
		val appearance = Be.c_2.a
		val message = E1_2.a0(impl, R.string.prompt_confirm_dismiss)
		val positiveText = E1_2.a0(impl, R.string.prompt_confirm_title)
		// When no typography is provided, one is built from the factory. That uses the provided
		// ThemeMode, or K7.v_2.E when none is set either, just as AccountSection does for colors.
		var typography = impl.k(Ad.t_2.a) as Ad.s_2?
		if (typography == null) {
			val typographyFactory = impl.k(Ad.t_2.b) as Ad.u_2
			val theme = impl.k(I_2.a) as ThemeMode?
			typography = typographyFactory.a(theme ?: K7.v_2.E(impl), impl)
		}
		val style = typography.h
		val confirmationText = E1_2.a0(impl, R.string.prompt_confirm_text)
		impl.b0(-1633490746)
		val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
		var cached = impl.O()
		if (invalid || cached === o_2.a) {
			// The confirm callback captures both lambdas and is rebuilt when either slot reports a
			// change.
			cached = CameraCapture(onConfirmClicked, onDismiss, 3)
			impl.m0(cached)
		}
		val onConfirm = cached as Function0<*>
		impl.q(false)
		Ma.c_2.h(
			title, onConfirm, null, message, onDismiss, onDismiss, null, positiveText, confirmationText, appearance,
			null, style, impl, ((dirty shl 9) and 0xe000) or 0x30000000 or ((dirty shl 12) and 0x70000), 0, 1092
		)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = M_2(onConfirmClicked, onDismiss, changed, 5)
	}
}

/**
 * A flow row of [indicators] that collapses to a few lines with an expand indicator.
 */
fun ExpandableIndicatorList(indicators: List<*>, composer: Composer, changed: Int) {
	val impl = composer as Composer
	impl.d0(581023548)
	// An empty list emits no layout, but the stored lambda is still registered.
	if ((((if ((changed and 6) == 0) (if (impl.i(indicators)) 4 else 2) or changed else changed) and 3) == 2) && impl.D()) {
		impl.U()
	} else if (!indicators.isEmpty()) {
		val alignment = G4.d_2.j
		val base = G4.q.x
		// The row's modifier is built in three steps on the full-width base: a 1f value, a
		// vertical 4f spacing value, and a 10f value. The same spacing value also serves both flow
		// arrangements.
		val startPadded = L3.y0_2.x(g1_2.d(base, 1.0f), 1f, 0.0f, 0.0f, 0.0f, 14)
		val spacing = 4f
		val rowModifier = L3.y0_2.x(L3.y0_2.v(startPadded, 0.0f, spacing, 1), 10f, 0.0f, 0.0f, 0.0f, 14)
		val rowPolicy = Z0_2.a(L3.p_2.a, alignment, impl, 48)
		val hash = impl.T.hashCode()
		val locals = impl.m()
		val materialized = k2_2.A(rowModifier, impl)
		val factory = g5.h_2.b
		impl.f0()
		if (impl.S) {
			impl.l(factory)
		} else {
			impl.p0()
		}
		s4.k_2.v(rowPolicy, g5.h_2.f, impl)
		s4.k_2.v(locals, g5.h_2.e, impl)
		s4.k_2.l(impl, hash, g5.h_2.g)
		s4.k_2.s(impl, g5.h_2.h)
		s4.k_2.v(materialized, g5.h_2.d, impl)
		impl.b0(1849434622)
		val cached = impl.O()
		// The maximum line count starts at 3. The indicator lambda receives the same state object,
		// so it can change the limit that b0_2.b reads.
		val maxLinesState = (if (cached === o_2.a) ch.m_2.r(3, impl) else cached) as MutableIntState
		impl.q(false)
		val flowModifier = L3.y0_2.x(Q_2.b(base, null, 3), 8f, 0.0f, 0.0f, 0.0f, 14)
		val horizontalArrangement = L3.p_2.g(spacing)
		val verticalArrangement = L3.p_2.g(spacing)
		// The current count is read during composition, so any change to maxLinesState composes
		// the flow again with the new limit.
		val maxLines = (maxLinesState as o0_2).f()
		val indicator = A4.l.c(-1797305917, H.q(indicators, maxLinesState, 1), impl)
		val indicatorContent = x0_2(indicator, 14)
		b0_2.b(
			flowModifier, horizontalArrangement, verticalArrangement, null, 0, maxLines,
			L3.i0_2(L3.c0_2.ExpandIndicator, indicatorContent, 22),
			A4.l.c(-717668993, H.s_2(1, indicators), impl), impl, 12583344, 24
		)
		impl.q(true)
	}
	val scope = impl.s()
	if (scope != null) {
		scope.d = ListLambda(changed, 1, indicators)
	}
}

/**
 * Loads the composition for [mimeType] as cache key, then its images and fonts off the main thread.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchAndShareImage(
	context: Context,
	imageLoader: S8.q?,
	imageUrl: String?,
	chooserTitle: String?,
	shareText: String?,
	mimeType: String?
): O8.a {
	// imageLoader goes in as LottieTask's spec and mimeType as its cache key. The !! never throws,
	// because LottieTask returns null only after it throws first.
	val task = LottieTask(context, imageLoader, mimeType)!!
	// The coroutine stays suspended until one of the two S8.t_2 listeners, registered through
	// task.b and task.a, resumes it. Cancelling the coroutine ends the wait.
	val composition = suspendCancellableCoroutine<O8.a> { continuation ->
		task.b(S8.t_2(continuation, 0))
		task.a(S8.t_2(continuation, 1))
	}
	// The two IO blocks run one after the other. The block that takes imageUrl runs only when
	// composition.d is non-empty, and the second only when composition.f is non-empty.
	if (!composition.d.isEmpty()) {
		withContext(Dispatchers.IO, S8.v_2(composition, context, imageUrl, null) as suspend CoroutineScope.() -> Unit)
	}
	if (!composition.f.isEmpty()) {
		withContext(Dispatchers.IO, S8.u_2(composition, context, chooserTitle, shareText, null) as suspend CoroutineScope.() -> Unit)
	}
	// The composition is returned only after both IO blocks have finished.
	return composition
}

/** Precompute syntax ranges from code for the given keywords. */
@Suppress("UNCHECKED_CAST")
fun computeSyntaxHighlights(code: String, keywords: Set<*>): Se.h_2 {
	// single-line comments run from their marker to the next line break
	val commentRanges = ArrayList<Se.n_2>()
	// Start positions from every single-line marker in Qe.a.u are collected into one list, so
	// duplicate positions from overlapping markers each produce a range.
	val commentStarts = ArrayList<Int>()
	for (marker in Qe.a.u as List<String>) {
		commentStarts.addAll(wa.f_2.E(code, marker) as Collection<Int>)
	}
	for (start in commentStarts) {
		// end stays at code.length when wa.f_2.G accepts no character anywhere in the text.
		// Otherwise it is the first accepted position at or after start, or the end of the text.
		var end = code.length
		var index = 0
		while (index < code.length) {
			if (wa.f_2.G(code[index])) {
				end = start
				while (true) {
					val ch = code.getOrNull(end)
					if (ch == null || wa.f_2.G(ch)) {
						break
					}
					end++
				}
				break
			}
			index++
		}
		// end - start + start equals end, so each range runs from the marker to that position. For
		// example, a marker at 2 with the next accepted character at 6 gives (2, 6).
		commentRanges.add(Se.n_2(start, end - start + start))
	}
	val commentSet = Jf.g_2.M1(commentRanges)

	// opening and closing string delimiters are paired in order
	val stringRanges = ArrayList<Se.n_2>()
	val stringPairs = ArrayList<Pair<Int, Int>>()
	val stringStarts = ArrayList<Int>()
	val stringEnds = ArrayList<Int>()
	for (pair in Qe.a.v as List<Pair<String, String>>) {
		val open = pair.first
		val close = pair.second
		stringStarts.addAll(wa.f_2.E(code, open) as Collection<Int>)
		// Each end is the closing delimiter's position plus its length, which is one past the
		// delimiter. For example, a one-character close at 7 gives 8.
		stringEnds.addAll((wa.f_2.E(code, close) as Iterable<Int>).map { close.length + it })
	}
	// Starts and ends are paired only by their position in the two lists. When the counts differ,
	// the extra entries are dropped.
	for (i in 0 until Math.min(stringStarts.size, stringEnds.size)) {
		stringPairs.add(Pair(stringStarts[i], stringEnds[i]))
	}
	for (pair in stringPairs) {
		stringRanges.add(Se.n_2(pair.first, pair.second))
	}
	val stringSet = Jf.g_2.M1(stringRanges)
	// commentsAndStrings is used only by the multiline scan below, to skip markers inside comments
	// and strings.
	val commentsAndStrings = wa.f_2.W(Jf.n_2.f0(commentSet, stringSet as Iterable<*>)) as Set<IntRange>

	// multiline comment markers pair up as open, close, open, close...
	val multilineRanges = LinkedHashSet<Se.n_2>()
	for (marker in Qe.a.t as List<String>) {
		val found = ArrayList<Int>()
		Jf.d_2.F0(wa.f_2.E(code, marker) as Iterable<*>, found)
		val outside = ArrayList<Int>()
		for (index in found) {
			val range = IntRange(index, index + 1)
			// A marker is kept only if the range from its index to index + 1 lies entirely inside
			// no comment or string range.
			if (commentsAndStrings.none { range.first >= it.first && range.last <= it.last }) {
				outside.add(index)
			}
		}
		val candidates = Jf.g_2.J1(outside) as List<Int>
		// Surviving positions are paired in order: 0 with 1, 2 with 3, and so on. An unmatched
		// last position is skipped because d1 returns null for it.
		for (i in 0..D8.g_2.Y(candidates) step 2) {
			if (Jf.g_2.d1(i + 1, candidates) != null) {
				val range = IntRange(candidates[i], candidates[i + 1])
				if (commentsAndStrings.none { range.first >= it.first && range.last <= it.last }) {
					// The range runs to one past the closing marker's start. For example, markers
					// at 10 and 30 give (10, 31). A pair that lies inside a comment or string is
					// dropped.
					multilineRanges.add(Se.n_2(candidates[i], candidates[i + 1] + 1))
				}
			}
		}
	}
	// ignoreRanges adds the multiline comments to comments and strings. Keyword matches are
	// checked against it, and a position on either end of a range counts as inside.
	val ignoreRanges = wa.f_2.W(Jf.n_2.f0(Jf.n_2.f0(commentSet, stringSet as Iterable<*>), multilineRanges)) as Set<IntRange>

	val punctuationRanges = ArrayList<Se.n_2>()
	// Each distinct character in Qe.a.x is searched once, and every one of its occurrences becomes
	// a one-character range.
	val punctuationChars = code.asSequence().toSet().filter { Qe.a.x.contains(it.toString()) }
	for (ch in punctuationChars) {
		for (index in wa.f_2.E(code, ch.toString()) as Set<Int>) {
			punctuationRanges.add(Se.n_2(index, index + 1))
		}
	}
	val punctuationSet = Jf.g_2.M1(punctuationRanges)

	val markRanges = LinkedHashSet<Se.n_2>()
	val markTokens = code.asSequence()
		.map(Q3.y(9) as (Char) -> String)
		.filter(Q3.y(10) as (String) -> Boolean)
		.filter(Q3.y(11) as (String) -> Boolean)
		.filter(Q3.y(12) as (String) -> Boolean)
	for (token in markTokens) {
		for (index in wa.f_2.E(code, token) as Set<Int>) {
			// Scanning for a token stops at the first position whose character kotlin.text.a.b
			// accepts, so later occurrences of that token get no range.
			if (kotlin.text.a.b(code[index])) {
				break
			}
			markRanges.add(Se.n_2(index, index + 1))
		}
	}
	val markSet = Jf.g_2.M1(markRanges)

	// a keyword counts only outside ignored ranges and when it is not part of a longer word
	val keywordRanges = LinkedHashSet<Se.n_2>()
	for (keyword in keywords as Set<String>) {
		// Matches inside a comment, string or multiline range are discarded before the
		// word-boundary test.
		val outside = (wa.f_2.E(code, keyword) as Iterable<Int>).filter { index ->
			ignoreRanges.none { it.first <= index && index <= it.last }
		}
		val matches = outside.filter { index ->
			if (index != code.lastIndex && code.length != keyword.length) {
				// Math.min keeps the read in bounds. When the keyword reaches the end of the text,
				// it reads the keyword's own last character, which is why that case tests only the
				// character before.
				val after = code[Math.min(keyword.length + index, code.lastIndex)]
				// At index 0 only the following character can reject a match. For example, "val x"
				// accepts "val" because the space is neither a letter, a digit nor '_'.
				if (index == 0) {
					if (Character.isDigit(after) || Character.isLetter(after) || after == '_') {
						return@filter false
					}
				} else {
					val before = code[Math.max(index - 1, 0)]
					val rejected = if (keyword.length + index == code.length) {
						(Character.isLetter(before) || before == '_') && !wa.f_2.F(index, code)
					} else {
						// In the middle of the text, a letter before the match rejects it unless
						// wa.f_2.F accepts the position. For example, "interval" rejects "val" at
						// 5 because of the 'r'. A digit before does not reject, but a letter,
						// digit or '_' after does.
						Character.isLetter(before) && !wa.f_2.F(index, code) || Character.isDigit(after) ||
							Character.isLetter(after) || after == '_'
					}
					if (rejected) {
						return@filter false
					}
				}
			}
			true
		}
		for (index in matches) {
			keywordRanges.add(Se.n_2(index, keyword.length + index))
		}
	}

	// number literals: hex, binary or decimal with optional exponent and one suffix
	val checkedTokens = LinkedHashSet<String>()
	val literalRanges = LinkedHashSet<Se.n_2>()
	// "." is removed from the delimiters, so "1.5" stays a single token for the literal scan.
	val delimiters = (Qe.a.s as Iterable<String>).filter { it != "." }.toTypedArray()
	val literalTokens = code.split(*delimiters).asSequence()
		.filterNot(x0_2(checkedTokens, 26) as (String) -> Boolean)
		.filter(Q3.y(7) as (String) -> Boolean)
		.filter(Q3.y(8) as (String) -> Boolean)
	for (token in literalTokens) {
		// Once all of a token's positions have been handled, the token is added to checkedTokens,
		// which the lazy filterNot predicate above reads when it tests later tokens.
		val iterator = (wa.f_2.E(code, token) as Iterable<Int>).iterator()
		while (true) {
			if (!iterator.hasNext()) {
				checkedTokens.add(token)
				break
			}
			val start = iterator.next()
			val end = token.length + start
			// A match that ends at or past the last index is accepted. Otherwise the character
			// after it must itself be a delimiter in Qe.a.s.
			val validEnd = if (end >= code.lastIndex) {
				true
			} else {
				val ch = code.getOrNull(end)
				if (ch != null) (Qe.a.s as Collection<*>).contains(ch.toString()) else false
			}
			if (!validEnd) {
				// A failed boundary check stops scanning this token completely. Its later
				// positions are skipped and it is not added to checkedTokens, so a repeat of the
				// token in the split output is scanned again.
				break
			}
			val validStart = if (start >= 0) {
				if (start == 0) {
					true
				} else {
					val ch = code.getOrNull(Math.max(start - 1, 0))
					if (ch != null) (Qe.a.s as Collection<*>).contains(ch.toString()) else false
				}
			} else {
				false
			}
			if (!validStart) {
				break
			}
			val lower = token.lowercase(Locale.ROOT)
			var matchLength: Int
			// For a "0x" or "0b" prefix, the match covers the prefix plus the run of allowed
			// digits. For example, "0b1012" stops at '2', giving a length of 5.
			if (lower.startsWith("0x")) {
				matchLength = 2
				for (ch in lower.substring(2)) {
					if (!(Character.isDigit(ch) || Re.a.b.contains(ch))) {
						break
					}
					matchLength++
				}
			} else if (lower.startsWith("0b")) {
				matchLength = 2
				for (ch in lower.substring(2)) {
					if (!(ch == '0' || ch == '1')) {
						break
					}
					matchLength++
				}
			} else {
				matchLength = 0
				var suffixCount = 0
				var seenDot = false
				var seenExp = false
				var seenSign = false
				// A decimal match accepts digits, '_', a '-' only at index 0, one '.', one 'e', a
				// single '+' or '-' after the 'e', and one suffix from Re.a.d. For example,
				// "-1_000.25" matches all 9 characters.
				for (i in 0 until lower.length) {
					val c = lower[i]
					if (Character.isDigit(c)) {
						matchLength++
					} else if (c == '-' && i == 0 || c == '_') {
						matchLength++
					} else if (c == '.' && !seenDot) {
						matchLength++
						seenDot = true
					} else if (Character.toLowerCase(c) == 'e' && !seenExp) {
						matchLength++
						seenExp = true
					} else if (c != '+' && c != '-' || !seenExp || seenSign) {
						if (!Re.a.d.contains(c) || suffixCount >= 1) {
							break
						}
						matchLength++
						suffixCount++
					} else {
						matchLength++
						seenSign = true
					}
				}
			}
			// The range spans from start to start + matchLength, so it can cover less than the
			// whole token.
			literalRanges.add(Se.n_2(start, matchLength + start))
		}
	}
	val literalSet = Jf.g_2.M1(literalRanges)

	// annotations start at their '@'
	val excluded = emptyList<String>()
	val annotationRanges = LinkedHashSet<Se.n_2>()
	val allDelimiters = (Qe.a.s as Collection<String>).toTypedArray()
	val annotationTokens = code.split(*allDelimiters).asSequence()
		.filter(Q3.y(5) as (String) -> Boolean)
		.filter(x0_2(excluded, 25) as (String) -> Boolean)
		.filter(Q3.y(6) as (String) -> Boolean)
	for (token in annotationTokens) {
		for (start in wa.f_2.E(code, token) as Set<Int>) {
			val at = token.indexOf('@')
			val begin = start + at
			// The range runs from the '@' to the token's end, since token.length + begin - at is
			// start + token.length. For example, token "x@Foo" at 10 gives (11, 15).
			val end = token.length + begin - at
			annotationRanges.add(Se.n_2(begin, end))
		}
	}
	val annotationSet = Jf.g_2.M1(annotationRanges)
	// keywordRanges and multilineRanges are passed as collected, while the other sets go through
	// Jf.g_2.M1 first. The final argument is always false.
	return Se.h_2(
		punctuationSet, markSet, keywordRanges, multilineRanges, literalSet, commentSet, stringSet,
		annotationSet, false
	)
}
