package collapsingheader

/** The parent data of the child that collapses in a collapsing header. */
internal data object DynamicParentData
