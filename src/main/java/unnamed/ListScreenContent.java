/*
 * Composable body that shows one of three UI states from a pair holding a loading flag and an item
 * list: a loading indicator in a full-size box, an empty-state message, or the message list. Every
 * input is captured as a final field by the constructor. In the list branch each callback is kept
 * with the composer's remember slots and rebuilt only when the inputs it captures change, then all
 * of them are passed to messageList. The remember calls are read in a fixed order, so adding,
 * removing or reordering one shifts every slot that follows it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import java.util.List;
import java.util.Set;

public final class ListScreenContent implements Composable {
   public final CoroutineScope scope;
   public final String label;
   public final PagerController pagerController;
   public final Colors2 colors;
   /**
    * Only handed to the pending-item callback in the list branch.
    */
   public final MutableState pendingState;
   public final Settings2 settings;
   public final RequestQueue bridge;
   public final Repository repository;
   public final Context context;
   public final boolean enabled;
   public final int count;
   /**
    * Added to the 8-unit top padding of the loading indicator.
    */
   public final float topInset;
   public final Modifier modifier;
   /**
    * Read for the list's selection flag and captured by both selection lambdas, together with
    * selectedItems.
    */
   public final MutableState selectionMode;
   public final TextMeasureProvider navController;
   /**
    * While true, the loading indicator is suppressed even if the list is empty.
    */
   public final MutableState selectionActive;
   public final String summary;
   public final MutableState selectedItems;
   public final Creator onSecondaryAction;
   public final Creator onAction;

   public ListScreenContent(
      Settings2 settings,
      String label,
      String summary,
      Context context,
      CoroutineScope scope,
      Repository repository,
      RequestQueue bridge,
      Creator onAction,
      TextMeasureProvider navController,
      Modifier modifier,
      PagerController pagerController,
      Creator onSecondaryAction,
      Colors2 colors,
      boolean enabled,
      int count,
      MutableState selectionActive,
      float topInset,
      MutableState selectionMode,
      MutableState selectedItems,
      MutableState pendingState
   ) {
      this.settings = settings;
      this.label = label;
      this.summary = summary;
      this.context = context;
      this.scope = scope;
      this.repository = repository;
      this.bridge = bridge;
      this.onAction = onAction;
      this.navController = navController;
      this.modifier = modifier;
      this.pagerController = pagerController;
      this.onSecondaryAction = onSecondaryAction;
      this.colors = colors;
      this.enabled = enabled;
      this.count = count;
      this.selectionActive = selectionActive;
      this.topInset = topInset;
      this.selectionMode = selectionMode;
      this.selectedItems = selectedItems;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object receiver, Object state, Object composer, Object changedFlags) {
      // The arguments arrive untyped and are cast to the composer types they are known to carry.
      Composer2 contentScope = (Composer2) receiver;
      KeyValue entry = (KeyValue) state;
      Composer $composer = (Composer) composer;
      int $changed = (Integer) changedFlags;
      // getClass on each receiver throws NullPointerException early if it is null.
      contentScope.getClass();
      entry.getClass();
      // If the caller left the entry's change bits unset, the composer is asked whether the entry
      // changed, by equality or by instance depending on bit 64, and 32 (changed) or 16 (same) is
      // recorded.
      if (($changed & 48) == 0) {
         $changed |= (($changed & 64) == 0 ? ((ComposerImpl) $composer).changed(entry) : ((ComposerImpl) $composer).changedInstance(entry)) ? 32 : 16;
      }

      boolean changedAny = ($changed & 145) != 144;
      int forced = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // When the composer decides nothing needs to run, the whole group is skipped at the else
      // branch below.
      if (composerImpl.shouldExecute(forced, changedAny)) {
         boolean loading = (Boolean) entry.first;
         List items = (List) entry.second;
         // Cases: loading with an empty list and no active selection shows the indicator; not
         // loading and empty shows the empty state; anything else shows the list. For example,
         // loading with an empty list while selection is active falls through to the list branch
         // with no items.
         if (loading && !(Boolean) this.selectionActive.getValue() && items.isEmpty()) {
            // loading placeholder inside a box node
            composerImpl.startReplaceGroup(-431643371);
            SizeElement fill = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = Box.measurePolicy(TransferCurve.BOTTOM_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = BundleUtils.materialize(composerImpl, fill);
            ThemeConstants.theme.getClass();
            composerImpl.startReusableNode();
            // A fresh box node is created on first insertion; on recomposition the existing node
            // is reused and only its properties are updated.
            if (composerImpl.inserting) {
               composerImpl.createNode(RecomposeScope.CONSTRUCTOR);
            } else {
               composerImpl.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are written to the node,
            // and ComposeUpdater.end runs between the hash and the modifier.
            ComposeUpdater.set(composerImpl, TransferCurve.SET_ALIGNMENT, measurePolicy);
            ComposeUpdater.set(composerImpl, TransferCurve.SET_DENSITY, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composerImpl, TransferCurve.SET_HASH, keyHashValue);
            ComposeUpdater.end(composerImpl);
            ComposeUpdater.set(composerImpl, TransferCurve.SET_MODIFIER, boxModifier);
            Icons boxScope = Icons.INSTANCE;
            Alignment alignment = TransferCurve.BOTTOM_CENTER;
            CursorUtil.draw(ModifierUtils.padding(boxScope.fill(EmptyModifier.INSTANCE, alignment), 0.0F, this.topInset + 8.0F + 0.0F, 0.0F, 0.0F, 13), 0.0F, composerImpl, 0);
            // The first end closes the reusable node and the second closes the replace group.
            composerImpl.end(true);
            composerImpl.end(false);
         } else if (items.isEmpty() && !loading) {
            // empty state
            composerImpl.startReplaceGroup(-431141450);
            String emptyPrompt = StringResources.stringResource(R.string.list_empty_prompt, composerImpl);
            String emptySummary = StringResources.stringResource(R.string.record_empty_summary, composerImpl);
            SizeElement fill = SizeModifiers.FILL_MAX_SIZE;
            ComposableLambdaImpl emptyIcon = ComposableCache.emptyIcon;
            // The empty-state icon lambda is stored in a static field the first time it is needed
            // and shared by later compositions.
            if (emptyIcon == null) {
               StaticContentLambda body = new StaticContentLambda((byte) 13);
               emptyIcon = ComposableCache.emptyIcon = new ComposableLambdaImpl(1775228371, false, body);
            }

            Text.emptyState(3456, emptyIcon, composerImpl, fill, emptyPrompt, emptySummary);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-430267281);
            MutableState selectionMode = this.selectionMode;
            boolean selecting = (Boolean) selectionMode.getValue();
            MutableState selectedItems = this.selectedItems;
            Set selected = (Set) selectedItems.getValue();
            Modifier listModifier = ModifierUtils.paddingXY(SizeModifiers.FILL_MAX_SIZE, 12.0F, 0.0F, 2);
            Settings2 settings = this.settings;
            boolean settingsChanged = composerImpl.changedInstance(settings);
            Object updateRef = composerImpl.rememberedValue();
            Flag empty = ComposerEmpty.EMPTY;
            // The method reference to settings.update is rebuilt when a different settings
            // instance arrives, so it never calls an old instance.
            if (settingsChanged || updateRef == empty) {
               updateRef = new MethodReference(2, settings, Settings2.class, "update", "update(Ljava/lang/Object;Z)V", 0, (byte) 3);
               composerImpl.updateRememberedValue(updateRef);
            }

            FunctionHandle updateHandle = (FunctionHandle) updateRef;
            Object toggleRef = composerImpl.rememberedValue();
            // Both selection lambdas are created only on first composition and capture the two
            // MutableState objects, which are read when the lambdas run.
            if (toggleRef == empty) {
               toggleRef = new StateToggleLambda(selectedItems, selectionMode, (byte) 0);
               composerImpl.updateRememberedValue(toggleRef);
            }

            Creator onToggle = (Creator) toggleRef;
            Object selectRef = composerImpl.rememberedValue();
            if (selectRef == empty) {
               selectRef = new StateToggleLambda(selectionMode, selectedItems, (byte) 1);
               composerImpl.updateRememberedValue(selectRef);
            }

            Creator onSelect = (Creator) selectRef;
            Context context = this.context;
            boolean contextChanged = composerImpl.changedInstance(context);
            CoroutineScope scope = this.scope;
            // The four checks are combined with a non-short-circuit OR, so each runs and updates
            // the composer every time; any change rebuilds the item action.
            boolean scopeChanged = contextChanged | composerImpl.changedInstance(scope);
            Repository repository = this.repository;
            boolean repositoryChanged = scopeChanged | composerImpl.changedInstance(repository);
            RequestQueue bridge = this.bridge;
            boolean $dirty = repositoryChanged | composerImpl.changed(bridge);
            Object itemActionRef = composerImpl.rememberedValue();
            if ($dirty || itemActionRef == empty) {
               itemActionRef = new ContextAction(context, scope, repository, bridge, (byte) 2);
               composerImpl.updateRememberedValue(itemActionRef);
            }

            Creator onItemAction = (Creator) itemActionRef;
            Object pendingRef = composerImpl.rememberedValue();
            if (pendingRef == empty) {
               // Kept for the life of the composition; it is never rebuilt when pendingState
               // changes.
               pendingRef = new StateAction(this.pendingState, (byte) 5);
               composerImpl.updateRememberedValue(pendingRef);
            }

            Creator onPending = (Creator) pendingRef;
            Creator onAction = this.onAction;
            boolean actionChanged = composerImpl.changed(onAction);
            Object actionRef = composerImpl.rememberedValue();
            // The wrapper is rebuilt whenever the onAction callback changes.
            if (actionChanged || actionRef == empty) {
               actionRef = new CallbackWrapper(onAction, (byte) 2);
               composerImpl.updateRememberedValue(actionRef);
            }

            Creator wrappedAction = (Creator) actionRef;
            Action2 onUpdate = (Action2) updateHandle;
            // The final integer is a change-flag mask passed through to messageList unchanged.
            MessageUiHelper.messageList(
               this.label,
               this.summary,
               items,
               selecting,
               selected,
               onToggle,
               onSelect,
               onItemAction,
               onPending,
               wrappedAction,
               listModifier,
               false,
               this.navController,
               this.modifier,
               this.pagerController,
               this.onSecondaryAction,
               this.colors,
               this.enabled,
               this.count,
               onUpdate,
               composerImpl,
               102432768
            );
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A composable body returns Unit whether it ran or was skipped.
      return Unit.INSTANCE;
   }
}
