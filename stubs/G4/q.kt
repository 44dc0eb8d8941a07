// G4.q: the minified holder of the empty Compose modifier (androidx.compose.ui.Modifier's companion), as q.x.
package G4

object q {
    @JvmField val x: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
