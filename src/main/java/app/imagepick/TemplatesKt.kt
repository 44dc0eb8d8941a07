/*
 * Builds the Compose pieces of a template picker screen, plus a few small theme and window
 * helpers. TemplateList hands each template to TemplateRow inside an auto-play lazy column. The
 * row wraps TemplateItem in an auto-play container that may play only when the template has a
 * video, and TemplateItem layers TemplatePreview (thumbnail or player) under TemplateCaption.
 * Tapping an item goes to a click handler that gets a callback to open the system image picker,
 * and the picked result goes back to the same handler with the template and the event callback.
 * ThemeModeOptions lays out four radio-style tiles, and the two effects at the end react to
 * changes in their flag and message inputs.
 */
package app.imagepick

import android.app.Activity
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.autoplay.AutoPlayItem
import app.autoplay.AutoPlayKey
import app.autoplay.list.AutoPlayLazyColumn
import app.badge.BadgeColors
import app.design.AppTheme
import app.di.appEntryPoint
import app.icons.AppIcons
import app.icons.IconSpec
import app.image.ImagineTemplate
import app.playback.AutoPlayItemContainer
import app.preview.PreviewTemplateClickHandler
import app.remoteimage.RemoteImage
import app.spacer.HorizontalSpacerSmall
import app.spacer.VerticalSpacerSmall
import app.surface.LocalSurfaceColors
import app.surface.LocalSurfaceColorsFactory
import app.system.systemThemeMode
import app.tag.TagColors
import app.theme.LocalAppTypography
import app.theme.LocalAppTypographyFactory
import app.theme.LocalThemeMode
import app.theme.Palette
import app.theme.Spacing
import app.ui.ThemeMode
import app.widgets.AppIcon
import ai.x.grok.R

@Composable
fun Tag(
    modifier: Modifier,
    colors: TagColors,
    shape: Shape,
    content: @Composable RowScope.() -> Unit
) {
    // Clip comes before background so the container color fills only the shape, and the horizontal
    // padding is applied inside that filled area.
    Box(
        modifier = modifier
            .clip(shape)
            .background(colors.containerColor)
            .padding(horizontal = Spacing.small)
    ) {
        // IntrinsicSize.Min limits the row to its children's minimum intrinsic height, so any
        // child that fills height matches the text rather than the parent.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // Icon and Text read LocalContentColor, so this tints every child with the tag's
            // content color without passing a color to each one.
            ProvideContentColor(colors.contentColor) {
                content()
            }
        }
    }
}

@Composable
fun TextTag(
    text: String,
    modifier: Modifier = Modifier,
    colors: TagColors = TagColors(AppTheme.tagPalette.content(), AppTheme.tagPalette.container()),
    shape: Shape = MaterialTheme.shapes.medium,
    icon: IconSpec? = null
) {
    Tag(modifier, colors, shape) {
        // When given, the icon sits before the text, separated by the Row's small spacing.
        if (icon != null) {
            AppIcon(icon, contentDescription = null)
        }
        Text(text)
    }
}

@Composable
fun TemplateCaption(template: ImagineTemplate, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // Falls back to building the typography for the current (or system) theme mode
        val typography = LocalAppTypography.current
            ?: LocalAppTypographyFactory.current.create(LocalThemeMode.current ?: systemThemeMode())
        // The text is drawn over an image, so a fixed on-image color plus a half-alpha shadow,
        // offset 2 pixels right and down with a 6 pixel blur, keeps it readable.
        val style = typography.caption.copy(
            color = Palette.textOnImage,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            shadow = Shadow(
                color = Palette.textShadow.copy(alpha = 0.5f),
                offset = Offset(2f, 2f),
                blurRadius = 6f
            ),
            lineHeight = 18.sp
        )
        // Weight 1f gives the title all the width left after the badge, which keeps the badge at
        // the end; a long title wraps instead of pushing the badge out.
        Text(template.title, modifier = Modifier.weight(1f), style = style)
        HorizontalSpacerSmall()
        // The 3dp bottom padding is taken from inside the 24dp size, not added to it.
        Surface(
            modifier = Modifier.size(24.dp).padding(bottom = 3.dp),
            shape = CircleShape,
            color = BadgeColors.background,
            shadowElevation = 4.dp
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        }
    }
}

