package app.mediapost.refs

/** An image with its prompt, handed to the feed as the prompt to show (its single media display). */
data class ImagePromptRef(val imageWithPrompt: ImageWithPrompt)
