package app.imagine.feed

/**
 * [PromptEmitAction] as the single post's event collector builds it, the component passed as
 * [owner]: invoking it shows [prompt] as the component's message.
 */
internal fun PromptEmitAction(owner: ImagineComponent, prompt: String): suspend () -> Unit = {
    owner.PromptEmitAction(prompt)
}
