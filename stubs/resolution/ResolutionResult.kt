// Joins CameraX's feature group resolution outcomes under the names that app.util7.MultiRoleAdapter gives them
// (resolution.ResolutionResult, Resolved, Unresolved) to the written FeatureGroupResolution, FeatureGroupSupported
// and FeatureGroupUnsupported.
package resolution

typealias ResolutionResult = FeatureGroupResolution
typealias Resolved = FeatureGroupSupported
typealias Unresolved = FeatureGroupUnsupported
