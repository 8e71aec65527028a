/*
 * Wraps a list of Msg objects and converts it to and from a kotlinx.serialization format under the
 * single element name messages. One static list serializer, built from Msg's serializer, is shared
 * by decoding, encoding and childSerializers. Decoding marks bit 0 when messages appears, and the
 * mask constructor falls back to an empty list otherwise. Encoding leaves out an empty list unless
 * the format requests defaults, which keeps the two directions symmetric.
 */
package com.dalrorel.app;

import meta.Synthesized;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Msgs {
    public static final Companion Companion = new Companion();

    /**
     * Gives the same shared $serializer instance that Companion.serializer() returns, typed as
     * KSerializer<Msgs>.
     */
    public static KSerializer<Msgs> serializer() {
        return $serializer.INSTANCE;
    }
    public static final KSerializer[] msgListSerializers;
    public final List messages;

    static {
        // Slot 0 holds a list serializer that runs each element through Msg's serializer, which in
        // turn uses Rx's serializer for reactions.
        KSerializer[] serializers = {new ArrayListSerializer(Msg.$serializer.INSTANCE)};
        msgListSerializers = serializers;
    }

    /**
     * Keeps the caller's list reference directly, without a null check or copy.
     */
    public Msgs(List messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Msgs) && Intrinsics.areEqual(this.messages, ((Msgs) other).messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "Msgs(messages=" + this.messages + ")";
    }

    // Used by the serializer: bit 0 of seenFields is set when the list was present in the input.
    public Msgs(int seenFields, List messages) {
        // Example: input lacking messages leaves seenFields at 0, so the field is EmptyList rather
        // than null.
        if ((seenFields & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.Msgs", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Msgs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Msgs.msgListSerializers;
            int seenFields = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is handed back as the previous value, so a format that
                    // repeats messages may merge into it. It is null on the first read.
                    list = input.decodeSerializableElement(desc, 0, serializers[0], list);
                    seenFields |= 1;
                }
            }
            input.endStructure(desc);
            return new Msgs(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Msgs.msgListSerializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Msgs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty list is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, Msgs.msgListSerializers[0], value.messages);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value that is not a Msgs fails the cast
            // before the structure is opened.
            serialize(encoder, (Msgs) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
