// Stand-in for App Inventor's Form: a screen, as an Android Activity. onCreate makes it the active
// screen, gives it a vertical root view, lets the screen build itself ($define) and then fires the
// screen's Initialize event. Another screen is opened by name through an Intent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";
    private static Form activeForm;
    private LinearLayout root;
    private String appName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    /** Lets a component finish setting itself up once every component has its properties. */
    public void callInitialize(Object component) {
        // Only an ImageSprite is initialized in this stub. App Inventor's Form calls the
        // Initialize method of any component that has one.
        if (component instanceof ImageSprite) {
            ((ImageSprite) component).Initialize();
        }
    }

    /** Opens the screen of that name, a class beside this one. */
    public void openScreen(String name) {
        Class<?> screen;
        try {
            screen = Class.forName(getClass().getPackage().getName() + "." + name);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("There is no screen named " + name, "Screen not found");
        }
        startActivity(new Intent(this, screen));
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addComponent(VisibleComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) {
        root.setBackground(assetDrawable(path));
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
            case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
            default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** The picture of that asset, or null (logged) when it can't be read. */
    BitmapDrawable assetDrawable(String path) {
        try (InputStream in = getAssets().open(path)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w(LOG_TAG, "Can't load picture " + path, e);
            return null;
        }
    }

    /** A prepared player of that sound asset, or null (logged) when it can't be loaded. */
    MediaPlayer openMedia(String path) {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor sound = getAssets().openFd(path)) {
            player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
            player.prepare();
            return player;
        } catch (IOException | RuntimeException e) {
            Log.w(LOG_TAG, "Can't load sound " + path, e);
            player.release();
            return null;
        }
    }
}
