/*
 * Serializable holder for one optional ad unit identifier, stored under the key rewarded_id. The
 * nested $serializer decodes elements in a loop, records in a bitmask which ones appeared, and
 * passes that mask to the constructor, which keeps rewardedId only when bit 0 is set, so a missing
 * key and an explicit null both end as null. Encoding writes the key only when the value is
 * non-null or the format asks for defaults. Companion.serializer() returns the shared serializer
 * instance.
 */
package com.belsalin.sunsetbrowser.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.SerializerConstants;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 1)
public final class AdMobConfig {
   public static final Companion Companion = new Companion();
   public final String rewardedId;

   @Override
   public final String toString() {
      return "AdMobConfig(rewardedId=" + this.rewardedId + ")";
   }

   @Override
   public final int hashCode() {
      // A null id hashes to 0, so hashCode never throws for a config decoded without rewarded_id.
      return this.rewardedId == null ? 0 : this.rewardedId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdMobConfig)) {
         return false;
      } else {
         AdMobConfig config = (AdMobConfig) other;
         return SerializationUtils.equal(this.rewardedId, config.rewardedId);
      }
   }

   // Bit 0 of seen is set when rewarded_id was present in the input.
   public AdMobConfig(int seen, String rewardedId) {
      if ((seen & 1) == 0) {
         this.rewardedId = null;
      } else {
         this.rewardedId = rewardedId;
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
         serialize(encoder, (AdMobConfig) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per descriptor element, in element order; the nullable wrapper lets a
         // null value be read or written.
         return new KSerializer[]{SerializationUtils.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final AdMobConfig deserialize(Decoder decoder) {
         // getClass() acts as a null check that throws before any decoding starts.
         decoder.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         byte seen1 = 0;
         Object rewardedId = null;
         // flag stays 1 until decodeElementIndex returns -1 for the end of the structure, which
         // ends the loop.
         byte flag = 1;

         while(flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  flag = 0;
                  break;
               case 0:
                  // The earlier value is passed in as the old value; a repeated key decodes again
                  // and overwrites it.
                  rewardedId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, rewardedId);
                  seen1 |= 1;
                  break;
               default:
                  // Indices outside the one-element descriptor are rejected rather than skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new AdMobConfig(seen1, (String) rewardedId);
      }

      public final void serialize(Encoder encoder, AdMobConfig value) {
         encoder.getClass();
         value.getClass();
         String rewardedId = value.rewardedId;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Example: with rewardedId null and a format that does not encode defaults, both tests
         // are false and the key is omitted; a non-null id is always written.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || rewardedId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, rewardedId);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belsalin.sunsetbrowser.models.AdMobConfig", INSTANCE, 1);
         // true marks the element optional, which is why input without it decodes and the
         // constructor falls back to null.
         serialDescriptor.addElement("rewarded_id", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this array is empty.
         return SerializerConstants.EMPTY;
      }

      private $serializer() {
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
