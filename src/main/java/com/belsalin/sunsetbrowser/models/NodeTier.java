/*
 * Two node access levels. VpnNode falls back to FREE when tier is absent, and serializer() hands
 * out the lazily built kotlinx serializer.
 */
package com.belsalin.sunsetbrowser.models;

import kotlinx.serialization.KSerializer;

import unnamed.NodeTierSerializers;

/** Access level of a VPN node. */
public enum NodeTier {
   FREE,
   PREMIUM;

   public static final NodeTier.Companion Companion = new NodeTier.Companion();

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer) NodeTierSerializers.lazySerializer.getValue();
      }
   }
}
