/*
 * Keeps a voice session running as a foreground service with an ongoing-call notification. Callers
 * start or refresh it through the companion helpers, which put the connected, muted, started and
 * inForeground flags into an intent. Each onStartCommand recreates both notification channels and
 * reads those extras. It then builds a call-style notification on Android 12 and later, or a bare
 * one on older versions, and passes it to startForeground under a fixed id. The service stops
 * itself when bindCount drops to zero in onUnbind or when the task is removed.
 */
package ai.x.grok.voice.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.IBinder
import ai.x.grok.R

import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.mediacodec.CameraUseCase

import logging.LogLevel
import logging.LoggerRegistry

import com.x.logger.NonFatalError

import binding.VoiceBinder

class GrokVoiceService : Service() {
  private val binder = VoiceBinder()
  /**
   * Counts bindings seen by onBind and onUnbind; for example, two binds give 2, and two unbinds
   * bring it back to 0, which calls stopSelf.
   */
  private var bindCount = 0

  override fun onBind(intent: Intent?): IBinder {
    bindCount++
    return binder
  }

  override fun onUnbind(intent: Intent?): Boolean {
    bindCount--
    if (bindCount == 0) {
      stopSelf()
    }
    // Returning false tells the system not to call onRebind for later binds.
    return false
  }

  override fun onCreate() {
    super.onCreate()
    "GrokVoiceService".logDebug { "onCreate called" }
  }

