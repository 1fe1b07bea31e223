package unnamed

import android.os.Bundle
import android.view.View

/**
 * A screen whose presenter lives as long as its view: a new one from [createPresenter] is started
 * when the view is created and stopped when the view is destroyed.
 */
abstract class PresenterFragment : BaseFragment() {

    private var presenter: BasePresenter? = null

    abstract fun createPresenter(): BasePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = createPresenter().also { it.start() }
    }

    override fun onDestroyView() {
        presenter?.stop()
        presenter = null
        super.onDestroyView()
    }
}
