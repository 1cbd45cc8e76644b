/*
 * Two callbacks, onUiShown and onUiHidden, that take no arguments and return nothing.
 */
package unnamed;

public interface DisplayListener {
    void onUiShown();

    void onUiHidden();
}
