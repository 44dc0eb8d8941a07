// app.ui.layout.Alignment: Compose UI's alignments under the name that the task sheet (app.tasks.ComponentsKt) reads.
package app.ui.layout

object Alignment {
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
