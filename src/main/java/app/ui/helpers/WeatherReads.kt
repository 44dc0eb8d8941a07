package app.ui.helpers

import app.chat2.DayWeatherRow
import app.chat2.WeatherCard

// The weather card's and a day's forecast's fields under the short names (their order's letters) that the
// weather header and details read them by.

/** The place's name. */
internal val WeatherCard.c: String get() = cityOrCountry

/** The current temperature, in °C. */
internal val WeatherCard.h: Double get() = currentTemperatureCelsius

/** The current felt temperature, in °C. */
internal val WeatherCard.i: Double get() = currentFeelsLikeCelsius

/** The current wind speed, in km/h. */
internal val WeatherCard.k: Double get() = currentWindSpeedKmh

/** The days' forecasts. */
internal val WeatherCard.m: List<*> get() = dayWeathers

/** When the day's forecast starts, in epoch milliseconds. */
internal val DayWeatherRow.a: Long get() = forecastStartEpochMillis

/** The day's lowest temperature, in °C. */
internal val DayWeatherRow.b: Double get() = temperatureMinCelsius

/** The day's highest temperature, in °C. */
internal val DayWeatherRow.c: Double get() = temperatureMaxCelsius

/** The day's chance of precipitation (0 to 1). */
internal val DayWeatherRow.e: Double get() = precipitationChance

/** The precipitation chance's icon; its art is not at hand, so it is the plain placeholder shape. */
internal val a2.d_2.z0: app.icons.IconResource get() = app.icons.IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)

/** The wind speed's icon; its art is not at hand, so it is the plain placeholder shape. */
internal val a2.d_2.y0: app.icons.IconResource get() = app.icons.IconResource(ai.x.grok.R.drawable.ic_icon_placeholder, false)
