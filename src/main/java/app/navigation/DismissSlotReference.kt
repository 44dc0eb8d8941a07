/*
 * Lets a navigator be called as a zero-argument function: invoke casts the stored receiver to a
 * stack navigator for cases 0 to 7, or to a slot navigator otherwise, and hands it a shared
 * transformer instance with a completion callback. The owner, name, signature and flags given to
 * AdaptedFunctionReference are kept by that base class, while invoke does the navigation and
 * returns Unit.
 */
package app.navigation

import app.navigation2.ScreenArgs
import app.picker.PickerCallback
import app.picker.PickerTransformer
import app.sheet.SheetCallback
import app.sheet.SheetTransformer
import app.task.overlay.OverlayCallback
import app.task.overlay.OverlayTransformer
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound function reference that navigates the receiver's stack or slot;
 * [caseIndex] selects the transformer and completion callback.
 */
class DismissSlotReference : AdaptedFunctionReference, () -> Any? {
    /**
     * Fixed at construction; any value other than 0 to 10 takes the else branch and the picker
     * transformer.
     */
    val caseIndex: Int

    constructor(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, caseIndex: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    /**
     * Fixes arity 0, the name dismiss and flags 1, so only the receiver and caseIndex vary between
     * instances built this way.
     */
    constructor(receiver: Any?, caseIndex: Int) : super(
        0, receiver, v9.f_2::class.java, "dismiss",
        "dismiss(Lcom/arkivanov/decompose/router/slot/SlotNavigator;Lkotlin/jvm/functions/Function1;)V", 1,
    ) {
        this.caseIndex = caseIndex
    }

    /**
     * The receiver must match the case: a slot navigator with caseIndex 0 to 7, or a stack
     * navigator with 8 or above, fails the cast with ClassCastException. firstPop to eighthPop are
     * StackTrimmer instances with caseIndex 0 to 7, which all take the same branch there. Only
     * case 7 pairs its trimmer with NavigationCallback instead of a StackAssertion.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.firstPop, StackAssertion(0))
            1  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.secondPop, StackAssertion(12))
            2  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.thirdPop, StackAssertion(17))
            3  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.fourthPop, StackAssertion(22))
            4  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.fifthPop, StackAssertion(25))
            5  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.sixthPop, StackAssertion(28))
            6  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.seventhPop, StackAssertion(29))
            7  -> (receiver as com.arkivanov.decompose.router.stack.StackNavigator<ScreenArgs>).a(StackTrimmer.eighthPop, NavigationCallback(0))
            8  -> (receiver as com.arkivanov.decompose.router.slot.SlotNavigator<Any>).a(SheetTransformer.first, SheetCallback(0))
            9  -> (receiver as com.arkivanov.decompose.router.slot.SlotNavigator<Any>).a(OverlayTransformer.first, OverlayCallback(0))
            10 -> (receiver as com.arkivanov.decompose.router.slot.SlotNavigator<Any>).a(OverlayTransformer.third, OverlayCallback(3))
            else -> (receiver as com.arkivanov.decompose.router.slot.SlotNavigator<Any>).a(PickerTransformer.second, PickerCallback(6))
        }
        return Unit
    }
}
