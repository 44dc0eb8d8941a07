/*
 * Two composables follow the same pattern. Each folds every argument's change check into a dirty
 * bitmask, skips drawing when every slot reports no change and D() is true, and otherwise draws.
 * Each then registers a restart lambda that calls itself again with bit 1 set in changed.
 * SheetContent draws one menu row from an option's display data. OptionsMenu converts a packed
 * pixel anchor into an offset, derives its expanded flag from isVisible through
 * DelayedVisibilityProducer, and fills the menu with OptionsMenuContent.
 */
@file:JvmName("PopupUi")

package app.ui.common

import s4.*
import mapper.optionDisplay
import menu.OptionsMenuContent
import model.MenuOption
import model.MenuOptions
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

// Menu row for one option: label and icon come from the option, a click reports the option.
fun SheetContent(choiceOption: MenuOption, onOptionClicked: (MenuOption) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.d0(-262375813)
    // Each argument gets two bits: 4 means changed and 2 means unchanged. For example, a
    // choiceOption that changed with changed 0 gives dirty 4.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(choiceOption)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onOptionClicked)) 32 else 16
    }
    // 18 is 2 plus 16, so both arguments report no change and bit 1 is clear.
    if ((dirty and 0x13) == 18 && composerImpl.D()) {
        composerImpl.U()
    } else {
        // Computed once and shared by the text slot (index 0) and the second slot (index 1).
        val display = optionDisplay(choiceOption)
        val text = A4.l.c(-304214453, OptionItemSlot(display, 0), composerImpl)
        composerImpl.b0(-1633490746)
        // (dirty and 0x70) equal to 32 means onOptionClicked was marked as changed; choiceOption
        // is checked again directly.
        val invalid = ((dirty and 0x70) == 32) or composerImpl.i(choiceOption)
        var onClick = composerImpl.O()
        if (invalid || onClick === s4.o_2.a) {
            // The closure captures this choiceOption, so it is rebuilt whenever the option
            // changes.
            onClick = { onOptionClicked(choiceOption) }
            composerImpl.m0(onClick)
        }
        composerImpl.q(false)
        n4.q.b(
            text, onClick as Function0<*>, null, A4.l.c(274579150, OptionItemSlot(display, 1), composerImpl), null,
            false, null, null, null, composerImpl, 3078, 500
        )
    }
    // The restart calls SheetContent again with the same arguments and with bit 1 added to
    // changed.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            SheetContent(choiceOption, onOptionClicked, restartComposer, changed or 1)
        }
    }
}

// Dropdown menu anchored at a pixel offset; its expanded state is produced from isVisible and animationDuration.
@JvmName("OptionsMenu")
fun OptionsMenu(
    isVisible: Boolean,
    targetState: Boolean,
    onOptionClicked: (MenuOption) -> Unit,
    onDismissRequest: () -> Unit,
    menuItems: MenuOptions,
    modifier: Modifier,
    anchorPositionInRoot: Long,
    animationDuration: Duration,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.d0(402713582)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(isVisible)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(targetState)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onOptionClicked)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onDismissRequest)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        // Bit 0x8000 chooses between the i and g checks for menuItems.
        val itemsChanged = if ((changed and 0x8000) == 0) composerImpl.g(menuItems) else composerImpl.i(menuItems)
        dirty = dirty or if (itemsChanged) 16384 else 8192
    }
    // The modifier slot is always marked with 0x30000 and is never compared.
    dirty = dirty or 0x30000
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composerImpl.f(anchorPositionInRoot)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        // The animationDuration slot is always marked this way and is never compared.
        dirty = dirty or 0x400000
    }
    val menuModifier: Modifier
    val duration: Duration
    // 4793490 is 0x492492, the value reached when every checked slot reports no change and bit 1
    // is clear.
    if ((dirty and 0x492493) == 4793490 && composerImpl.D()) {
        composerImpl.U()
        menuModifier = modifier
        duration = animationDuration
    } else {
        composerImpl.W()
        val flags: Int
        // Only a restart call (bit 1 set) with B() false keeps the given modifier and duration;
        // any other call replaces them with G4.q.x and 250 ms.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.U()
            menuModifier = modifier
            duration = animationDuration
            // Clears bits 0x1c00000, the duration slot, before the flags are passed on.
            flags = dirty and 0xfe3fffff.toInt()
        } else {
            menuModifier = G4.q.x
            duration = 250.milliseconds
            flags = dirty and 0xfe3fffff.toInt()
        }
        composerImpl.r()
        // The anchor is given in pixels; the menu offset is packed in dp.
        val density = composerImpl.k(h5.r0_2.h) as Density
        // The high 32 bits hold the x float and the low 32 bits the y float, and each goes through
        // density.d0 on its own.
        val offsetX = density.d0(Float.fromBits((anchorPositionInRoot shr 32).toInt()))
        val offsetY = density.d0(Float.fromBits((anchorPositionInRoot and 0xffffffffL).toInt()))
        // The result is repacked in the same layout, x high and y low.
        val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        composerImpl.b0(-1633490746)
        // visibleFlags equal to 4 means isVisible was marked as changed.
        val visibleFlags = flags and 0xe
        val invalid = (visibleFlags == 4) or composerImpl.g(duration)
        var producer = composerImpl.O()
        if (invalid || producer === s4.o_2.a) {
            // Rebuilt when isVisible or the duration changes, so the expanded state follows both.
            producer = DelayedVisibilityProducer(isVisible, duration, null)
            composerImpl.m0(producer)
        }
        composerImpl.q(false)
        // isVisible is passed twice together with the producer, and the Boolean in the result's
        // value becomes expanded.
        val expanded = s4.k_2.o(
            isVisible, isVisible, producer as Function2<Any?, Any?, Any?>, composerImpl,
            visibleFlags or ((flags shl 3) and 0x70)
        ).value as Boolean
        n4.q.a(
            expanded, onDismissRequest, menuModifier, offset, null, null,
            (composerImpl.k(app.compose5.W3_2.a_2) as Shapes).d, 0L, 0.0f, 0, null,
            A4.l.c(
                1302230441,
                OptionsMenuContent(onOptionClicked, onDismissRequest, menuItems, targetState, 2),
                composerImpl
            ),
            composerImpl,
            ((flags shr 6) and 0x70) or 0x30000000 or ((flags shr 9) and 0x380), 48, 1456
        )
    }
    // The restart passes menuModifier and duration as resolved above, which may be the defaults
    // and not the caller's values.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = { restartComposer: Composer, _: Int ->
            OptionsMenu(
                isVisible, targetState, onOptionClicked, onDismissRequest, menuItems, menuModifier,
                anchorPositionInRoot, duration, restartComposer, changed or 1
            )
        }
    }
}
