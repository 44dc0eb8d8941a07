package tiles

/** A place card's place (a row of the places list) under the name its list content reads. */
typealias Tile = app.chat2.Place2
