// Stands in for CameraX's outcome of a required feature without the use case it applies to (Android-only).
package resolution

import featuretypes.GroupableFeature

class RequiredUseCaseMissing(@JvmField val requiredUseCases: String, @JvmField val feature: GroupableFeature) : FeatureGroupResolution
