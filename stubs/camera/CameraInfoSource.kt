// Joins CameraX's internal camera information under the name that app.util7.MultiRoleAdapter's feature group
// resolution gives it (camera.CameraInfoSource) to the written camerainfo.CameraDetails.
package camera

typealias CameraInfoSource = camerainfo.CameraDetails
