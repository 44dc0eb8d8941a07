package screen

/** What a screen is shown in. */
interface ScreenContext
