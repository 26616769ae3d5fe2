package io.github.dalbetor.smscode.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import unnamed.HostState;
import unnamed.LifecycleState;
import unnamed.NavEntry;
import unnamed.StateEvent;

/** Back through the nav controller's navigator state (NavigatorBackStack): the closed page's entry ends, the one below shows. */
public class BackStackTest {
    @Test
    public void backEndsThePageItLeaves() {
        HostState nav = new HostState();
        nav.setStart(OverviewRoute.INSTANCE);
        NavEntry overview = nav.getCurrentBackStackEntry();
        nav.navigate(RecordsRoute.INSTANCE);
        NavEntry records = nav.getCurrentBackStackEntry();
        records.lifecycle.handleEvent(StateEvent.ON_RESUME);

        assertTrue(nav.popBackStack());
        assertEquals(LifecycleState.DESTROYED, records.lifecycle.getState());
        assertEquals(java.util.List.of(overview), nav.getBackStack());
        assertFalse(nav.popBackStack());
    }
}
