package activityresult;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The camera roll gate's launcher as its Java actions hold it: a registered activity-result request
 * (the photo permissions' prompt, or the app's settings screen), started with its input.
 */
public abstract class PermissionLauncher extends ActivityResultLauncher<Object> {
}
