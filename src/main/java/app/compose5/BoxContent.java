/*
 * Holds every value the popup body of Decorations.menu needs and, when invoked with a Composer and
 * change flags, draws that body by forwarding them to PopupParts.menuContent. Decorations.menu
 * builds one on each pass while the menu is shown and wraps it with ComposableLambdaFactory.create
 * before handing it to Popups.show.
 */
package app.compose5;

import androidx.compose.animation.core.MutableTransitionState;
import app.compose.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class BoxContent implements Function2 {
   public final Modifier modifier;
   /**
    * Receives the VisibilityState that Decorations.menu remembers and retargets with setTarget on
    * every pass, so the body sees whether the menu is opening, open or closing.
    */
   public final MutableTransitionState visibility;
   /**
    * The same state object is given to the PopupPositioner callback in Decorations.menu, so the
    * positioner and this body share one holder.
    */
   public final MutableState holder;
   public final ScrollState shape;
   public final Shape insets;
   public final long color;
   public final float elevation;
   public final float radius;
   public final BorderStroke border;
   public final ComposableLambda content;

   public BoxContent(Modifier modifier, MutableTransitionState visibility, MutableState holder, ScrollState shape, Shape insets, long color, float elevation, float radius, BorderStroke border, ComposableLambda content) {
      this.modifier = modifier;
      this.visibility = visibility;
      this.holder = holder;
      this.shape = shape;
      this.insets = insets;
      this.color = color;
      this.elevation = elevation;
      this.radius = radius;
      this.border = border;
      this.content = content;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int flags = ((Number)o1).intValue();
      // The body runs unless bits 0 and 1 read exactly 2 (no forced bit, no change reported); when
      // it does not run, skipToGroupEnd keeps the previous output.
      boolean changed = (flags & 3) != 2;
      int skipBit = flags & 1;
      Composer composerImpl = composer;
      if(composerImpl.shouldExecute(changed, skipBit)) {
         MutableTransitionState visibility = this.visibility;
         ComposableLambda content = this.content;
         PopupParts.menuContent(this.modifier, visibility, this.holder, this.shape, this.insets, this.color, this.elevation, this.radius, this.border, content, composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
