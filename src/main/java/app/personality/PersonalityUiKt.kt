/*
 * Defines the built-in personalities and the Compose UI that shows them as tappable tiles in a
 * horizontal row. PersonalityList hosts a LazyRow filled by personalityItemsContent with one
 * shared isDisabled flag and onSelect callback, and on first composition starts a coroutine with
 * the row's scroll state and a pixel offset. PersonalityItem draws a single tile: it looks up the
 * personality id through SearchQuerySerializer.fromId, and the resulting ordinal picks both the
 * icon and the localized name. The selected, searchEnabled, kids and mature flags on Personality
 * add the tile's border, overlay, badges and tag.
 */
package app.personality

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.icons.AppIcon
import app.theme.themeColors
import app.theme2.AppTheme
import app.ui6.TextFieldComponents
import app.voice.Personality
import grok.voice.repo.SearchQuerySerializer
import kotlin.NoWhenBranchMatchedException

/**
 * Built-in personalities in display order.
 */
val personalities = listOf(
    Personality(SearchQuerySerializer.ASSISTANT.id(), "Assistant", searchEnabled = true),
    Personality(SearchQuerySerializer.THERAPIST.id(), "\"Therapist\""),
    Personality(SearchQuerySerializer.ROMANTIC.id(), "Romantic", mature = true),
    Personality(SearchQuerySerializer.SEXY.id(), "Sexy", mature = true),
    Personality(SearchQuerySerializer.UNHINGED.id(), "Unhinged", searchEnabled = true, mature = true, selected = true),
    Personality(SearchQuerySerializer.DOCTOR.id(), "Grok \"Doc\"", searchEnabled = true),
    Personality(SearchQuerySerializer.ARGUMENTATIVE.id(), "Argumentative", searchEnabled = true, mature = true),
    Personality(SearchQuerySerializer.TRANSLATOR.id(), "Translator")
)


/**
 * Draws one personality tile, at least 100dp tall and sized by intrinsics to its widest and
 * tallest content, and calls onClick whenever it is tapped, including while disabled.
 */
