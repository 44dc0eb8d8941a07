// app.uicore.Alignment: Compose UI's alignments (androidx.compose.ui.Alignment's companion) under the names that
// app.modelselector.ScreenLambda2 reads.
package app.uicore

object Alignment {
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
