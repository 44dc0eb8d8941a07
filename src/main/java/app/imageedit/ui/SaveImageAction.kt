/*
 * Saves the edited task in the component's scope. A blank prompt is rejected, and only one save
 * runs at a time. The task is then created, and the outcome is reported through the saved callback
 * or the action channel.
 */
package app.imageedit.ui

import permissions.AndroidPermission
import result.Failure
import result.Success
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Checks the prompt, marks saving as in progress and stores the entered data
internal fun ImageEditComponent.saveImage() {
    scope.launch {
        val step = if (state.value.prompt.isBlank()) ImageEditStep.PROMPT_EMPTY else null
        if (step != null) {
            actionChannel.send(step)
            return@launch
        }
        // getAndUpdate returns the state from before the flag was set, so a second tap during a
        // save sees true and stops at the check below.
        val state = this@saveImage.state.getAndUpdate {
            it.copy(isSavingInProgress = true)
        }
        if (state.isSavingInProgress) {
            return@launch
        }
        // Notification permission is asked before the task is created.
        if (state.settings.pushNotificationsEnabled) {
            permissionRequester.requestPermissions(listOf(AndroidPermission.POST_NOTIFICATIONS), null)
        }
        val result = imageEditRepository.createTask(
            state.title,
            state.prompt,
            state.recurrence,
            state.settings
        )
        this@saveImage.state.update {
            it.copy(isSavingInProgress = false)
        }

        when (result) {
            is Success -> {
                cfg.onSaved()
            }

            is Failure -> {
                actionChannel.send(ImageEditStep.SAVE_FAILED)
            }
        }
    }
}
