/*
 * Holds a member record with three fields, jid, name and admin, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements by index in whatever order the format
 * yields them and records each one seen in a bit mask. It passes that mask to the four-argument
 * constructor, so missing fields fall back to empty strings and false. Encoding skips fields equal
 * to those same defaults unless the format asks for them, so a round trip that omits defaults
 * rebuilds an equal object.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Member {
    /**
     * Static holder whose serializer() returns the shared $serializer instance, the object callers
     * pass to a format.
     */
    public static final Companion Companion = new Companion();
    public final boolean admin;
    public final String jid;
    public final String name;

    // Used by the serializer: bit n of seenFields is set when field n was present in the input.
    public Member(int seenFields, String jid, String name, boolean admin) {
        // Each bit is tested on its own, so fields may arrive in any order or not at all. For
        // example, a mask of 2 keeps only name, and jid becomes empty while admin becomes false.
        if ((seenFields & 1) == 0) {
            this.jid = "";
        } else {
            this.jid = jid;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.admin = false;
        } else {
            this.admin = admin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        // areEqual treats two nulls as equal and does not throw on a null left side, so this
        // comparison is null-tolerant for both strings.
        return Intrinsics.areEqual(this.jid, member.jid) && Intrinsics.areEqual(this.name, member.name) && this.admin == member.admin;
    }

    @Override
    public final int hashCode() {
        // Folds jid, then name, then admin, multiplying by 31 at each step. With jid and name
        // empty, both string hashes are 0, so the result is Boolean.hashCode(admin): 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.admin) + ((this.name.hashCode() + (this.jid.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Member(jid=" + this.jid + ", name=" + this.name + ", admin=" + this.admin + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes the indices, 0 for jid, 1 for name and 2 for admin. The decode
            // branches, the seenFields bits and childSerializers all rely on this order. Passing
            // true marks each element optional, so a decoder accepts input that leaves any of them
            // out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.Member", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("jid", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("admin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Member deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean admin = false;
            int seenFields = 0;
            String jid = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements. A key
                // repeated in the input overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    jid = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    admin = input.decodeBooleanElement(desc, 2);
                    seenFields |= 4;
                }
            }
            // The structure is closed before the object is built. Any local still null here is
            // ignored by the constructor, because its mask bit stayed clear.
            input.endStructure(desc);
            return new Member(seenFields, jid, name, admin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Member value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.jid, "")) {
                output.encodeStringElement(desc, 0, value.jid);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            // admin defaults to false, so a true value is always written.
            if (output.shouldEncodeElementDefault(desc, 2) || value.admin) {
                output.encodeBooleanElement(desc, 2, value.admin);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. The cast makes any value that is not a Member
            // fail with ClassCastException before anything is encoded.
            serialize(encoder, (Member) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
