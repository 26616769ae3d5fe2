package unnamed;

import kotlin.Unit;
import io.github.dalbetor.xposed.diagnostics.DiagnosticArchive;
import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleIdentity;
import io.github.dalbetor.xposed.diagnostics.DiagnosticShell;
import io.github.dalbetor.xposed.diagnostics.DiagnosticTextSanitizer;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * One function class whose behaviour is fixed by the opcode given at construction. Each case casts
 * its argument, so a wrong argument type throws ClassCastException.
 */
public final class DispatchFunction2 implements UnaryFunction {
    public final byte opcode;

    public DispatchFunction2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                MeasureInput input = (MeasureInput) o;
                // Cases 0 and 1 ignore the input and build a size from the same fixed spec.
                return SizeModifiers.fixedSize(Dimensions.createSpec(700, 6, null), 0.0f, 2);
            case 1:
                MeasureInput input2 = (MeasureInput) o;
                return SizeModifiers.fixedWidth(Dimensions.createSpec(700, 6, null), 0.0f, 2);
            case 2:
                List list = (List) o;
                Object defaultState = DefaultPagerState.DEFAULT_STATE;
                // The list needs at least two entries, an Integer at index 0 and a Float at index
                // 1. A shorter list throws, and the getClass() calls fail fast on null entries.
                Object firstItem = list.get(0);
                firstItem.getClass();
                int intValue = (Integer) firstItem;
                Object secondItem = list.get(1);
                secondItem.getClass();
                float floatValue = (Float) secondItem;
                ListLambda listLambda = new ListLambda(list, (byte) 0);
                return new DefaultPagerState(intValue, floatValue, listLambda);
            case 3:
            // The argument is only cast and then ignored. Both opcodes return Unit.
            case 26:
                PlaceableBase placeable = (PlaceableBase) o;
                return unit;
            case 4:
                return DiagnosticArchive.b((String) o);
            case 5:
                return DiagnosticArchive.a((String) o);
            case 6:
                return DiagnosticArchive.h((String) o);
            case 7:
                return DiagnosticArchive.g((String) o);
            case 8:
                return DiagnosticArchive.f((String) o);
            case 9:
                return DiagnosticArchive.c((String) o);
            case 10:
                return DiagnosticArchive.e((File) o);
            case 11:
                return DiagnosticArchive.d((String) o);
            case 12:
                return DiagnosticBundleIdentity.a((Map.Entry) o);
            case 13:
                return DiagnosticShell.c((File) o);
            case 14:
                return DiagnosticShell.d((String) o);
            case 15:
                return DiagnosticShell.e((File) o);
            case 16:
                return DiagnosticShell.g((String) o);
            case 17:
                return DiagnosticShell.h((String) o);
            case 18:
                return DiagnosticShell.f((String) o);
            case 19:
                return DiagnosticTextSanitizer.a((String) o);
            case 20:
                return DiagnosticTextSanitizer.d((String) o);
            case 21:
                return DiagnosticTextSanitizer.c((File) o);
            case 22:
                Offset offset = (Offset) o;
                return unit;
            case 23:
                return JobFactory.create(o);
            case 24:
                Subject subject = (Subject) o;
                return Boolean.TRUE;
            case 25:
                Measurer measurer = (Measurer) o;
                // Throws on a null measurer, and otherwise always returns 50.0.
                measurer.getClass();
                return 50.0d;
            case 27:
                SizeValue size = (SizeValue) o;
                // Always returns a zero SizeValue, whatever the input size.
                return new SizeValue(0L);
            case 28:
                PaddingInput paddingInput = (PaddingInput) o;
                return Dimensions.createPadding(0.0f, 0.0f, null, 7);
            // Any unlisted opcode expects a non-null Integer and returns 0.
            default:
                ((Integer) o).getClass();
                return 0;
        }
    }
}
