package app.child

/** A root's child as its child factory hands it on: the child's component with the tag that tells its kind. */
object Children {
    data class Created(val component: Any, val tag: Any)

    @JvmStatic
    fun created(component: Any, tag: Any): Created = Created(component, tag)
}
