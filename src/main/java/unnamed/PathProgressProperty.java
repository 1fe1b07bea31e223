/*
 * Animation property that takes a fraction and moves a point on the target along a path: the
 * fraction is scaled by the path's measured length, the position at that distance is read, and the
 * point is written through the wrapped point property.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

class PathProgressProperty<T> extends Property<T, Float> {
    private final Property<T, PointF> pointProperty;
    private final PathMeasure pathMeasure;
    private final float pathLength;
    private final float[] position = new float[2];
    /**
     * The same PointF is reused for every set call, so the wrapped property receives that one
     * object each time.
     */
    private final PointF tempPoint = new PointF();
    private float progress;

    PathProgressProperty(Property<T, PointF> property, Path path) {
        super(Float.class, property.getName());
        this.pointProperty = property;
        this.pathMeasure = new PathMeasure(path, false);
        this.pathLength = this.pathMeasure.getLength();
    }

    @Override
    public void set(T target, Float fraction) {
        this.progress = fraction.floatValue();
        // With a path length of 200 and a fraction of 0.25, the position is read at distance 50.
        this.pathMeasure.getPosTan(this.pathLength * fraction.floatValue(), this.position, null);
        PointF point = this.tempPoint;
        float[] coords = this.position;
        point.x = coords[0];
        point.y = coords[1];
        this.pointProperty.set(target, point);
    }

    @Override
    public Float get(T target) {
        // Returns the fraction last passed to set, whatever the target; before any set call it is
        // 0.
        return this.progress;
    }
}
