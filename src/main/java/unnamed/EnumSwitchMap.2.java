package unnamed;

/**
 * Maps the ordinals of {@link MappedKind} to switch labels.
 */
public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$MappedKind;

   static {
      int[] map = new int[MappedKind.values().length];
      try {
         // Only ordinal 0 gets label 1; other ordinals stay 0.
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$MappedKind = map;
   }
}
