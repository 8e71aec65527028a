/*
 * Represents one chat message with nine fields: id, mine, who, ts, kind, text, media, thumb and a
 * list of Rx reactions. It converts to and from a kotlinx.serialization format through the nested
 * $serializer. Messages made in code come from the three-argument constructor, which fixes the
 * sender to the local user and the kind to text. Decoded messages come from the mask constructor,
 * where bit n of seenFields marks element n as present. Encoding writes a field only when it
 * differs from the default the mask constructor would restore, or when the format asks for
 * defaults, so omitted fields decode back to the same values.
 */
package com.dalrorel.app;

import meta.Synthesized;

import app.net.ComposeSlotWriter;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Msg {
    public static final Companion Companion = new Companion();
    // Only the reactions list (index 8) needs a custom serializer.
    public static final KSerializer[] msgSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(Rx.$serializer.INSTANCE)};
    public final String id;
    public final String kind;
    public final boolean media;
    public final boolean mine;
    public final List reactions;
    public final String text;
    public final boolean thumb;
    public final long ts;
    public final String who;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Msg)) {
            return false;
        }
        Msg msg = (Msg) other;
        // Compares all nine fields. Reactions are compared through the list's equals, so equal
        // elements in the same order match whatever List class holds them.
        return Intrinsics.areEqual(this.id, msg.id) && this.mine == msg.mine && Intrinsics.areEqual(this.who, msg.who) && this.ts == msg.ts && Intrinsics.areEqual(this.kind, msg.kind) && Intrinsics.areEqual(this.text, msg.text) && this.media == msg.media && this.thumb == msg.thumb && Intrinsics.areEqual(this.reactions, msg.reactions);
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields equals compares, from id through reactions, with a
        // multiplier of 31 at each step and ComposeSlotWriter helpers for the boolean and long
        // fields. Messages that are equal therefore get the same hash.
        return this.reactions.hashCode() + ComposeSlotWriter.mixBoolean(ComposeSlotWriter.mixBoolean((this.text.hashCode() + (this.kind.hashCode() + ComposeSlotWriter.mixLong((this.who.hashCode() + ComposeSlotWriter.mixBoolean(this.id.hashCode() * 31, 31, this.mine)) * 31, 31, this.ts)) * 31) * 31, 31, this.media), 31, this.thumb);
    }

    @Override
    public final String toString() {
        return "Msg(id=" + this.id + ", mine=" + this.mine + ", who=" + this.who + ", ts=" + this.ts + ", kind=" + this.kind + ", text=" + this.text + ", media=" + this.media + ", thumb=" + this.thumb + ", reactions=" + this.reactions + ")";
    }

    // Creates a plain text message sent by the local user.
    public Msg(String id, long ts, String text) {
        // Reactions start as the shared EmptyList, the same value the serializer compares against,
        // so a new message is encoded without a reactions element unless defaults are requested.
        List reactions = EmptyList.INSTANCE;
        // id and text are checked before any field is set, so a null argument throws and no partly
        // built object escapes.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        // mine set to true and who set to "you" mark a locally sent message. media and thumb stay
        // false because this path builds only text messages.
        this.mine = true;
        this.who = "you";
        this.ts = ts;
        this.kind = "text";
        this.text = text;
        this.media = false;
        this.thumb = false;
        this.reactions = reactions;
    }

    // Used by the serializer: bit n of seenFields is set when field n was present in the input.
    public Msg(int seenFields, String id, boolean mine, String who, long ts, String kind, String text, boolean media, boolean thumb, List reactions) {
        // Example: input with only id and ts gives seenFields 1 | 8 = 9. id and ts keep their
        // decoded values, while who, kind and text become empty, the three booleans become false
        // and reactions becomes EmptyList.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seenFields & 4) == 0) {
            this.who = "";
        } else {
            this.who = who;
        }
        if ((seenFields & 8) == 0) {
            this.ts = 0L;
        } else {
            this.ts = ts;
        }
        if ((seenFields & 16) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenFields & 64) == 0) {
            this.media = false;
        } else {
            this.media = media;
        }
        if ((seenFields & 128) == 0) {
            this.thumb = false;
        } else {
            this.thumb = thumb;
        }
        if ((seenFields & 256) == 0) {
            this.reactions = EmptyList.INSTANCE;
        } else {
            this.reactions = reactions;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // This order fixes each field's index, from 0 for id to 8 for reactions. The decode
            // switch, the seenFields bits (1 << index), childSerializers and msgSerializers[8] all
            // depend on it, so inserting or reordering elements means updating each of them. All
            // nine elements are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.Msg", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
            pluginGeneratedSerialDescriptor.addElement("who", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("thumb", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Msg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Only slot 8 of this array is read here. The primitive and string fields use direct
            // decode calls instead.
            KSerializer[] serializers = Msg.msgSerializers;
            // These locals keep their initial values until their element arrives. Any that never
            // arrive are ignored by the constructor, because their mask bit stays clear.
            List reactions = null;
            int seenFields = 0;
            boolean mine = false;
            boolean media = false;
            boolean thumb = false;
            String id = null;
            String who = null;
            String kind = null;
            String text = null;
            long ts = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        mine = input.decodeBooleanElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        who = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        ts = input.decodeLongElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        kind = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        text = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        media = input.decodeBooleanElement(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        thumb = input.decodeBooleanElement(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // The reactions read so far are passed as the previous value, so a format
                        // that repeats the element may merge into it. On the first read that value
                        // is null.
                        reactions = input.decodeSerializableElement(desc, 8, serializers[8], reactions);
                        seenFields |= 256;
                        break;
                    default:
                        // An index outside -1 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Msg(seenFields, id, mine, who, ts, kind, text, media, thumb, reactions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Msg.msgSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Listed in element-index order, with the reactions entry taken from msgSerializers so
            // decoding, encoding and this array share one instance.
            return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, serializers[8]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Msg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            // mine, media and thumb default to false, so each is always written when true.
            if (output.shouldEncodeElementDefault(desc, 1) || value.mine) {
                output.encodeBooleanElement(desc, 1, value.mine);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.who, "")) {
                output.encodeStringElement(desc, 2, value.who);
            }
            // A ts of exactly 0 counts as the default. Any other value, including a negative one,
            // is written.
            if (output.shouldEncodeElementDefault(desc, 3) || value.ts != 0L) {
                output.encodeLongElement(desc, 3, value.ts);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(desc, 4, value.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.text, "")) {
                output.encodeStringElement(desc, 5, value.text);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.media) {
                output.encodeBooleanElement(desc, 6, value.media);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.thumb) {
                output.encodeBooleanElement(desc, 7, value.thumb);
            }
            // areEqual uses the list's own equals, so an empty ArrayList equals EmptyList and is
            // skipped as well.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.reactions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 8, Msg.msgSerializers[8], value.reactions);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value that is not a Msg fails the cast
            // before encoding starts.
            serialize(encoder, (Msg) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
