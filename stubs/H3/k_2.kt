// H3.k_2: Compose foundation's fling behavior (androidx.compose.foundation.gestures.FlingBehavior)
// under its minified name: a performs a fling of an initial velocity in a scroll scope (T0_2) and
// gives the velocity left over.
package H3

interface k_2 {
    suspend fun a(scope: T0_2, initialVelocity: Float): Float
}
