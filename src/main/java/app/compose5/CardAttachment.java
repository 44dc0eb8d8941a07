/*
 * Bundles seven small composable bodies behind one two-argument function, and the kind fixed at
 * construction picks the body. The static constants are shared instances, one for each kind from 0
 * to 6. Every kind except the last reads the composer from the first argument and the change bits
 * from the second, then either runs its body or asks the composer to skip to the group end. Kinds
 * 2 and 3 draw the sheet drag handle, kind 5 draws a close icon that is built once into a shared
 * static, and kinds 0, 1 and 4 draw nothing. The default branch returns the sheet window insets
 * instead of Unit.
 */
package app.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.vector.ImageVector;
import iconography.IconViews;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import ai.x.grok.R;

/**
 * Instances hold no state beyond kind, so every caller can share the seven constants. A new
 * instance with a kind of 6 or more behaves like CONTENT_SIX.
 */
public final class CardAttachment implements Function2 {
    public static final CardAttachment CONTENT_FIVE;
    public static final CardAttachment CONTENT_FOUR;
    public static final CardAttachment CONTENT_ONE;
    public static final CardAttachment CONTENT_SIX;
    public static final CardAttachment CONTENT_THREE;
    public static final CardAttachment CONTENT_TWO;
    public static final CardAttachment CONTENT_ZERO;
    public final int kind;

    static {
        CONTENT_ZERO = new CardAttachment(0);
        CONTENT_ONE = new CardAttachment(1);
        CONTENT_TWO = new CardAttachment(2);
        CONTENT_THREE = new CardAttachment(3);
        CONTENT_FOUR = new CardAttachment(4);
        CONTENT_FIVE = new CardAttachment(5);
        CONTENT_SIX = new CardAttachment(6);
    }

    public CardAttachment(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the change word tell whether anything changed. A value of 2
                // in those bits means no change and may let the composer skip, so 2 gives false
                // while 0, 1 or 3 give true. Bit 0 is passed to shouldExecute separately.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer;
                // These kinds have no body, so a skipped run only ends the group and a run that
                // executes does nothing more.
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer2;
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer3;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Kinds 2 and 3 make the same drag-handle call with identical arguments, so
                    // they differ only in which constant is used.
                    SheetDefaults.INSTANCE.dragHandle(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer4;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SheetDefaults.INSTANCE.dragHandle(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer5;
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer6;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Builds the close icon once and caches it for later calls.
                    ImageVector closeIcon = o4.k_2.d;
                    if (closeIcon == null) {
                        // The construction runs only while the shared field is still null. Once
                        // the result is stored, every later execution of kind 5, from any
                        // instance, reuses that same vector.
                        T4.e_2 builder = new T4.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        EmptyList emptyPath = T4.H_2.a;
                        N4.c0_2 fill = new N4.c0_2(N4.w_2.b);
                        O7.q path = new O7.q(2);
                        path.m(19.0F, 6.41F);
                        path.k(17.59F, 5.0F);
                        path.k(12.0F, 10.59F);
                        path.k(6.41F, 5.0F);
                        path.k(5.0F, 6.41F);
                        path.k(10.59F, 12.0F);
                        path.k(5.0F, 17.59F);
                        path.k(6.41F, 19.0F);
                        path.k(12.0F, 13.41F);
                        path.k(17.59F, 19.0F);
                        path.k(19.0F, 17.59F);
                        path.k(13.41F, 12.0F);
                        path.b();
                        T4.e_2.a(builder, path.a, fill);
                        closeIcon = builder.b();
                        o4.k_2.d = closeIcon;
                    }
                    // The icon call happens on every execution, whether or not the vector was just
                    // built.
                    IconViews.icon(closeIcon, u9.e_2.t0(composerImpl, R.string.close), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                Composer composerImpl = ((Composer) obj);
                // The default branch ignores the change bits and never skips. It reads the insets
                // inside its own keyed replace group, closes the group, and returns the
                // WindowInsets object, so callers of this kind must expect that type instead of
                // Unit.
                composerImpl.startReplaceGroup(-511854661);
                SheetDefaults defaults = SheetDefaults.INSTANCE;
                WindowInsets invoke = SheetDefaults.windowInsets(composerImpl);
                composerImpl.endReplaceGroup();
                return invoke;
            }
        }
    }
}
