/*
 * Input bar event that carries only the edit prompt text, with no image reference.
 */
package app.imagefeed

public data class OnImageEditPromptSend(val editPrompt: String) : InputBarEvent
