package app.ui

/** A state's value under its Java getter name, as the compiled sign-in row (app.ui.ComposeLambda's kind 2) reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
