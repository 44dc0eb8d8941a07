/*
 * Draws the survey card, the template feed pages and a few small layout helpers as Compose UI.
 * renderFormBody shows the first unanswered survey element and sends each answer through onSubmit,
 * using renderFieldItem to pick among the thumbs, scale and text renderers. In the feed,
 * renderTemplateList pages through templates, renderTemplateItem wraps each one in a VideoPage,
 * and renderActionRow layers the thumbnail, video and heading. A click goes to a TemplateHandler,
 * which is given a callback that opens the photo picker, and the picked result goes back to that
 * same handler. SectionScope carries a content padding from renderPaddedBox to the section helpers
 * that use it.
 */
package app.imagepick

import accents.AccentColors
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import config.defaultDesignConfig
import controls.ToggleCard
import controls.VideoPage
import design.DesignColors
import design.LocalDesignConfig
import design.LocalTypographyTokens
import design.LocalTypographyTokensFactory
import di.appGraph
import fields.SectionTitle
import fields.inputFieldBehavior
import handlers.TemplateHandler
import iconography.AppIcon
import icons.IconAsset
import iconset.SurveyIcons
import images.NetworkImage
import inputs.AppTextField
import pager.TemplatePager
import pickers.PhotoPickerContract
import playback.PlaybackGroup
import playback.VideoSlot
import previews.NoOpTemplateHandler
import sections.SectionScope
import spacers.HorizontalSpacer
import spacers.VerticalSpacer
import app.theme.ThemeColors
import styling.rememberColorSet
import survey.Survey
import survey.SurveyElement
import survey.SurveyElementScale
import survey.SurveyElementText
import survey.SurveyElementThumbs
import survey.SurveyScaleOption
import survey.SurveyThumbOption
import survey.TextInputSize
import survey.ThumbsValue
import app.image.ImagineTemplate
import theme.AppTheme
import tokens.LocalColorTokens
import tokens.LocalColorTokensFactory
import ai.x.grok.R

// Renders a group of selectable options under a row of scale labels
@Composable
fun renderOptionGroup(element: SurveyElementScale, modifier: Modifier, onSelect: (SurveyScaleOption) -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Labels and options are laid out in separate rows, so a label lines up with an option
            // only when both lists have the same length.
            val labels = element.labels
            labels.forEachIndexed { index, item ->
                val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                val textStyle = AppTheme.typography.label
                val textColor = AppTheme.colors.secondaryText
                // The first and last labels hug the row's outer edges
                val textAlign = when (index) {
                    // With a single label, index 0 matches this branch first, so that label hugs
                    // the start edge rather than the end edge.
                    0 -> if (isRtl) TextAlign.Right else TextAlign.Left
                    // Left and Right are fixed sides, not start and end, so they are swapped by
                    // hand for right-to-left layouts; in RTL the last label sits on the left.
                    labels.size - 1 -> if (isRtl) TextAlign.Left else TextAlign.Right
                    else -> TextAlign.Center
                }
                // Each label gets weight 1, so n labels split the row width equally after the 8dp
                // gaps.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp),
                    text = item, color = textColor, textAlign = textAlign, style = textStyle
                )
            }
        }
        // IntrinsicSize.Max makes the row as tall as its tallest option, so fillMaxHeight on every
        // Box gives all options the same height even when one label wraps to two lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (option in element.options) {
                // Clipping comes before clickable so the touch ripple stays inside the rounded
                // shape.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(AppTheme.shapes.medium)
                        .clickable { onSelect(option) }
                        .background(AppTheme.colors.optionBackground, AppTheme.shapes.medium)
                        .weight(1f)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = option.label, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

