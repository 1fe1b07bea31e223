package unnamed;

/**
 * The run that places a chain of widgets along one axis.
 */
abstract class ChainRun extends WidgetRun {

    ChainRun(ChildComponent widget, int orientation) {
        super(widget);
        this.orientation = orientation;
    }
}
