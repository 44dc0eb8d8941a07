package app.imagefeed

/**
 * The mode of the image feed's input bar: how it is laid out, and whether it can send.
 */
interface InputMode {
    val displayMode: CustomizationSerializer
    val isSendEnabled: Boolean

    /** The bar's size (its [displayMode]), as the prompt bar (app.textfield.PromptBarContent) reads it. */
    val size: CustomizationSerializer get() = displayMode
}
