package app.chat2

/** A day row of the weather card ([HourRow], as its dayWeathers hold them), under WeatherCardSerializer's name. */
typealias DayWeather = HourRow

/** An hour row of the weather card's next 24 hours ([HourRow]), under WeatherCardSerializer's name. */
typealias HourlyForecast = HourRow
