package L0

/**
 * The generation that the Imagine input bar works on (app/media/compose/ConversationFactories.kt's
 * activeGeneration, which app/preference/ContentLambda's kind 4 hands on): [a] the image with its prompt that a
 * custom prompt goes with (app.imagefeed.OnCaldaZaCustomPromptSend), and c() its current generation (a video being made, made or failed; null
 * before one).
 */
class l3_2(@JvmField val a: app.mediapost.refs.ImageWithPrompt, private val generation: Any?) {
    fun c(): Any? = generation
}
