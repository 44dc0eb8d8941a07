/*
 * Composes a quote card for a stock or coin: a symbol row, the current price with its currency, a
 * change badge and, for non-coin assets on the 1D tab, a pre-market or after-hours line.
 * drawQuoteItem is the entry point. It picks the series for the selected tab and derives the
 * change amount and percent from either the previous day's close or the series' first and last
 * points. It also classifies the last point's New York time into an extended session. It builds
 * one two-decimal currency NumberFormat and passes it to every child row, while the smaller
 * composables only lay out given values and pick gain or loss colours from a sign.
 */
@file:JvmName("QuoteCallbacks")

package app.callbacks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.carousel.RemoteImage
import app.format.rememberNumberFormat
import app.icons.AuthMapper
import app.chat2.AssetType
import app.chat2.FinanceCardSingle
import app.resources.ResourceIds
import app.theme.ColorScheme
import app.ui.ThemeKeys
import app.ui.ThemeModeKeys
import app.ui.AppTheme
import app.userprofile.ContextUtils
import androidx.compose.ui.text.font.FontWeight
import v5.I0
import v5.J0
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Locale

/**
 * drawQuoteItem converts the last chart point's epoch millis into this zone, so the 9:30 and 16:00
 * cutoffs are read as New York wall-clock time whatever the device zone is.
 */
val newYorkZone: ZoneId = ZoneId.of("America/New_York")

// Symbol row: optional logo, symbol, bullet and exchange name
@Composable
internal fun drawSymbolRow(card: FinanceCardSingle) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Show the logo for non-coin assets only
        if (card.assetType != AssetType.COIN) {
            // A coin never shows a logo, even if it has one, and other assets show it only when
            // the logo code is non-null.
            card.logo?.let { code -> RemoteImage(code, null, Modifier.size(20.dp).clip(RoundedCornerShape(4.dp))) }
        }
        // Show symbol label like "AAPL"
        Text(card.symbol, color = AppTheme.colors().textPrimary, style = AppTheme.typography().title.copy(fontWeight = FontWeight.J0))
        // Bullet separator
        Text("\u2022", color = AppTheme.colors().textSecondary, style = AppTheme.typography().label)
        // Exchange name like "NASDAQ"
        Text(card.exchange, color = AppTheme.colors().textPrimary, style = AppTheme.typography().body)
    }
}

// Compose price composable: shows formatted price and the currency code beside it
@Composable
internal fun drawPriceLine(card: FinanceCardSingle, format: NumberFormat) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(format.format(card.price), color = AppTheme.colors().textPrimary, style = AppTheme.typography().headline.copy(fontWeight = FontWeight.J0))
        // The currency code is uppercased with the device locale, so a lowercase code such as usd
        // is shown as USD.
        Text(card.currency.uppercase(Locale.getDefault()), color = AppTheme.colors().textSecondary, style = AppTheme.typography().title.copy(fontWeight = FontWeight.I0))
    }
}

// Compose: Change composable (icon + change amount optional + percent)
@Composable
internal fun drawChangeBadge(change: Double, percent: Double, format: NumberFormat, showLabel: Boolean = true) {
    // The colour and trend icon follow the sign of percent, while the plus prefix on the amount
    // follows the sign of change; zero counts as a gain in both.
    val isPositive = percent >= 0
    val color = if (isPositive) ColorScheme.gain else ColorScheme.loss

    Surface(
        shape = CircleShape,
        color = color.copy(alpha = 0.12f),
        contentColor = color,
        border = BorderStroke(1.dp, color.copy(alpha = 0.20f))
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Trend icon (chart up/down)
            AuthMapper.IconImage(
                imageVector = if (isPositive) ResourceIds.trendUp else ResourceIds.trendDown,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = color
            )

            // When showLabel is false, only the icon and percent remain; drawQuoteItem relies on
            // the default of true.
            if (showLabel) {
                // Non-negative amounts get an explicit plus, e.g. 2.5 becomes +2.50 with a
                // two-digit format; negative amounts keep the sign the format gives them.
                val amountText = if (change >= 0) "+" + format.format(change) else format.format(change)
                // Typography comes from the composition local if it is set; otherwise the factory
                // builds it for the current theme mode, or for the default mode when none is set.
                // The percent text below repeats this lookup and forces a sign with two decimals,
                // e.g. 1.5 becomes +1.50%.
                Text(
                    text = amountText,
                    style = (ThemeKeys.LocalTypography.current ?: ThemeKeys.LocalTypographyFactory.current.create(ThemeModeKeys.LocalThemeMode.current ?: ContextUtils.defaultThemeMode())).body.copy(fontWeight = FontWeight.J0)
                )
            }
            // Percent
            Text(
                text = String.format(Locale.getDefault(), "%+.2f%%", percent),
                style = (ThemeKeys.LocalTypography.current ?: ThemeKeys.LocalTypographyFactory.current.create(ThemeModeKeys.LocalThemeMode.current ?: ContextUtils.defaultThemeMode())).body.copy(fontWeight = FontWeight.J0)
            )
        }
    }
}

