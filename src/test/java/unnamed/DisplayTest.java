/*
 * Drives LifecycleCallback through show and hide calls for four kinds of target, and checks that
 * ParcelableSizeInfo reads back from a Parcel. Each test pairs a kind number with the target it
 * builds the callback around: 0 with ActivityDrawState, 1 with the renderer, 2 with
 * DisplayListenerGroup and 3 with FadeInView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;

import io.flutter.embedding.engine.renderer.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest {
    @Test
    public void activityKindReportsDrawnAndKeepsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityDrawState state = new ActivityDrawState(activity);
        LifecycleCallback callback = new LifecycleCallback(0, state);
        callback.onUiShown();
        assertTrue(state.uiDisplayed && state.reported);
        // Hiding clears uiDisplayed but is expected to leave reported set, so the report is not
        // undone.
        callback.onUiHidden();
        assertFalse(state.uiDisplayed);
        assertTrue(state.reported);
    }

    @Test
    public void rendererGroupAndFadeKinds() {
        e renderer = new e();
        LifecycleCallback rendererCallback = new LifecycleCallback(1, renderer);
        DisplayListenerGroup group = new DisplayListenerGroup();
        group.listeners.add(rendererCallback);
        // The group holds the kind-1 callback, so showing or hiding the group is expected to reach
        // the renderer and flip its c flag along with the group's own flag.
        LifecycleCallback groupCallback = new LifecycleCallback(2, group);
        groupCallback.onUiShown();
        assertTrue(group.uiDisplayed && renderer.c);
        groupCallback.onUiHidden();
        assertFalse(group.uiDisplayed || renderer.c);

        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.setAlpha(0f);
        LifecycleCallback fade = new LifecycleCallback(3, new FadeInView(view, renderer));
        // The fade callback is registered on the renderer so the test can see it drop itself:
        // hiding leaves alpha at 0 and the registration in place, while showing sets alpha to 1
        // and removes it from renderer.listeners.
        renderer.listeners.add(fade);
        fade.onUiHidden();
        assertEquals(0f, view.getAlpha(), 0f);
        assertTrue(renderer.listeners.contains(fade));
        fade.onUiShown();
        assertEquals(1f, view.getAlpha(), 0f);
        assertFalse(renderer.listeners.contains(fade));
    }

    @Test
    public void sizeInfoReadsBackFromParcelSkippingUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // Builds a first object holding one int that ParcelableSizeInfo does not map to a field.
        // Reading it gives valueA 0, and the second read finds the right values only if the first
        // read consumed that whole object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(-1);
        ParcelWriter.finishObject(parcel, start);
        // 5L << 40 is 5,497,558,138,880, which is beyond int range, so the last assertion checks
        // that all 64 bits of valueLong survive.
        new ParcelableSizeInfo(1, 2, 3, 4, 5L << 40).writeToParcel(parcel, 0);
        // Rewinds so both reads start from the first object.
        parcel.setDataPosition(0);
        ParcelableSizeInfo unknown = ParcelableSizeInfo.CREATOR.createFromParcel(parcel);
        assertEquals(0, unknown.valueA);
        ParcelableSizeInfo info = ParcelableSizeInfo.CREATOR.createFromParcel(parcel);
        assertEquals(1, info.valueA);
        assertEquals(2, info.valueB);
        assertEquals(3, info.valueC);
        assertEquals(4, info.valueD);
        assertEquals(5L << 40, info.valueLong);
        parcel.recycle();
    }
}
