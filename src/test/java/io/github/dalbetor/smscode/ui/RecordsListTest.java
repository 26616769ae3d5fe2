package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionColors;
import unnamed.Colors2;
import unnamed.ComposeView;
import unnamed.ContentInsets;
import unnamed.EmptyModifier;
import unnamed.LambdaSupport;
import unnamed.MessageUiHelper;
import unnamed.RuleUiHelpers;

/** The records list (MessageUiHelper.showRecordsList) inside the app's theme, in MainActivity's view. */
@RunWith(RobolectricTestRunner.class)
public class RecordsListTest {
    @Test
    public void lazyListShowsItsRecords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<SmsMsgRecordData> records = List.of(
                new SmsMsgRecordData(1L, "Bank", "Your code is 734521", 1L, 1L, "Bank", "734521", null, "", -1, 0, "", "", 0, 0, ""),
                new SmsMsgRecordData(2L, "Shop", "Code 4410", 2L, 2L, "Shop", "4410", null, "", -1, 0, "", "", 0, 0, ""));
        view.setContent((composer, changed) -> {
            RuleUiHelpers.appTheme(LambdaSupport.composableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                MessageUiHelper.showRecordsList("", "", records, false, Set.of(), x -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> Unit.INSTANCE,
                        EmptyModifier.INSTANCE, false, new ContentInsets(360f), EmptyModifier.INSTANCE, new ActionColors(), x -> "SIM1", new Colors2(0f), false, 0, (unnamed.SuspendFunction2) (rule, k) -> null, (unnamed.Composer) c, 0);
                return Unit.INSTANCE;
            }, composer), (unnamed.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenReader.texts(activity);
        // The lazy list (tagged records) holds one item per record, in order.
        assertEquals(List.of("records", "Bank", "Your code is 734521", "734521"), texts.subList(0, 4));
        assertTrue(texts.indexOf("4410") > texts.indexOf("734521"));
    }

    @Test
    public void swipedRowIsDeletedWhileSwipingIsArmed() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SmsMsgRecordData bank = new SmsMsgRecordData(1L, "Bank", "Your code is 734521", 1L, 1L, "Bank", "734521", null, "", -1, 0, "", "", 0, 0, "");
        List<Object> deleted = new java.util.ArrayList<>();
        view.setContent((composer, changed) -> {
            RuleUiHelpers.appTheme(LambdaSupport.composableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                MessageUiHelper.showRecordsList("", "", List.of(bank), false, Set.of(), x -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> Unit.INSTANCE, x -> deleted.add(x), x -> Unit.INSTANCE,
                        EmptyModifier.INSTANCE, false, new ContentInsets(360f), EmptyModifier.INSTANCE, new ActionColors(), x -> "SIM1", new Colors2(0f), true, 0, (unnamed.SuspendFunction2) (rule, k) -> null, (unnamed.Composer) c, 0);
                return Unit.INSTANCE;
            }, composer), (unnamed.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // After a frame (16 ms of real time here, waited for with room) the row sits in its swipe-to-dismiss box.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), deleted);
        ScreenReader.dismiss(activity, "Bank");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(bank), deleted);
    }
}
