/*
 * Adds and removes LayoutConsumer callbacks for a Context, taking a CallbackRunner when adding.
 */
package unnamed;

import android.content.Context;

public interface LayoutBackend {
    void addListener(Context context, CallbackRunner runner, LayoutConsumer callback);

    void removeListener(LayoutConsumer callback);
}
