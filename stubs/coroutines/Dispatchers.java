// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: hands on to the real IO
// dispatcher.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
