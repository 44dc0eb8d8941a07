package app.di

import app.imagepick.PickerTemplateClickHandler
import app.imagepick.TemplateClickHandler
import javax.inject.Provider

/** What composables take from the application by entry point: the template click handler. */
class AppEntryPoint(val templateClickHandler: Provider<TemplateClickHandler>)

private val entryPoint = AppEntryPoint { PickerTemplateClickHandler }

/** The application's entry point for composables. */
fun appEntryPoint(): AppEntryPoint = entryPoint
