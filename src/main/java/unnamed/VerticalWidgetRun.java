package unnamed;

/**
 * The run that places a widget along the vertical axis.
 */
abstract class VerticalWidgetRun extends WidgetRun {

    VerticalWidgetRun(ChildComponent widget) {
        super(widget);
        this.orientation = 1;
    }
}
