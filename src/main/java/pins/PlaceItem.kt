package pins

/** A place on the places card's map (app.chat2.Place2) under the name that the map's markers read. */
typealias PlaceItem = app.chat2.Place2
