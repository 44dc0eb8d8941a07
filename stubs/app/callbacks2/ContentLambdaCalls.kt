@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// The library members that app.callbacks2.ComposeContentLambda calls under other names or shapes, in
// its package: the composer's shouldExecute with the flags first, and Maps Compose's MarkerState (the
// marker position state stand-in MarkerPositionHolder) with its position setter.
package app.callbacks2

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng

/** Composer.shouldExecute with the flags first. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

typealias MarkerState = MarkerPositionHolder

/** Moves the marker to [position]. */
fun MarkerPositionHolder.setPosition(position: LatLng) {
    positionState.value = position
}

/** A dialog destination's content in compiled form (navigation-compose keeps it internal). */
val androidx.navigation.compose.DialogNavigator.Destination.content get() = navigation.DestinationContents.of(this)

/** A composable destination's content in compiled form (navigation-compose keeps it internal). */
val androidx.navigation.compose.ComposeNavigator.Destination.content get() = navigation.DestinationContents.of(this)
