/*
 * Wraps a Context so it can be supplied as a composition local.
 */
package app.widget

import android.content.Context

class WidgetContextHolder(val context: Context)
