package L0

/** A feed section's prompt (app.image.Prompt) under its minified name. */
typealias Y3_2 = app.image.Prompt
