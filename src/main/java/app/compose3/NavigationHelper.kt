/*
 * Runs one of several one-argument actions against the held Context, chosen by kind. It returns
 * Unit for most kinds and a controller for the default kind. Kinds 0 to 2 all copy the given
 * string to the clipboard, and kind 3 opens a place's map link in another app. Any other kind
 * builds a conversation controller and restores its navigation state from an optional Bundle. That
 * restore reads navigator state, back stack, saved stack ids and saved stack states under fixed
 * keys into the controller's navState, then sets the deep-link flag.
 */
package app.compose3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.mediapost.input.AppUiHelpers
import app.chat2.Place2
import app.clipboard.ClipboardUtils
import app.navigation.BackStackEntryState
import app.personality.ConversationFactories
import app.util3.AndroidHelpers
import kotlin.collections.ArrayDeque

/**
 * Handles clipboard copy, link opening, or navigation state restore, selected by [kind].
 */
class NavigationHelper(val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as String
                ClipboardUtils.copyToClipboard(context, null, p1)
                Unit
            }
            1 -> {
                p1 as String
                ClipboardUtils.copyToClipboard(context, null, p1)
                Unit
            }
            2 -> {
                p1 as String
                ClipboardUtils.copyToClipboard(context, null, p1)
                Unit
            }
            3 -> {
                p1 as Place2
                // A null or blank link does nothing, because takeUnless turns a blank string into
                // null.
                val uri = p1.googleMapsUri?.takeUnless { it.isBlank() }
                if (uri != null) {
                    val parsed = Uri.parse(uri)
                    if (parsed != null) {
                        val intent = Intent(Intent.ACTION_VIEW, parsed)
                        try {
                            // If no installed app handles the view intent, the exception is
                            // swallowed and the call still returns Unit.
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can open the link.
                        }
                    }
                }
                Unit
            }
            else -> {
                val savedState = p1 as Bundle?
                val controller = ConversationFactories.createController(context)
                // The class loader is set before any read so bundles nested in the saved state can
                // rebuild the app's Parcelable classes.
                if (savedState != null) {
                    savedState.classLoader = controller.context.classLoader
                }
                val backQueue = controller.navState
                // A null savedState skips all restoring and yields the freshly created controller.
                if (savedState != null) {
                    // A missing key leaves null here rather than failing.
                    backQueue.navigatorState = if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        AndroidHelpers.getBundle(savedState, "android-support-nav:controller:navigatorState")
                    } else {
                        null
                    }
                    backQueue.backStack = if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        AndroidHelpers.getBundleList(savedState, "android-support-nav:controller:backStack").toTypedArray()
                    } else {
                        null
                    }
                    // Previously saved stack states are cleared before refilling so no stale
                    // entries survive.
                    backQueue.backStackStates.clear()
                    // Both keys must be present. Ids are then paired with destination ids by
                    // position, so ids must be at least as long as destIds or the list read
                    // throws, and an empty id is stored as null.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                        && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: AppUiHelpers.missingKey("android-support-nav:controller:backStackDestIds")
                        val ids = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: AppUiHelpers.missingKey("android-support-nav:controller:backStackIds")
                        var index = 0
                        for (destId in destIds) {
                            val i2 = index + 1
                            val id = ids[index]
                            // Example: destIds [5, 9] with ids ["a", ""] map 5 to "a" and 9 to
                            // null.
                            backQueue.backStackIds[destId] = if (id != "") id else null
                            index = i2
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        val ids = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: AppUiHelpers.missingKey("android-support-nav:controller:backStackStates")
                        // Each listed id whose own key exists becomes a deque of
                        // BackStackEntryState in list order. Ids without that key are left out.
                        for (id in ids) {
                            val back = if (AndroidHelpers.hasKey(savedState, "android-support-nav:controller:backStackStates:$id")) {
                                AndroidHelpers.getBundleList(savedState, "android-support-nav:controller:backStackStates:$id")
                            } else {
                                null
                            }
                            if (back != null) {
                                val deque = ArrayDeque<BackStackEntryState>(back.size)
                                for (bundle in back) {
                                    deque.addLast(BackStackEntryState(bundle))
                                }
                                backQueue.backStackStates[id] = deque
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // The flag is read twice with opposite defaults to tell a stored false from a
                    // missing key. A stored true gives true, a stored false gives false, and a
                    // missing key gives null, which then falls back to false.
                    val one = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val two: Boolean? =
                        if (one || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            one
                        } else {
                            null
                        }
                    controller.deepLinkHandled = two ?: false
                }
                // The restored controller is the function's result for this kind.
                controller
            }
        }
    }
}
