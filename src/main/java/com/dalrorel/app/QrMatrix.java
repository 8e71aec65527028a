/*
 * Carries two values, an int size and a String bits, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Its one constructor takes a
 * seenFields mask, so instances come from decoding. A missing size becomes 0 and missing bits
 * become an empty string. Encoding omits a size of 0 and empty bits unless the format asks for
 * defaults, mirroring those substitutions so a round trip yields an equal object. equals, hashCode
 * and toString all cover the same two fields.
 */
package com.dalrorel.app;

import meta.Synthesized;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class QrMatrix {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same shared $serializer instance as Companion.serializer(), typed as
     * KSerializer<QrMatrix>.
     */
    public static KSerializer<QrMatrix> serializer() {
        return $serializer.INSTANCE;
    }
    public final String bits;
    public final int size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both size and bits must match. areEqual does not throw if bits is null on either side.
        return (other instanceof QrMatrix) && this.size == ((QrMatrix) other).size && Intrinsics.areEqual(this.bits, ((QrMatrix) other).bits);
    }

    @Override
    public final int hashCode() {
        // Example: size 21 with empty bits gives 21 * 31 + 0 = 651, since Integer.hashCode returns
        // the int itself and an empty string hashes to 0.
        return this.bits.hashCode() + (Integer.hashCode(this.size) * 31);
    }

    @Override
    public final String toString() {
        return "QrMatrix(size=" + this.size + ", bits=" + this.bits + ")";
    }

    // Used by the serializer: bit n of seenFields is set when field n was present in the input.
    public QrMatrix(int seenFields, int size, String bits) {
        // Example: input holding only bits gives seenFields 2, so size becomes 0 and bits keeps
        // the decoded string.
        if ((seenFields & 1) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seenFields & 2) == 0) {
            this.bits = "";
        } else {
            this.bits = bits;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Index 0 is size and index 1 is bits. The decode branches, the mask bits and
            // childSerializers follow this order, and both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.QrMatrix", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("bits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final QrMatrix deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seenFields = 0;
            String bits = null;
            // size starts at 0 and bits at null. Either value is used only if its mask bit gets
            // set.
            int size = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    size = input.decodeIntElement(desc, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    bits = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                }
            }
            input.endStructure(desc);
            return new QrMatrix(seenFields, size, bits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element-index order: size as int, bits as string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, QrMatrix value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.size != 0) {
                output.encodeIntElement(desc, 0, value.size);
            }
            // Empty bits are skipped, matching the empty string the mask constructor restores when
            // bits is absent.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.bits, "")) {
                output.encodeStringElement(desc, 1, value.bits);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value that is not a QrMatrix fails the cast
            // before encoding begins.
            serialize(encoder, (QrMatrix) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
