// Stand-in for the device's window extension, which no registry here serves: the layout that it reports.
package androidx.window.extensions.layout;

import java.util.List;

public class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
