package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import unnamed.ViewingConditions;

/** The tree's CAM16 default viewing conditions (sRGB, D65, 200/pi lux, mid-grey background) come out as the colour model gives them. */
public class ViewingConditionsTest {
    @Test
    public void defaultViewingConditionsMatchTheCam16Defaults() {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        assertEquals(0.1842, conditions.backgroundLuminanceRatio, 1e-4);
        assertEquals(1.9092, conditions.nonlinearityExponent, 1e-3);
        assertEquals(1.0169, conditions.baseInduction, 1e-3);
        assertEquals(0.3885, conditions.luminanceFactor, 1e-3);
        assertEquals(29.981, conditions.whiteAdaptation, 1e-2);
    }
}
