/*
 * Restarts one of two composables with the arguments it captured. The public constructors store
 * each composable's arguments in the generic first, second and third slots, and invoke casts them
 * back by kind. The order differs: for PromptButton the background goes in third while the
 * modifier keeps its own field.
 */
package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.MediaType2
import app.mediapost.input.ErrorBanner
import app.mediapost.input.PromptButton
import app.providers.ScreenParams
import tabs.TabSelection

/**
 * A restart lambda of app/mediapost/input/AppUiHelpers.kt's composables (one class, [kind]
 * picks): 2 restarts ErrorBanner (the prompt's submit button: its input state, events and media type),
 * 4 PromptButton (a prompt's text, its click and background).
 */
class b_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Used for kind 2. The extra 0 sends the call to the seven-parameter constructor, because six
     * arguments of these types would resolve back to this same constructor.
     */
    constructor(state: TabSelection, onEvent: Function1<*, *>, mode: MediaType2, modifier: Modifier?, changed: Int, kind: Int) :
        this(state, onEvent, mode, modifier, changed, kind, 0)

    /**
     * Used for kind 4. The background goes into the third slot, ahead of the modifier's own field.
     */
    constructor(promptText: String, onClick: Function0<*>, modifier: Modifier?, background: ScreenParams?, changed: Int, kind: Int) :
        this(promptText, onClick, background, modifier, changed, kind, 0)

    @Suppress("UNUSED_PARAMETER")
    private constructor(first: Any?, second: Any?, third: Any?, modifier: Modifier?, changed: Int, kind: Int, tag: Int) :
        this(first, second, third, modifier, changed, kind)

    /**
     * changedArg is ignored. The flags captured at construction are passed on with their lowest
     * bit set, and a kind other than 2 or 4 throws.
     */
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        2 -> ErrorBanner(first as TabSelection, second as Function1<*, *>, third as MediaType2, modifier, composer, s4.k_2.z(changed or 1))
        4 -> PromptButton(first as String, second as Function0<*>, modifier, third as ScreenParams?, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