@Composable
fun ProvideContentColor(color: Color, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides color) {
        content()
    }
}

@Composable
fun TemplateItem(item: AutoPlayItem, template: ImagineTemplate, onTemplateEvent: (TemplateEvent) -> Unit) {
    // Previews run without the app's dependency graph, so inspection mode uses the preview click
    // handler instead of the entry point.
    val clickHandler = if (LocalInspectionMode.current) {
        PreviewTemplateClickHandler
    } else {
        appEntryPoint().templateClickHandler.get()
    }
    val thumbnailUrl = template.thumbnailUrl
    // The launcher has to be registered during composition. The picker's result, which is null
    // when the user backs out, goes to the handler together with the template and the event
    // callback.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        clickHandler.onImagePicked(uri, template, onTemplateEvent)
    }
    // Passed as a lambda so the click handler decides whether and when the picker opens.
    val launchPicker = {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
    // The caption is placed over the preview at the bottom end, spanning the full width.
    Box(modifier = Modifier.clickable { clickHandler.onTemplateClick(template, launchPicker) }) {
        TemplatePreview(item, thumbnailUrl, template)
        TemplateCaption(template, Modifier.align(Alignment.BottomEnd).fillMaxWidth().padding(8.dp))
    }
}

@Composable
fun TemplateRow(template: ImagineTemplate, index: Int, onTemplateEvent: (TemplateEvent) -> Unit) {
    // Every row shares this key, and the index passed below tells the rows apart inside the
    // auto-play container.
    val autoPlayKey = AutoPlayKey("templates_v2", 0)
    // Only templates with a non-empty video URL may auto-play; any other template shows its
    // thumbnail alone.
    val hasVideo = template.videoUrl.length > 0
    // Same fallback as the caption's typography: the provided surface colors, or colors built for
    // the current or system theme mode.
    val surfaceColors = LocalSurfaceColors.current
        ?: LocalSurfaceColorsFactory.current.create(LocalThemeMode.current ?: systemThemeMode())
    AutoPlayItemContainer(
        key = autoPlayKey,
        index = index,
        canPlay = hasVideo,
        modifier = Modifier.fillMaxSize().background(surfaceColors.background)
    ) { item ->
        TemplateItem(item, template, onTemplateEvent)
    }
}

@Composable
fun TemplatePreview(item: AutoPlayItem, thumbnailUrl: String?, template: ImagineTemplate) {
    // The black fill shows wherever the thumbnail or video leaves the box uncovered, including
    // before anything loads.
    Box(modifier = Modifier.drawBehind { drawRect(Color.Black) }) {
        // With no thumbnail URL, only the black background shows until playback starts.
        if (thumbnailUrl != null) {
            // The thumbnail stays laid out but is hidden while the video plays
            RemoteImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().alpha(if (item.isPlaying()) 0f else 1f),
                contentScale = ContentScale.Crop
            )
        }
        // The player exists in composition only while playing, and it also gets the thumbnail URL
        // along with the video URL and template id.
        if (item.isPlaying()) {
            item.Player(Modifier.fillMaxSize(), template.videoUrl, template.id, thumbnailUrl)
        }
    }
}

@Composable
fun TemplateList(templates: List<ImagineTemplate>, onTemplateEvent: (TemplateEvent) -> Unit) {
    // Remembered so the same key function is passed on every recomposition. Keying by id keeps
    // each row's state attached to its template when the list changes.
    val itemKey = remember { { template: ImagineTemplate -> template.id } }
    AutoPlayLazyColumn(templates, itemKey) { index, template ->
        TemplateRow(template, index, onTemplateEvent)
    }
}

