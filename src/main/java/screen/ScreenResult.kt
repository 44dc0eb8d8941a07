package screen

/** What a screen hands back: its value, or null when it has none. */
interface ScreenResult {
    fun value(): Any?
}
