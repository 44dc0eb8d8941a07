package collapsingheader

/** The layout ids of the simple header's two slots: the header on top and the body below it. */
enum class HeaderSlot {
    Header,
    Body,
}
