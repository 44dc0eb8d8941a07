// Stands in for Firebase measurement's delayed task holder (Android-only): the task it has posted.
package measurement

class TaskHolder {
    @JvmField var pending: Runnable? = null
}
