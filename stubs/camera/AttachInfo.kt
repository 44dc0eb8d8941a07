// Joins camera.AttachInfo (CameraX's UseCaseAttachInfo, as app.core.RequestHelper's attach state builds it) to its stand-in usecase.UseCaseAttachInfo.
package camera

typealias AttachInfo = usecase.UseCaseAttachInfo
