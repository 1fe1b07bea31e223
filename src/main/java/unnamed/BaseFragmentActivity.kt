package unnamed

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import java.util.LinkedHashMap
import java.util.LinkedHashSet

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Turns FragmentRequest, NavigateEvent and PopToRootEvent events into fragment transactions. While
 * the activity is paused they are queued instead and committed on resume.
 */
abstract class BaseFragmentActivity : LifecycleActivity(), EventBusRegistry.EventSubscriber {

    /**
     * State that indicates whether the activity is paused or resumed
     */
    protected open var isPaused: Boolean = false

    /**
     * Transactions that were not committed while [isPaused] was true.
     * Pending transactions are committed in [onResumeFragments] in queue order
     */
    protected open var pendingTransactions: LinkedHashMap<String?, FragmentTransaction> = LinkedHashMap()
    /**
     * Tags whose pending transaction must pop the back stack up to and including its own entry
     * when it is finally committed.
     */
    protected open var pendingTags: LinkedHashSet<String?> = LinkedHashSet()

    protected open var pendingDialogs = LinkedHashMap<String, DialogFragment>()

    /**
     * Defines how a [FragmentRequest] is converted to the id of the container that receives the fragment
     *
     * @return container id for this [FragmentRequest]
     */
    protected abstract fun getContainerId(event: FragmentRequest): Int

    /**
     * Needs to be called when using onEvent [FragmentRequest] with [DialogFragment]
     */
    private fun showDialogSafely(dialog: DialogFragment, tag: String) {
        // An existing dialog with the same tag is removed first, so two dialogs never share one
        // tag.
        val dialogWithSameTag = supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
        if (dialogWithSameTag != null) {
            with(supportFragmentManager.beginTransaction()) {
                remove(dialogWithSameTag)
                commitAllowingStateLoss()
            }
        }

        if (isPaused) {
            addPendingDialog(dialog, tag)
        } else {
            // showNow runs the transaction at once, so it is only called while the activity is not
            // paused.
            dialog.showNow(supportFragmentManager, tag)
        }
    }

