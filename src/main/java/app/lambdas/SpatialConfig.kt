package app.lambdas

import androidx.compose.animation.core.Spring

/**
 * A spatial (moving) animation's spring settings: its damping ratio and stiffness, by default
 * Compose's spring without bounce at medium stiffness.
 */
class SpatialConfig(
    @JvmField val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    @JvmField val stiffness: Float = Spring.StiffnessMedium,
)