// Renders the survey title with its first unanswered element, or the completion texts once all are answered
@Composable
fun renderFormBody(survey: Survey, onSubmit: (SurveyElement, Any) -> Unit, modifier: Modifier = Modifier) = Column(
    modifier = modifier
        .padding(vertical = 12.dp)
        .fillMaxWidth()
        .animateContentSize()
        .border(Dp.Hairline, AppTheme.colors.border, AppTheme.shapes.medium)
        .background(AppTheme.colors.cardBackground, AppTheme.shapes.medium)
        .padding(12.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp)
) {
    val elements = survey.elements
    // The answered flag is computed inside remember keyed on the elements list, so it is worked
    // out again only when a different list instance arrives, not on every recomposition.
    val allAnswered by remember(elements) { mutableStateOf(elements.all { it.isAnswered() }) }
    if (!allAnswered) {
        // Typography comes from the local tokens if present, or else it is built by the factory
        // from the local design config, or from the default config when that is null as well.
        val typography = LocalTypographyTokens.current
            ?: LocalTypographyTokensFactory.current.create(LocalDesignConfig.current ?: defaultDesignConfig())
        Text(
            text = survey.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = typography.body.copy(fontWeight = FontWeight.SemiBold)
        )
        Box {
            // Only the first unanswered element is shown; for elements [answered, text, scale] the
            // text field is drawn, and its answer is sent to onSubmit together with that element.
            elements.firstOrNull { !it.isAnswered() }?.let { element ->
                renderFieldItem(element, { answer -> onSubmit(element, answer) })
            }
        }
    } else {
        // Once every element is answered, the title and element are replaced by two fixed strings
        // from resources.
        val title = stringResource(R.string.survey_done_title)
        val typography = LocalTypographyTokens.current
            ?: LocalTypographyTokensFactory.current.create(LocalDesignConfig.current ?: defaultDesignConfig())
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            textAlign = TextAlign.Center,
            style = typography.body.copy(fontWeight = FontWeight.SemiBold)
        )
        Text(
            text = stringResource(R.string.survey_done_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            textAlign = TextAlign.Center
        )
    }
}

// Dispatches to field-specific renderers based on field type
@Composable
fun renderFieldItem(element: SurveyElement, onAnswer: (Any) -> Unit, modifier: Modifier = Modifier) {
    // Each branch wraps the typed callback so the scale option, thumbs option or string reaches
    // onAnswer as Any; an element that is none of these three types draws nothing.
    when (element) {
        is SurveyElementThumbs -> renderThumbsRow(element, modifier, { onAnswer(it) })
        is SurveyElementScale -> renderOptionGroup(element, modifier, { onAnswer(it) })
        is SurveyElementText -> renderTextField(element, modifier, { onAnswer(it) })
    }
}

// Renders a text input field with a submit button
@Composable
fun renderTextField(element: SurveyElementText, modifier: Modifier, onSubmit: (String) -> Unit) {
    // The typed text is remembered per element, so it survives recomposition and starts empty for
    // each new element.
    var text by remember(element) { mutableStateOf("") }
    Column(modifier = modifier) {
        val size = element.size
        // The size sets both the line limit and the minimum height; for example LARGE gives 5
        // lines and 144dp, while SMALL gives a single 48dp line.
        val maxLines = when (size) {
            TextInputSize.DEFAULT -> 3
            TextInputSize.SMALL -> 1
            TextInputSize.MEDIUM -> 3
            TextInputSize.LARGE -> 5
        }
        val minHeight = when (size) {
            TextInputSize.DEFAULT -> 96
            TextInputSize.SMALL -> 48
            TextInputSize.MEDIUM -> 96
            TextInputSize.LARGE -> 144
        }
        AppTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight.dp)
                .inputFieldBehavior(),
            placeholder = { Text(text = element.placeholder ?: "") },
            maxLines = maxLines
        )
        VerticalSpacer()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom
        ) {
            // The button sends whatever has been typed at the moment of the click, including an
            // empty string.
            PrimaryButton(onClick = { onSubmit(text) }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }
}

