package collapsing

/** The receiver of a collapsing scaffold's body: the scaffold's collapsing [state]. */
class CollapsingHeaderScaffoldScope(@JvmField val state: CollapsingState)
