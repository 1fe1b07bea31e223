package unnamed;

/**
 * The run that places a widget along the horizontal axis.
 */
abstract class HorizontalWidgetRun extends WidgetRun {

    HorizontalWidgetRun(ChildComponent widget) {
        super(widget);
        this.orientation = 0;
    }
}
