package unnamed;

import io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleExample;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SmsCodeRuleExampleSerializer implements hg1 {
   public static final SmsCodeRuleExampleSerializer INSTANCE;
   private static final ws3 descriptor;

   @Override
   public kotlinx.serialization.KSerializer[] childSerializers() {
      u84 stringSerializer = u84.a;
      // Order must match the descriptor indices: body 0, expectedCode 1, notes 2.
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(kr0 decoder) {
      ws3 desc = getDescriptor();
      wh0 composite = decoder.c(desc);
      int running = 1;
      // One bit per field read: body 1, expectedCode 2, notes 4. Reading only body and notes gives
      // mask 5.
      int mask = 0;
      String body = null;
      String expectedCode = null;
      String notes = null;

      while (running != 0) {
         // Index -1 ends the loop. Any index outside 0 to 2 goes to vs3.a, and then null is
         // returned.
         int index = composite.l(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     vs3.a(index);
                     return null;
                  }

                  // notes is read through a separate serializer and receives its previous value.
                  notes = (String)composite.k(desc, 2, u84.a, notes);
                  mask |= 4;
               } else {
                  expectedCode = composite.p(desc, 1);
                  mask |= 2;
               }
            } else {
               body = composite.p(desc, 0);
               mask |= 1;
            }
         } else {
            running = 0;
         }
      }

      composite.b(desc);
      // The mask is passed on so the constructor can tell which fields were read.
      return new SmsCodeRuleExample(mask, body, expectedCode, notes, null);
   }

   @Override
   public ws3 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(r31 encoder, Object rawValue) {
      SmsCodeRuleExample value = (SmsCodeRuleExample)rawValue;
      ws3 desc = getDescriptor();
      xh0 composite = encoder.c(desc);
      SmsCodeRuleExample.write$Self$XposedSmsCode_smscode_core_rule(value, composite, desc);
      composite.b(desc);
   }

   static {
      SmsCodeRuleExampleSerializer serializer = new SmsCodeRuleExampleSerializer();
      INSTANCE = serializer;
      c33 generatedDescriptor = new c33("io.github.dalbetor.smscode.rule.catalog.SmsCodeRuleExample", serializer, 3);
      // Element order here fixes the indices deserialize switches on. Only notes is flagged true.
      generatedDescriptor.k("body", false);
      generatedDescriptor.k("expectedCode", false);
      generatedDescriptor.k("notes", true);
      descriptor = generatedDescriptor;
   }
}
