/*
 * Holds the two strings emoji and who as an immutable value, with equality over both fields, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton that Companion.serializer() returns. When encoding, a field is written only if it
 * differs from the empty string, unless the format asks for defaults. When decoding, the
 * serializer records in a bit mask which fields arrived and passes that mask to the constructor,
 * which fills each missing field with the empty string. An omitted field therefore reads back as
 * the same value it was omitted for.
 */
package com.dalrorel.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Synthesized;

public final class Rx {
    public static final Companion Companion = new Companion();
    public final String emoji;
    public final String who;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rx)) {
            return false;
        }
        Rx rx = (Rx) other;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal; both fields
        // must match for the objects to be equal.
        return Intrinsics.areEqual(this.emoji, rx.emoji) && Intrinsics.areEqual(this.who, rx.who);
    }

    @Override
    public final int hashCode() {
        // Computes emoji*31 + who from the same two fields that equals compares, so equal values
        // hash alike; int overflow simply wraps.
        return (this.emoji.hashCode() * 31) + this.who.hashCode();
    }

    @Override
    public final String toString() {
        return "Rx(emoji=" + this.emoji + ", who=" + this.who + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of the addElement calls fixes the indices 0 for emoji and 1 for who, which
            // deserialize and serialize rely on. The true flag marks each element optional, so
            // input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.Rx", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("emoji", true);
            pluginGeneratedSerialDescriptor.addElement("who", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Rx deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String emoji = null;
            String who = null;
            int seen = 0;
            boolean reading = true;
            // Reads elements in whatever order the format gives them until decodeElementIndex
            // returns -1. A repeated index overwrites the earlier value, and any index other than
            // 0 or 1 throws UnknownFieldException. For example, input holding only who leaves seen
            // at 2, so the constructor sets emoji to the empty string.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    emoji = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    who = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure so the format can finish reading
            // before the object is built.
            composite.endStructure(serialDescriptor);
            return new Rx(seen, emoji, who);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order; both elements are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, Rx value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A field equal to the empty string is skipped unless the format requests defaults,
            // and decoding restores it through the seen mask. So Rx with emoji "x" and who ""
            // writes only emoji and still reads back equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.emoji, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.emoji);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.who, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.who);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rx) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton; Rx has no static serializer() of its own, so
         * callers go through Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen marks emoji as present, bit 1 marks who; absent fields default to "".
    public Rx(int seen, String emoji, String who) {
        this.emoji = (seen & 1) == 0 ? "" : emoji;
        this.who = (seen & 2) == 0 ? "" : who;
    }
}
