package app.chat2

/** A price at a time (app.chat2.PricePoint) under the name that the stock chart reads. */
typealias L_2 = PricePoint
