package L0

/** A dialog or sheet that holds an action waiting on a requirement (app.image.PendingActionHolder), as the requirement dialog takes it. */
typealias v_2 = app.image.PendingActionHolder
