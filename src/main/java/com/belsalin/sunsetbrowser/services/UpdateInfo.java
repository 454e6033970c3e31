/*
 * Holds the parsed answer of an update check: whether a check succeeded, whether an update exists
 * or is forced, the latest version code and name, where to fetch the APK, its SHA-256 digest,
 * release notes and the oldest supported version code. A nested serializer reads and writes the
 * nine fields under the snake_case names in its descriptor, at indices 0 to 8. Deserialization
 * records each element it meets as a bit in a mask and hands the mask to the constructor, which
 * fills every field whose bit is clear with its default. Serialization mirrors this by omitting
 * fields that still hold those defaults. All fields are final, and equals and hashCode both read
 * all nine.
 */
package com.belsalin.sunsetbrowser.services;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializerConstants;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashMixer;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 1)
public final class UpdateInfo {
    public static final UpdateInfo.Companion Companion = new UpdateInfo.Companion();
    public final boolean ok;
    public final boolean updateAvailable;
    public final boolean forceUpdate;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final String apkUrl;
    public final String apkSha256;
    public final String releaseNotes;
    public final int minSupportedVersionCode;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public UpdateInfo(int mask, boolean ok, boolean updateAvailable, boolean forceUpdate, int latestVersionCode, String latestVersionName, String apkUrl, String apkSha256, String releaseNotes, int minSupportedVersionCode) {
        // Bit values are 1 << descriptor index, so bit 0 (value 1) is ok and bit 8 (value 256) is
        // minSupportedVersionCode; for example a payload with only update_available and
        // latest_version_code gives mask 2 | 8 = 10, so ok becomes true and the four strings
        // become empty.
        if ((mask & 1) == 0) {
            // ok defaults to true, unlike the other two booleans, so a response that omits it
            // still reads as successful.
            this.ok = true;
        } else {
            this.ok = ok;
        }

        if ((mask & 2) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }

        if ((mask & 4) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }

        if ((mask & 8) == 0) {
            this.latestVersionCode = 0;
        } else {
            this.latestVersionCode = latestVersionCode;
        }

        if ((mask & 16) == 0) {
            // String fields default to empty rather than null, so a null string argument whose bit
            // is clear, as deserialize passes for absent elements, never reaches the field.
            this.latestVersionName = "";
        } else {
            this.latestVersionName = latestVersionName;
        }

        if ((mask & 32) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }

        if ((mask & 64) == 0) {
            this.apkSha256 = "";
        } else {
            this.apkSha256 = apkSha256;
        }

        if ((mask & 128) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }

        if ((mask & 256) == 0) {
            this.minSupportedVersionCode = 0;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }

    }

