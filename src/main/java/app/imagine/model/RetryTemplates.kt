package app.imagine.model

/** The template row's retry button, after the templates failed to load. */
data object RetryTemplates : TemplateEvent