  override fun onDestroy() {
    super.onDestroy()
    "GrokVoiceService".logDebug { "onDestroy called" }
  }

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int,
  ): Int {
    "GrokVoiceService".logDebug { "onStartCommand called" }

    // The silent channel is used when inForeground is true; the high-importance channel with sound
    // is used otherwise.
    val channelId = "grok_voice_channel"
    val silentChannelId = "grok_voice_channel_silent"

    // If channel creation fails, the error is only logged and the foreground start below is still
    // attempted.
    try {
      val notificationManager = getSystemService(NotificationManager::class.java)

      val silentChannel =
        NotificationChannel(silentChannelId, "Grok Voice (Silent)", NotificationManager.IMPORTANCE_LOW).apply {
          setSound(null, null)
          enableVibration(false)
          setShowBadge(false)
        }

      val soundChannel =
        NotificationChannel(channelId, "Grok Voice", NotificationManager.IMPORTANCE_HIGH)

      // Creating a channel whose id already exists does not add a duplicate, so repeating this on
      // every start command is harmless.
      notificationManager?.createNotificationChannels(listOf(silentChannel, soundChannel))
    } catch (e: Exception) {
      "GrokVoiceService".logError(e) {
        "Failed to create notification channels: ${e.message}"
      }
    }

    // Comparing with true makes a null intent count as not in the foreground, which selects the
    // sound channel.
    val inForeground = intent?.getBooleanExtra("inForeground", false) == true
    val actualChannelId = if (inForeground) silentChannelId else channelId

    val notification =
      if (Build.VERSION.SDK_INT >=
        Build.VERSION_CODES.S
      ) {
        val caller =
          Person.Builder()
            .setBot(true)
            .setName("Grok Voice")
            .setIcon(Icon.createWithResource(this, R.drawable.voice_caller_icon))
            .setImportant(true)
            .build()

        val isMuted = intent?.getBooleanExtra("muted", false) ?: false
        val isConnected = intent?.getBooleanExtra("connected", false) ?: false
        // When the extra is missing, the call timer shown by setWhen starts at the current time.
        val connectedTimeMillis = intent?.getLongExtra("started", System.currentTimeMillis()) ?: System.currentTimeMillis()

        // Request codes 1 to 4 are distinct, so these PendingIntents do not replace one another.
        val contentIntent =
          PendingIntent.getActivity(
            this,
            1,
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse("xai-grok://voice"),
            ),
            PendingIntent.FLAG_IMMUTABLE,
          )

        // The hang-up button broadcasts ACTION_CLOSE only to this app's own package.
        val callStyle =
          Notification.CallStyle.forOngoingCall(
            caller,
            PendingIntent.getBroadcast(
              this,
              2,
              Intent("ai.x.grok.voice.ACTION_CLOSE").setPackage(packageName),
              PendingIntent.FLAG_IMMUTABLE,
            ),
          )

        val icon =
          if (isMuted) {
            Icon.createWithResource(this, R.drawable.mic_off_24)
          } else {
            Icon.createWithResource(this, R.drawable.mic_fill_24)
          }

        val label =
          if (isMuted) {
            "Unmute"
          } else {
            "Mute"
          }

        // The action toggles: while muted it shows Unmute and sends ACTION_UNMUTE with code 4;
        // otherwise it shows Mute and sends ACTION_MUTE with code 3.
        val muteAction =
          Notification.Action.Builder(
            icon,
            label,
            PendingIntent.getBroadcast(
              this,
              if (isMuted) 4 else 3,
              Intent(if (isMuted) "ai.x.grok.voice.ACTION_UNMUTE" else "ai.x.grok.voice.ACTION_MUTE")
                .setPackage(packageName),
              PendingIntent.FLAG_IMMUTABLE,
            ),
          ).build()

        CameraUseCase.prepareBuilder(
          Notification.Builder(this, actualChannelId)
            .setContentText(
              when {
                // Connection state is checked before mute, so a muted call that is not yet
                // connected still shows "Connecting...".
                !isConnected -> "Connecting..."
                isMuted -> "Microphone muted"
                else -> "Listening..."
              },
            )
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.voice_notification_icon)
            .setWhen(connectedTimeMillis)
            .setStyle(callStyle)
            .setActions(muteAction),
        ).build()
      } else {
        // Before Android 12 the notification has no text, no call style and no mute action.
        NotificationCompat.Builder(this, actualChannelId)
          .setSmallIcon(R.drawable.voice_notification_icon)
          .setPriority(NotificationCompat.PRIORITY_DEFAULT)
          .build()
      }

    // A fixed id makes each start command replace the same notification instead of adding a new
    // one.
    val notificationId = 42
    "GrokVoiceService".logDebug { "Starting Grok Voice Service with notification ID: $notificationId" }

    try {
      // A SecurityException is logged and swallowed, so onStartCommand still returns normally.
      startForeground(notificationId, notification)
    } catch (e: SecurityException) {
      "GrokVoiceService".logError(e) {
        "Failed to start foreground service: ${e.message}"
      }
    }

    // START_NOT_STICKY means the system does not recreate the service after killing it.
    return Service.START_NOT_STICKY
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    super.onTaskRemoved(rootIntent)
    "GrokVoiceService".logDebug { "onTaskRemoved called, app is being killed" }

    // Sends the same close broadcast as the hang-up button, so the session ends when the app's
    // task is swiped away.
    sendBroadcast(
      Intent("ai.x.grok.voice.ACTION_CLOSE").apply {
        setPackage(packageName)
      },
    )

    stopSelf()
  }

  // Sends the message to every registered logger that accepts debug output; the receiver is the tag.
  private inline fun String.logDebug(message: () -> String) {
    val text = message()
    // The message lambda has already run at this point, even if no logger passes the level filter.
    LoggerRegistry.loggers.values
      .filter { it.minLevel <= LogLevel.Debug }
      .forEach { it.debug(this, text, null) }
  }

  // Reports a non-fatal error to every registered logger that accepts error output; the receiver is the tag.
  private inline fun String.logError(cause: Throwable, message: () -> String) {
    val text = message()
    // The error wraps the tag-formatted message together with the original exception as its cause.
    val error = NonFatalError(LoggerRegistry.format(this, text), cause, null)
    LoggerRegistry.loggers.values
      .filter { it.minLevel <= LogLevel.Error }
      .forEach { it.error(this, error, text) }
  }

  companion object {
    const val ZERO = 0

    /** Starts the service in the foreground with the call's notification. */
    fun startVoiceService(context: Context, connected: Boolean, muted: Boolean, started: Long, inForeground: Boolean) {
      // A service started this way must call startForeground soon after starting, which
      // onStartCommand does.
      context.startForegroundService(intent(context, connected, muted, started, inForeground))
    }

    /** Updates the call's notification of the service that runs. */
    fun startVoiceServiceSilently(context: Context, connected: Boolean, muted: Boolean, started: Long, inForeground: Boolean) {
      // If the service is already running, this calls onStartCommand again with the new extras,
      // which rebuilds the notification.
      context.startService(intent(context, connected, muted, started, inForeground))
    }

    private fun intent(context: Context, connected: Boolean, muted: Boolean, started: Long, inForeground: Boolean) =
      Intent(context, GrokVoiceService::class.java)
        .putExtra("connected", connected)
        .putExtra("muted", muted)
        .putExtra("started", started)
        .putExtra("inForeground", inForeground)
  }
}
