// Joins the minified decay animation spec name (B3.z_2) to Compose animation's DecayAnimationSpec
// of floats.
package B3;

public interface z_2 extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
