package widgets

/** The screen hosting voice mode: its context (where its components are found) and the actions it takes. */
class VoiceHost(@JvmField val hostContext: Any?, @JvmField val onAction: (Int) -> Unit = {})
