package holders

/**
 * A holder that serializer tables touch only to have it initialised; it carries no serializer, so
 * the table's entry for it is null.
 */
object StaticHolder {
    val value: StaticHolder
        get() = this
}
