/*
 * Sends window layout updates to callbacks grouped by context. Three maps, guarded by one lock,
 * link each context to its listener group, each callback to its context, and each group to its
 * subscription. The first callback for a context creates a group: an Activity gets a subscription
 * through the consumer adapter, and any other context gets a single empty layout at once. When the
 * last callback of a group is removed, the group is dropped and its stored subscription method is
 * invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter implements LayoutBackend {
    public final LinkedHashMap contexts;
    public final LinkedHashMap listeners;
    public final LinkedHashMap consumers;
    public final ReentrantLock lock;
    public final WindowLayoutComponent component;
    public final ConsumerAdapter consumer;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter adapter) {
        this.component = windowLayoutComponent;
        this.consumer = adapter;
        this.lock = new ReentrantLock();
        this.contexts = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.consumers = new LinkedHashMap();
    }

    @Override
    public final void addListener(Context context, CallbackRunner runner, LayoutConsumer callback) {
        try {
            // lock is taken inside the outer try, so any throwable goes through rethrowUnchecked;
            // the inner finally unlocks on every path, the early return included.
            this.lock.lock();
            try {
                LayoutListenerGroup group = (LayoutListenerGroup) this.contexts.get(context);
                UnitValue added = null;
                // With an existing group the callback just joins it and no subscription is made;
                // added stays null only when there is no group.
                if (group != null) {
                    group.addListener(callback);
                    this.listeners.put(callback, context);
                    added = UnitValue.INSTANCE;
                }
                if (added == null) {
                    LayoutListenerGroup newGroup = new LayoutListenerGroup(context);
                    this.contexts.put(context, newGroup);
                    this.listeners.put(callback, context);
                    newGroup.addListener(callback);
                    // Non-Activity contexts get no subscription, so the new group receives one
                    // layout with an empty list and consumers gets no entry for it.
                    if (!(context instanceof Activity)) {
                        newGroup.accept(new WindowLayoutInfo(EmptyCollections.LIST));
                        return;
                    }
                    // The function reference routes each WindowLayoutInfo to the group's accept
                    // method; the returned subscription is stored so that removal can invoke it.
                    Subscription subscription = this.consumer.subscribe(this.component, KotlinClasses.of(WindowLayoutInfo.class), (Activity) context, new FunctionReference(1, newGroup, LayoutListenerGroup.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0, 0));
                    this.consumers.put(newGroup, subscription);
                }
            } finally {
                this.lock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void removeListener(LayoutConsumer callback) {
        try {
            this.lock.lock();
            try {
                Context context = (Context) this.listeners.get(callback);
                // Callbacks that were never added, or whose context has no group, are ignored.
                if (context == null) {
                    return;
                }
                LayoutListenerGroup group = (LayoutListenerGroup) this.contexts.get(context);
                if (group == null) {
                    return;
                }
                Set groupListeners = group.listeners;
                ReentrantLock groupLock = group.lock;
                // The group's own lock guards its listener set during removal, nested inside the
                // adapter lock.
                groupLock.lock();
                try {
                    groupListeners.remove(callback);
                } finally {
                    groupLock.unlock();
                }
                this.listeners.remove(callback);
                // The group is dropped only when its last callback leaves; groups without a
                // subscription skip the invoke through the null check.
                if (groupListeners.isEmpty()) {
                    this.contexts.remove(context);
                    Subscription subscription = (Subscription) this.consumers.remove(group);
                    if (subscription != null) {
                        subscription.method.invoke(subscription.target, subscription.args);
                    }
                }
            } finally {
                this.lock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and no value
        // is ever returned.
        throw (T) thrown;
    }
}
