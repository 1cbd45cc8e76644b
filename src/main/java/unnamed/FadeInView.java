/*
 * Pairs a View with a renderer object; both final fields are set only by the constructor.
 */
package unnamed;

import android.view.View;

public final class FadeInView {
    public final View view;
    public final io.flutter.embedding.engine.renderer.e renderer;

    public FadeInView(View view, io.flutter.embedding.engine.renderer.e renderer) {
        this.view = view;
        this.renderer = renderer;
    }
}
