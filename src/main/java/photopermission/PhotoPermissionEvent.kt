package photopermission

/** An event that the photo permission view model handles. */
public interface PhotoPermissionEvent
