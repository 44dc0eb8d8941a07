package D

/**
 * The program's merged one-argument callbacks over a captured callback, told apart by [kind]: 11 hands its argument
 * on (app/preference/ContentLambda's kind 4: the prompt's submit); 29 hands a picked media type on as the input
 * bar's OnMediaTypeSelected (app/media/compose/ConversationFactories.kt's ModeOptionsRow); 28 hands the photo
 * that the system's picker gave, if any, on as a one-photo selection (app/util4/MiscHelpers.kt's photo button).
 */
class h_2(private val callback: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> (callback as (Any?) -> Any?).invoke(arg)
        29 -> (callback as (Any?) -> Any?).invoke(app.imagefeed.OnMediaTypeSelected(arg as app.image.MediaType2))
        28 -> (arg as android.net.Uri?)?.let { (callback as (Any?) -> Any?).invoke(listOf(it)) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
