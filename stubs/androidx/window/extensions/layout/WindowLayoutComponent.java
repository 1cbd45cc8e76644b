// Stand-in for the device's window extension, which no registry here serves: a device with no display features.
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class WindowLayoutComponent {
    public final List<Consumer<WindowLayoutInfo>> listeners = new ArrayList<>();

    /**
     * Ignores the activity and always reports no features.
     */
    public void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer) {
        this.listeners.add(consumer);
        consumer.accept(new WindowLayoutInfo(Collections.emptyList()));
    }

    public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer) {
        this.listeners.remove(consumer);
    }
}
