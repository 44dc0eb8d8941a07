package app.tiles

/** A place card's place (tiles.Tile) under the name the dispatchers cast to. */
typealias Tile = tiles.Tile
