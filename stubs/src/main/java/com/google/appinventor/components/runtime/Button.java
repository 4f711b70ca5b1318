// Stand-in for App Inventor's Button: an Android Button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        // Only Click fires in this stub. App Inventor's Button also has LongClick, TouchDown and
        // TouchUp.
        textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