// Compose: Extended hours composable (session prepended to amount and percent)
@Composable
internal fun drawExtendedHoursChange(session: String, change: Double, percent: Double, format: NumberFormat) {
    // Here the colour, icon and plus prefix follow the sign of change rather than percent; the two
    // agree whenever the base price is positive.
    val isPositive = change >= 0
    val color = if (isPositive) ColorScheme.gain else ColorScheme.loss
    // Only the two session keys that drawQuoteItem produces are localized; any other string is
    // shown as it is.
    val label = when (session) {
        "pre_market" -> stringResource(R.string.pre_market)
        "after_hours" -> stringResource(R.string.after_hours)
        else -> session
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Session label
        Text(
            text = label,
            color = AppTheme.colors().textSecondary,
            style = AppTheme.typography().body
        )
        // Amount with icon
        AuthMapper.IconImage(
            imageVector = if (isPositive) ResourceIds.trendUp else ResourceIds.trendDown,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = color
        )
        // The percent after this amount is wrapped in parentheses with a forced sign, e.g. -0.8
        // becomes (-0.80%).
        val amountText = if (isPositive) "+" + format.format(change) else format.format(change)
        Text(
            text = amountText,
            color = color,
            style = AppTheme.typography().body.copy(fontWeight = FontWeight.J0)
        )
        // Percent
        Text(
            text = String.format(Locale.getDefault(), "(%+.2f%%)", percent),
            color = color,
            style = AppTheme.typography().body
        )
    }
}

@Composable
fun drawQuoteItem(card: FinanceCardSingle, selectedTabIndex: Int) {
    // An index outside the series list yields no series and an empty label, which disables both
    // the 1D path and the point-based fallback.
    val selectedSeries = selectedTabIndex.takeIf { it in card.series.indices }?.let { card.series[it] }
    val selectedLabel = selectedSeries?.label ?: ""

    var changeAmount: Double? = null
    var percentChange: Double? = null
    val isCoin = card.assetType == AssetType.COIN
    val price = card.price
    val prevClose = card.metrics?.prevDayClose

    // Compute regular session change
    if (!isCoin && selectedLabel.equals("1D", ignoreCase = true) && prevClose != null && prevClose != 0.0) {
        // This branch applies to a non-coin on 1D with a usable previous close, and measures
        // change against that close, e.g. price 105 and prevClose 100 give 5.0 and 5.0%.
        changeAmount = price - prevClose
        percentChange = (changeAmount / prevClose) * 100.0
    } else if (selectedSeries?.points != null) {
        val first = selectedSeries.points.firstOrNull()?.value
        val last = selectedSeries.points.lastOrNull()?.value
        if (first != null && last != null && first != 0.0) {
            changeAmount = last - first
            percentChange = (changeAmount / first) * 100.0
        }
    }

    // Extended hours for 1D stocks: session type with change and percent
    val extended = remember(selectedSeries, isCoin, price) {
        // The result is cached per series, asset type and price, and is either (session key,
        // change, percent) or null. Both sessions measure the last point against card.price, e.g.
        // a last point of 102 on a price of 100 gives +2.0 and +2.0%.
        var result: Triple<String, Double, Double>? = null
        if (!isCoin && selectedLabel.equals("1D", ignoreCase = true)) {
            val points = selectedSeries?.points ?: emptyList()
            val lastPoint = if (points.isNotEmpty()) points.last() else null
            if (lastPoint != null) {
                val zdt = Instant.ofEpochMilli(lastPoint.time).atZone(newYorkZone)
                val h = zdt.hour
                val lastPrice = lastPoint.value
                // Hour 16 or later counts as after hours, and times before 9:30 count as
                // pre-market; a last point between 9:30 and 16:00 produces no extended line.
                if (h >= 16) {
                    val basePrice = price
                    val ah = lastPrice - basePrice
                    // A zero price would make the percent a division by zero, so no result is
                    // produced.
                    if (basePrice != 0.0) {
                        result = Triple("after_hours", ah, (ah / basePrice) * 100.0)
                    }
                } else if (h < 9 || (h == 9 && zdt.minute < 30)) {
                    val basePrice = price
                    val pm = lastPoint.value - basePrice
                    if (basePrice != 0.0) {
                        result = Triple("pre_market", pm, (pm / basePrice) * 100.0)
                    }
                }
            }
        }
        result
    }

    // Two fraction digits, so prices and changes render to hundredths of a currency unit.
    val format = rememberNumberFormat(card.currency, minDigits = 2, maxDigits = 2)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        drawSymbolRow(card)
        drawPriceLine(card, format)
        // The badge appears only when one of the change branches set both values.
        if (changeAmount != null && percentChange != null) {
            drawChangeBadge(changeAmount, percentChange, format)
        }
        // Extended hours line for 1D when applicable
        if (extended != null) {
            // The extended-hours line sits under the badge and reuses the same currency format.
            drawExtendedHoursChange(extended.first, extended.second, extended.third, format)
        }
    }
}
