/*
 * Wraps a list of Chat values so the list can be serialized as one object under the key chats.
 * Decoding and encoding both go through the one ArrayListSerializer held in chatsSerializers,
 * which is built over the Chat serializer. The nested $serializer records in a one-bit mask
 * whether the key was present, and the mask constructor falls back to an empty list when it was
 * not. Encoding leaves the key out when the list is empty.
 */
package com.dalrorel.app;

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

import meta.Synthesized;

public final class Chats {
    public static final Companion Companion = new Companion();

    public static KSerializer<Chats> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Built once and shared by deserialize, serialize and childSerializers, so all three use the
     * same list serializer.
     */
    public static final KSerializer[] chatsSerializers = {new ArrayListSerializer(Chat.$serializer.INSTANCE)};
    public final List chats;

    /**
     * Bit 0 of i marks the list as decoded; when that bit is clear, chats becomes the shared empty
     * list rather than null.
     */
    public Chats(int i, List list) {
        if ((i & 1) == 0) {
            this.chats = EmptyList.INSTANCE;
        } else {
            this.chats = list;
        }
    }

    /**
     * Direct constructor; the list is stored as given.
     */
    public Chats(List list) {
        this.chats = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chats)) {
            return false;
        }
        return Intrinsics.areEqual(this.chats, ((Chats) obj).chats);
    }

    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals comparing the lists.
        return this.chats.hashCode();
    }

    public final String toString() {

        return "Chats(chats=" + this.chats + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.Chats", INSTANCE, 1);
            // The element is optional, so input without a chats key decodes to an empty list.
            pluginDescriptor.addElement("chats", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        public final Chats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArr = Chats.chatsSerializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            // Reads until -1; index 0 decodes the list with the shared serializer, and any other
            // index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], list);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Chats(mask, list);
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Chats.chatsSerializers[0]};
        }

        public final void serialize(Encoder encoder, Chats chats) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chats, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Chats.Companion;

            // areEqual uses List equality, so any empty list, not just EmptyList.INSTANCE, counts
            // as the default and is omitted unless defaults are requested; decoding then yields
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(chats.chats, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Chats.chatsSerializers[0], chats.chats);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; it casts to Chats and forwards.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Chats) o);
        }

        /**
         * Chats has no type parameters, so there is nothing to supply.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
