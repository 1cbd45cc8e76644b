/*
 * Adds a Consumer to a WindowLayoutComponent for an activity; it passes on only values of the
 * requested class, calling the FunctionReference on them reflectively. The returned Subscription
 * holds removeWindowLayoutInfoListener, the component and that same listener, so the removal
 * targets what was added.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.function.Consumer;

public final class ConsumerAdapter {
    public Subscription subscribe(WindowLayoutComponent component, KotlinClasses type, Activity activity, FunctionReference function) throws NoSuchMethodException {
        Consumer listener = value -> {
            if (type.jClass.isInstance(value)) {
                try {
                    function.invoke(value);
                } catch (ReflectiveOperationException e) {
                    // Consumer.accept cannot throw checked exceptions, so reflective failures are
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        };
        component.addWindowLayoutInfoListener(activity, listener);
        return new Subscription(WindowLayoutComponent.class.getMethod("removeWindowLayoutInfoListener", Consumer.class), component, new Object[]{listener});
    }
}
