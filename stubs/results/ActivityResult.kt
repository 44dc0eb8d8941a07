// Stands in for AndroidX Activity's activity result (androidx.activity.result.ActivityResult,
// Android-only) under a renamed name: a launched activity's result code and data.
package results

import android.content.Intent

class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)
