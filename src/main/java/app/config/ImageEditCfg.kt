package app.config

/** What the task create/edit screen is given by its parent: how to dismiss it, and what to do once the task is saved. */
class ImageEditCfg(val dismiss: () -> Any?, val onSaved: () -> Any?)
