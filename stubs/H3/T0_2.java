// Stands in for Compose foundation's scroll scope (androidx.compose.foundation.gestures.ScrollScope)
// under its minified name: a scrolls by a delta and returns what it consumed.
package H3;

public interface T0_2 {
    float a(float delta);
}
