package app.imagefeed

/**
 * The mode of the image feed's input bar: how it is laid out, and whether it can send.
 */
interface InputMode {
    val displayMode: CustomizationSerializer
    val isSendEnabled: Boolean
}
