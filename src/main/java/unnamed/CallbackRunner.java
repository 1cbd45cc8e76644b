/*
 * An Executor subtype with no added methods; LayoutBackend.addListener takes one.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRunner extends Executor {
}
