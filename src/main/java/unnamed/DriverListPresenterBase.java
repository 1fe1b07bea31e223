package unnamed;

/**
 * Empty subclass of AbstractPresenter that adds no members of its own.
 */
class DriverListPresenterBase extends AbstractPresenter {
}
