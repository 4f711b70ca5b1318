// Part of the stand-in for App Inventor's component runtime: a component shown by an Android view
// that its container holds. Width and Height: -1 automatic, -2 fill the parent, else pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
    final Form form;
    private final View view;

    VisibleComponent(ComponentContainer container, View view) {
        this.form = container.form();
        this.view = view;
        container.addComponent(this);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = layoutSize(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = layoutSize(height);
        view.setLayoutParams(params);
    }

    private static int layoutSize(int size) {
        // App Inventor encodes percent sizes as -1000 minus the percent. In this stub those values
        // pass through unchanged as negative sizes.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
