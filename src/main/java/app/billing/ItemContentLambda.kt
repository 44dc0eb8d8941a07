/*
 * Supplies the body of a lazy-list item for each id from 0 to 11, shared through the companion's
 * instances. Each invoke call either skips the group when the composer allows it or shows one
 * string resource through ConfirmationChecker. Ids 0 to 10 each pick a resource, and any other id
 * falls to the last resource. Id 8 is the only one that uses SecondaryItemText; all other ids use
 * ItemText.
 */
package app.billing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.E1_2
import ai.x.grok.R

/**
 * Composable item content that shows one of several string resources, picked by [id].
 */
class ItemContentLambda(val id: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Holds one shared instance per id from 0 through 11, so callers reuse these objects instead
     * of building new ones. ITEM_11 is handled by the else branch, so any id above 10 or below 0
     * shows the same text it does.
     */
    companion object {
        @JvmField val ITEM_0 = ItemContentLambda(0)
        @JvmField val ITEM_1 = ItemContentLambda(1)
        @JvmField val ITEM_2 = ItemContentLambda(2)
        @JvmField val ITEM_3 = ItemContentLambda(3)
        @JvmField val ITEM_4 = ItemContentLambda(4)
        @JvmField val ITEM_5 = ItemContentLambda(5)
        @JvmField val ITEM_6 = ItemContentLambda(6)
        @JvmField val ITEM_7 = ItemContentLambda(7)
        @JvmField val ITEM_8 = ItemContentLambda(8)
        @JvmField val ITEM_9 = ItemContentLambda(9)
        @JvmField val ITEM_10 = ItemContentLambda(10)
        @JvmField val ITEM_11 = ItemContentLambda(11)
    }

    /**
     * p0 is never read. Every branch repeats the same skip test: the body is skipped only when bit
     * 0 of p2 is clear, bit 4 is set and p1.skipping is true. For example, p2 = 16 gives 16 and 17
     * = 16, so it may skip; p2 = 17 gives 17, so the text is always shown.
     */
    override fun invoke(p0: LazyItemScope, p1: Composer, p2: Int) {
        when (id) {
            0 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    // Moves the composer past this group and keeps what it emitted before, so no
                    // new text is produced on this pass.
                    p1.skipToGroupEnd()
                } else {
                    // The text given to ItemText is the value E1_2.a0 returns for the resource.
                    // Every branch passes null and 0 as the remaining arguments.
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_1), null, p1, 0)
                }
            }
            1 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_2), null, p1, 0)
                }
            }
            2 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_3), null, p1, 0)
                }
            }
            3 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_4), null, p1, 0)
                }
            }
            4 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_5), null, p1, 0)
                }
            }
            5 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_6), null, p1, 0)
                }
            }
            6 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Ids 4 and 6 both show R.string.offer_item_5.
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_5), null, p1, 0)
                }
            }
            7 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_7), null, p1, 0)
                }
            }
            8 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // This is the only branch that calls SecondaryItemText rather than ItemText.
                    ConfirmationChecker.SecondaryItemText(E1_2.a0(p1, R.string.offer_item_8), null, p1, 0)
                }
            }
            9 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_9), null, p1, 0)
                }
            }
            10 -> {
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_10), null, p1, 0)
                }
            }
            else -> {
                // Reached by ITEM_11 and by any id outside 0 to 10.
                if ((p2 and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    ConfirmationChecker.ItemText(E1_2.a0(p1, R.string.offer_item_11), null, p1, 0)
                }
            }
        }
    }
}
