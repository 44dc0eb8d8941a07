package t

/** A finance card's company (app.chat2.Entity) under the name that the stock chart takes. */
typealias x_2 = app.chat2.Entity
