/*
 * Renders a subscription screen in Jetpack Compose from a component whose state is a StateFlow of
 * UI state. ComponentScreen collects that state and starts the component's load once through
 * ComponentEffect. It then lays out a back button, a subtitle showing the entitlement label and a
 * bottom row of plan cards. PlanCards shows up to two cards, one for the state's highlighted offer
 * and one for its loading offer, and each PlanCard passes its offer back through the click
 * callback to the component's onOfferClicked. PlanTitle also has a form that reads its label from
 * a component, and both PlanTitle and PlanSubtitle have forms taking an explicit Composer and
 * change mask.
 */
@file:JvmName("SubscriptionScreen")
@file:JvmMultifileClass

package app.billing

import ai.x.grok.R
import android.content.Context
import android.content.res.Resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import N4.j_2
import assets.AppIcons
import icon.ThemedIcon
import palette.currentPalette
import spacers.ItemSpacer
import spacers.SectionSpacer
import spacers.TextSpacer
import com.squareup.phrase.Phrase
import textstyles.currentTextStyles
import theme.AppTheme
import v5.J0
import v5.K0

@Composable
fun PlanTitle(
    condition: String,
    modifier: Modifier = Modifier
) {
    // The 32dp horizontal padding insets the icon and label from the screen edges, and the row
    // keeps its default start arrangement, so both sit at the left rather than centred.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        ThemedIcon(AppIcons.Brand, null)
        ItemSpacer()
        Text(
            text = condition,
            style = currentTextStyles.subtitle
        )
    }
}

/** The plan's title of [component]'s state (app.callbacks.LargeDispatchLambda's kind 14): its entitlement. */
@Composable
fun PlanTitle(component: DefaultSuperGrokComponent) {
    // Calling collectAsState with no initial value works here because state is a StateFlow, and
    // reading through the delegate recomposes this title whenever a new label is emitted.
    val uiState by component.state.collectAsState()
    PlanTitle(uiState.entitlementLabel)
}

@Composable
fun PlanSubtitle(
    subtitle: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Two section spacers in a row double the gap above the icon.
        SectionSpacer()
        SectionSpacer()
        // The colour filter tints the drawable with the theme's primary text colour instead of its
        // own colours.
        Image(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = "Super Grok",
            modifier = Modifier.padding(horizontal = 16.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.primaryText)
        )

        TextSpacer()
        // The headline style is copied with a linear gradient brush running from primary to
        // secondary text colour, which paints the glyphs in place of a solid colour, and with
        // centred alignment to match the column.
        Text(
            text = subtitle,
            style = AppTheme.typography.headline.copy(
                brush = Brush.linearGradient(
                    listOf(
                        AppTheme.colors.primaryText,
                        AppTheme.colors.secondaryText
                    )
                ),
                fontWeight = FontWeight.K0,
                textAlign = TextAlign.Center
            )
        )
        TextSpacer()
    }
}

const val DEFAULT_FLAG = 0

private val PreviewOffers = listOf(
    Offer("1", null, "1", "Super Grok", "$30", "per month", null, emptyList(), "super_grok"),
    Offer("2", null, "2", "SuperGrok Heavy", "$300", "per year", null, emptyList(), "super_grok")
)

private val RenderPlans = RenderOffer("SuperGrok", PreviewOffers[0], false, false, null)

private val RenderCadence = RenderOffer("SuperGrok Pro", PreviewOffers[1], false, true, null)

private val PreviewUiState = SubscribeUiState(
    "preview",
    PreviewOffers,
    null,
    RenderPlans,
    RenderCadence,
    "1",
    false,
    emptyList(),
    24
)

