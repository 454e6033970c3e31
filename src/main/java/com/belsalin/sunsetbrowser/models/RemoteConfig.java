/*
 * Serializable remote configuration: a required version and node list, plus optional announcement
 * text, update timestamp and nested AdMobConfig. The $serializer reads elements in any order and
 * sets bit n of a mask when element n arrives; the constructor throws a missing-field exception
 * unless bits 0 and 1 are both set, and keeps each optional value only when its bit is set. The
 * node list serializer comes from one lazily built entry shared by decoding, encoding and
 * childSerializers. Optional elements are left out on encoding when null unless the format asks
 * for defaults.
 */
package com.belsalin.sunsetbrowser.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.SerializerConstants;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 0)
public final class RemoteConfig {
   public static final Companion Companion = new Companion();
   // Per-element serializers; only the nodes list (index 1) needs a lazily built one.
   public static final Lazy[] serializers;
   public final int version;
   public final List nodes;
   public final String announce;
   public final String updatedAt;
   public final AdMobConfig admob;

   static {
      // PUBLICATION mode lets concurrent first calls each run the initializer, while every caller
      // ends up seeing the single value that was published first.
      SerializerLambda nodesSerializer = new SerializerLambda(3);
      // Positions match descriptor indices 0 to 4; null slots belong to elements whose serializers
      // are fixed objects used directly.
      serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, nodesSerializer), null, null, null};
   }

   @Override
   public final String toString() {
      return "RemoteConfig(version=" + this.version + ", nodes=" + this.nodes + ", announce=" + this.announce + ", updatedAt=" + this.updatedAt + ", admob=" + this.admob + ")";
   }

   @Override
   public final int hashCode() {
      int versionHash = Integer.hashCode(this.version);
      // Fields are combined in declaration order with the usual multiply-by-31 step; nodes has no
      // null guard because the constructor requires it, while the three optional fields hash to 0
      // when null.
      return ((((versionHash * 31 + this.nodes.hashCode()) * 31 + (this.announce == null ? 0 : this.announce.hashCode())) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31 + (this.admob == null ? 0 : this.admob.hashCode()));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfig)) {
         return false;
      } else {
         RemoteConfig config = (RemoteConfig) other;
         if (this.version != config.version) {
            return false;
         } else if (!SerializationUtils.equal(this.nodes, config.nodes)) {
            return false;
         } else if (!SerializationUtils.equal(this.announce, config.announce)) {
            return false;
         } else if (!SerializationUtils.equal(this.updatedAt, config.updatedAt)) {
            return false;
         } else {
            return SerializationUtils.equal(this.admob, config.admob);
         }
      }
   }

   // Bit n of seen is set when element n was present in the input; version and nodes are required.
   public RemoteConfig(int seen, int version, List nodes, String announce, String updatedAt, AdMobConfig admob) {
      // Mask 3 covers bits 0 and 1, version and nodes. Example: input with only version gives seen
      // = 1, and 1 & 3 = 1, not 3, so the exception is thrown; with both present, seen & 3 = 3 and
      // construction continues.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.version = version;
      this.nodes = nodes;
      // Bits 4, 8 and 16 stand for announce, updated_at and admob; an absent key leaves its field
      // null whatever argument was passed.
      if ((seen & 4) == 0) {
         this.announce = null;
      } else {
         this.announce = announce;
      }

      if ((seen & 8) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

      if ((seen & 16) == 0) {
         this.admob = null;
      } else {
         this.admob = admob;
      }

   }

   @GeneratedDeclaration
   @StabilityInferred(parameters = 0)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoteConfig) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor indices; index 1 takes the shared lazy list serializer,
         // the same one used for reading and writing.
         return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) RemoteConfig.serializers[1].getValue(), SerializationUtils.nullable(StringSerializer.INSTANCE), SerializationUtils.nullable(StringSerializer.INSTANCE), SerializationUtils.nullable(AdMobConfig.$serializer.INSTANCE)};
      }

      @Override
      public final RemoteConfig deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] serializers = RemoteConfig.serializers;
         byte seen1 = 0;
         // The 0 default never reaches an object, because without bit 0 the constructor throws.
         int version = 0;
         byte flag = 1;
         Object admob = null;
         Object updatedAt = null;
         Object announce = null;
         Object nodes = null;

         while(flag != 0) {
            // Each case records its bit so the constructor can tell an absent key from one decoded
            // as null.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  flag = 0;
                  break;
               case 0:
                  version = input.decodeIntElement(serialDesc, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  nodes = input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), nodes);
                  seen1 |= 2;
                  break;
               case 2:
                  announce = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, announce);
                  seen1 |= 4;
                  break;
               case 3:
                  updatedAt = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, updatedAt);
                  seen1 |= 8;
                  break;
               case 4:
                  // The nested config is read with its own serializer, which applies its own
                  // rewarded_id presence rule.
                  admob = input.decodeNullableSerializableElement(serialDesc, 4, AdMobConfig.$serializer.INSTANCE, admob);
                  seen1 |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // nodes may still be null here when absent, but the constructor throws before storing it
         // in that case.
         return new RemoteConfig(seen1, version, (List) nodes, (String) announce, (String) updatedAt, (AdMobConfig) admob);
      }

      public final void serialize(Encoder encoder, RemoteConfig value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] serializers = RemoteConfig.serializers;
         int version = value.version;
         AdMobConfig admob = value.admob;
         String updatedAt = value.updatedAt;
         String announce = value.announce;
         // version and nodes are always written, with no default check, since decoding requires
         // them.
         output.encodeIntElement(serialDesc, 0, version);
         output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.nodes);
         // Example: announce null with a format that does not encode defaults gives false ||
         // false, so announce is omitted; updated_at and admob follow the same rule below.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || announce != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, announce);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, updatedAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || admob != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, AdMobConfig.$serializer.INSTANCE, admob);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerConstants.EMPTY;
      }

      private $serializer() {
      }

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.sunsetbrowser.models.RemoteConfig", INSTANCE, 5);
         // false marks version and nodes as required, matching mask 3 in the constructor; the
         // other three elements are optional.
         serialDescriptor.addElement("version", false);
         serialDescriptor.addElement("nodes", false);
         serialDescriptor.addElement("announce", true);
         // The serialized name updated_at differs from the field name updatedAt, which toString
         // and equals use.
         serialDescriptor.addElement("updated_at", true);
         serialDescriptor.addElement("admob", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
