// Stand-in for Flutter's renderer, an engine that no registry here serves: only what this library touches.
package io.flutter.embedding.engine.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.DisplayListener;

public class e {
    public final Set<DisplayListener> listeners = new LinkedHashSet<>();
    public boolean c;

    public void c(DisplayListener listener) {
        this.listeners.remove(listener);
    }
}