@Composable
fun ThemeModeOption(
    selected: ThemeMode?,
    option: ThemeMode?,
    modifier: Modifier,
    onSelect: (ThemeMode?) -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val borderColor = AppTheme.colors.outline
        val selectedColor = AppTheme.colors.selectedContainer
        val shape = AppTheme.shapes.large
        val clipped = Modifier.clip(shape)
        // Selection is shown twice: a filled container here and a thicker border below. The fill
        // goes on the clipped modifier so it follows the shape.
        val background = if (selected == option) clipped.background(selectedColor, shape) else clipped
        // Clickable comes after the clip, so its ripple stays inside the rounded shape. The
        // RadioButton role tells accessibility services that the tiles form a single choice.
        val tile = background
            .clickable(role = Role.RadioButton) { onSelect(option) }
            .fillMaxWidth()
            .aspectRatio(4f / 3f)
            .border(1.dp, borderColor, shape)
        Box(
            // The selected option gets a thicker border on top of the regular one
            modifier = if (selected == option) tile.border(2.dp, borderColor, shape) else tile,
            contentAlignment = Alignment.Center
        ) {
            // A null option stands for following the system theme. Neither when expression has an
            // else branch, so a new ThemeMode value must be handled here and in the label before
            // the code compiles.
            val icon = when (option) {
                null -> AppIcons.Auto
                ThemeMode.DIM -> AppIcons.Dim
                ThemeMode.LIGHTS_OUT -> AppIcons.LightsOut
                ThemeMode.STANDARD -> AppIcons.Standard
            }
            AppIcon(icon, contentDescription = null)
        }
        VerticalSpacerSmall()
        val label = when (option) {
            null -> stringResource(R.string.theme_option_system)
            ThemeMode.DIM -> stringResource(R.string.theme_option_dim)
            ThemeMode.LIGHTS_OUT -> stringResource(R.string.theme_option_lights_out)
            ThemeMode.STANDARD -> stringResource(R.string.theme_option_standard)
        }
        Text(label, style = AppTheme.typography.labelMedium)
    }
}

@Composable
fun RowScope.ThemeModeOptions(onSelect: (ThemeMode?) -> Unit, selected: ThemeMode?) {
    // Four equal-width tiles with the system option first. Each tile reports its own option, so at
    // most one tile matches the selected value.
    ThemeModeOption(selected, null, Modifier.weight(1f)) { onSelect(it) }
    ThemeModeOption(selected, ThemeMode.DIM, Modifier.weight(1f)) { onSelect(it) }
    ThemeModeOption(selected, ThemeMode.LIGHTS_OUT, Modifier.weight(1f)) { onSelect(it) }
    ThemeModeOption(selected, ThemeMode.STANDARD, Modifier.weight(1f)) { onSelect(it) }
}

@Composable
fun KeepScreenOnEffect(keepOn: Boolean, enabled: Boolean) {
    // Returning early also removes an earlier effect from composition, which runs its onDispose
    // and clears the flag if that effect had set it.
    if (!enabled) return
    val context = LocalContext.current
    // Keyed on !keepOn, which changes whenever keepOn does, so each change disposes the old effect
    // before the new one runs. For example, going from true to false clears the flag in the old
    // onDispose and then clears it again here.
    DisposableEffect(!keepOn) {
        // When the context is not an Activity there is no window to change, and the effect does
        // nothing.
        val window = (context as? Activity)?.window ?: return@DisposableEffect onDispose {}
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Only an effect that added the flag removes it, so leaving composition with keepOn false
        // leaves the window untouched.
        onDispose {
            if (keepOn) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

@Composable
fun ToastEffect(messageRes: Int, enabled: Boolean) {
    // The effect leaves composition while disabled, so turning enabled off and back on shows the
    // message again.
    if (!enabled) return
    val context = LocalContext.current
    // Keyed on the resource id, so the toast shows once per distinct id, and recompositions with
    // the same id show nothing new.
    LaunchedEffect(messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }
}
