// Stand-in for App Inventor's Sound: plays a short sound asset through Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

public class Sound implements Component {
    private final Form form;
    private MediaPlayer player;

    public Sound(ComponentContainer container) {
        this.form = container.form();
    }

    public void Source(String path) {
        if (player != null) {
            player.release();
        }
        player = form.openMedia(path);
    }

    /**
     * This stub has no MinimumInterval, so every Play restarts the sound, unlike App Inventor's
     * Sound.
     */
    public void Play() {
        if (player != null) {
            player.seekTo(0);
            player.start();
        }
    }
}
