package collapsingheader

/** The parent data of a child that keeps its size in a collapsing header. */
internal data object StaticParentData
