package app.signals

/** An event from the UI, handed to an ImageVariantSerializer. */
interface UiEvent
