package unnamed;

public final class ContentHolder {
  public static final ContentHolder INSTANCE = new ContentHolder();

  public final ContentList content;

  /** content under the name the card lambda (ComposeLambda5 kind 6) clears it by. */
  public final ContentList entries;

  public ContentHolder() {
    content = new ContentList();
    entries = content;
  }

  /**
   * Appends a slot to content, and renderContent invokes slots in insertion order. Bit 8 of
   * defaults drops the lambda.
   */
  public static void addContent(ContentHolder holder, ComposableContent composable, TrackedLambda lambda, SlotContent slot, int defaults) {
    if ((defaults & 8) != 0) {
      lambda = null;
    }

    ContentList list = holder.content;
    ContentSlot contentSlot = new ContentSlot(composable, holder, lambda, slot);
    list.add(new TrackedLambda(-1789283891, true, contentSlot));
  }

  public final void renderContent(ContentScope scope, Composer composer, int changedFlags) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-798501095);
    int dirty = (composerImpl.changed(scope) ? 4 : 2) | changedFlags | (composerImpl.changed(this) ? 32 : 16);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      // The list record is read once per run, and its size is fixed before the loop.
      ImmutableListBase entries = CoroutineLauncher.currentRecord(this.content).list;
      int listSize = entries.getSize();

      // Each slot gets only the scope's bits (dirty & 14), not this holder's.
      for (int index = 0; index < listSize; index++) {
        ((ComposeContentFunction) entries.get(index)).invoke(scope, composerImpl, dirty & 14);
      }

    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ComposeBlock(this, scope, changedFlags, (byte) 19);
    }

  }
  /** renderContent under the name the restart block (ComposeBlock kind 19) calls it by. */
  public final void render(ContentScope scope, Composer composer, int changedFlags) {
    renderContent(scope, composer, changedFlags);
  }

  /** The holder's framed content (a restart target of SwitchLambda3 whose body is not in the tree): it shows nothing. */
  public final void render(FlagHolder2 editor, ChainableModifier modifier, boolean enabled, Shape shape, BrushStyle brush, Composer composer, int changedFlags) {
  }
}
