package D

/**
 * The program's merged one-argument callbacks over a captured callback, told apart by [kind]: 11 hands its argument
 * on (app/preference/ContentLambda's kind 4: the prompt's submit); 29 hands a picked media type on as the input
 * bar's OnMediaTypeSelected (app/media/compose/ConversationFactories.kt's ModeOptionsRow).
 */
class h_2(private val callback: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> (callback as (Any?) -> Any?).invoke(arg)
        29 -> (callback as (Any?) -> Any?).invoke(app.imagefeed.OnMediaTypeSelected(arg as app.image.MediaType2))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
