/*
 * Holds one node and its kotlinx.serialization serializer. deserialize reads elements in any
 * order, records each decoded index as a bit in seen, and passes that mask to the constructor. The
 * constructor rejects a node lacking name, server or port and defaults a missing tier to FREE.
 * serialize writes the three required fields and writes tier only when it isn't FREE or the format
 * asks for defaults, so a FREE node round-trips to an equal object.
 */
package com.belsalin.sunsetbrowser.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedDeclaration;
import unnamed.SerializationUtils;
import unnamed.SerializerConstants;

/** One element of RemoteConfig.nodes: a VPN node the app can connect to. tier is optional. */
public final class VpnNode {
   public final String name;
   public final String server;
   public final int port;
   public final NodeTier tier;

   // Bits 0 to 2 (name, server, port) are required; bit 3 marks tier as present.
   public VpnNode(int seen, String name, String server, int port, NodeTier tier) {
      // For example, seen 0b1011 (name, server, tier) & 7 gives 3, not 7, so this throws a
      // missing-field exception for port.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      }
      this.name = name;
      this.server = server;
      this.port = port;
      // When bit 3 is clear, the passed tier (null from deserialize) is ignored. So seen 7 gives
      // FREE, and seen 15 keeps the decoded tier.
      this.tier = (seen & 8) == 0 ? NodeTier.FREE : tier;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof VpnNode)) {
         return false;
      }
      VpnNode node = (VpnNode) other;
      // Compares the same four fields that hashCode combines, so equal nodes hash alike.
      return this.port == node.port && this.tier == node.tier && SerializationUtils.equal(this.name, node.name)
              && SerializationUtils.equal(this.server, node.server);
   }

   @Override
   public final int hashCode() {
      return ((this.name.hashCode() * 31 + this.server.hashCode()) * 31 + this.port) * 31 + this.tier.hashCode();
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element order 0 to 3 here must match childSerializers, the deserialize switch and
         // the seen bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.sunsetbrowser.models.VpnNode", INSTANCE, 4);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("server", false);
         serialDescriptor.addElement("port", false);
         // true marks tier optional, matching the bit-3 default in the constructor.
         serialDescriptor.addElement("tier", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, NodeTier.Companion.serializer()};
      }

      @Override
      public final VpnNode deserialize(Decoder decoder) {
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         String name = null;
         String server = null;
         int port = 0;
         Object tier = null;
         // The loop ends when decodeElementIndex returns -1. Any other index outside 0 to 3
         // reaches the default case and throws.
         for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
               case 0:
                  name = input.decodeStringElement(descriptor, 0);
                  break;
               case 1:
                  server = input.decodeStringElement(descriptor, 1);
                  break;
               case 2:
                  port = input.decodeIntElement(descriptor, 2);
                  break;
               case 3:
                  // The earlier tier is passed as the old value in case the element appears more
                  // than once.
                  tier = input.decodeSerializableElement(descriptor, 3, NodeTier.Companion.serializer(), tier);
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
            // A repeated field sets the same bit again, and its last decoded value wins.
            seen |= 1 << index;
         }
         input.endStructure(descriptor);
         return new VpnNode(seen, name, server, port, (NodeTier) tier);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         VpnNode node = (VpnNode) value;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, node.name);
         output.encodeStringElement(descriptor, 1, node.server);
         output.encodeIntElement(descriptor, 2, node.port);
         // Skipping FREE keeps output short, and the constructor restores FREE when tier is
         // missing.
         if (output.shouldEncodeElementDefault(descriptor, 3) || node.tier != NodeTier.FREE) {
            output.encodeSerializableElement(descriptor, 3, NodeTier.Companion.serializer(), node.tier);
         }
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerConstants.EMPTY;
      }
   }
}