@Composable
fun PersonalityItem(
    personality: Personality,
    isDisabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A selected tile gets a 2dp border in the primary text color, and an unselected one gets a
    // 1dp border in the theme border color.
    val borderWidth = if (personality.selected) 2.dp else 1.dp
    val borderColor = if (personality.selected) themeColors().primaryText else themeColors().border
    // The disabled background replaces the highlight background whether or not the tile is
    // selected.
    val containerColor = if (isDisabled) {
        UiConstants.DisabledBackground
    } else {
        themeColors().highlightBackground
    }
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .background(containerColor, MaterialTheme.shapes.large)
            .heightIn(min = 100.dp)
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max)
            .let {
                // Unselected tiles drop their border while disabled
                if (isDisabled && !personality.selected) it else it.border(borderWidth, borderColor, MaterialTheme.shapes.large)
            }
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // The overlay fades in and out as the selection changes rather than appearing at once, and
        // it fills the whole tile behind the badges and text drawn after it.
        AnimatedVisibility(visible = personality.selected, modifier = Modifier.fillMaxSize()) {
            PersonalitySelectionOverlay(personality)
        }

        // Badge in the top end corner for personalities with search enabled
        if (personality.searchEnabled) {
            // The icon has no content description, so the search badge is not announced by
            // accessibility services.
            AppIcon(
                icon = TextFieldComponents.searchIcon,
                contentDescription = null,
                modifier = Modifier.padding(12.dp).size(18.dp).align(Alignment.TopEnd),
                tint = Color(0xFF5A99FF)
            )
        }

        // The kids label is placed in the same top-end corner with the same 12dp padding as the
        // search badge.
        if (personality.kids) {
            Text(
                text = stringResource(R.string.conversation_message_text_10),
                modifier = Modifier.padding(12.dp).align(Alignment.TopEnd),
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.l
            )
        }

        // Unselected tiles draw their icon and name at 85% alpha, so the selected tile stands out.
        val contentColor = if (personality.selected) {
            themeColors().primaryText
        } else {
            themeColors().primaryText.copy(alpha = 0.85f)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Unknown ids fall back to the default icon and the personality's own name
            val kind = SearchQuerySerializer.fromId(personality.id)
            // A null kind, from an unknown id, shares the ordinal-0 icon. Ordinals 0 through 14
            // each map to their own icon, and any higher ordinal throws
            // NoWhenBranchMatchedException during composition.
            val icon = when (kind?.ordinal) {
                null, 0 -> TextFieldComponents.firstPersonalityIcon
                1 -> TextFieldComponents.secondPersonalityIcon
                2 -> TextFieldComponents.thirdPersonalityIcon
                3 -> TextFieldComponents.fourthPersonalityIcon
                4 -> TextFieldComponents.fifthPersonalityIcon
                5 -> TextFieldComponents.sixthPersonalityIcon
                6 -> TextFieldComponents.seventhPersonalityIcon
                7 -> TextFieldComponents.eighthPersonalityIcon
                8 -> TextFieldComponents.ninthPersonalityIcon
                9 -> TextFieldComponents.tenthPersonalityIcon
                10 -> TextFieldComponents.eleventhPersonalityIcon
                11 -> TextFieldComponents.twelfthPersonalityIcon
                12 -> TextFieldComponents.thirteenthPersonalityIcon
                13 -> TextFieldComponents.fourteenthPersonalityIcon
                14 -> TextFieldComponents.fifteenthPersonalityIcon
                else -> throw NoWhenBranchMatchedException()
            }
            AppIcon(
                icon = icon,
                contentDescription = null,
                tint = contentColor
            )

            Row {
                // Both when blocks must cover the same ordinals. For example, ordinal 4 gives the
                // fifth icon and R.string.personality_unhinged, while a null kind gives a null
                // resource.
                val nameRes = when (kind?.ordinal) {
                    null -> null
                    0 -> R.string.personality_assistant
                    1 -> R.string.personality_therapist
                    2 -> R.string.personality_romantic
                    3 -> R.string.personality_sexy
                    4 -> R.string.personality_unhinged
                    5 -> R.string.personality_doctor
                    6 -> R.string.personality_argumentative
                    7 -> R.string.personality_translator
                    // Ordinals 8 through 14 give plain Int values, which stringResource resolves
                    // the same way as the named R.string entries above.
                    8 -> 2131821230
                    9 -> 2131821211
                    10 -> 2131821214
                    11 -> 2131821194
                    12 -> 2131821228
                    13 -> 2131821208
                    14 -> 2131821209
                    else -> throw NoWhenBranchMatchedException()
                }
                // With no resource, the name shown is personality.defaultName, so an id that
                // fromId does not recognize still gets a label.
                val name = nameRes?.let { stringResource(it) } ?: personality.defaultName
                Text(
                    text = name,
                    modifier = Modifier.alignByBaseline(),
                    color = contentColor
                )

                // alignByBaseline on both Texts lines up the name and the smaller "18+" tag on
                // their text baselines, even though they use different styles.
                if (personality.mature) {
                    InlineSpacer()
                    Text(
                        text = "18+",
                        modifier = Modifier.alignByBaseline(),
                        color = AppTheme.colors.secondaryText,
                        style = AppTheme.typography.k
                    )
                }
            }
        }
    }
}

/**
 * Horizontally scrolling row of personality tiles.
 */
@Composable
fun PersonalityList(
    personalities: List<Personality>,
    isDisabled: Boolean,
    modifier: Modifier = Modifier,
    onSelect: (Personality) -> Unit
) {
    // The state is kept across recompositions and is shared by the LazyRow and the launched
    // coroutine.
    val listState = rememberLazyListState()

    // Negative scroll offset of about a tenth of the screen height, in pixels
    val density = LocalDensity.current
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // The offset is a tenth of the screen height converted to pixels, then negated. For example, a
    // screen height of 800dp at density 2.75 gives 2200px, then 220, and finally -220.
    val offsetPx = -(with(density) { screenHeightDp.dp.toPx() } * 0.1f).toInt()

    // The row fills the available width, and its 8dp spacing is centered, so a short list sits in
    // the middle instead of at the start.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
    ) {
        personalityItemsContent(
            items = personalities,
            isDisabled = isDisabled,
            onSelect = onSelect
        )
    }

    // Runs once when the list first enters composition
    LaunchedEffect(Unit) {
        // The key is Unit, so this call starts only on first composition. A later change to
        // personalities or screen height does not run it again with new values.
        firstEnabledIndexCoroutine(listState, personalities, offsetPx)
    }
}
