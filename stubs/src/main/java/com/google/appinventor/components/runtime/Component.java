// Stand-in for App Inventor's component runtime (no registry serves it): what every component is.
package com.google.appinventor.components.runtime;

/**
 * This interface is empty in the stub. App Inventor's Component declares shared constants and
 * getDispatchDelegate.
 */
public interface Component {
}
