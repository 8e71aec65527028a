/*
 * Holds an immutable snapshot of eleven values: the strings name, phase, detail, jid and code, the
 * flags linked and hasQr, the long progress, and the ints chats, messages and reactions. It
 * provides field-by-field equality, hashing and a readable toString. The nested $serializer
 * converts the snapshot to and from kotlinx.serialization formats and uses each field's
 * declaration position as its element index. Encoding drops fields equal to their defaults ("",
 * false or 0). Decoding gathers a bit mask of the elements it received and hands it to the mask
 * constructor, which restores those same defaults, so new State() and a decoded empty structure
 * are equal.
 */
package com.dalrorel.app;

import kotlin.jvm.internal.Intrinsics;

import common.Hashes;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.IntHash;

import meta.Synthesized;

public final class State {
    public static final Companion Companion = new Companion();

    /**
     * Static accessor returning the same $serializer singleton as Companion.serializer().
     */
    public static KSerializer<State> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * All fields are final, so a State never changes after it is built; a new value needs a new
     * instance.
     */
    public final int chats;
    public final String code;
    public final String detail;
    public final boolean hasQr;
    public final boolean linked;
    public final int messages;
    public final String name;
    public final String phase;
    public final String jid;
    public final long progress;
    public final int reactions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        State state = (State) other;
        // Compares all eleven fields in declaration order. Strings go through Intrinsics.areEqual,
        // which treats two nulls as equal, and the primitives use ==.
        return Intrinsics.areEqual(this.name, state.name) && this.linked == state.linked && Intrinsics.areEqual(this.phase, state.phase) && Intrinsics.areEqual(this.detail, state.detail) && Intrinsics.areEqual(this.jid, state.jid) && this.hasQr == state.hasQr && Intrinsics.areEqual(this.code, state.code) && this.progress == state.progress && this.chats == state.chats && this.messages == state.messages && this.reactions == state.reactions;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, from name first to reactions last, with a
        // multiplier of 31. The boolean, long and int steps are handed to the Hashes and IntHash
        // helpers. The result draws on the same eleven fields that equals compares, and reordering
        // the steps would change every hash value.
        return Integer.hashCode(this.reactions) + IntHash.combine(this.messages, IntHash.combine(this.chats, Hashes.mixLong((this.code.hashCode() + Hashes.mixBoolean((this.jid.hashCode() + ((this.detail.hashCode() + ((this.phase.hashCode() + Hashes.mixBoolean(this.name.hashCode() * 31, 31, this.linked)) * 31)) * 31)) * 31, 31, this.hasQr)) * 31, 31, this.progress), 31), 31);
    }

    @Override
    public final String toString() {
        // Copies each field into a local before building the string. For a default State the
        // output is State(name=, linked=false, phase=, detail=, jid=, hasQr=false, code=,
        // progress=0, chats=0, messages=0, reactions=0).
        String name = this.name;
        boolean linked = this.linked;
        String phase = this.phase;
        String detail = this.detail;
        String jid = this.jid;
        boolean hasQr = this.hasQr;
        String code = this.code;
        long progress = this.progress;
        int chats = this.chats;
        int messages = this.messages;
        int reactions = this.reactions;
        StringBuilder sb = new StringBuilder("State(name=");
        sb.append(name);
        sb.append(", linked=");
        sb.append(linked);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", jid=");
        sb.append(jid);
        sb.append(", hasQr=");
        sb.append(hasQr);
        sb.append(", code=");
        sb.append(code);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", chats=");
        sb.append(chats);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(")");
        return sb.toString();
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The eleven addElement calls must stay in field declaration order, because their
            // positions 0 to 10 are the indices that deserialize switches on, childSerializers
            // lists and serialize writes. Each element is marked optional, so input may leave any
            // of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.State", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("linked", true);
            pluginGeneratedSerialDescriptor.addElement("phase", true);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("jid", true);
            pluginGeneratedSerialDescriptor.addElement("hasQr", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("chats", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final State deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each local starts at the same default the mask constructor would use, although that
            // constructor replaces any value whose bit is unset anyway.
            long progress = 0;
            int chats = 0;
            int messages = 0;
            int reactions = 0;
            boolean reading = true;
            int seen = 0;
            String name = null;
            String phase = null;
            String detail = null;
            String jid = null;
            String code = null;
            boolean linked = false;
            boolean hasQr = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Element index i sets bit 1<<i, so index 7 (progress) sets 128 and index 10
                // (reactions) sets 1024. For example, input holding only phase and chats yields
                // seen = 4 | 256 = 260; the constructor keeps those two values and defaults the
                // other nine. A repeated index overwrites the earlier value, and -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        linked = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        phase = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        detail = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        jid = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hasQr = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        code = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        progress = composite.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        chats = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        messages = composite.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        reactions = composite.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is not declared in the descriptor, so decoding
                        // stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must be called before construction so the format can finish the
            // structure it opened.
            composite.endStructure(serialDescriptor);
            return new State(seen, name, linked, phase, detail, jid, hasQr, code, progress, chats, messages, reactions);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element serializers by index: string, boolean, three strings, boolean, string, long,
            // then three ints. This must match the descriptor order and the decode calls in
            // deserialize.
            return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        public final void serialize(Encoder encoder, State value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it differs from its default ("" for strings, false
            // for booleans, 0 for numbers) or when the format asks for defaults. A default State
            // therefore writes an empty structure, and decoding that structure gives seen = 0 and
            // all defaults back.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.linked) {
                composite.encodeBooleanElement(serialDescriptor, 1, value.linked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.phase, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.phase);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.detail, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.detail);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.jid, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.jid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.hasQr) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.hasQr);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.code, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.code);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.progress != 0L) {
                composite.encodeLongElement(serialDescriptor, 7, value.progress);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.chats != 0) {
                composite.encodeIntElement(serialDescriptor, 8, value.chats);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.messages != 0) {
                composite.encodeIntElement(serialDescriptor, 9, value.messages);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.reactions != 0) {
                composite.encodeIntElement(serialDescriptor, 10, value.reactions);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by KSerializer; a non-State argument throws
            // ClassCastException at the cast.
            serialize(encoder, (State) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets every field to the default that serialize omits and the mask constructor substitutes,
     * so this instance equals one decoded from empty input.
     */
    public State() {
        this.name = "";
        this.linked = false;
        this.phase = "";
        this.detail = "";
        this.jid = "";
        this.hasQr = false;
        this.code = "";
        this.progress = 0L;
        this.chats = 0;
        this.messages = 0;
        this.reactions = 0;
    }

    // Each bit of seen marks one field (in declaration order) as present; absent fields take their defaults.
    public State(int seen, String name, boolean linked, String phase, String detail, String jid, boolean hasQr, String code, long progress, int chats, int messages, int reactions) {
        // Each field follows the same rule: an unset bit discards the passed argument in favour of
        // the default. This also means a decoded null never reaches a string field that did not
        // arrive.
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
        this.phase = (seen & 4) == 0 ? "" : phase;
        this.detail = (seen & 8) == 0 ? "" : detail;
        this.jid = (seen & 16) == 0 ? "" : jid;
        this.hasQr = (seen & 32) == 0 ? false : hasQr;
        this.code = (seen & 64) == 0 ? "" : code;
        this.progress = (seen & 128) == 0 ? 0L : progress;
        this.chats = (seen & 256) == 0 ? 0 : chats;
        this.messages = (seen & 512) == 0 ? 0 : messages;
        this.reactions = (seen & 1024) == 0 ? 0 : reactions;
    }
}
