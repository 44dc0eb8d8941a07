package input

import app.imagefeed.CustomizationSerializer
import app.imagefeed.InputMode

/** The prompt bar's value input mode: it holds a value, or none yet (then its hint is italic). */
class ValueInputMode(override val displayMode: CustomizationSerializer, override val isSendEnabled: Boolean, val value: Any?) : InputMode
