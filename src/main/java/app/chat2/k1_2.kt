package app.chat2

/** A weather card (app.chat2.WeatherCard) under the name that the weather header and details take. */
typealias k1_2 = WeatherCard
