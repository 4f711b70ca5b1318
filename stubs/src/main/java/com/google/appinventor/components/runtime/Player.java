// Stand-in for App Inventor's Player: plays a sound asset through Android's MediaPlayer. Without
// a source nothing plays.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

public class Player implements Component {
    private final Form form;
    private MediaPlayer player;
    private boolean loop;
    private int volume = 50;

    public Player(ComponentContainer container) {
        this.form = container.form();
    }

    public void Source(String path) {
        if (player != null) {
            player.release();
        }
        player = form.openMedia(path);
        Loop(loop);
        Volume(volume);
    }

    public void Loop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    /** From 0 to 100. */
    public void Volume(int volume) {
        // This stub clamps a value out of range. App Inventor's Player reports it as an invalid
        // volume error.
        this.volume = Math.max(0, Math.min(100, volume));
        if (player != null) {
            player.setVolume(this.volume / 100f, this.volume / 100f);
        }
    }

    public void Start() {
        if (player != null) {
            player.start();
        }
    }
}
