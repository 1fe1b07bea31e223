/*
 * Represents one connection point of a layout component and its link to another anchor, with
 * margins and a solver variable for resolution. connect stores a target only when
 * isValidConnection allows it or the caller forces it, and getMargin picks the margin to apply
 * from the visibility of both owners.
 */
package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

public class ConstraintAnchor {
    public ConstraintAnchor target;
    SolverVariable resolutionNode;
    public final ConnectionType type;
    public int margin = 0;
    /**
     * -1 means no separate margin for a target whose owner has visibility 8; getMargin then falls
     * back to margin.
     */
    int goneMargin = -1;
    public final ChildComponent owner;

    public enum ConnectionType {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public ConstraintAnchor(ChildComponent owner, ConnectionType type) {
        this.owner = owner;
        this.type = type;
    }

    public void resolve(ResourcePool pool) {
        // The first call creates an unrestricted variable; later calls reset that same variable,
        // so repeated resolution does not allocate.
        if (this.resolutionNode == null) {
            this.resolutionNode = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            this.resolutionNode.reset();
        }
    }

    public ChildComponent getOwner() {
        return this.owner;
    }

    public SolverVariable getResolutionNode() {
        return this.resolutionNode;
    }

    public ConstraintAnchor getTarget() {
        return this.target;
    }

    public ConnectionType getType() {
        return this.type;
    }

    public boolean isConnected() {
        return this.target != null;
    }

    public void reset() {
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
    }

    @Override
    public String toString() {
        return this.owner.getDebugName() + ":" + this.type.toString();
    }

    public int getMargin() {
        // An owner with visibility 8 contributes no margin at all.
        if (this.owner.getVisibility() == 8) {
            return 0;
        }
        // goneMargin applies only if it is set (above -1), a target exists and the target's owner
        // has visibility 8; e.g. margin 16 and goneMargin 4 give 4 in that case and 16 otherwise.
        if (this.goneMargin <= -1 || this.target == null || this.target.owner.getVisibility() != 8) {
            return this.margin;
        }
        return this.goneMargin;
    }

    public boolean connect(ConstraintAnchor anchor, int margin, int goneMargin, boolean force) {
        // A null anchor disconnects, restores the default margins and still counts as success.
        if (anchor == null) {
            this.target = null;
            this.margin = 0;
            this.goneMargin = -1;
            return true;
        } else if (force || isValidConnection(anchor)) {
            this.target = anchor;
            // Negative margins are clamped to 0 (-5 becomes 0), while goneMargin is stored exactly
            // as given.
            if (margin > 0) {
                this.margin = margin;
            } else {
                this.margin = 0;
            }
            this.goneMargin = goneMargin;
            return true;
        } else {
            return false;
        }
    }

    public boolean isValidConnection(ConstraintAnchor anchor) {
        boolean vertical;
        if (anchor == null) {
            return false;
        }
        ConnectionType targetType = anchor.getType();
        // Matching types connect, except that two baselines also need both owners to report a
        // baseline.
        if (targetType == this.type) {
            return this.type != ConnectionType.BASELINE || (anchor.getOwner().hasBaseline() && getOwner().hasBaseline());
        }
        switch (this.type) {
            // A center anchor links to every other type except BASELINE, CENTER_X and CENTER_Y.
            case CENTER:
                if (targetType == ConnectionType.BASELINE || targetType == ConnectionType.CENTER_X || targetType == ConnectionType.CENTER_Y) {
                    return false;
                }
                return true;
            case LEFT:
            case RIGHT:
                boolean horizontal = targetType == ConnectionType.LEFT || targetType == ConnectionType.RIGHT;
                // A Guideline target also accepts CENTER_X, so a LEFT anchor may attach to a
                // guideline's CENTER_X.
                if (anchor.getOwner() instanceof Guideline) {
                    if (horizontal || targetType == ConnectionType.CENTER_X) {
                        return true;
                    }
                    return false;
                }
                return horizontal;
            case TOP:
            case BOTTOM:
                if (targetType == ConnectionType.TOP || targetType == ConnectionType.BOTTOM) {
                    vertical = true;
                } else {
                    vertical = false;
                }
                // Same rule on the vertical axis, with CENTER_Y as the extra type a guideline
                // accepts.
                if (anchor.getOwner() instanceof Guideline) {
                    if (vertical || targetType == ConnectionType.CENTER_Y) {
                        return true;
                    }
                    return false;
                }
                return vertical;
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.type.name());
        }
    }
}