// Renders a row of thumbs up / thumbs down options
@Composable
fun renderThumbsRow(element: SurveyElementThumbs, modifier: Modifier, onSelect: (SurveyThumbOption) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (option in element.options) {
            // The icon and its spoken description are both chosen from the option's value, so a
            // screen reader names each thumb.
            val icon = when (option.value) {
                ThumbsValue.UP -> SurveyIcons.ThumbUp
                ThumbsValue.DOWN -> SurveyIcons.ThumbDown
            }
            val description = stringResource(
                when (option.value) {
                    ThumbsValue.UP -> R.string.thumbs_up
                    ThumbsValue.DOWN -> R.string.thumbs_down
                }
            )
            // Every icon gets weight 1, so two options each take half the row less the 8dp gap.
            AppIcon(
                icon = icon,
                contentDescription = description,
                modifier = Modifier
                    .clip(AppTheme.shapes.medium)
                    .clickable { onSelect(option) }
                    .background(AppTheme.colors.optionBackground, AppTheme.shapes.medium)
                    .weight(1f)
                    .padding(8.dp)
            )
        }
    }
}

// Icon rotated by the given angle
@Composable
fun renderIcon(icon: IconAsset, rotation: Float, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    // The rotation is in degrees and is applied after the caller's modifier.
    AppIcon(icon = icon, contentDescription = null, modifier = modifier.rotate(rotation), tint = tint)
}

// Heading text composable
@Composable
fun renderHeading(template: ImagineTemplate, modifier: Modifier) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Bottom
) {
    val typography = LocalTypographyTokens.current
        ?: LocalTypographyTokensFactory.current.create(LocalDesignConfig.current ?: defaultDesignConfig())
    // The title takes all the width left over by the badge, so a long title wraps instead of
    // pushing the badge off the row.
    Text(
        text = template.title,
        modifier = Modifier.weight(1f),
        style = typography.body.copy(
            color = DesignColors.headingText,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp,
            shadow = Shadow(
                color = DesignColors.headingShadow.copy(alpha = 0.5f),
                offset = Offset(2f, 2f),
                blurRadius = 6f
            )
        )
    )
    HorizontalSpacer()
    // The badge is a 24dp circle shifted 3dp down, which brings it closer to the row's bottom
    // alignment line.
    Surface(
        modifier = Modifier
            .size(24.dp)
            .offset(y = 3.dp),
        shape = CircleShape,
        color = AccentColors.badge,
        shadowElevation = 4.dp
    ) {
        Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
    }
}

// Column whose content receives a scope carrying the content padding
@Composable
fun renderPaddedBox(
    modifier: Modifier,
    title: String? = null,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable SectionScope.() -> Unit
) {
    // A new scope is created on each composition; it only carries contentPadding for the
    // SectionScope helpers in the content.
    val scope = SectionScope(contentPadding)
    Column(modifier = modifier) {
        scope.content()
    }
}

// Clickable full-width row padded by the section's content padding
@Composable
fun SectionScope.renderCardContent(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .clickable { onClick?.invoke() }
        .padding(contentPadding),
    horizontalArrangement = horizontalArrangement,
    verticalAlignment = verticalAlignment
) {
    content()
}

// Section title padded by the section's content padding
@Composable
fun SectionScope.renderTitledSection(title: String, modifier: Modifier = Modifier) {
    // The title slot and the section's padding are passed to SectionTitle, so the title lines up
    // with cards in the same section.
    SectionTitle({ Text(text = title) }, modifier.padding(contentPadding))
}

// Labeled toggle switch row
@Composable
fun renderToggleRow(
    title: String,
    isChecked: Boolean,
    onChanged: (Boolean) -> Unit,
    icon: IconAsset,
    modifier: Modifier = Modifier
) {
    // This only forwards to ToggleCard, wrapping the icon asset in an undecorated AppIcon.
    ToggleCard(
        title = title,
        modifier = modifier,
        icon = { AppIcon(icon = icon, contentDescription = null) },
        isChecked = isChecked,
        onToggle = onChanged
    )
}

