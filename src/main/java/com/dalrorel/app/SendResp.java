/*
 * Wraps a single string id in an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Both the static serializer() method and
 * Companion.serializer() return that same singleton. Encoding leaves out an empty id unless the
 * format asks for defaults. Decoding passes a presence flag to the constructor, which turns a
 * missing id into the empty string, so encoding then decoding returns an equal object.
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

public final class SendResp {
    public static final Companion Companion = new Companion();

    /**
     * Static accessor returning the same singleton as Companion.serializer(), so Java callers need
     * not go through Companion.
     */
    public static KSerializer<SendResp> serializer() {
        return $serializer.INSTANCE;
    }
    public final String id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another SendResp whose id matches; Intrinsics.areEqual also counts two
        // nulls as equal.
        return (other instanceof SendResp) && Intrinsics.areEqual(this.id, ((SendResp) other).id);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash alone, which matches equals because id is the only compared
        // field.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SendResp(id=" + this.id + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Declares a single optional element, so "id" gets index 0, the only index deserialize
            // accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.SendResp", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SendResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the end marker. Setting seen to 1 rather
            // than OR-ing is enough because only one bit exists, and a repeated id keeps the last
            // value read. For example, an empty structure leaves seen at 0, so the constructor
            // stores the empty string instead of null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Any index besides 0 means the input names an element the descriptor does not
                    // declare, so decoding fails.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the format can close the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new SendResp(id, seen);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, SendResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An empty id is written only when the format encodes defaults; otherwise it is
            // dropped, and the decoder's seen flag brings back the same empty string.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer call; anything other than a SendResp throws
            // ClassCastException at the cast.
            serialize(encoder, (SendResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen marks id as present; an absent id defaults to "".
    public SendResp(String id, int seen) {
        this.id = (seen & 1) == 0 ? "" : id;
    }
}