@Composable
fun PlanCards(
    onOfferClick: (Offer) -> Unit,
    modifier: Modifier = Modifier,
    pendingUpdate: RenderOffer?,
    activeUpgradeGroup: RenderOffer?
) {
    // The same large shape draws the row's background and is passed to each card, so the card
    // corners match their container.
    val shape = MaterialTheme.shapes.large
    // Min intrinsic height, combined with fillMaxHeight in each card, makes both cards as tall as
    // the taller card's content, and the 2dp padding leaves a frame of the 0.8-alpha surface
    // around them.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .background(currentPalette.surface.copy(alpha = 0.8f), shape)
            .padding(2.dp),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // Each non-null offer adds a card with weight 1, so two cards split the width evenly and
        // one card fills it. With both offers null, only the padded background remains.
        if (pendingUpdate != null) {
            PlanCard(
                shape = shape,
                onOfferClick = onOfferClick,
                renderOffer = pendingUpdate,
                modifier = Modifier.weight(1f)
            )
        }
        if (activeUpgradeGroup != null) {
            PlanCard(
                shape = shape,
                onOfferClick = onOfferClick,
                renderOffer = activeUpgradeGroup,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun PlanCard(
    shape: CornerBasedShape,
    onOfferClick: (Offer) -> Unit,
    renderOffer: RenderOffer,
    modifier: Modifier,
    priceStyle: TextStyle = currentTextStyles.body.copy(fontWeight = FontWeight.K0),
    titleStyle: TextStyle = currentTextStyles.title.copy(fontWeight = FontWeight.J0)
) {
    // Highlighted cards get a tinted border and a filled background
    val highlightedModifier = Modifier
        .clip(shape)
        .border(4.dp, AppTheme.colors.primaryText.copy(alpha = 0.8f), shape)
        .background(AppTheme.colors.cardBackground, shape)
        .padding(horizontal = 18.dp, vertical = 16.dp)
        .fillMaxWidth()
    // Unlike the highlighted style, this one has no clip or background, so only the border is
    // drawn behind the text.
    val defaultModifier = Modifier
        .border(4.dp, Color.j_2, shape)
        .padding(horizontal = 18.dp, vertical = 16.dp)
        .fillMaxWidth()
    // Clipping before clickable keeps the press ripple inside the shape. Clicks are disabled while
    // the offer is loading, so repeated taps send nothing to the callback.
    Column(
        modifier = modifier
            .clip(shape)
            .clickable(
                enabled = !renderOffer.isLoading,
                onClick = { onOfferClick(renderOffer.offer) }
            )
            .fillMaxHeight()
            .then(if (renderOffer.isHighlighted) highlightedModifier else defaultModifier),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = renderOffer.title,
            style = titleStyle
        )
        ItemSpacer()
        // While isLoading is true, the ordering label takes the price's place in the same price
        // style.
        if (renderOffer.isLoading) {
            Text(
                text = stringResource(R.string.subscribe_ordering_button),
                style = priceStyle
            )
        } else {
            // The string resource must contain a {price} placeholder, because Phrase's put rejects
            // keys absent from the pattern and format fails if a placeholder is left unfilled.
            val priceTemplate = Phrase(
                stringResource(R.string.subscribe_price)
            )
            priceTemplate.put("price", renderOffer.offer.price)

            Text(
                text = priceTemplate.format().toString(),
                style = priceStyle
            )
        }
    }
}

@Composable
fun ComponentScreen(
    component: DefaultSuperGrokComponent,
    modifier: Modifier = Modifier
) {
    // Each new state emission recomposes the scaffold, refreshing both the cards and the subtitle
    // label.
    val uiState by component.state.collectAsState()

    // Starts the component's work once the screen enters composition
    ComponentEffect(component)

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            IconButton(onClick = { component.onBackClicked() }) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = "Back to home"
                )
            }
        },
        bottomBar = {
            PlanCards(
                onOfferClick = { component.onOfferClicked(it) },
                pendingUpdate = uiState.highlightedOfferState,
                activeUpgradeGroup = uiState.purchaseLoadingOffer
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The scaffold's padding keeps the subtitle clear of the top and bottom bars, and the
            // subtitle shows the same entitlement label as PlanTitle(component).
            PlanSubtitle(subtitle = uiState.entitlementLabel)
        }
    }
}

@Composable
fun ComponentEffect(component: DefaultSuperGrokComponent) {
    // Context and resources are read here during composition, because LaunchedEffect's block is
    // not composable and cannot read composition locals.
    val context: Context = LocalContext.current
    val resources: Resources = LocalResources.current
    // With Unit as its key, the effect calls load once when this composable enters composition and
    // does not restart on recomposition. It is cancelled when the composable leaves composition,
    // and entering composition again calls load again.
    LaunchedEffect(Unit) {
        component.load(context, resources)
    }
}

/** [PlanTitle] in the compiled form without defaults that app.compose3.ComposableWrapperB's kind 9 restarts. */
@Suppress("UNCHECKED_CAST")
fun PlanTitle(condition: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The defaulted composable is wrapped in a lambda so it can be called with the given composer,
    // and the lambda receives 0 as its change mask rather than changed.
    val body: @Composable () -> Unit = { PlanTitle(condition, modifier) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** [PlanSubtitle] in the compiled form without defaults that app.compose3.ComposableWrapperB's kind 8 restarts. */
@Suppress("UNCHECKED_CAST")
fun PlanSubtitle(subtitle: String, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    // As with the title form, the lambda receives 0 rather than the changed argument.
    val body: @Composable () -> Unit = { PlanSubtitle(subtitle, modifier) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
