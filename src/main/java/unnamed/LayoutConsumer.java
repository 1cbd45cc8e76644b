/*
 * Receives a WindowLayoutInfo value through its single accept method.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public interface LayoutConsumer {
    void accept(WindowLayoutInfo info);
}
