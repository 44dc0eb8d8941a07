package callbacks

import tiles.Tile

/** Lambda group of list key selectors; kind 29 is the key of a row of places: its place's id. */
class KeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = (p1 as Tile).id
}
