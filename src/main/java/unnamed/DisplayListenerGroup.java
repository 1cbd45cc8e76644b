/*
 * An insertion-ordered, duplicate-free set of DisplayListener objects plus a uiDisplayed flag that
 * starts false.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DisplayListenerGroup {
    public final Set<DisplayListener> listeners = new LinkedHashSet<>();
    public boolean uiDisplayed;
}
