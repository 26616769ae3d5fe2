package com.dalbetor.mobile.entitlement;

import kotlinx.serialization.json.JsonBuilder;
import unnamed.UnaryFunction;

public final class MobileEntitlementHttpAction implements UnaryFunction {
   @Override
   public final Object invoke(Object request) {
      // A request that is not a JsonBuilder throws ClassCastException.
      return MobileEntitlementHttp.configureJson((JsonBuilder)request);
   }
}
