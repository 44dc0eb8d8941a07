package input

import app.imagefeed.CustomizationSerializer
import app.imagefeed.InputMode

/** The prompt bar's temporary input mode: one that the bar clears once the keyboard closes (InputModeHandler). */
class TemporaryInputMode(override val displayMode: CustomizationSerializer, override val isSendEnabled: Boolean) : InputMode
