/*
 * Packs two unrelated no-argument actions into one Function0, chosen by the kind byte. Kinds 0 and
 * 1 pass the stored request, scope, two states, queue, resources and context to
 * MessageUiHelper.deleteSelectedRecords. Kind 2, set only by the PanelState constructor, copies
 * seven state values into the PanelState's own state fields. The Object fields hold different
 * types depending on the constructor used, and invoke casts them back according to kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;

public final class ThemeStateUpdater implements Function0 {
    public final byte kind;
    /**
     * This holds a PanelState for kind 2 and a Bundle2 for kinds 0 and 1.
     */
    public final Object target;
    /**
     * The remaining Object fields also change type with kind: for kinds 0 and 1, this one holds an
     * SmsSyncRequest, amoledFlow a scope, paletteStyleFlow the queue, schemeFlow the resources and
     * ratingFlow the context.
     */
    public final Object darkFlow;
    public final Object amoledFlow;
    /**
     * These two fields are typed MutableState in both variants, so invoke uses them without a
     * cast.
     */
    public final MutableState seedColorFlow;
    public final MutableState contrastFlow;
    public final Object paletteStyleFlow;
    public final Object schemeFlow;
    public final Object ratingFlow;

    public ThemeStateUpdater(PanelState target, MutableState seedColorFlow, MutableState contrastFlow, MutableState darkFlow, MutableState amoledFlow, MutableState paletteStyleFlow, MutableState schemeFlow, MutableState ratingFlow) {
        // The kind is fixed at 2, which routes invoke to the default branch.
        this.kind = 2;
        this.target = target;
        this.seedColorFlow = seedColorFlow;
        this.contrastFlow = contrastFlow;
        this.darkFlow = darkFlow;
        this.amoledFlow = amoledFlow;
        this.paletteStyleFlow = paletteStyleFlow;
        this.schemeFlow = schemeFlow;
        this.ratingFlow = ratingFlow;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.ratingFlow;
        Object obj2 = this.schemeFlow;
        Object obj3 = this.paletteStyleFlow;
        Object obj4 = this.amoledFlow;
        Object obj5 = this.darkFlow;
        Object obj6 = this.target;
        switch (b) {
            case 0: {
                Bundle2 bundle2 = (Bundle2) obj6;
                SmsSyncRequest smsSyncRequest = (SmsSyncRequest) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                RequestQueue requestQueue = (RequestQueue) obj3;
                Resources resources = (Resources) obj2;
                Context context = (Context) obj;
                // Cases 0 and 1 make the same call with the same argument order, so either kind
                // has the same effect.
                MessageUiHelper.deleteSelectedRecords(bundle2, smsSyncRequest, coroutineScope, this.seedColorFlow, this.contrastFlow, requestQueue, resources, context);
                return unit;
            }
            case 1: {
                Bundle2 bundle22 = (Bundle2) obj6;
                SmsSyncRequest smsSyncRequest2 = (SmsSyncRequest) obj5;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                RequestQueue requestQueue2 = (RequestQueue) obj3;
                Resources resources2 = (Resources) obj2;
                Context context2 = (Context) obj;
                MessageUiHelper.deleteSelectedRecords(bundle22, smsSyncRequest2, coroutineScope2, this.seedColorFlow, this.contrastFlow, requestQueue2, resources2, context2);
                return unit;
            }
            default: {
                PanelState panelState = (PanelState) obj6;
                State darkState = (MutableState) obj5;
                State amoledState = (MutableState) obj4;
                State paletteStyleState = (MutableState) obj3;
                State schemeState = (MutableState) obj2;
                State ratingState = (MutableState) obj;
                // Each value is read from its source state and written to the matching PanelState
                // field in turn, seed colour first and rating last; nothing is compared or
                // skipped.
                PanelPosition seedColor = (PanelPosition) this.seedColorFlow.getValue();
                panelState.seedColor.setValue(seedColor);
                PanelAnchor contrast = (PanelAnchor) this.contrastFlow.getValue();
                panelState.contrast.setValue(contrast);
                Boolean dark = (Boolean) darkState.getValue();
                panelState.dark.setValue(dark);
                Boolean amoled = (Boolean) amoledState.getValue();
                panelState.amoled.setValue(amoled);
                PanelPosition paletteStyle = (PanelPosition) paletteStyleState.getValue();
                panelState.paletteStyle.setValue(paletteStyle);
                PanelAnchor scheme = (PanelAnchor) schemeState.getValue();
                panelState.scheme.setValue(scheme);
                // The rating state holds a two-argument function, which is passed to the panel
                // unchanged.
                Function2 rating = (Function2) ratingState.getValue();
                panelState.rating.setValue(rating);
                return unit;
            }
        }
    }

    /**
     * The caller chooses the kind; invoke sends 0 and 1 to the delete call.
     */
    public ThemeStateUpdater(Bundle2 bundle2, SmsSyncRequest smsSyncRequest, CoroutineScope coroutineScope, MutableState seedColorFlow, MutableState contrastFlow, MessageHost requestQueue, Resources resources, Context context, byte kind) {
        this.kind = kind;
        this.target = bundle2;
        this.darkFlow = smsSyncRequest;
        this.amoledFlow = coroutineScope;
        this.seedColorFlow = seedColorFlow;
        this.contrastFlow = contrastFlow;
        this.paletteStyleFlow = requestQueue;
        this.schemeFlow = resources;
        this.ratingFlow = context;
    }
}
