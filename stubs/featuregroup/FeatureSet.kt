// Joins CameraX's resolved feature group under the name that app.util7.MultiRoleAdapter gives it (featuregroup.FeatureSet)
// to the written featuregroup.ResolvedFeatureGroup.
package featuregroup

typealias FeatureSet = ResolvedFeatureGroup
