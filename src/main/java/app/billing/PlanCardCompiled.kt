@file:JvmName("SubscriptionScreen")
@file:JvmMultifileClass

package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import style.CardStyle
import text.TextStyle2

/**
 * A plan's card (PlanCard) in compiled form, as app/dorvotra/ContentLambda restarts it: the composer passed
 * by hand, the card's shape and its two text styles in the classes that the Java caller names.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PlanCard(
    cardStyle: CardStyle, onOfferClick: (Offer) -> Unit, renderOffer: RenderOffer, modifier: Modifier,
    priceStyle: TextStyle2, titleStyle: TextStyle2, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        PlanCard(cardStyle.shape, onOfferClick, renderOffer, modifier, priceStyle.style, titleStyle.style)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
