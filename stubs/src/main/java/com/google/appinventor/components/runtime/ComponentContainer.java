// Part of the stand-in for App Inventor's component runtime: what holds visible components (the
// screen, an arrangement, a canvas).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /**
     * App Inventor's ComponentContainer names these $form and $add.
     */
    Form form();

    void addComponent(VisibleComponent component);
}