    /**
     * Compares the nine fields in declaration order and stops at the first difference, with the
     * four strings going through Strings.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateInfo)) {
            return false;
        } else {
            UpdateInfo info = (UpdateInfo)other;
            if (this.ok != info.ok) {
                return false;
            } else if (this.updateAvailable != info.updateAvailable) {
                return false;
            } else if (this.forceUpdate != info.forceUpdate) {
                return false;
            } else if (this.latestVersionCode != info.latestVersionCode) {
                return false;
            } else if (!Strings.areEqual(this.latestVersionName, info.latestVersionName)) {
                return false;
            } else if (!Strings.areEqual(this.apkUrl, info.apkUrl)) {
                return false;
            } else if (!Strings.areEqual(this.apkSha256, info.apkSha256)) {
                return false;
            } else if (!Strings.areEqual(this.releaseNotes, info.releaseNotes)) {
                return false;
            } else {
                return this.minSupportedVersionCode == info.minSupportedVersionCode;
            }
        }
    }

    /**
     * Folds the fields in declaration order starting from ok's hash times 31, passing 31 as the
     * multiplier to each mixing step, and adds minSupportedVersionCode's hash at the end; it reads
     * the same nine fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minSupportedVersionCode)
                + HashMixer.mixString(
                        HashMixer.mixString(
                                HashMixer.mixString(
                                        HashMixer.mixString(
                                                Hashing.mixInt(
                                                        this.latestVersionCode,
                                                        Hashing.mixBoolean(
                                                                Hashing.mixBoolean(
                                                                        Boolean.hashCode(this.ok) * 31, this.updateAvailable, 31
                                                                ),
                                                                this.forceUpdate,
                                                                31
                                                        ),
                                                        31
                                                ),
                                                31,
                                                this.latestVersionName
                                        ),
                                        31,
                                        this.apkUrl
                                ),
                                31,
                                this.apkSha256
                        ),
                        31,
                        this.releaseNotes
                );
    }

    /**
     * Labels each value with its serial name rather than its Java field name, in declaration
     * order, and closes with a parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateInfo(ok=");
        builder.append(this.ok);
        builder.append(", update_available=");
        builder.append(this.updateAvailable);
        builder.append(", force_update=");
        builder.append(this.forceUpdate);
        builder.append(", latest_version_code=");
        builder.append(this.latestVersionCode);
        builder.append(", latest_version_name=");
        HashMixer.appendParts(builder, this.latestVersionName, ", apk_url=", this.apkUrl, ", apk_sha256=");
        HashMixer.appendParts(builder, this.apkSha256, ", release_notes=", this.releaseNotes, ", min_supported_version_code=");
        return Hashing.appendAndBuild(builder, this.minSupportedVersionCode, ")");
    }

    /**
     * Reads and writes UpdateInfo through kotlinx.serialization; the single INSTANCE is what
     * Companion.serializer returns.
     */
    @GeneratedDeclaration
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final UpdateInfo.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            UpdateInfo.$serializer instance = new UpdateInfo.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // All nine elements are added with the optional flag set, so any of them may be
            // missing from the input without failing; the order of addElement calls fixes the
            // index that deserialize switches on and that serialize writes with.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belsalin.sunsetbrowser.services.UpdateChecker.UpdateInfo", instance, 9);
            generated.addElement("ok", true);
            generated.addElement("update_available", true);
            generated.addElement("force_update", true);
            generated.addElement("latest_version_code", true);
            generated.addElement("latest_version_name", true);
            generated.addElement("apk_url", true);
            generated.addElement("apk_sha256", true);
            generated.addElement("release_notes", true);
            generated.addElement("min_supported_version_code", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * The order must match the descriptor indices: three booleans, an int, four strings and a
         * final int.
         */
        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value that is not an UpdateInfo fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UpdateInfo)value);
        }

        /**
         * Loops over the elements in whatever order the decoder reports them until it returns -1,
         * then builds the instance from the collected values and mask.
         */
        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are placeholders; only the mask decides what reaches the
            // instance, so this false never becomes ok when ok is absent.
            boolean ok = false;
            int mask = 0;
            boolean updateAvailable = false;
            boolean forceUpdate = false;
            String latestVersionName = null;
            String apkUrl = null;
            String apkSha256 = null;
            String releaseNotes = null;
            int latestVersionCode = 0;
            boolean reading = true;
            int minSupportedVersionCode = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If an index appears twice, the later value overwrites the earlier one
                        // and the mask bit is simply set again.
                        ok = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        updateAvailable = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        forceUpdate = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        latestVersionCode = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        latestVersionName = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        apkUrl = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        apkSha256 = input.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        releaseNotes = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        minSupportedVersionCode = input.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        break;
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException before
                    // any instance is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the result is constructed.
            input.endStructure(descriptor);
            return new UpdateInfo(mask, ok, updateAvailable, forceUpdate, latestVersionCode, latestVersionName, apkUrl, apkSha256, releaseNotes, minSupportedVersionCode);
        }

        // Fields still holding their default values are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, UpdateInfo value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ok is written when false because its default is true; the checks below write a value
            // only when it differs from false, 0 or the empty string, so with default-encoding off
            // a value with ok true and everything else at its default is written with no elements.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.updateAvailable) {
                output.encodeBooleanElement(descriptor, 1, value.updateAvailable);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.forceUpdate) {
                output.encodeBooleanElement(descriptor, 2, value.forceUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.latestVersionCode != 0) {
                output.encodeIntElement(descriptor, 3, value.latestVersionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Strings.areEqual(value.latestVersionName, "")) {
                output.encodeStringElement(descriptor, 4, value.latestVersionName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Strings.areEqual(value.apkUrl, "")) {
                output.encodeStringElement(descriptor, 5, value.apkUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Strings.areEqual(value.apkSha256, "")) {
                output.encodeStringElement(descriptor, 6, value.apkSha256);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Strings.areEqual(value.releaseNotes, "")) {
                output.encodeStringElement(descriptor, 7, value.releaseNotes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.minSupportedVersionCode != 0) {
                output.encodeIntElement(descriptor, 8, value.minSupportedVersionCode);
            }
            // Closes the structure opened by beginStructure after every element has been
            // considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UpdateInfo has no type parameters, so there are no parameter serializers to supply.
            return SerializerConstants.EMPTY;
        }
    }

    /**
     * Entry point for obtaining the serializer, for example to pass to a format's decode or encode
     * call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateInfo.$serializer.INSTANCE;
        }
    }

}
