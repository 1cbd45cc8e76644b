/*
 * Checks how WindowLayoutAdapter subscribes consumers to WindowLayoutComponent. A context that is
 * not an Activity gets one empty layout with no subscription. Listeners on the same Activity share
 * one subscription, which ends only with the last removal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowLayoutTest {
    /**
     * JUnit makes a new test object per method, so each test starts with an empty component and
     * adapter.
     */
    private final WindowLayoutComponent component = new WindowLayoutComponent();
    private final WindowLayoutAdapter adapter = new WindowLayoutAdapter(this.component, new ConsumerAdapter());

    @Test
    public void nonActivityContextGetsAnEmptyLayoutAtOnce() {
        List<WindowLayoutInfo> received = new ArrayList<>();
        // Runnable::run delivers on the calling thread, so received is filled before addListener
        // returns.
        this.adapter.addListener(RuntimeEnvironment.getApplication(), Runnable::run, received::add);
        assertEquals(1, received.size());
        assertTrue(received.get(0).displayFeatures.isEmpty());
        assertTrue(this.component.listeners.isEmpty());
    }

    @Test
    public void activityListenersShareOneSubscriptionUntilTheLastIsRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<WindowLayoutInfo> received = new ArrayList<>();
        LayoutConsumer first = received::add;
        LayoutConsumer second = received::add;
        this.adapter.addListener(activity, Runnable::run, first);
        this.adapter.addListener(activity, Runnable::run, second);
        assertEquals(2, received.size());
        // The component sends one layout on subscribing. The second listener gets that same
        // instance and the component still has one listener, so the adapter replays what it last
        // got instead of subscribing again.
        assertSame(received.get(0), received.get(1));
        assertEquals(1, this.component.listeners.size());
        this.adapter.removeListener(first);
        // Removing one of the two listeners keeps the subscription.
        assertEquals(1, this.component.listeners.size());
        this.adapter.removeListener(second);
        assertTrue(this.component.listeners.isEmpty());
        // After the last removal, both the subscription and the adapter's consumer record are
        // gone.
        assertTrue(this.adapter.consumers.isEmpty());
    }
}
