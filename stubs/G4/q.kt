// G4.q: the minified holder of the empty Compose modifier (androidx.compose.ui.Modifier's companion), as q.x;
// q is itself that empty modifier, so that Java callers can hold q.x as a q.
package G4

object q : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField val x: q = this
}
