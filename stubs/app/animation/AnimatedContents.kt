// Joins app.animation.AnimatedContents to Compose animation's AnimatedContent in its compiled form
// (app.transition.ResultFactory, the same call under another name).
package app.animation

typealias AnimatedContents = app.transition.ResultFactory
