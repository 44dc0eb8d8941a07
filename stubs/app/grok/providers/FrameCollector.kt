// Joins the haze tint under the name that the providers read (app.grok.providers.FrameCollector: a colour,
// and the unspecified tint) to its stand-in Pe.u_2 (dev.chrisbanes.haze.HazeTint).
package app.grok.providers

typealias FrameCollector = Pe.u_2
