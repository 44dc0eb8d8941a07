/*
 * Builds the content of two drop-down menus and of the feedback sheet, chosen by kind. Kind 0
 * lists every DayOfWeek, kind 1 lists every DropDownOption, and any other kind shows the feedback
 * sheet. Each menu row gets a label from MenuItemLabel and an onClick built as a MenuItemClick
 * over callback, the item and state; the onClick is stored with m0 and reused from O() unless O()
 * yields s4.o_2.a or the check on callback and the item's ordinal is true. The feedback branch
 * reads state as a Boolean to choose between message and options content, and a DatePickerCallback
 * of kind 4 sets it to true.
 */
package app.imageedit.ui

import s4.*

import feedback.FeedbackSheet
import kotlinx.datetime.DayOfWeek
import menuclick.MenuItemClick
import menulabel.MenuItemLabel
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/**
 * Content of the tasks drop-down menus and of the feedback bottom sheet; [kind] selects which.
 */
class TasksDropDownMenuContent(
    @JvmField val kind: Int,
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Nothing to recompose: skip the group.
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    // DayOfWeek.entries follows declaration order, Monday through Sunday, so the
                    // rows appear in that order.
                    for (day in DayOfWeek.entries) {
                        val label = A4.l.c(-1340581131, MenuItemLabel(day, 11), composer)
                        val composerImpl = composer as Composer
                        // Each b0 or Y call in these branches is matched by one q(false) later in
                        // the same pass; keep them paired when adding calls.
                        composerImpl.b0(-1746271574)
                        // Using or rather than || runs both checks every time, even when the first
                        // one is already true.
                        val invalid = composerImpl.g(callback) or composerImpl.e(day.ordinal)
                        var remembered = composerImpl.O()
                        if (invalid || remembered === s4.o_2.a) {
                            remembered = MenuItemClick(callback, day, state, 12)
                            composerImpl.m0(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        composerImpl.q(false)
                        n4.q.b(label, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508)
                    }
                }
                return Unit
            }
            1 -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    for (option in DropDownOption.entries) {
                        val composerImpl = composer as Composer
                        // Y receives the option as well as a key and is matched by the second
                        // q(false) at the end of the iteration, so this loop body closes twice.
                        composerImpl.Y(521491899, option)
                        val label = A4.l.c(289234116, MenuItemLabel(option, 12), composerImpl)
                        composerImpl.b0(-1746271574)
                        val invalid = composerImpl.g(callback) or composerImpl.e(option.ordinal)
                        var remembered = composerImpl.O()
                        if (invalid || remembered === s4.o_2.a) {
                            remembered = MenuItemClick(callback, option, state, 13)
                            composerImpl.m0(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        composerImpl.q(false)
                        n4.q.b(label, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508)
                        composerImpl.q(false)
                    }
                }
                return Unit
            }
            else -> {
                scope as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    (composer as Composer).U()
                } else {
                    val showState = state
                    // The cast needs state to hold a Boolean here; a null or any other value
                    // throws ClassCastException.
                    val showMessage = showState.getValue() as Boolean
                    val onResult = callback
                    if (showMessage) {
                        val composerImpl = composer as Composer
                        composerImpl.b0(-1362200073)
                        FeedbackSheet.messageContent(onResult, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.b0(-1362113676)
                        composerImpl.b0(-1633490746)
                        // Only onResult is checked, so a remembered DatePickerCallback keeps the
                        // showState it was first built with.
                        val invalid = composerImpl.g(onResult)
                        var remembered = composerImpl.O()
                        if (invalid || remembered === s4.o_2.a) {
                            // Kind 4 sets showState to true when a FeedbackMessage arrives, which
                            // sends a later pass of this branch down the message path; any other
                            // feedback goes to onResult.
                            remembered = DatePickerCallback(4, onResult, showState)
                            composerImpl.m0(remembered)
                        }
                        val onFeedback = remembered as Function1<*, *>
                        composerImpl.q(false)
                        FeedbackSheet.optionsContent(onFeedback, composerImpl, 0)
                        composerImpl.q(false)
                    }
                }
                return Unit
            }
        }
    }
}
