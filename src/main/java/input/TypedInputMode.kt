package input

import app.imagefeed.CustomizationSerializer
import app.imagefeed.InputMode

/** The prompt bar's typed input mode: its config's type picks the bar's hint (HintText). */
class TypedInputMode(
    override val displayMode: CustomizationSerializer,
    override val isSendEnabled: Boolean,
    val config: Config,
) : InputMode {
    /** The typed mode's config: what is typed. */
    class Config(val type: Type)

    /** What a typed mode takes: a prompt, or an edit of the image (the hint's two cases, in their order). */
    enum class Type { Prompt, Edit }
}
