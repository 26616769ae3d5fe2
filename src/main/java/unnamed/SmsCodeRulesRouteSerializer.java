package unnamed;

import io.github.dalbetor.smscode.ui.nav.SmsCodeRulesRoute;

public final class SmsCodeRulesRouteSerializer implements hg1 {
   public static final SmsCodeRulesRouteSerializer INSTANCE;
   private static final ws3 descriptor;

   @Override
   public ew1[] childSerializers() {
      return new ew1[]{lw.a};
   }

   @Override
   public Object deserialize(kr0 decoder) {
      ws3 desc = getDescriptor();
      wh0 composite = decoder.c(desc);
      boolean running = true;
      int mask = 0;
      boolean fromShortcut = false;

      // Reads elements until index -1. Index 0 is fromShortcut; any other index goes to vs3.a and
      // returns null.
      while (running) {
         int index = composite.l(desc);
         if (index != -1) {
            if (index != 0) {
               vs3.a(index);
               return null;
            }

            fromShortcut = composite.s(desc, 0);
            // With a single field, mask is assigned 1 directly. If the field is absent, mask stays
            // 0.
            mask = 1;
         } else {
            running = false;
         }
      }

      composite.b(desc);
      // The mask lets the constructor tell a read false from an absent field.
      return new SmsCodeRulesRoute(mask, fromShortcut, null);
   }

   @Override
   public ws3 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(r31 encoder, Object rawValue) {
      SmsCodeRulesRoute value = (SmsCodeRulesRoute)rawValue;
      ws3 desc = getDescriptor();
      xh0 composite = encoder.c(desc);
      SmsCodeRulesRoute.write$Self$presentation(value, composite, desc);
      composite.b(desc);
   }

   static {
      SmsCodeRulesRouteSerializer serializer = new SmsCodeRulesRouteSerializer();
      INSTANCE = serializer;
      c33 generatedDescriptor = new c33("io.github.dalbetor.smscode.ui.nav.SmsCodeRulesRoute", serializer, 1);
      // fromShortcut is the only element, index 0, matching the single child serializer.
      generatedDescriptor.k("fromShortcut", true);
      descriptor = generatedDescriptor;
   }
}
