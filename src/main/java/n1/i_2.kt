package n1

import app.media.setup.VolumeController
import app.media3.ListenerAdapter

/**
 * The volume toggle's resume effect (the merged MiscHelpers' ToggleItem; app.util4.MiscHelpers.java
 * holds the same body): on each resume the player is unmuted while [isChecked] is set; muting is
 * left to the player, so the pause-or-dispose result does nothing.
 */
class i_2(private val isChecked: Boolean, private val theme: VolumeController) : Function1<Any?, Any?> {
    /** The same effect as app/media/compose/ConversationFactories.kt's VideoPlaybackSync makes it (the controller first). */
    constructor(theme: VolumeController, isChecked: Boolean) : this(isChecked, theme)

    override fun invoke(scope: Any?): Any? {
        if (isChecked) {
            theme.setMuted(false)
        }
        return ListenerAdapter(0)
    }
}
