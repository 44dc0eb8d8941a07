// Stands in for CameraX's UseCaseAttachState (Android-only): each use case's attach info by its id, in attach order.
package usecase

import java.util.LinkedHashMap

class UseCaseAttachState {
    @JvmField val infoMap = LinkedHashMap<String, UseCaseAttachInfo>()
}
