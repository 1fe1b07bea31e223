package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object ServiceModule {
    /**
     * Requests run on the IO dispatcher unless a service is given another context.
     */
    @JvmStatic
    fun defaultBackgroundContext(): CoroutineContext = Dispatchers.IO
}
