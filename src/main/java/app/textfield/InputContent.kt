package app.textfield

import app.image.InputState
import app.image.MediaInputState

/**
 * Whether the prompt bar's input holds something to send: a media input once it is no longer
 * pending (a guess: no file says more of what an input state holds).
 */
fun InputState.hasContent(): Boolean = this is MediaInputState && !isPending
