package app.request2

/** The model configuration that a request overrides; its presence alone marks the override. */
class ModelMap
