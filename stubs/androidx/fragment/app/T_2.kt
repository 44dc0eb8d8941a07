// Stands in for androidx.fragment's FragmentContainerView under its minified name (androidx.fragment.app.T_2;
// an Android archive): the frame layout that holds a screen's fragments.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

open class T_2(context: Context) : FrameLayout(context)
