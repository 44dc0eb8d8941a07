/*
 * Holds an Android Context in a final field that the constructor sets once.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
