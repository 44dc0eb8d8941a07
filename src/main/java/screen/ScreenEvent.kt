package screen

/** An event that a screen sends. */
interface ScreenEvent
