package t

/** A price history over one range (app.chat2.DatumOrientation: its label and points) under the name that the stock chart reads. */
typealias u_2 = app.chat2.DatumOrientation
