package app.imagine.model

/** Make a new video from the item; [disabled] when its mode can't be used now. */
data class Remix(val disabled: Boolean) : MediaAction
