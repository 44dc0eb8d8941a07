package t

/** A day's forecast (app.chat2.DayWeatherRow) under the name that the weather header and details read it by. */
typealias g1_2 = app.chat2.DayWeatherRow
