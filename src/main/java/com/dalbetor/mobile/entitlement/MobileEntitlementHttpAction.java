package com.dalbetor.mobile.entitlement;

import unnamed.HttpRequest;
import unnamed.UnaryFunction;

public final class MobileEntitlementHttpAction implements UnaryFunction {
   @Override
   public final Object invoke(Object request) {
      // A request that is not an HttpRequest throws ClassCastException.
      return MobileEntitlementHttp.configureJson((HttpRequest)request);
   }
}
