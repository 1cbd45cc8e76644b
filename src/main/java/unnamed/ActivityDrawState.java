/*
 * Holds an Activity with two mutable flags, uiDisplayed and reported, which both start false.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDrawState {
    public final Activity activity;
    public boolean uiDisplayed;
    public boolean reported;

    public ActivityDrawState(Activity activity) {
        this.activity = activity;
    }
}
