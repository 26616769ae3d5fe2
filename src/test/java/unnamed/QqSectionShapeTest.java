/*
 * Draws the section shape lambda once for a 9 by 30 box with a requested radius of 7.3. Half the
 * shorter side is 4.5, so the test expects 7.3 to be capped there and rounded up to 5. Since 5
 * passes half of the odd side, no inner path is cut, and the outer path is both stored and drawn
 * first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ComposableLambda3 kind 2: the border radius rule and the inner cut it skips past half an odd side. */
@RunWith(RobolectricTestRunner.class)
public class QqSectionShapeTest {
    @Test
    public void radiusIsCappedAtHalfTheShorterSideRoundedUpAndThenCutsNoInnerPath() {
        CornerHolder corner = new CornerHolder();
        BoxedValue built = new BoxedValue();
        PathHolder outer = new PathHolder(new Path());
        PathHolder inner = new PathHolder(new Path());
        ShapeDrawer drawer = new ShapeDrawer();
        new ComposableLambda3(null, new Rect2(0.0F, 0.0F, 9.0F, 30.0F), corner, built, outer, inner,
                new RoundRect(0.0F, 0.0F, 9.0F, 30.0F, 0L, 0L, 0L, 0L), new ObjectId(0L)).invoke(drawer, 7.3F);

        assertEquals(5.0F, corner.radius, 0.0F);
        assertTrue(inner.path.isEmpty());
        assertSame(outer, built.value);
        assertSame(outer, drawer.records.get(0)[1]);
    }
}
