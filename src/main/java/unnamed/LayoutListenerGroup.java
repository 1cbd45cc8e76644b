/*
 * Passes one context's window layout updates to a set of consumers, under a single lock. accept
 * stores the latest layout and hands it to every registered consumer. addListener first replays
 * the stored layout, if there is one, and then registers. Sharing the lock means an update cannot
 * slip in between the replay and the registration, and consumers run while the lock is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class LayoutListenerGroup {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final Set<LayoutConsumer> listeners = new LinkedHashSet<>();
    public WindowLayoutInfo lastLayout;

    public LayoutListenerGroup(Context context) {
        this.context = context;
    }

    public void accept(WindowLayoutInfo info) {
        this.lock.lock();
        try {
            this.lastLayout = info;
            for (LayoutConsumer listener : this.listeners) {
                listener.accept(info);
            }
        } finally {
            this.lock.unlock();
        }
    }

    public void addListener(LayoutConsumer listener) {
        this.lock.lock();
        try {
            // A listener added before the first update receives nothing yet; adding one that is
            // already present replays again, but the set keeps it only once.
            if (this.lastLayout != null) {
                listener.accept(this.lastLayout);
            }
            this.listeners.add(listener);
        } finally {
            this.lock.unlock();
        }
    }
}
