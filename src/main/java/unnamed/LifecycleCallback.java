/*
 * Display listener whose behaviour is picked by an integer kind set at construction, with the
 * target cast to a matching type in each branch. Kind 0 tracks an activity's draw state, kind 1
 * sets a boolean field on its target, and kind 2 records the state on a group and forwards each
 * event to the group's listeners. On showing, any other kind makes a fade-in view fully opaque.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.Iterator;

public final class LifecycleCallback implements DisplayListener {
    public final Object target;
    public final int kind;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUiHidden() {
        // Hiding only clears the flag for kinds 0 to 2; any other kind does nothing, so a faded-in
        // view keeps its alpha of 1.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActivityDrawState drawState = (ActivityDrawState) obj;
                // getClass only forces a null check on the activity before the flag is cleared.
                drawState.activity.getClass();
                drawState.uiDisplayed = false;
                break;
            case 1:
                ((io.flutter.embedding.engine.renderer.e) obj).c = false;
                break;
            case 2:
                DisplayListenerGroup group = (DisplayListenerGroup) obj;
                group.uiDisplayed = false;
                Iterator it = group.listeners.iterator();
                // The group's flag is set before its listeners are told, and each listener
                // receives the same call in iteration order.
                while (it.hasNext()) {
                    ((DisplayListener) it.next()).onUiHidden();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onUiShown() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActivityDrawState drawState = (ActivityDrawState) obj;
                Activity activity = drawState.activity;
                // reportFullyDrawn is only called on API 29 and above; older versions only
                // null-check the activity, yet both flags become true either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.reportFullyDrawn();
                } else {
                    activity.getClass();
                }
                drawState.uiDisplayed = true;
                drawState.reported = true;
                break;
            case 1:
                ((io.flutter.embedding.engine.renderer.e) obj).c = true;
                break;
            case 2:
                DisplayListenerGroup group = (DisplayListenerGroup) obj;
                group.uiDisplayed = true;
                Iterator it = group.listeners.iterator();
                while (it.hasNext()) {
                    ((DisplayListener) it.next()).onUiShown();
                }
                break;
            default:
                FadeInView fadeView = (FadeInView) obj;
                fadeView.view.setAlpha(1.0f);
                io.flutter.embedding.engine.renderer.e renderer = fadeView.renderer;
                // After the view reaches full alpha, a non-null renderer is passed this listener
                // through its c method; with no renderer only the alpha changes.
                if (renderer != null) {
                    renderer.c(this);
                    break;
                }
                break;
        }
    }
}
