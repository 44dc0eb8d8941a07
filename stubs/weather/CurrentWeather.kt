// weather.CurrentWeather: Compose UI's FocusState (androidx.compose.ui.focus) under the short name that
// a focus change callback's previous and current states take.
package weather

typealias CurrentWeather = androidx.compose.ui.focus.FocusState
