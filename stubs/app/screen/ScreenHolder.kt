// Stands in for a holder of a screen under its shortened name (app.screen.ScreenHolder): screen() is
// the screen it holds now, whose content is what it shows.
package app.screen

interface ScreenHolder {
    fun screen(): Screen

    interface Screen {
        val content: Any?
    }
}
