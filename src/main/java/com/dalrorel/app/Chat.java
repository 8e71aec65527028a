/*
 * Models one chat entry with jid, name, a group flag, ts, unread, count, preview and kind, and
 * gives it value equality and kotlinx.serialization support. The nested $serializer reads elements
 * by index, sets one mask bit per decoded field and passes the mask to the constructor, which
 * substitutes defaults for fields never seen. Encoding writes a field only when it differs from
 * its default or the format asks for defaults, so both directions agree on what may be omitted.
 * Companion.serializer() returns the single $serializer instance, which Chats also uses for its
 * list elements.
 */
package com.dalrorel.app;

import common.Hashes;

import hashing.IntHash;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import meta.Synthesized;

public final class Chat {
    public static final Companion Companion = new Companion();
    public final boolean group;
    /**
     * All string fields are expected to be non-null, since hashCode calls hashCode on each of
     * them.
     */
    public final String jid;
    public final String kind;
    public final String name;
    public final String preview;
    public final long ts;
    public final int unread;
    public final int count;

    /**
     * Mask bits follow the descriptor order: 1 jid, 2 name, 4 group, 8 ts, 16 unread, 32 count, 64
     * preview, 128 kind. A clear bit selects the default: an empty string for text, false for
     * group and 0 for numbers. For example, i = 9 (binary 1001) keeps jid and ts, so name, preview
     * and kind become empty, group becomes false, and unread and count become 0.
     */
    public Chat(int i, String jid, String name, boolean group, long ts, int unread, int count, String preview, String kind) {
        if ((i & 1) == 0) {
            this.jid = "";
        } else {
            this.jid = jid;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.group = false;
        } else {
            this.group = group;
        }
        if ((i & 8) == 0) {
            this.ts = 0;
        } else {
            this.ts = ts;
        }
        if ((i & 16) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((i & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((i & 64) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((i & 128) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
    }

    /**
     * Compares all eight fields, strings through the null-tolerant areEqual and primitives with
     * !=, and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;

        if (!Intrinsics.areEqual(this.jid, chat.jid)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, chat.name)) {
            return false;
        }
        if (this.group != chat.group) {
            return false;
        }
        if (this.ts != chat.ts) {
            return false;
        }
        if (this.unread != chat.unread) {
            return false;
        }
        if (this.count != chat.count) {
            return false;
        }

        if (!Intrinsics.areEqual(this.preview, chat.preview)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, chat.kind);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them. It starts from jid.hashCode()*31
        // + name.hashCode() and scales by 31. It then mixes in group, ts, unread and count through
        // the helper functions, adds preview, scales by 31 and adds kind. Only fields that equals
        // compares contribute, so equal chats hash alike.
        return this.kind.hashCode() + ((this.preview.hashCode() + IntHash.combine(this.count, IntHash.combine(this.unread, Hashes.mixLong(Hashes.mixBoolean((this.name.hashCode() + (this.jid.hashCode() * 31)) * 31, 31, this.group), 31, this.ts), 31), 31)) * 31);
    }

    public final String toString() {
        return "Chat(jid=" + this.jid + ", name=" + this.name + ", group=" + this.group + ", ts=" + this.ts + ", unread=" + this.unread + ", count=" + this.count + ", preview=" + this.preview + ", kind=" + this.kind + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The eight elements are registered in declaration order, fixing the indexes 0 to 7
            // that deserialize, serialize and childSerializers rely on; each is optional, so any
            // key may be absent from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.Chat", INSTANCE, 8);
            pluginDescriptor.addElement("jid", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("group", true);
            pluginDescriptor.addElement("ts", true);
            pluginDescriptor.addElement("unread", true);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("preview", true);
            pluginDescriptor.addElement("kind", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        public final Chat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at placeholder values; the mask, not these values, decides whether the
            // constructor uses them, so a missing ts still becomes 0 through the constructor's
            // default.
            boolean reading = true;
            int count = 0;
            String jid = null;
            int mask = 0;
            String name = null;
            String preview = null;
            String kind = null;
            boolean group = false;
            int unread = 0;
            long ts = 0;
            while (reading) {
                // A -1 from decodeElementIndex ends the loop; a repeated index just overwrites the
                // earlier value while its bit stays set.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        group = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ts = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        unread = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        preview = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Indexes outside 0 to 7 abort decoding with UnknownFieldException instead
                        // of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which arguments came from the input; for jid, name,
            // preview and kind, which stay null when absent, it is what keeps the fields from
            // being null.
            return new Chat(mask, jid, name, group, ts, unread, count, preview, kind);
        }

        /**
         * Element serializers in descriptor order: two strings, a boolean, a long, two ints and
         * two strings.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, Chat chat) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chat, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Each field is written when the encoder wants defaults or the value differs from its
            // default. A chat with only jid set therefore encodes just that element, and decoding
            // it restores the other seven defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(chat.jid, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, chat.jid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chat.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, chat.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || chat.group) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, chat.group);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || chat.ts != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, chat.ts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || chat.unread != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, chat.unread);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || chat.count != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, chat.count);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(chat.preview, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, chat.preview);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(chat.kind, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, chat.kind);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the serializer interface; it casts to Chat and forwards.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Chat) o);
        }

        /**
         * Chat is not generic, so no type-parameter serializers exist.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion exposes the serializer; Chat has no static serializer() of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
