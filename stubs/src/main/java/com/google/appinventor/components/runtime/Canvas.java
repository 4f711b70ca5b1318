// Stand-in for App Inventor's Canvas: a view that draws its background and its sprites. A touch
// that goes down on a visible sprite and then moves fires that sprite's Dragged(startX, startY,
// prevX, prevY, currentX, currentY), in the canvas's pixels.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends VisibleComponent implements ComponentContainer {
    final List<ImageSprite> sprites = new ArrayList<>();
    private ImageSprite dragged;
    private double startX;
    private double startY;
    private double prevX;
    private double prevY;

    public Canvas(ComponentContainer container) {
        super(container, new FrameLayout(container.form()));
        getView().setOnTouchListener((view, event) -> touched(event));
    }

    private boolean touched(MotionEvent event) {
        double x = event.getX();
        double y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (ImageSprite sprite : sprites) {
                    if (sprite.contains(x, y)) {
                        dragged = sprite;
                    }
                }
                startX = prevX = x;
                startY = prevY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    // Only the sprite is told of the drag in this stub. App Inventor's Canvas also
                    // fires its own Dragged, TouchDown and TouchUp events.
                    EventDispatcher.dispatchEvent(dragged, "Dragged", startX, startY, prevX, prevY, x, y);
                }
                prevX = x;
                prevY = y;
                break;
            default:
                dragged = null;
        }
        return true;
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) {
        getView().setBackground(form.assetDrawable(path));
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void addComponent(VisibleComponent component) {
        ((FrameLayout) getView()).addView(component.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
