package prompts

/** A scheduled task (app.grok.tasks.GrokTask) as a row of the tasks list reads it. */
typealias PromptItem = app.grok.tasks.GrokTask
