package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import io.github.dalbetor.smscode.runtime.contract.record.SmsMsgRecordData;

/**
 * Composable body of the SMS record screen. It draws a full-size box holding the content chosen by
 * ScreenState, plus record details while a record is selected.
 */
public final class SmsRecordScreen implements Function2 {
   public final String title;
   public final Function0 onBackClick;
   public final Function0 onRefresh;
   public final SmsSyncRequest themeState;
   public final Bundle2 navigator;
   public final CoroutineScope scope;
   public final MessageHost snackbarHost;
   public final Resources resources;
   public final Context context;
   public final Colors2 listState;
   public final PagerController dialogState;
   public final ContentSlot menuState;
   public final Repository dateFormatter;
   public final Function1 onDelete;
   public final Function1 onShare;
   public final MutableState showDetails;
   public final MutableState showDialog;
   public final MutableState showMenu;
   public final MutableState showSnackbar;
   public final MutableState recordData;

   public SmsRecordScreen(String title, Function0 onBackClick, Function0 onRefresh, SmsSyncRequest themeState, Bundle2 navigator, CoroutineScope scope, MessageHost snackbarHost, Resources resources, Context context, Colors2 listState, PagerController dialogState, ContentSlot menuState, Repository dateFormatter, Function1 onDelete, Function1 onShare, MutableState showDetails, MutableState showDialog, MutableState showMenu, MutableState showSnackbar, MutableState recordData) {
      this.title = title;
      this.onBackClick = onBackClick;
      this.onRefresh = onRefresh;
      this.themeState = themeState;
      this.navigator = navigator;
      this.scope = scope;
      this.snackbarHost = snackbarHost;
      this.resources = resources;
      this.context = context;
      this.listState = listState;
      this.dialogState = dialogState;
      this.menuState = menuState;
      this.dateFormatter = dateFormatter;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.showDetails = showDetails;
      this.showDialog = showDialog;
      this.showMenu = showMenu;
      this.showSnackbar = showSnackbar;
      this.recordData = recordData;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // shouldRun is false only when the low two bits are exactly 2; for example, changed 6 gives
      // 6 & 3 = 2. Bit 0 is passed as the force flag.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         SizeModifier fill = Sizes.fillMaxSize;
         MeasurePolicy measurePolicy = Box.measurePolicy(TransferCurve.defaultAlignment, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocalMap localMap = impl.currentCompositionLocalMap();
         Modifier modifier = DelayHelper.materializeModifier(impl, fill);
         // Reuses the existing layout node on recomposition and creates one only while inserting.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(NodeFactories.layoutNode);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, TransferCurve.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(impl, TransferCurve.setCompositionLocals, localMap);
         Integer boxedHash = keyHash;
         NodeUpdater.set(impl, TransferCurve.setCompositeKeyHash, boxedHash);
         // The key hash is reconciled right after it is set and before the modifier is applied.
         NodeUpdater.reconcileKeyHash(impl);
         NodeUpdater.set(impl, TransferCurve.setModifier, modifier);
         ThemeStyle screenState = UiKitStyles.current(impl);
         int ordinal = screenState.ordinal();
         String title = this.title;
         Function0 onBackClick = this.onBackClick;
         Function0 onRefresh = this.onRefresh;
         SmsSyncRequest themeState = this.themeState;
         Bundle2 navigator = this.navigator;
         CoroutineScope scope = this.scope;
         MessageHost snackbarHost = this.snackbarHost;
         Resources resources = this.resources;
         Context context = this.context;
         Colors2 listState = this.listState;
         PagerController dialogState = this.dialogState;
         ContentSlot menuState = this.menuState;
         MutableState showDetails = this.showDetails;
         MutableState showDialog = this.showDialog;
         MutableState showMenu = this.showMenu;
         MutableState showSnackbar = this.showSnackbar;
         Object empty = ComposerStates.empty;
         // Only ordinals 0 and 1 have branches. Any other state closes its group and then throws,
         // so a new ScreenState constant needs its own branch here.
         if (ordinal != 0) {
            if (ordinal != 1) {
               impl.startReplaceGroup(-718051735);
               impl.end(false);
               StringResources.throwNoWhenBranch(screenState);
               throw null;
            }

            // Each state uses its own group key, so switching states replaces the remembered slots
            // instead of reusing them.
            impl.startReplaceGroup(-718050410);
            boolean detailsShown = (Boolean) showDetails.getValue();
            // Uses | rather than || so every changed call runs and consumes its slot. Otherwise
            // later slot reads in this group would shift.
            boolean invalid = impl.changedInstance(navigator) | impl.changedInstance(themeState) | impl.changedInstance(scope) | impl.changed(snackbarHost) | impl.changedInstance(resources) | impl.changedInstance(context);
            // rememberedValue reads slots in sequence, so the order of remembered values must stay
            // the same on every composition.
            Object remembered = impl.rememberedValue();
            Object updater;
            if (!invalid && remembered != empty) {
               updater = remembered;
            } else {
               updater = new ThemeStateUpdater(navigator, themeState, scope, showDialog, showDetails, snackbarHost, resources, context, (byte) 0);
               impl.updateRememberedValue(updater);
            }

            Function0 onUpdate = (Function0) updater;
            // Menu and snackbar actions capture only state holders, so each is created once and
            // then reused.
            Object menuAction = impl.rememberedValue();
            if (menuAction == empty) {
               menuAction = new ActionLambda(showMenu, (byte) 14);
               impl.updateRememberedValue(menuAction);
            }

            Function0 onMenu = (Function0) menuAction;
            Object snackbarAction = impl.rememberedValue();
            if (snackbarAction == empty) {
               snackbarAction = new ActionLambda(showSnackbar, (byte) 15);
               impl.updateRememberedValue(snackbarAction);
            }

            CoroutineLauncher.content(title, detailsShown, onBackClick, onRefresh, onUpdate, onMenu, (Function0) snackbarAction, listState, dialogState, menuState, impl, 148376576);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-718028871);
            boolean detailsShown = (Boolean) showDetails.getValue();
            boolean invalid = impl.changedInstance(navigator) | impl.changedInstance(themeState) | impl.changedInstance(scope) | impl.changed(snackbarHost) | impl.changedInstance(resources) | impl.changedInstance(context);
            Object updater = impl.rememberedValue();
            if (invalid || updater == empty) {
               // Same dependencies as the other branch; the final byte selects this state's
               // updater variant.
               updater = new ThemeStateUpdater(navigator, themeState, scope, showDialog, showDetails, snackbarHost, resources, context, (byte) 1);
               impl.updateRememberedValue(updater);
            }

            Function0 onUpdate = (Function0) updater;
            Object menuAction = impl.rememberedValue();
            if (menuAction == empty) {
               menuAction = new ActionLambda(showMenu, (byte) 16);
               impl.updateRememberedValue(menuAction);
            }

            Function0 onMenu = (Function0) menuAction;
            Object snackbarAction = impl.rememberedValue();
            if (snackbarAction == empty) {
               snackbarAction = new ActionLambda(showSnackbar, (byte) 17);
               impl.updateRememberedValue(snackbarAction);
            }

            ComposeCalls.content(title, detailsShown, onBackClick, onRefresh, onUpdate, onMenu, (Function0) snackbarAction, listState, dialogState, menuState, impl, 148376576);
            impl.end(false);
         }

         MutableState recordData = this.recordData;
         SmsMsgRecordData record = (SmsMsgRecordData) recordData.getValue();
         // Details render only while recordData holds a record. The empty group in the else branch
         // keeps the group structure the same across compositions.
         if (record != null) {
            impl.startReplaceGroup(-783344000);
            Object dismissAction = impl.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new ActionLambda(recordData, (byte) 18);
               impl.updateRememberedValue(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            boolean scopeChanged = impl.changedInstance(scope);
            Repository dateFormatter = this.dateFormatter;
            boolean contentInvalid = scopeChanged | impl.changedInstance(dateFormatter) | impl.changed(snackbarHost);
            Object content = impl.rememberedValue();
            // Rebuilt when the scope, date formatter or snackbar host changes, so the content
            // never keeps a stale capture.
            if (contentInvalid || content == empty) {
               content = new ContentLambda(scope, dateFormatter, snackbarHost, (byte) 2);
               impl.updateRememberedValue(content);
            }

            Function3 recordContent = (Function3) content;
            Function1 onDelete = this.onDelete;
            // The delete action is rebuilt when onDelete or the record changes, so it always
            // targets the record being shown.
            boolean deleteInvalid = impl.changed(onDelete) | impl.changedInstance(record);
            Object deleteAction = impl.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
               deleteAction = new LambdaDispatch(onDelete, record, (byte) 23);
               impl.updateRememberedValue(deleteAction);
            }

            MessageUiHelper.recordDetails(record, onDismiss, recordContent, (Function0) deleteAction, this.onShare, impl, 48);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-782880798);
            impl.end(false);
         }

         // Closes the node opened by startReusableNode.
         impl.end(true);
      } else {
         // Skipping jumps to the group end and leaves the previous output in place.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
