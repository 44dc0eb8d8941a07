/*
 * Restart lambda that re-invokes one of two TimeInputHelpers routines with captured arguments:
 * showPicker when index is 0, showInput for any other index.
 */
package app.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class SliderContent implements Function2 {
   public final int index;
   public final Modifier listener;
   public final TimeValue key;
   public final TimePickerState state;
   /**
    * The original changed flags, sent again with bit 0 set through ComposerUtils.updateFlags.
    */
   public final int items;

   public SliderContent(Modifier listener, TimeValue key, TimePickerState state, int items, int index) {
      this.index = index;
      this.listener = listener;
      this.key = key;
      this.state = state;
      this.items = items;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      int index = this.index;
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // The integer argument above is only cast and null-checked; its value is ignored in both
      // branches.
      switch(index) {
      case 0: {
         int changedFlags = ComposerUtils.updateFlags(this.items | 1);
         TimeValue key = this.key;
         TimePickerState state = this.state;
         TimeInputHelpers.showPicker(this.listener, key, state, composer, changedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int changedFlags = ComposerUtils.updateFlags(this.items | 1);
         TimeValue key = this.key;
         TimePickerState state = this.state;
         TimeInputHelpers.showInput(this.listener, key, state, composer, changedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
