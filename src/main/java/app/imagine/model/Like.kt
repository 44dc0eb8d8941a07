package app.imagine.model

/** Like ([liked] true) or unlike the item. */
data class Like(val liked: Boolean) : MediaAction
