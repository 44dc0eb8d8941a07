package viewfinder

/** The preview's rotation, mirroring and crop, as the viewfinder takes them. */
typealias SurfaceInfo = viewfinder.core.TransformationInfo
