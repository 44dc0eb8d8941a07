package actions

import K4.ActionLinkDataSerializer
import g5.ActionBase
import g5.ImageEdit

interface ActionHandler : ActionBase<ImageEdit> {
    /**
     * Handles one edit type with its link data. The result may be null.
     */
    suspend fun handle(editType: ImageEdit, actionData: ActionLinkDataSerializer): String?
}
