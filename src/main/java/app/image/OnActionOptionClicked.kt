/*
 * A UI action that reports which choice option was clicked.
 */
package app.image

data class OnActionOptionClicked(val option: ChoiceOption) : UiAction
