/*
 * Collects Android and Compose helpers in one companion object. Bundle readers go through
 * keyNotFoundError when a key is absent, and other helpers cover palette tones, display-cutout
 * insets, format-builder extensions, image and drawable conversion, and recursive directory
 * deletion. The composable screens layer their calls: ListRow and IconListRow build a title,
 * subtitle and click modifier and hand them to ListRowContent, which places them through
 * ListRowLayout. MediaViewer and MediaOverlay share one BlurState, and SharedImagePreview and
 * MediaViewer share an image's sharedKey. The Show* entry points cast a composable lambda to its
 * (Composer, Int) function shape and invoke it with the composer passed in.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.util3

import android.content.ClipData
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.DisplayCutout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Canvas as DrawCanvas
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.animation.SharedAnimationScope
import app.animation.sharedElement
import app.banner.BannerComponent
import app.blur.BlurEffectScope
import app.blur.BlurState
import app.blur.blurOverlay
import app.blur.blurSource
import app.blur.rememberBlurState
import app.chat.ComposerState
import app.chat.ComposerStateActions
import app.chat.ToolbarContainer
import app.clipboard.ClipboardMetadata
import app.common.Common
import app.compat.ParcelableApi34
import app.format.AlternativesStructure
import app.format.ConcatenatedStructure
import app.format.FormatBuilder
import app.format.OptionalStructure
import app.format.StructuredFormatBuilder
import app.image.DrawableSizes
import app.image.ImageConversions
import app.image.ImageSize
import app.image.NetworkImage
import app.image.PainterFactory
import app.image.ScaleMode
import app.image.ScaleType
import app.image.SizeMath
import app.image.isHardware
import app.image.data.BitmapImageData
import app.image.data.DrawableImageData
import app.image.data.DrawableImagePainter
import app.image.data.ImageData
import app.image.data.ImageDataPainter
import okio.Path
import okio.FileSystem
import app.listbuilder.GroupBuilder
import app.listbuilder.GroupItem
import app.listbuilder.ItemListBuilder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.compose.LottieDynamicProperties
import app.media.ImagePreviewComponent
import app.media.MediaAction
import app.media.MediaActionRow
import app.media.MediaCaption
import app.media.MediaEvent
import app.media.MediaImage
import app.media.MediaPreviewHeader
import app.media.MediaViewerState
import app.media.RemoteImage
import app.media.aspectRatioOrNull
import app.media.displayUrl
import app.media.rememberAspectRatio
import app.media.rememberCrossfade
import app.media.rememberCrossfadeSpec
import app.navigation.EntryIdViewModel
import androidx.navigation.compose.LocalOwnersProvider
import app.navigation.NavEntry
import app.navigation.StateHolderRef
import app.overlay.OverlayHostScope
import app.overlay.OverlayLayers
import app.overlay.OverlayScope
import app.overlay.OverlaySurface
import app.palette.PaletteValues
import app.savedstate.keyNotFoundError
import app.scope.CoroutineScopeHolder
import androidx.lifecycle.Lifecycle
import app.state.CachedValue
import app.state.CurrentValue
import app.state.FallbackValue
import app.theme.AppColorsProvider
import app.theme.AppFonts
import app.theme.AppInsets
import app.theme.AppTheme
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.LocalAppColorsProvider
import app.theme.LocalAppTextStyles
import app.theme.LocalAppTextStylesProvider
import app.theme.LocalThemeMode
import app.theme.ThemeDefaults
import app.theme.rememberSystemThemeMode
import app.ui.AppIcon
import app.ui.AppIconView
import app.ui.AppIcons
import app.ui.ButtonTone
import app.ui.ButtonVariants
import app.ui.CircleIconButton
import app.ui.CloseButton
import app.ui.Gradients
import app.ui.IconButtonStyle
import app.ui.PrimaryButtonStyle
import app.ui.ProvideEnabledState
import app.ui.SectionGap
import app.ui.SubtitleGap
import app.ui.TitleGap
import pellevo.WebSearchResult
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import ai.x.grok.R

/**
 * value() throws NoWhenBranchMatchedException for any subtype other than CurrentValue, CachedValue
 * or FallbackValue, and unwrapValue reaches the same dispatch, so both fail on any other subclass.
 */
abstract class AndroidHelpers : loadstate.LoadState {

    /** Returns the value carried by the concrete state subtype. */
    fun value(): Any? = when (this) {
        is CurrentValue -> this.value
        is CachedValue -> this.value
        is FallbackValue -> this.fallback
        else -> throw NoWhenBranchMatchedException()
    }

    /** The value that this state carries (see [value]), as its callers read it. */
    fun unwrapValue(): Any? = value()

    // Its states (app.result's SuccessResult, EmptyLoading, ThrownFailure) give no key of their own:
    // a state's key is its content's hash.
    open fun key(): Long = hashCode().toLong()

