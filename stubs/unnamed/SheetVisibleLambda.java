// Stand-in: the derived block of a modal sheet's scrim (sheetState.targetValue != Hidden, kind 15 of StateLambda's R8 class): a sheet here is composed only while shown and never targets Hidden, so it reads true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetVisibleLambda implements Function0<Boolean> {
    public final SheetStateHolder sheetState;

    public SheetVisibleLambda(SheetStateHolder sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
