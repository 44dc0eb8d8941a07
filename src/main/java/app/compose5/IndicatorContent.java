/*
 * Restart lambda that calls SnackbarViews.snackbar again with the arguments captured from an
 * earlier call, so that call can be repeated on recomposition.
 */
package app.compose5;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class IndicatorContent implements Function2 {
   public final SnackbarData insets;
   public final Modifier colorA;
   public final boolean colorB;
   public final Shape colorC;
   public final long colorD;
   public final long colorE;
   public final long flags;
   public final long count;
   public final long state;
   /**
    * The constructor takes visible before owner; owner is forwarded unchanged as snackbar's
    * defaults argument.
    */
   public final int owner;
   /**
    * The original changed flags; invoke sets bit 0 on them before passing them through
    * ComposerUtils.updateFlags.
    */
   public final int visible;

   public IndicatorContent(SnackbarData insets, Modifier colorA, boolean colorB, Shape colorC, long colorD, long colorE, long flags, long count, long state, int visible, int owner) {
      this.insets = insets;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.colorD = colorD;
      this.colorE = colorE;
      this.flags = flags;
      this.count = count;
      this.state = state;
      this.visible = visible;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // The second argument is only cast and null-checked on the line above; a null or non-Integer
      // value throws there, and its value is never used.
      int changedFlags = ComposerUtils.updateFlags(this.visible | 1);
      long stateValue = this.state;
      int defaults = this.owner;
      SnackbarViews.snackbar(this.insets, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.flags, this.count, stateValue, composer, changedFlags, defaults);
      return Unit.INSTANCE;
   }
}
