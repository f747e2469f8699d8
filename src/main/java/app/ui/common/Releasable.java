/*
 * Declares one no-argument close method for implementers to provide.
 */
package app.ui.common;

public interface Releasable {
    void close();
}
