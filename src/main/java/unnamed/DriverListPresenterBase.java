package unnamed;

/**
 * Empty subclass of BasePresenter that adds no members of its own.
 */
class DriverListPresenterBase extends BasePresenter {
}
