package app.compose5

import androidx.compose.material3.TimePickerColors

/**
 * The time input's colours (material3's TimePickerColors, which is final), in a class of its own because the Java
 * callers name the type (app.compose.lambdas.ScreenRenderLambda's default case).
 */
class TimeState(@JvmField val colors: TimePickerColors)
