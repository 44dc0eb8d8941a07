package app.imageedit.ui

import kotlinx.coroutines.flow.update

/** The task editor's title field: the state takes the text typed. */
internal fun ImageEditComponent.onTitleChanged(title: String) = state.update { it.copy(title = title) }

/** The task editor's prompt field: the state takes the text typed. */
internal fun ImageEditComponent.onPromptChanged(prompt: String) = state.update { it.copy(prompt = prompt) }
