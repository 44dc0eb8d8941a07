package viewfinder

/** How the viewfinder shows the preview surface. */
typealias DisplayMode = viewfinder.core.ImplementationMode
