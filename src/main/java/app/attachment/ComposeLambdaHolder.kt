package app.attachment

/**
 * The attachment input's hint, as the input panel and the input field are given it (a guess from
 * the callers, which read none of its members): the text shown while the field is empty.
 */
class ComposeLambdaHolder(val placeholder: String = "")
