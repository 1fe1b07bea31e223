package unnamed;

/**
 * Measuring of children; Params carries one measure request.
 */
class ChildMeasure {

    static class Params {
    }
}
