package app.places

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.AppIcon
import app.icons.AppIcons
import app.image.RemoteImage
import app.chat2.Place2
import app.palette.LocalThemeColors
import app.palette.LocalThemeColorsProvider
import app.system.systemThemeMode
import app.theme2.AppTheme
import app.themes.LocalThemeMode
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId

val thumbnailSize = 88.dp

@Composable
fun SeparatorText() {
    val style = AppTheme.typography().bodySmall
    val color = AppTheme.colors().textSecondary
    Text(" · ", color = color, style = style)
}

@Composable
fun PlaceRow(place: Place2, onClick: () -> Unit) {
    val rowShape = AppTheme.shapes().medium
    val context = LocalContext.current
    // Created once per composition; null when the Places SDK is not initialized, which makes the
    // photo fall back to the placeholder.
    val placesClientInstance = remember {
        if (Places.isInitialized()) Places.createClient(context) else null
    }

    Row(
        modifier = Modifier
            .width(placeCardWidth)
            .clip(rowShape)
            .clickable(onClick = onClick)
            .background(AppTheme.colors().surface, rowShape)
            .border(1.dp, AppTheme.colors().outline, rowShape)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val photoName = place.displayName
        PlacePhoto(place.id, placesClientInstance, photoName, null)

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            val textMD3 = AppTheme.typography().titleSmall
            val titleColor = AppTheme.colors().textPrimary
            Text(place.displayName, color = titleColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textMD3)

            PriceRatingRow(place)

            // The full address is preferred; the short one is used only when it is missing, and
            // the line is omitted when both are null.
            val subtitle = place.formattedAddress ?: place.cityOrCountry
            if (subtitle != null) {
                val subtextMD3 = AppTheme.typography().bodySmall
                val subtitleColor = AppTheme.colors().textSecondary
                Text(subtitle, color = subtitleColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = subtextMD3)
            }

            val hoursObj = place.openingHours
            var displayModel: OpeningStatusDisplay? = null

            if (hoursObj != null) {
                val timeZoneId = place.timezone
                // An unknown or malformed zone id falls back to the device zone.
                val zone = try {
                    // ZoneId.of throws rather than returning null for bad ids, so the catch below
                    // is what supplies the device zone in that case.
                    if (timeZoneId != null) ZoneId.of(timeZoneId) ?: ZoneId.systemDefault() else ZoneId.systemDefault()
                } catch (e: DateTimeException) {
                    ZoneId.systemDefault()
                }
                val isOpenNow = hoursObj.isOpenNow
                // openNow is compared to true and false explicitly so that a null status shows no
                // opening row at all.
                if (isOpenNow == true) {
                    // Epoch milliseconds are rendered in the place's zone, so a place in another
                    // region shows its own local time.
                    val nextChange = hoursObj.nextCloseTimeEpochMillis?.let {
                        Instant.ofEpochMilli(it.toLong()).atZone(zone).format(openingTimeFormatter)
                    }
                    displayModel = OpeningStatusDisplay(OpeningStatusType.Open, nextChange)
                } else if (isOpenNow == false) {
                    // When closed, the label is the next opening time instead of the next closing
                    // time.
                    val nextChange2 = hoursObj.nextOpenTimeEpochMillis?.let {
                        Instant.ofEpochMilli(it.toLong()).atZone(zone).format(openingTimeFormatter)
                    }
                    displayModel = OpeningStatusDisplay(OpeningStatusType.Closed, nextChange2)
                }
            }

            if (displayModel != null) {
                OpeningStatusRow(displayModel, null)
            }
        }
    }
}

@Composable
fun PriceRatingRow(place: Place2) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val ratingDouble = place.rating
        if (ratingDouble != null) {
            val starIcon = AppIcons.Star
            val starTint = AppTheme.iconColors().rating()
            AppIcon(starIcon, null, Modifier.height(14.dp), starTint)

            val ratingText = ratingDouble.toString()
            val ratingMD3 = AppTheme.typography().bodySmall
            val ratingColor = AppTheme.colors().textPrimary
            Text(ratingText, color = ratingColor, style = ratingMD3)

            val userRatingCount = place.userRatingsTotal
            if (userRatingCount != null) {
                val ratingCountText = "($userRatingCount)"
                val ratingCountMD3 = AppTheme.typography().bodySmall
                val ratingCountColor = AppTheme.colors().textSecondary
                Text(ratingCountText, color = ratingCountColor, style = ratingCountMD3)
            }
        }

        val priceObj = place.priceLevelInt
        if (priceObj != null) {
            val priceLevelInt = priceObj.toInt()
            // The separator appears only when a rating precedes the price, avoiding a leading dot.
            if (place.rating != null) {
                SeparatorText()
            }

            // Price level is shown as one to four dollar signs.
            val dollarSigns = StringBuilder()
            // Values outside one to four are clamped, so zero still shows one dollar sign and
            // anything above four shows four.
            val dollarCount = priceLevelInt.coerceIn(1, 4)
            for (i in 0 until dollarCount) {
                dollarSigns.append('$')
            }

            val priceSymbolsText = dollarSigns.toString()
            val priceMD3 = AppTheme.typography().bodySmall
            val priceColor = AppTheme.colors().textSecondary
            Text(priceSymbolsText, color = priceColor, style = priceMD3)
        }
    }
}

@Composable
fun PlacePhoto(placeId: String, client: PlacesClient?, contentDescription: String, modifier: Modifier?) {
    val placePhotoModifier = Modifier
        .size(thumbnailSize)
        .clip(MaterialTheme.shapes.medium)

    val materialColors = LocalThemeColors.current
        ?: LocalThemeColorsProvider.current.resolve(LocalThemeMode.current ?: systemThemeMode())

    val photoModifier = placePhotoModifier.background(materialColors.surfaceVariant, RectangleShape)

    if (client != null) {
        // Photos are requested at three times the thumbnail size and cached per place and pixel width.
        val maxWidthPx = with(LocalDensity.current) { (thumbnailSize * 3).roundToPx() }

        // The pixel width is part of the key because the same place fetched at a different density
        // yields a different photo.
        val cacheKey = "$placeId:$maxWidthPx"
        val cachedUri = PlacePhotoFetcher2.photoUriCache[cacheKey] as Uri?

        val uriState = remember(placeId) { mutableStateOf(cachedUri) }
        // Starts as loading only when there is no cached uri, so a cache hit skips the empty box.
        val loadingState = remember(placeId) { mutableStateOf(cachedUri == null) }

        LaunchedEffect(placeId) {
            // A cached uri means no fetch is needed.
            if (uriState.value != null) return@LaunchedEffect

            val uri = PlacePhotoFetcher2.instance.fetchPhotoUri(client, placeId, maxWidthPx)
            uriState.value = uri
            // Loading ends even when the fetch returns null, which switches the view to the
            // placeholder.
            loadingState.value = false
        }

        if (uriState.value != null) {
            RemoteImage(uriState.value, contentDescription, photoModifier, contentScale = ContentScale.Crop)
        } else if (loadingState.value) {
            // While loading, an empty tinted box holds the space without showing the placeholder
            // icon.
            Box(photoModifier)
        } else {
            PlaceholderImage(photoModifier)
        }
    } else {
        PlaceholderImage(photoModifier)
    }
}

@Composable
fun PlaceholderImage(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        val iconVec = AppIcons.PhotoPlaceholder
        val themeColors = LocalThemeColors.current
            ?: LocalThemeColorsProvider.current.resolve(LocalThemeMode.current ?: systemThemeMode())
        AppIcon(iconVec, null, Modifier.size(24.dp), themeColors.onSurfaceVariant)
    }
}
