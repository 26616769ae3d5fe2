/*
 * Copies the stretch of a measured Android path between two distances along it into the Path of a
 * destination holder.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathHolder destination) {
        if (destination != null) {
            Path path = destination.path;
            // The true flag starts the segment with a moveTo, so the copied stretch is not joined
            // to whatever the destination path already holds.
            this.measure.getSegment(startDistance, stopDistance, path, true);
        } else {
            // A null destination raises an illegal-state error instead of copying anything.
            ErrorHelpers.illegalState("Unable to obtain android.graphics.Path");
        }
    }
}
