/*
 * One-method callback: a hosted part passes the text, and the host chooses how to display it.
 */
package ui.kit.shared.core.callbacks;

/**
 * Implemented by a screen that shows a short message for the parts it hosts.
 */
public interface MessageListener {
    void showMessage(String message);
}