    companion object {

        /**
         * A back stack [entry]'s owners (its view model store, lifecycle and saved state) provided to [content], its
         * saveable state kept in [stateHolder] (app.ui.widgets.ComposableDispatcher's kind 3): navigation-compose's
         * LocalOwnersProvider.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ProvideViewModels(
            entry: androidx.navigation.NavBackStackEntry, stateHolder: settings.SettingsPrefs, content: app.compose.ComposableLambda,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // Unchecked cast: a composable lambda is called here as a (Composer, Int) function
            // with the caller's composer. The caller's changed flags are not forwarded, and 0 is
            // passed in their place.
            val body: @Composable () -> Unit = {
                entry.LocalOwnersProvider(stateHolder) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
        /**
         * A video's card over the image feed (app.chat.runtime.ForwardingComposable's kind 4), compiled form (the
         * composer passed by hand): its thumbnail (else its address) and its prompt; outside the gallery
         * ([inGallery]) a close that hands the video to [onClose]; a back that hands it to [onPrev]. The header
         * flags and the backdrop's haze state ([hazeState], not drawn on the JVM) are taken but not read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ShowImageCard(
            scope: app.ui.CombinedTransitionScope, media: app.image.MediaItem2, header: app.media3.MainMediaHeaderConfig,
            inGallery: Boolean, onClose: Function1<Any?, *>, onPrev: Function1<Any?, *>, modifier: Modifier,
            hazeState: app.providers.ScreenParams, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // The thumbnail is preferred over the full URL. When both are null, no image is drawn
            // and only the prompt and the buttons remain.
            val card: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Column(modifier) {
                    (media.thumbnailUrl ?: media.url)?.let { app.image.RemoteImage(it, media.prompt, Modifier, androidx.compose.ui.layout.ContentScale.Fit) }
                    // The prompt line is left out when the media has no prompt.
                    media.prompt?.let { androidx.compose.material3.Text(it) }
                    androidx.compose.foundation.layout.Row {
                        // Back is shown in every case. Close, on the next line, appears only when
                        // the card is not in the gallery, and each button passes the whole media
                        // item to its callback.
                        androidx.compose.material3.TextButton({ onPrev(media) }) { androidx.compose.material3.Text("Back") }
                        if (!inGallery) androidx.compose.material3.TextButton({ onClose(media) }) { androidx.compose.material3.Text("Close") }
                    }
                }
            }
            (card as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * The main media's preview under its header (app.feed.ui.ContentLambda's case 1), compiled form (the composer
         * passed by hand; its body stands in no file, this is its plainest form, after [ShowImageCard]): the image,
         * whose tap runs [onClick]; a back that hands the media to [onBack] and, when the header shows it
         * ([MainMediaHeaderConfig.showCloseAll]), a close that hands it to [onClose]. The collapsing header's
         * state ([header], a collapsingheader.HeaderStateHolder, an internal class, so taken as Any) and the
         * transition scope are taken but not read.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ShowMediaPreview(
            header: Any?, scope: app.ui.CombinedTransitionScope, media: grok.model.GrokMedia,
            config: app.media3.MainMediaHeaderConfig, onClose: Function1<Any?, *>, onBack: Function1<Any?, *>,
            modifier: Modifier, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            // Same call shape as ShowImageCard: the lambda is cast and run with the given composer
            // and a changed value of 0.
            val preview: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Column(modifier) {
                    // The click modifier is on the image alone, so only a tap on the picture runs
                    // onClick and the buttons below keep their own handlers.
                    app.image.RemoteImage(media.url, null, Modifier.clickable { onClick.invoke() }, androidx.compose.ui.layout.ContentScale.Fit)
                    androidx.compose.foundation.layout.Row {
                        androidx.compose.material3.TextButton({ onBack(media) }) { androidx.compose.material3.Text("Back") }
                        // The close button depends on config.showCloseAll, not on the header
                        // argument, which is never read.
                        if (config.showCloseAll) androidx.compose.material3.TextButton({ onClose(media) }) { androidx.compose.material3.Text("Close") }
                    }
                }
            }
            (preview as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * IconListRow in the compiled form that the settings rows' previews call it in: the composer
         * and the changed flags passed by hand.
         */
        @Suppress("UNCHECKED_CAST")
        fun ShowIconTitleRow(
            icon: AppIcon,
            title: String,
            modifier: Modifier?,
            subtitle: String?,
            enabled: Boolean,
            trailingContent: Function2<*, *, *>?,
            onClick: Function0<*>?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Unchecked cast: a non-null trailingContent must already be a composable lambda. A
            // null stays null, and IconListRow then passes no trailing slot on to ListRow.
            val trailing = trailingContent as (@Composable () -> Unit)?
            val row: @Composable () -> Unit = {
                IconListRow(icon, title, modifier ?: Modifier, subtitle, enabled, trailing, onClick as (() -> Unit)?)
            }
            (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * The icon row for an icon as the preference rows hold it (app/preference/PreferenceContentLambda's
         * kind 0 restarts it): the design-system icon of its id.
         */
        @JvmStatic
        fun ShowIconTitleRow(
            icon: icons.IconData,
            title: String,
            modifier: Modifier?,
            subtitle: String?,
            enabled: Boolean,
            trailingContent: Function2<*, *, *>?,
            onClick: Function0<*>?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = ShowIconTitleRow(
            icon as? AppIcon ?: AppIcon(icon.id, icon.autoMirror), title, modifier, subtitle, enabled, trailingContent,
            onClick, composer, changed,
        )

        /** A media frame in compiled form (app/preference/PreferenceContentLambda's kind 2 restarts it): app.preference.mediaFrame. */
        @JvmStatic
        fun ShowMediaFrame(
            header: collapsingheader.HeaderContent,
            transitionScope: app.ui.CombinedTransitionScope,
            surface: app.providers.FinanceCardComparisonCompanion,
            enabled: Boolean,
            media: media.model.MediaContent,
            onClick: Function1<*, *>,
            modifier: Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = app.preference.mediaFrame(header, transitionScope, surface, enabled, media, onClick, modifier, composer, changed)

        /**
         * ListRow in the compiled form that the settings rows' previews call it in: the composer, the
         * changed flags and the mask of the arguments left to their defaults (bit 1 the modifier, 2 the
         * subtitle, 3 enabled, 5 the trailing content, 6 the click) passed by hand.
         */
        @Suppress("UNCHECKED_CAST")
        fun ShowTitledCard(
            title: String,
            modifier: Modifier?,
            subtitle: String?,
            enabled: Boolean,
            leadingContent: Function2<*, *, *>?,
            trailingContent: Function2<*, *, *>?,
            onClick: Function0<*>?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            // Each bit of defaults replaces one argument with its default. For example, defaults =
            // 0x24 keeps the given modifier and enabled but drops the subtitle (0x4) and the
            // trailing content (0x20). The leading content has no bit and is always taken as
            // passed.
            val rowModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
            val rowSubtitle = if ((defaults and 0x4) != 0) null else subtitle
            val rowEnabled = if ((defaults and 0x8) != 0) true else enabled
            val leading = leadingContent as (@Composable () -> Unit)?
            val trailing = if ((defaults and 0x20) != 0) null else trailingContent as (@Composable () -> Unit)?
            val click = if ((defaults and 0x40) != 0) null else onClick as (() -> Unit)?
            val row: @Composable () -> Unit = {
                ListRow(title, rowModifier, rowSubtitle, rowEnabled, leading, trailing, click)
            }
            (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        // True only for exactly 0.
        fun isZero(value: Int): Boolean {
            return value == 0
        }

        /** Attaches a focus requester that requests focus once when first composed. */
        @Composable
        fun Modifier.focusOnLaunch(): Modifier {
            // The requester is remembered so that the same instance is attached on every
            // recomposition.
            val requester = remember { FocusRequester() }
            // The effect runs after the modifier below has been applied, so the requester is
            // attached by the time requestFocus runs. LaunchedEffect(Unit) fires once each time
            // the caller enters composition.
            LaunchedEffect(Unit) {
                requester.requestFocus()
            }
            return this.focusRequester(requester)
        }

        // Each toneN accessor returns the PaletteValues field with the same number, unchanged.
        fun tone0(): Long = PaletteValues.tone0

        // DisplayCutout exists from API 28, so this helper and the safeInset* helpers below need
        // that level at run time.
        fun boundingRects(cutout: DisplayCutout): List<Rect> = cutout.boundingRects

        fun tone7(): Long = PaletteValues.tone7

        fun tone4(): Long = PaletteValues.tone4

        fun tone5(): Long = PaletteValues.tone5

        fun tone6(): Long = PaletteValues.tone6

        fun tone3(): Long = PaletteValues.tone3

        fun tone19(): Long = PaletteValues.tone19

        fun tone22(): Long = PaletteValues.tone22

        /** A line layer of a chart transaction (Vico's lineSeries): [block] adds its series to [transaction]. */
        @JvmStatic
        fun addKeyframeBuilder(transaction: charts.KeyframeBuilder, block: (charts.ChartDataBuilder) -> Unit) {
            // The block receives a ChartDataBuilder that wraps this transaction, so whatever
            // series it adds are written into the transaction.
            block(charts.ChartDataBuilder(transaction))
        }

        /** The result's favicon URL ([faviconUrl]), as the search result rows call it. */
        @JvmStatic
        fun resolveFaviconUrl(result: WebSearchResult): String = result.faviconUrl()

        /** Returns the result's favicon, or a favicon-service URL built from the result's host. */
        fun WebSearchResult.faviconUrl(): String {
            // A favicon that is not blank wins, and no host lookup is done.
            if (!favicon.isBlank()) {
                return favicon
            }
            // toHttpUrlOrNull gives null for anything that is not a parseable http or https URL,
            // which falls through to the empty string below.
            val host = url.toHttpUrlOrNull()?.host
            if (host != null) {
                // The host goes into a fixed favicon-service query that asks for a 256-pixel icon.
                // Path and query of the result URL are dropped.
                return "https://t3.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url=https://" +
                    host + "&size=256"
            }
            // Callers get an empty string, not null, when neither a favicon nor a host is
            // available.
            return ""
        }

        /** Reads an int that must be present; both sentinels matching means the key is missing. */
        fun requireInt(bundle: Bundle, key: String): Int {
            // getInt returns its default when the key is absent or holds a non-int, so a single
            // read cannot tell a stored Int.MIN_VALUE from a missing key.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // The second read uses the opposite sentinel. A stored MIN_VALUE still reads MIN_VALUE
            // here, while a missing key reads MAX_VALUE. For example, a missing key yields
            // MIN_VALUE and then MAX_VALUE, so keyNotFoundError runs.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                keyNotFoundError(key)
            }
            return value
        }

        fun tone2(): Long = PaletteValues.tone2

        fun tone1(): Long = PaletteValues.tone1

        fun tone32(): Long = PaletteValues.tone32

        fun tone31(): Long = PaletteValues.tone31

        fun tone30(): Long = PaletteValues.tone30

        fun safeInsetBottom(cutout: DisplayCutout): Int = cutout.safeInsetBottom

        fun safeInsetLeft(cutout: DisplayCutout): Int = cutout.safeInsetLeft

        fun safeInsetRight(cutout: DisplayCutout): Int = cutout.safeInsetRight

        fun safeInsetTop(cutout: DisplayCutout): Int = cutout.safeInsetTop

        fun requireBundle(bundle: Bundle, key: String): Bundle {
            // A key that is missing, holds null or holds a non-Bundle gives null from getBundle
            // and goes to keyNotFoundError.
            return bundle.getBundle(key) ?: keyNotFoundError(key)
        }

        fun requireBundleList(bundle: Bundle, key: String): ArrayList<Bundle> {
            // From API 34 the class-checked overload is used, through the ParcelableApi34 wrapper.
            // Older levels fall back to the untyped call, whose element type is not checked.
            val list: ArrayList<Bundle>? = if (Build.VERSION.SDK_INT >= 34) {
                ParcelableApi34.getParcelableArrayList(bundle, key, Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList(key)
            }
            return list ?: keyNotFoundError(key)
        }

        /** requireBundle and requireBundleList, and containsKey, under the names that the navigation restore reads them by. */
        fun getBundle(bundle: Bundle, key: String): Bundle = requireBundle(bundle, key)

        // Same as requireBundleList; a missing list is passed to keyNotFoundError.
        fun getBundleList(bundle: Bundle, key: String): ArrayList<Bundle> = requireBundleList(bundle, key)

        // True for a key mapped to null as well; isNullValue separates that case.
        fun hasKey(bundle: Bundle, key: String): Boolean = containsKey(bundle, key)

        // Unlike getBundle, this returns null for a missing key and does not call
        // keyNotFoundError.
        fun bundleOrNull(bundle: Bundle, key: String): Bundle? = bundle.getBundle(key)

        @Composable
        fun OtpCharView(text: String, index: Int) {
            // The current slot is the one the next digit will fill. For text "12", slot 2 is
            // current; with a full text of 6 digits and 6 slots, none is.
            val isCurrent = text.length == index
            // Slots at or past the text length show an empty string. For text "12" with six slots,
            // slots 0 and 1 show "1" and "2", and slots 2 to 5 are empty.
            val char = if (index == text.length || index > text.length) "" else text[index].toString()
            val borderColor = if (isCurrent) {
                // Colours come from LocalAppColors when provided. Otherwise the provider builds
                // them for the local theme mode, or for the system mode when none is set.
                val colors = LocalAppColors.current
                    ?: LocalAppColorsProvider.current.colors(LocalThemeMode.current ?: rememberSystemThemeMode())
                colors.accent
            } else {
                val colors = LocalAppColors.current
                    ?: LocalAppColorsProvider.current.colors(LocalThemeMode.current ?: rememberSystemThemeMode())
                colors.outline
            }
            // The headline style is kept but with the OTP font family, so every slot uses the same
            // glyph widths inside its fixed 32dp box.
            val style = AppTheme.typography().headline.copy(fontFamily = AppFonts.otpFontFamily)
            Text(
                text = char,
                modifier = Modifier
                    .size(32.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                    .padding(2.dp),
                color = AppTheme.colors().textPrimary,
                textAlign = TextAlign.Center,
                style = style,
            )
        }

        fun tone18(): Long = PaletteValues.tone18

        @Composable
        fun MediaOverlay(
            scope: OverlayScope,
            sharedAnimationScope: SharedAnimationScope,
            blurState: BlurState,
            visible: Boolean,
            image: MediaImage,
            onEvent: (MediaEvent) -> Unit,
            modifier: Modifier,
        ) {
            // Colour and style are read once per composition and passed to blurOverlay only while
            // visible.
            val overlayColor = ThemeDefaults.overlayColor()
            val overlayStyle = ThemeDefaults.overlayStyle()
            // zIndex 8 lifts the bar above sibling content drawn in the same parent, and
            // OverlayLayers.top is applied before it.
            var layerModifier = modifier.then(OverlayLayers.top).zIndex(8.0f).fillMaxWidth(1.0f)
            // The blur is applied only while the header is visible. When hidden, the box still
            // takes its height but blurs nothing.
            if (visible) {
                // An empty block is remembered so that blurOverlay receives the same lambda
                // instance on every recomposition.
                val block = remember<BlurEffectScope.() -> Unit> { {} }
                layerModifier = layerModifier.blurOverlay(blurState, overlayColor, overlayStyle, block = block)
            }
            // The height is the status bar plus 100dp, so the header area clears the status bar at
            // any inset.
            Box(layerModifier.height(AppInsets.statusBarHeight() + 100.dp), contentAlignment = Alignment.TopStart) {
                // The slide starts at minus the header's own height, so it comes in from fully
                // above the box.
                val offset = remember { { height: Int -> -height } }
                // Entry fades in over 250 ms while sliding, and exit only fades, over 150 ms.
                AnimatedVisibility(
                    visible = visible,
                    enter = fadeIn(tween(250)) + slideInVertically(initialOffsetY = offset),
                    exit = fadeOut(tween(150)),
                ) {
                    MediaPreviewHeader(image, sharedAnimationScope, onEvent)
                }
            }
        }

        // Null when the key is absent; this never calls keyNotFoundError.
        fun classesToRestore(bundle: Bundle): ArrayList<String>? = bundle.getStringArrayList("classes_to_restore")

        @Composable
        fun MediaViewer(
            sharedAnimationScope: SharedAnimationScope,
            image: MediaImage,
            viewerState: MediaViewerState,
            isTransitioning: Boolean,
            onActionClicked: (MediaAction) -> Unit,
            onEvent: (MediaEvent) -> Unit,
            modifier: Modifier,
            blurState: BlurState,
        ) {
            // Without the shared element the caller's modifier is used unchanged.
            var contentModifier = modifier
            if (!isTransitioning) {
                // The shared element is keyed by image.sharedKey, the key SharedImagePreview also
                // uses, so the two can animate between each other. It is applied only while
                // isTransitioning is false.
                contentModifier = sharedElement(
                    sharedAnimationScope.rememberSharedContentState(image.sharedKey),
                    sharedAnimationScope,
                    modifier,
                )
            }
            Box(contentModifier.fillMaxSize(1.0f), contentAlignment = Alignment.Center) {
                // blurSource ties this image to blurState; MediaOverlay's blurOverlay takes a
                // BlurState too, so passing the same state links them. Width fills the box and the
                // height follows the remembered aspect ratio.
                val aspectRatio = rememberAspectRatio(image)
                RemoteImage(
                    displayUrl(image),
                    Modifier.blurSource(blurState).fillMaxWidth(1.0f).aspectRatioOrNull(aspectRatio.value),
                    null,
                )
                // Close does not dismiss anything here. It only sends MediaEvent.Close to onEvent,
                // and the caller decides what follows.
                CircleIconButton(
                    AppIcons.close,
                    stringResource(R.string.media_viewer_close),
                    { onEvent(MediaEvent.Close) },
                    ButtonTone.OnMediaDarker,
                    Modifier.align(Alignment.TopStart).statusBarsPadding().padding(12.dp),
                )
                // The row's first callback sends MediaAction.Primary whichever action is shown.
                // The overflow sends MediaEvent.ShowMore.
                MediaActionRow(
                    { onActionClicked(MediaAction.Primary) },
                    viewerState.actions,
                    { onEvent(MediaEvent.ShowMore) },
                    Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp),
                )
                // The caption follows viewerState.isOverlayVisible and is shown and hidden with
                // the default enter and exit animations.
                AnimatedVisibility(viewerState.isOverlayVisible, Modifier.align(Alignment.BottomCenter)) {
                    MediaCaption(onEvent)
                }
            }
        }

        fun tone17(): Long = PaletteValues.tone17

        @Composable
        fun SharedAnimationScope.SharedImagePreview(component: ImagePreviewComponent, modifier: Modifier) {
            val image = component.image
            val cacheKey = image.cacheKey
            // With a cache key, the image already held in Coil's memory cache under that key is
            // shown as the placeholder while the request loads. Without one, no placeholder key is
            // set.
            val request = coil3.request.ImageRequest.Builder(LocalContext.current)
                .data(image.url)
                .placeholderMemoryCacheKey(if (cacheKey != null) coil3.memory.MemoryCache.Key(cacheKey, emptyMap()) else null)
                .build()
            val crossfade = rememberCrossfade(rememberCrossfadeSpec())
            // This is the receiver's shared content state for image.sharedKey, the same key
            // MediaViewer uses, so the preview and the viewer share one element.
            RemoteImage(request, sharedElement(rememberSharedContentState(image.sharedKey), this, modifier), crossfade)
        }

        // Folds the high 32 bits into the low ones and truncates. For example, 2^32 + 1 becomes
        // (2^32 + 1) xor 1 = 2^32, whose low 32 bits are 0.
        fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

        @Composable
        fun IconListRow(
            icon: AppIcon,
            title: String,
            modifier: Modifier,
            subtitle: String?,
            enabled: Boolean,
            trailingContent: (@Composable () -> Unit)?,
            onClick: (() -> Unit)?,
        ) {
            // The icon becomes ListRow's leading slot, drawn through AppIconView.
            ListRow(title, modifier, subtitle, enabled, { AppIconView(icon) }, trailingContent, onClick)
        }

        fun isEmpty(bundle: Bundle): Boolean = bundle.isEmpty

        @Composable
        fun ProvideEntryOwners(
            entry: NavEntry,
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // The entry acts as view model store, lifecycle and saved-state owner together.
            // SaveableEntryProvider runs inside this block, so its viewModel call resolves against
            // the entry's store.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry,
            ) {
                SaveableEntryProvider(saveableStateHolder, content)
            }
        }

        @Suppress("DEPRECATION")
        fun isNullValue(bundle: Bundle, key: String): Boolean {
            // Returns true only when the key exists and maps to null. A missing key gives false,
            // which containsKey alone cannot tell apart from a present null.
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        @Composable
        fun AnimatedComposition(
            composition: LottieComposition?,
            modifier: Modifier,
            playing: Boolean,
            restartOnPlay: Boolean,
            speed: Float,
            iterations: Int,
            outlineMasks: Boolean,
            applyOpacity: Boolean,
            mergePaths: Boolean,
            useCache: Boolean,
            renderMode: Int,
            maintainOriginalSize: Boolean,
            clipToBounds: Boolean,
            dynamicProperties: LottieDynamicProperties?,
            alignment: Alignment,
            contentScale: ContentScale,
            clipTextToBounds: Boolean,
            antiAliasing: Boolean,
            fontMap: Map<*, *>?,
            reverseOnRepeat: Boolean,
            clipMode: Int,
        ) {
            // Zero or negative iteration counts fail before anything is remembered.
            if (iterations <= 0) {
                throw IllegalArgumentException("Iterations must be a positive number ($iterations).")
            }
            val appliedSpeed = speed
            // NaN and both infinities are rejected; negative finite speeds pass.
            if (appliedSpeed.isInfinite() || appliedSpeed.isNaN()) {
                throw IllegalArgumentException("Speed must be a finite number. It is $appliedSpeed.")
            }
            val animatable = remember { LottieAnimatable() }
            val wasPlaying = remember { mutableStateOf(true) }
            val context = LocalContext.current
            // The system animator duration scale, default 1 when unset, divides into the speed. A
            // scale of 0.5 doubles the playback speed, and 2.0 halves it.
            val durationScale = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            // The effect restarts when the composition, playing, the scaled speed or the iteration
            // count changes. The null key never changes.
            LaunchedEffect(composition, playing, null, appliedSpeed * durationScale, iterations) {
                // The effect starts the animation only while playing is set.
                if (playing) {
                    // A restart or leaving composition cancels the running animation immediately
                    // rather than letting it finish.
                    animatable.animate(composition, iterations, appliedSpeed * durationScale, LottieCancellationBehavior.Immediately)
                }
            }
            // Progress is read through a lambda that CompositionCanvas calls inside its draw
            // block, so new progress values redraw without recomposing.
            val progress = remember(animatable) { { animatable.progress } }
            CompositionCanvas(
                composition, progress, modifier, false, false, true, false, 1, false, dynamicProperties,
                Alignment.Center, ContentScale.Fit, true, false, null, 1, false,
            )
        }

        fun ItemListBuilder.group(block: GroupBuilder.() -> Unit) {
            // The block fills a fresh GroupBuilder, and its entries are appended to items as one
            // GroupItem. An empty block still adds an empty group.
            val builder = GroupBuilder()
            builder.block()
            items.add(GroupItem(builder.entries))
        }

        @Composable
        fun CompositionCanvas(
            composition: LottieComposition?,
            progress: () -> Float,
            modifier: Modifier,
            outlineMasks: Boolean,
            applyOpacity: Boolean,
            mergePaths: Boolean,
            useCache: Boolean,
            renderMode: Int,
            maintainOriginalSize: Boolean,
            dynamicProperties: LottieDynamicProperties?,
            alignment: Alignment,
            contentScale: ContentScale,
            clipToBounds: Boolean,
            clipTextToBounds: Boolean,
            fontMap: Map<*, *>?,
            clipMode: Int,
            antiAliasing: Boolean,
        ) {
            // The drawable and the matrix are reused for every frame rather than built per draw.
            val drawable = remember { LottieDrawable() }
            val matrix = remember { Matrix() }
            // Keyed on composition, so a new composition resets the stored properties to null and
            // they are applied again on its first frame.
            val lastProperties = remember(composition) { mutableStateOf<LottieDynamicProperties?>(null) }
            // A null composition or a zero duration skips drawing and leaves an empty Box with the
            // same modifier.
            if (composition != null && composition.duration() != 0.0f) {
                val bounds = composition.bounds
                val context = LocalContext.current
                // The size element gives the canvas the composition's bounds as its intrinsic
                // size.
                DrawCanvas(modifier.then(LottieAnimationSizeElement(bounds.width(), bounds.height()))) {
                    drawIntoCanvas { canvas ->
                        matrix.reset()
                        // Width and height are scaled separately. Bounds of 100×50 on a 200×200
                        // canvas give factors of 2 and 4, so the frame is stretched to fill.
                        matrix.preScale(size.width / bounds.width(), size.height / bounds.height())
                        drawable.configure(context, composition)
                        // Properties are pushed to the drawable only when they differ from the
                        // last ones applied, not on every frame.
                        if (lastProperties.value != dynamicProperties) {
                            drawable.setProperties(dynamicProperties)
                            lastProperties.value = dynamicProperties
                        }
                        // progress() is read here, inside the draw, which is why only drawing is
                        // invalidated when it changes.
                        drawable.progress = progress()
                        drawable.draw(canvas.nativeCanvas, matrix)
                    }
                }
                return
            }
            Box(modifier)
        }

        /** Appends a section that is printed as [ifZero] when all of its fields are zero. */
        fun FormatBuilder.appendOptional(ifZero: String, block: FormatBuilder.() -> Unit) {
            // Only StructuredFormatBuilder has the structure builder these steps need, so any
            // other builder fails at once.
            if (this !is StructuredFormatBuilder) {
                throw IllegalStateException("impossible")
            }
            // The target is taken before the block runs. The block's output goes into the separate
            // nested builder and never into this one directly.
            val target = structureBuilder()
            val nested = createEmpty()
            nested.block()
            // Everything the block appended becomes one concatenated structure, which is wrapped
            // with the ifZero text and added as a single optional section.
            val format = ConcatenatedStructure(nested.structureBuilder().formats)
            target.add(OptionalStructure(ifZero, format))
        }

        @Composable
        fun OtpTextField(
            modifier: Modifier,
            otpText: String,
            onOtpTextChange: (String, Boolean) -> Unit,
            otpCount: Int = 6,
        ) {
            // The length check runs only once, in an effect launched after the first composition.
            // A longer text on a later recomposition is not checked here.
            LaunchedEffect(Unit) {
                require(otpText.length <= otpCount)
            }
            val textStyles = LocalAppTextStyles.current
                ?: LocalAppTextStylesProvider.current.textStyles(LocalThemeMode.current ?: rememberSystemThemeMode())
            // The value is rebuilt each composition with the selection at the end, so the caret
            // stays after the last digit. The text and cursor are transparent, so only the
            // decoration's slots are visible.
            BasicTextField(
                value = TextFieldValue(otpText, TextRange(otpText.length, otpText.length)),
                onValueChange = {
                    if (it.text.length <= otpCount) {
                        // The flag is true once the text reaches otpCount. With six slots, typing
                        // the sixth digit reports ("123456", true), and a seventh digit is
                        // ignored.
                        onOtpTextChange(it.text, it.text.length == otpCount)
                    }
                },
                modifier = modifier,
                textStyle = textStyles.body.copy(color = Color.Transparent),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLines = 1,
                cursorBrush = SolidColor(Color.Transparent),
                decorationBox = {
                    Row(horizontalArrangement = Arrangement.Center) {
                        // One slot is drawn per position up to otpCount, whatever the text length,
                        // so empty slots are shown too.
                        repeat(otpCount) { index ->
                            OtpCharView(otpText, index)
                            // The spacer follows every slot, including the last, so the row
                            // carries 8dp of trailing space.
                            Spacer(Modifier.width(8.dp))
                        }
                    }
                },
            )
        }

        fun newScopeHolder(owner: Lifecycle, context: CoroutineContext): CoroutineScopeHolder {
            return CoroutineScopeHolder(owner, context)
        }

        @Composable
        fun ListRowContent(
            headline: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            supporting: (@Composable () -> Unit)? = null,
            enabled: Boolean = true,
            leading: (@Composable () -> Unit)? = null,
            trailing: (@Composable () -> Unit)? = null,
        ) {
            // The headline and the optional supporting text stack in the weighted middle slot
            // between leading and trailing.
            ListRowLayout(modifier, enabled, leading, trailing) {
                Column {
                    headline()
                    supporting?.invoke()
                }
            }
        }

        @Composable
        fun rememberIconButtonStyle(): IconButtonStyle {
            // Text styles resolve the same way as the colours in OtpCharView: the local styles,
            // else the provider for the local or system theme mode.
            val textStyles = LocalAppTextStyles.current
                ?: LocalAppTextStylesProvider.current.textStyles(LocalThemeMode.current ?: rememberSystemThemeMode())
            val color = textStyles.body.color
            // Remembered with no keys, so the padding, size and colour are fixed at first
            // composition.
            return remember {
                val padding = Dimens.buttonPadding
                IconButtonStyle(
                    PaddingValues(padding, padding, padding, padding),
                    PaddingValues(padding, padding, padding, padding),
                    22,
                    Modifier.requiredSize(36.dp),
                    color,
                )
            }
        }

        @Composable
        fun ListRowLayout(
            modifier: Modifier,
            enabled: Boolean,
            leading: (@Composable () -> Unit)?,
            trailing: (@Composable () -> Unit)?,
            content: @Composable () -> Unit,
        ) {
            // Enabled state is provided to everything in the row, including the leading and
            // trailing slots.
            ProvideEnabledState(enabled) {
                Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                    leading?.invoke()
                    // Weight 1 gives the content all the width left over after the leading and
                    // trailing slots are measured.
                    Box(Modifier.weight(1.0f)) {
                        content()
                    }
                    trailing?.invoke()
                }
            }
        }

        // A null list removes any tint list set before.
        fun applyTintList(drawable: Drawable, list: ColorStateList?) {
            drawable.setTintList(list)
        }

        @Composable
        fun ListRow(
            title: String,
            modifier: Modifier = Modifier,
            subtitle: String? = null,
            enabled: Boolean = true,
            leading: (@Composable () -> Unit)?,
            trailing: (@Composable () -> Unit)? = null,
            onClick: (() -> Unit)? = null,
        ) {
            // clickable comes before the caller's modifier, so padding from that modifier lies
            // inside the click area. A null onClick leaves the row without click handling.
            val rowModifier = if (onClick != null) Modifier.clickable(onClick = onClick).then(modifier) else modifier
            // A null subtitle gives no supporting slot. An empty string still draws an empty Text.
            val supporting: (@Composable () -> Unit)? = if (subtitle != null) {
                { Text(subtitle) }
            } else {
                null
            }
            ListRowContent({ Text(title) }, rowModifier, supporting, enabled, leading, trailing)
        }

        fun applyTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
            drawable.setTintMode(mode)
        }

        @Composable
        fun OverlayHostScope.MediaOverlaySurface(
            sharedAnimationScope: SharedAnimationScope,
            image: MediaImage,
            viewerState: MediaViewerState,
            onMediaActionClicked: (MediaAction) -> Unit,
            onEvent: (MediaEvent) -> Unit,
            modifier: Modifier,
            onDismiss: () -> Unit,
        ) {
            // A 10 percent scrim is drawn behind the full-width surface.
            val background = ColorTokens.scrim.copy(alpha = 0.1f)
            OverlaySurface(this, Modifier.fillMaxWidth(1.0f).drawBehind { drawRect(background) }, null) {
                // The viewer is always given isTransitioning = false here, so its shared element
                // is applied. A tap anywhere on it runs onDismiss, and it gets a blur state of its
                // own.
                MediaViewer(
                    sharedAnimationScope, image, viewerState, false, onMediaActionClicked, onEvent,
                    Modifier.clickable(onClick = onDismiss), rememberBlurState(),
                )
            }
        }

        fun toClipEntry(data: ClipData): ClipEntry = ClipEntry(data)

        @Composable
        fun SaveableEntryProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            // The view model lives in the entry's store, which ProvideEntryOwners supplies, so its
            // id survives recomposition and configuration change for that entry.
            val viewModel = viewModel { EntryIdViewModel(createSavedStateHandle()) }
            // The reference is replaced on every composition, so the view model holds the holder
            // passed most recently.
            viewModel.holderRef = StateHolderRef(saveableStateHolder)
            // The view model's id keys the saveable state, so each entry restores its own saved
            // values.
            saveableStateHolder.SaveableStateProvider(viewModel.id, content)
        }

        fun newClipboardMetadata(): ClipboardMetadata = ClipboardMetadata()

        @Composable
        fun IconActionButton(
            label: String = stringResource(R.string.icon_action),
            onClick: () -> Unit,
            selected: Boolean,
            modifier: Modifier = Modifier,
        ) {
            // The click goes straight to onClick. The selected flag and the label are passed on to
            // AppButton.
            Common.AppButton(
                modifier, null, ButtonVariants.icon, rememberIconButtonStyle(), null, AppIcons.action, label, null,
                selected, null, onClick,
            )
        }

        /** Maps a zero-based ordinal to its one-based value, defaulting to 1. */
        fun fromOrdinal(ordinal: Int): Int {
            // Ordinals 0 to 5 map to 1 to 6. For example, 3 gives 4, and any other ordinal, such
            // as 6 or -1, gives the default 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        @Composable
        fun ComposerToolbar(state: ComposerState, modifier: Modifier) {
            ToolbarContainer(modifier) {
                ComposerStateActions(state)
            }
        }

        @Composable
        fun BannerScreen(component: BannerComponent, modifier: Modifier) {
            // collectAsState recomposes the screen on each new state emitted by the component's
            // flow.
            val state by component.getState().collectAsState()
            Column(
                modifier.verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val imageUrl = state.imageUrl
                // Without an image, a SectionGap takes the header's place, and the one after it
                // still follows.
                if (imageUrl != null) {
                    Box(Modifier, contentAlignment = Alignment.TopStart) {
                        val colors = AppTheme.colors()
                        NetworkImage(
                            imageUrl,
                            state.imageDescription,
                            Modifier
                                .fillMaxWidth(1.0f)
                                .height(200.dp)
                                .background(Gradients.vertical(listOf(colors.textPrimary, colors.textSecondary))),
                            ColorPainter(colors.surface),
                            ColorPainter(colors.surface),
                            null,
                            ContentScale.Crop,
                            null,
                        )
                        // The close button sits over the image's top-end corner and calls the
                        // component's onDismiss.
                        CloseButton(
                            modifier = Modifier.align(Alignment.TopEnd),
                            onClick = component::onDismiss,
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                } else {
                    SectionGap()
                }
                SectionGap()
                Column(
                    Modifier.padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A blank title counts as absent, so no title text and no TitleGap are shown.
                    // The same rule is applied to the subtitle and the action label below.
                    var title = state.title
                    if (title == null || title.isBlank()) {
                        title = null
                    }
                    if (title != null) {
                        Text(
                            title,
                            color = AppTheme.colors().textPrimary,
                            fontWeight = AppFonts.titleWeight,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography().title,
                        )
                        TitleGap()
                    }
                    var subtitle = state.subtitle
                    if (subtitle == null || subtitle.isBlank()) {
                        subtitle = null
                    }
                    if (subtitle != null) {
                        Text(
                            subtitle,
                            color = AppTheme.colors().textSecondary,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography().subtitle,
                        )
                        SubtitleGap()
                    }
                    var actionLabel = state.actionLabel
                    if (actionLabel == null || actionLabel.isBlank()) {
                        actionLabel = null
                    }
                    if (actionLabel != null) {
                        // The URI handler is read during composition, since a composition local
                        // cannot be read from the click callback, and is passed to onActionClicked
                        // with the current state.
                        val uriHandler = LocalUriHandler.current
                        Common.AppButton(
                            Modifier.fillMaxWidth(1.0f), actionLabel, null, PrimaryButtonStyle(), null, null, null, null,
                            false, null, { component.onActionClicked(state, uriHandler) },
                        )
                        SectionGap()
                    }
                }
            }
        }

        /** Appends a format that parses any of [otherFormats] but formats with [primaryFormat]. */
        fun FormatBuilder.appendAlternatives(
            vararg otherFormats: FormatBuilder.() -> Unit,
            primaryFormat: FormatBuilder.() -> Unit,
        ) {
            // Same requirement as appendOptional: only a structured builder can take the built
            // structure.
            if (this !is StructuredFormatBuilder) {
                throw IllegalStateException("impossible")
            }
            // Each alternative is built in an empty builder of its own and turned into one
            // concatenated structure, kept in argument order.
            val alternatives = ArrayList<ConcatenatedStructure>(otherFormats.size)
            for (format in otherFormats) {
                val nested = createEmpty()
                nested.format()
                alternatives.add(ConcatenatedStructure(nested.structureBuilder().formats))
            }
            // The primary format is built last, and the primary and alternatives are added to this
            // builder as a single structure.
            val primary = createEmpty()
            primary.primaryFormat()
            val primaryStructure = ConcatenatedStructure(primary.structureBuilder().formats)
            structureBuilder().add(AlternativesStructure(primaryStructure, alternatives))
        }

        // Bitmaps use filterQuality through PainterFactory. Drawables are converted and then
        // mutated, so changes made through the painter stay off other users of the same drawable.
        // Any other ImageData gets ImageDataPainter.
        fun toPainter(image: ImageData, context: Context, filterQuality: Int): Painter {
            return if (image is BitmapImageData) {
                PainterFactory.bitmapPainter(filterQuality, image.bitmap.asImageBitmap())
            } else if (image is DrawableImageData) {
                DrawableImagePainter(ImageConversions.asDrawable(image, context.resources).mutate())
            } else {
                ImageDataPainter(image)
            }
        }

        fun FormatBuilder.appendChar(value: Char) {
            // A single character is appended as a one-character string of literal text.
            chars(value.toString())
        }

        // The width and height ratios are taken separately. Source 100×50 into 200×200 gives 2.0
        // and 4.0, so FILL returns 4.0 and FIT returns 2.0. A zero source side makes its ratio
        // infinite, or NaN when the destination side is zero too.
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale) {
                ScaleMode.FILL -> Math.max(widthPercent, heightPercent)
                ScaleMode.FIT -> Math.min(widthPercent, heightPercent)
            }
        }

        fun concat(vararg arrays: LongArray): LongArray {
            // Sizes are summed as a Long, so a total beyond Int range shows up as a difference
            // from its Int truncation in the check below.
            var total = 0L
            for (array in arrays) {
                total += array.size.toLong()
            }
            val size = total.toInt()
            Common.checkArgument(
                total,
                "the total number of elements (%s) in the arrays must fit in an int",
                total == size.toLong(),
            )
            val result = LongArray(size)
            // Arrays are copied back to back in argument order. Sizes 2 and 3 give a result of 5,
            // filled at offsets 0 and 2.
            var position = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, position, array.size)
                position += array.size
            }
            return result
        }

        /** Only requires a non-null source; nothing is read from it. */
        fun checkSource(source: Bundle) {
        }

        fun containsKey(bundle: Bundle, key: String): Boolean {
            return bundle.containsKey(key)
        }

        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: ImageSize,
            scale: ScaleType,
            allowInexactSize: Boolean,
        ): Bitmap {
            // Fast path: a BitmapDrawable's own bitmap is returned unchanged, without copying,
            // when its config matches the wanted one. A null or hardware config counts as
            // ARGB_8888.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && !isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    // With allowInexactSize, a matching bitmap is returned without checking its
                    // size.
                    if (allowInexactSize) {
                        return bitmap
                    }
                    // destinationSize packs the width into the high 32 bits and the height into
                    // the low 32, which the shift and the mask unpack.
                    val destination = SizeMath.destinationSize(bitmap.width, bitmap.height, size, scale, ImageSize.ORIGINAL)
                    // Otherwise the bitmap is reused only when no scaling is needed, meaning a
                    // multiplier of exactly 1.0.
                    if (SizeMath.sizeMultiplier(
                            bitmap.width,
                            bitmap.height,
                            (destination shr 32).toInt(),
                            (destination and 0xffffffffL).toInt(),
                            scale,
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // From here on the drawable is mutated, so changing its bounds does not touch state it
            // shares with other drawables.
            val mutableDrawable = drawable.mutate()
            var width = DrawableSizes.width(mutableDrawable)
            var height = 512
            // Drawables without a positive intrinsic size fall back to 512 on that side. For
            // example, width -1 and height 300 give 512×300.
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = DrawableSizes.height(mutableDrawable)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val destination = SizeMath.destinationSize(width, height, size, scale, ImageSize.ORIGINAL)
            val multiplier = SizeMath.sizeMultiplier(
                width,
                height,
                (destination shr 32).toInt(),
                (0xffffffffL and destination).toInt(),
                scale,
            )
            // The rendered size is the intrinsic size times the multiplier, rounded. For example,
            // 512×300 at 0.5 becomes 256×150.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || isHardware(config)) Bitmap.Config.ARGB_8888 else config,
            )
            // The old bounds are saved before drawing and put back after it, so the drawable
            // leaves this call with the bounds it came with.
            val bounds = mutableDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutableDrawable.draw(Canvas(bitmap))
            mutableDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        /** Deletes everything below [directory], rethrowing the first failure once all children were tried. */
        fun deleteContents(fileSystem: FileSystem, directory: Path) {
            // A missing directory ends the call quietly. Other failures while listing are not
            // caught here and propagate.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    // Subdirectories are emptied first, depth-first, so that deleting the
                    // directory entry itself can succeed.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    // Only the first IOException is kept. Later ones are dropped, and the loop
                    // still goes on to the remaining children.
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            // The kept failure is thrown only after every child has been tried.
            if (exception != null) {
                throw exception
            }
        }
    }
}