// Page showing a single template in the template feed
@Composable
fun renderTemplateItem(template: ImagineTemplate, index: Int, onEvent: (String) -> Unit) {
    // All template pages share a group named "templates", and the page index is passed alongside
    // it.
    val group = PlaybackGroup("templates", 0)
    // Video playback is enabled for a page only when its videoUrl is not empty; otherwise only the
    // thumbnail and heading are shown.
    val hasVideo = template.videoUrl.isNotEmpty()
    // Color tokens fall back in the same order as the typography above: local tokens, then the
    // factory with the local or default design config.
    val colors = LocalColorTokens.current
        ?: LocalColorTokensFactory.current.create(LocalDesignConfig.current ?: defaultDesignConfig())
    VideoPage(
        group = group,
        index = index,
        enabled = hasVideo,
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
        content = { slot -> renderActionRow(slot, template, onEvent) }
    )
}

// Template preview with its heading; a click hands over to the template handler, which may open the photo picker
@Composable
fun renderActionRow(slot: VideoSlot, template: ImagineTemplate, onEvent: (String) -> Unit) {
    // In preview and inspection mode a no-op handler is used, so previews never reach the app
    // graph.
    val handler: TemplateHandler =
        if (LocalInspectionMode.current) NoOpTemplateHandler else appGraph().templateHandler.get()
    val thumbnailUrl = template.thumbnailUrl
    // The picker result goes back to the same handler along with the template and onEvent, so the
    // handler sees both the click and the pick that follows.
    val launcher = rememberLauncherForActivityResult(PhotoPickerContract(1)) { result ->
        handler.onPhotoPicked(template, result, onEvent)
    }
    // The handler gets this callback instead of the launcher, so it decides whether the picker
    // opens at all.
    val launchPicker = { launcher.launch(Unit) }
    // The heading is declared after the media, so it is drawn on top and pinned to the bottom edge
    // with 8dp padding.
    Box(modifier = Modifier.clickable { handler.onTemplateClick(template, launchPicker) }) {
        renderOptionalSubtitle(slot, thumbnailUrl, template)
        renderHeading(
            template,
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .padding(8.dp)
        )
    }
}

// Optional thumbnail that is hidden while the video plays, with the video player on top
@Composable
fun renderOptionalSubtitle(slot: VideoSlot, thumbnailUrl: String?, template: ImagineTemplate) =
    Box(modifier = Modifier.graphicsLayer { clip = true }) {
        if (thumbnailUrl != null)
            // While the video plays the thumbnail stays composed but is made fully transparent, so
            // it can show again at once when playback stops.
            NetworkImage(
                thumbnailUrl,
                null,
                Modifier
                    .fillMaxSize()
                    .alpha(if (slot.isPlaying()) 0f else 1f),
                contentScale = ContentScale.Crop
            )
        if (slot.isPlaying()) {
            // The player is declared after the thumbnail and so covers it; the thumbnail URL is
            // passed along as well.
            slot.VideoPlayer(Modifier.fillMaxSize(), template.videoUrl, template.id, thumbnailUrl)
        }
    }

// Simple template list renderer
@Composable
fun renderTemplateList(templates: ArrayList<ImagineTemplate>, onTemplateEvent: (String) -> Unit) {
    // Pages are keyed by template id, so a page keeps its state when the list order changes.
    TemplatePager(
        templates,
        { template -> template.id },
        { template, index -> renderTemplateItem(template, index, onTemplateEvent) }
    )
}

@Composable
fun currentAppColors(): ThemeColors {
    // The theme colors pair the accent color with a remembered color set built from a fixed color
    // and the primary text color, which is passed twice.
    return ThemeColors(
        AppTheme.colors.accent,
        rememberColorSet(Color(0xFFD6DAE3L), AppTheme.colors.primaryText, AppTheme.colors.primaryText)
    )
}
