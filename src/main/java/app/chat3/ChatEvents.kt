package app.chat3

/** A one-off event of the customization presets' screen; the presets' component sends none. */
interface ChatEvents
