/*
 * Handles a RouteRequestEvent by asking the routing API for driving routes on the main dispatcher.
 * It posts RouteLoadedEvent with the first route, or RouteErrorEvent when the list is empty or the
 * call throws.
 */
package unnamed

import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.EmptyCoroutineContext

class RoutePluginController(private val googleApiManager: com.draledor.common.restservice.googleapi.GoogleApiManager, private val mapsKey: String, private val language: String) : BaseController() {

  @Subscribe
  fun onEvent(event: RouteRequestEvent) {
    CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.Main) {
      try {
        // An empty result turns into a "No route found" error, and any exception is caught below.
        googleApiManager.getRoutes(event.origin, event.destination, GoogleRoute.Mode.DRIVING, language, mapsKey, "510")
                .items
                .takeIf { it.isNotEmpty() }
                ?.let { EventBus.post(RouteLoadedEvent(it[0])) }
                ?: EventBus.post(RouteErrorEvent(Throwable("No route found")))
      } catch (e: Throwable) {
        EventBus.post(RouteErrorEvent(e))
      }
    }
  }
}
