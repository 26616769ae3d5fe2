/*
 * Links a rule to its owner by key and answers whether the rule is active. It looks the key up in
 * two owner maps, key to id and then id to entry, and a mode byte decides whether that lookup
 * happens at all.
 */
package unnamed;

public final class RuleHolder {
   public final byte mode;
   public final RuleOwner owner;
   public final Object key;

   public RuleHolder(RuleOwner owner, Object key, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.key = key;
   }

   private final void noOp() {}

   public final RuleEntry resolveEntry() {
      RuleOwner owner = this.owner;
      // Two-step lookup: key to EntryId, then EntryId to RuleEntry; a missing id ends in null
      // without touching the second map.
      EntryId id = (EntryId) owner.idsByKey.get(this.key);
      if (id != null) {
         return (RuleEntry) owner.entriesById.get(id);
      }
      return null;
   }

   public final boolean isActive() {
      // Defaults to true, so a missing entry or a missing state counts as active.
      boolean active = true;
      switch (this.mode) {
         // Mode 0 skips the lookup and always gives true.
         case 0:
            break;
         default: {
            RuleEntry entry = this.resolveEntry();
            if (entry != null) {
               ActiveState state = entry.state;
               if (state != null) {
                  // Only here can the result turn false, when a found entry has a state that
                  // reports itself inactive; for example, mode 1 with an unknown key still returns
                  // true.
                  active = state.isActive();
               }
            }
            break;
         }
      }
      return active;
   }
}
