package com.belsalin.sunsetbrowser.models;

import kotlinx.serialization.KSerializer;

import unnamed.NodeTierSerializers;

public final class NodeTier$Companion {
   public final KSerializer serializer() {
      // The serializer is built once on first request and shared by every caller.
      return (KSerializer) NodeTierSerializers.lazySerializer.getValue();
   }
}
