// Stand-in for App Inventor's ImageSprite: a picture that its canvas shows at (X, Y). After it
// moves or shows, each other visible sprite of the canvas whose box now overlaps its box (strictly)
// gets CollidedWith, and so does this one, once for each new overlap.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import java.util.HashSet;
import java.util.Set;

public class ImageSprite extends VisibleComponent {
    private final Canvas canvas;
    private final Set<ImageSprite> touching = new HashSet<>();
    private boolean initialized;
    private double x;
    private double y;

    public ImageSprite(Canvas canvas) {
        super(canvas, new ImageView(canvas.form()));
        this.canvas = canvas;
        ((ImageView) getView()).setScaleType(ImageView.ScaleType.FIT_XY);
        canvas.sprites.add(this);
    }

    public void Picture(String path) {
        ((ImageView) getView()).setImageDrawable(form.assetDrawable(path));
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        getView().setX((float) x);
        getView().setY((float) y);
        // Reaching the canvas edge fires no EdgeReached in this stub, unlike App Inventor's
        // sprites.
        checkCollisions();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        checkCollisions();
    }

    /** From now on the sprite's moves can collide. */
    public void Initialize() {
        initialized = true;
        checkCollisions();
    }

    private double width() {
        int width = getView().getLayoutParams().width;
        return width >= 0 ? width : getView().getWidth();
    }

    private double height() {
        int height = getView().getLayoutParams().height;
        return height >= 0 ? height : getView().getHeight();
    }

    private boolean visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    boolean contains(double px, double py) {
        return visible() && px >= x && px < x + width() && py >= y && py < y + height();
    }

    private boolean overlaps(ImageSprite other) {
        return visible() && other.visible()
                && x < other.x + other.width() && other.x < x + width()
                && y < other.y + other.height() && other.y < y + height();
    }

    private void checkCollisions() {
        if (!initialized) {
            return;
        }
        for (ImageSprite other : canvas.sprites) {
            if (other == this) {
                continue;
            }
            if (!overlaps(other)) {
                // An overlap that ends fires nothing in this stub. App Inventor's sprites get
                // NoLongerCollidingWith.
                touching.remove(other);
                other.touching.remove(this);
            } else if (touching.add(other)) {
                other.touching.add(this);
                EventDispatcher.dispatchEvent(this, "CollidedWith", other);
                EventDispatcher.dispatchEvent(other, "CollidedWith", this);
            }
        }
    }
}
