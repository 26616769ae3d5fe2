/*
 * Function2 that replays one composable call from a stored target, payload and int. When invoked
 * with a Composer and an Integer, the kind byte picks the target type and the call to make. Most
 * kinds force bit 0 into the flags before updateChangedFlags and ignore the Integer's value. Kinds
 * 4, 5 and 6 pass the int as the item's first argument instead of as flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class WrapperLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final int flags;
    public final Object payload;

    /**
     * action is accepted but not stored.
     */
    public WrapperLambda(ModifierBase target, int flags, Object payload, int action, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    public WrapperLambda(Object target, Object payload, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Always creates kind 4, the item-rendering path that honours the incoming skip flags.
     */
    public WrapperLambda(int i, ModifierBase modifierBase, Object lambda) {
        this.kind = (byte) 4;
        this.target = modifierBase;
        this.flags = i;
        this.payload = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableSlot slot = (ComposableSlot) this.target;
                List list = (List) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSlotHost.render(slot, list, composer, IntUtil.updateChangedFlags(this.flags | 0b1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda2 lambda = (ComposableLambda2) target;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is OR-ed in after updateChangedFlags, not before as in the other
                // kinds.
                lambda.call(payload, c, IntUtil.updateChangedFlags(this.flags) | 0b1);
                return Unit.INSTANCE;
            }
            case 2: {
                ProvidedValue value = (ProvidedValue) target;
                Function2 content = (Function2) payload;
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                LocalProviders.provide(value, content, c, IntUtil.updateChangedFlags(this.flags | 0b1));
                return Unit.INSTANCE;
            }
            case 3: {
                ProvidedValue[] values = (ProvidedValue[]) target;
                Function2 content = (Function2) payload;
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                LocalProviders.provideAll(values, content, c, IntUtil.updateChangedFlags(this.flags | 0b1));
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierBase modifierBase = (ModifierBase) this.target;
                Composer c2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // changed is false only when the low two bits are exactly 0b10, e.g. 2 or 6; 0, 1
                // and 3 count as changed. skipBit is bit 0 of the same value.
                boolean changed = (intValue2 & 0b11) != 0b10;
                int skipBit = intValue2 & 0b1;
                var c = (GroupComposer) c2;
                // When the composer reports nothing to do, skipGroup keeps the group structure
                // intact without rerunning the item.
                if (c.shouldExecute(skipBit, changed)) {
                    modifierBase.item(this.flags, this.payload, c, 0);
                } else {
                    c.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemProvider provider = (ItemProvider) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are the constant 0b1 put through updateChangedFlags; this.flags here
                // serves as the item's first argument.
                provider.item(this.flags, this.payload, composer, IntUtil.updateChangedFlags(0b1));
                return Unit.INSTANCE;
            }
            case 6: {
                KeyedItemProvider provider = (KeyedItemProvider) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                provider.item(this.flags, this.payload, composer, IntUtil.updateChangedFlags(0b1));
                return Unit.INSTANCE;
            }
            case 7: {
                ActionColors actionColors = (ActionColors) this.target;
                Colors2 colors2 = (Colors2) this.payload;
                ((Integer) obj2).intValue();
                ColorsContent.render(actionColors, colors2, (Composer) obj, IntUtil.updateChangedFlags(this.flags | 0b1));
                return Unit.INSTANCE;
            }
            // Any kind above 7 reaches this SlotContent path, and the cast fails if target has
            // another type.
            default: {
                SlotContent slot = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                slot.render(this.payload, composer, IntUtil.updateChangedFlags(this.flags | 0b1));
                return Unit.INSTANCE;
            }
        }
    }
}
