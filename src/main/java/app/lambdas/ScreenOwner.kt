package app.lambdas

/** Keeps the child owners and the entries of a screen while they are shown. */
class ScreenOwner {
    val items: MutableList<ScreenOwner> = ArrayList()
    val other: MutableList<Item> = ArrayList()
}
