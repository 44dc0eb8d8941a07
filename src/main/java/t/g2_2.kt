package t

/** A message's deep search (app.chat2.DeepSearchItem) under the name that the deep search card's step list takes. */
typealias g2_2 = app.chat2.DeepSearchItem
