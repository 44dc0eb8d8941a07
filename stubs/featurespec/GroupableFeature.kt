// Joins CameraX's groupable feature under the name that app.util7.MultiRoleAdapter gives it (featurespec) to the
// written featuretypes.GroupableFeature.
package featurespec

typealias GroupableFeature = featuretypes.GroupableFeature
