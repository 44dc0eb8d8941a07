// Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo (Android-only): whether a use case is attached and whether it is active.
package usecase

class UseCaseAttachInfo {
    @JvmField var attached = false
    @JvmField var active = false
}
