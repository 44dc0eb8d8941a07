/*
 * Lets four kinds of resource be released through a single Closeable.close call, with the
 * constructor's kind saying how to cast and release the stored object.
 */
package app.flow;

import android.media.AudioTrack;

import java.io.Closeable;

import audio.AudioPlayer;

import kotlin.Unit;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import resources.ClosableHandle;

/**
 * Releases one of several kinds of wrapped resources, chosen by kind.
 */
public final class ResourceCloser implements Closeable {

   public final int kind;
   public final Object resource;
   public ResourceCloser( Object resource,  int kind) {
      super();
      this.kind = kind;
      this.resource = resource;
   }

   @Override
   public final void close() {
      // A resource whose type does not match its kind makes close throw ClassCastException; kinds
      // other than 0, 1 and 2 are treated as an EglBase.
      switch (this.kind) {
         case 0:
            ((ClosableHandle)this.resource).close();
            return;
         case 1:
            // Shutdown order is source, then player, then track; the track is released while
            // holding its monitor and skipped when null.
            AudioPlayer player = (AudioPlayer)this.resource;
            player.source.close();
            player.stop();
            AudioTrack audioTrack = player.audioTrack;
            if (audioTrack != null)
            {
               synchronized (audioTrack) {
                  audioTrack.release();
                  Unit unit = Unit.INSTANCE;
               }
            }
            return;
         case 2:
            ((JavaAudioDeviceModule)this.resource).release();
            return;
         default:
            ((EglBase)this.resource).release();
      }
   }
}