    protected fun handleBackStackRoot() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            // The entry name is the tag that attachFragment passed to addToBackStack, which is
            // also the fragment's tag.
            val backStackRootTag = fragmentManager.getBackStackEntryAt(0).name
            val fragment = fragmentManager.findFragmentByTag(backStackRootTag)
            if (fragment != null) removeFragment(fragment)
        }
    }

    /**
     * Commits all pending transactions and dialogs (the ones that were triggered while the activity was paused).
     * Called from [onResumeFragments].
     */
    private fun commitPendingTransactions() {
        // Committed in queue order. Whether a transaction pops the back stack is decided by its
        // tag being in pendingTags.
        pendingTransactions.forEach { (tag, fragmentTransactions) -> commitFragment(fragmentTransactions, tag, pendingTags.contains(tag)) }
        pendingDialogs.forEach { (tag, dialog) -> dialog.show(supportFragmentManager, tag) }
        // The queues are cleared only after iterating; removing entries inside forEach would throw
        // ConcurrentModificationException.
        pendingTransactions.clear()
        pendingTags.clear()
        pendingDialogs.clear()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The flag is cleared before committing. Events raised while the queued transactions
        // execute then commit directly instead of being added to the maps being iterated.
        isPaused = false
        commitPendingTransactions()
    }

    //region activity override methods

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBusRegistry.getInstance().registerSubscriber(this)
        super.onCreate(savedInstanceState)

        supportFragmentManager.addOnBackStackChangedListener {
            updateOptionsMenu()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusRegistry.getInstance().unregisterSubscriber(this)
    }

    //endregion

    //region activity override Event Methods

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FragmentRequest) {
        val fragment = event.fragment
        if (fragment is DialogFragment) {
            showDialogSafely(fragment, event.tag)
        } else {
            attachFragment(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: NavigateEvent) {
        supportFragmentManager.findFragmentByTag(event.fragmentTag)?.let { fragment ->
            supportFragmentManager.beginTransaction().apply {
                remove(fragment)
            }.also {
                dispatchFragment(fragment, it, true)
            }
        }
    }

    override fun onPause() {
        // The flag is set before super.onPause, so requests that arrive during the pause are
        // queued.
        isPaused = true
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: PopToRootEvent) {
        handleBackStackRoot()
    }

    //endregion

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        updateOptionsMenu()
    }

    //region base methods
    //region init methods

    /**
     * Attach fragment method that consumes the event based on [FragmentRequest] and [getContainerId]
     *
     * While the activity is paused the transaction is kept pending and committed in [onResumeFragments]
     *
     * @param event of type [FragmentRequest]
     * @return boolean value of action was successful or not
     */
    protected open fun attachFragment(event: FragmentRequest): Boolean {
        // While a transaction or dialog for this tag is queued, later requests for the same tag
        // are dropped and the first one wins.
        if (pendingTransactions.containsKey(event.tag) || pendingDialogs.containsKey(event.tag)) {
            Log.w(javaClass.simpleName, "Fragment transaction with tag ${event.tag} is pending. Skipping attachFragment event")
            return false
        }

        val containerId = getContainerId(event)

        // A detached fragment with the same tag does not block the request; it gets replaced.
        supportFragmentManager.fragments.forEach {
            if (it.tag == event.tag && !it.isDetached) {
                Log.w(javaClass.simpleName, "Fragment with tag ${event.tag} already attached. Skipping attachFragment event")
                return false
            }
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // The back stack entry is named after the tag, which handleBackStackRoot and the inclusive
        // pop depend on.
        if (event.addToBackStack) fragmentTransaction.addToBackStack(event.tag)

        fragmentTransaction.setCustomAnimations(event.enterAnimation, event.exitAnimation, event.popEnterAnimation, event.popExitAnimation)
        event.sharedElements?.forEach {
            fragmentTransaction.addSharedElement(it, it.transitionName)
        }
        fragmentTransaction.replace(containerId, event.fragment, event.tag)
        dispatchFragment(event.fragment, fragmentTransaction, false)
        return true
    }

    /**
     * Commits the fragment transaction, or keeps it pending while the activity is paused
     *
     * @param fragment Fragment of the transaction
     * @param fragmentTransaction FragmentTransaction to commit
     * @param isNavigating: whether the back stack is popped up to the fragment's tag before committing
     */
    private fun dispatchFragment(fragment: Fragment, fragmentTransaction: FragmentTransaction, isNavigating: Boolean) {
        if (isPaused) {
            addPendingTransaction(fragment, fragmentTransaction)
            if (isNavigating) {
                trackPendingTag(fragment)
            }
        } else {
            commitFragment(fragmentTransaction, fragment.tag, isNavigating)
        }
    }

    /**
     * commit the fragment Transaction
     *
     * @param fragmentTransaction fragment transaction to be committed.
     * @param isNavigating: whether the back stack is popped up to the given name before committing
     */
    private fun commitFragment(fragmentTransaction: FragmentTransaction, fragmentCanonicalName: String?, isNavigating: Boolean) {
        // The pop and the commit both run before executePendingTransactions returns, so later
        // lookups by tag see the result.
        if (isNavigating) supportFragmentManager.popBackStack(fragmentCanonicalName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentTransaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Add the pending fragment transactio based on fragment tag
     *
     * @param fragment Fragment to be added
     * @param transaction the transaction to be committed
     */
    private fun addPendingTransaction(fragment: Fragment, transaction: FragmentTransaction) {
        // Removing before putting moves the tag to the end of the LinkedHashMap. put alone would
        // keep the old position, so the newest transaction commits last.
        if (pendingTransactions.containsKey(fragment.tag)) {
            pendingTransactions.remove(fragment.tag)
        }
        pendingTransactions[fragment.tag] = transaction
    }

    /**
     * Add the pending fragment dialog under the tag it was requested with
     *
     * @param dialog the dialog to be added
     */
    private fun addPendingDialog(dialog: DialogFragment, tag: String) {
        if (pendingDialogs.containsKey(tag)) {
            pendingDialogs.remove(tag)
        }
        // Dialogs are keyed by their tag. That key becomes the show tag in
        // commitPendingTransactions.
        pendingDialogs[tag] = dialog
    }

    private fun trackPendingTag(fragment: Fragment) {
        // Removing before adding moves the tag to the end of the insertion order.
        if (pendingTags.contains(fragment.tag)) pendingTags.remove(fragment.tag)
        pendingTags.add(fragment.tag)
    }

    //endregion

    /**
     * Refresh the menu for the activity
     */
    protected open fun updateOptionsMenu() {
        // Without an action bar there is no menu to refresh.
        if (supportActionBar == null) return
        invalidateOptionsMenu()
    }

    //endregion

    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            remove(fragment)
        }.also {
            dispatchFragment(fragment, it, true)
        }
    }

    override fun register(eventBus: EventBusBase): Any {
        eventBus.register(this)
        return this
    }

    override fun unregister(eventBus: EventBusBase) {
        eventBus.unregister(this)
    }
}
