/*
 * Bundles a session with its implementation mode and transformation info, and equality compares
 * all three values.
 */
package viewfinder

import app.util2.SessionOption
import viewfinder.core.ImplementationMode
import viewfinder.core.TransformationInfo

data class ViewfinderArgs(val surfaceRequest: SessionOption, val implementationMode: ImplementationMode, val transformationInfo: TransformationInfo)
