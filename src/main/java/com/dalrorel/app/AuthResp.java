/*
 * Models an authentication reply holding a name, a token and an optional error, and serializes it
 * with kotlinx.serialization. The nested $serializer decodes elements by index and records each
 * one it sees as a bit in a mask. It hands that mask to the constructor, which fills unseen fields
 * with defaults. Encoding does the reverse, leaving out fields that still hold their defaults
 * unless the format asks for defaults. The static serializer() and Companion.serializer() both
 * return the same single $serializer instance.
 */
package com.dalrorel.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import meta.Synthesized;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AuthResp {
    public static final Companion Companion = new Companion();

    public static KSerializer<AuthResp> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Only error may be null; hashCode calls hashCode on name and token directly, so those two are
     * expected to be non-null.
     */
    public final String error;
    public final String name;
    public final String token;

    /**
     * Bit 0 of i marks name as present, bit 1 token and bit 2 error; a clear bit selects the
     * default instead of the argument. For example, i = 5 (binary 101) keeps name and error but
     * sets token to an empty string.
     */
    public AuthResp(int i, String name, String token, String error) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResp)) {
            return false;
        }
        AuthResp authResp = (AuthResp) obj;

        if (!Intrinsics.areEqual(this.name, authResp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authResp.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, authResp.error);
    }

    public final int hashCode() {
        // A 31-multiplier fold, (name*31 + token)*31 + error, where a null error adds 0.
        int hashCode = ((this.name.hashCode() * 31) + this.token.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AuthResp(name=" + this.name + ", token=" + this.token + ", error=" + this.error + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * The element order name, token, error fixes the indexes 0 to 2 used in deserialize,
         * serialize and childSerializers, so all three must change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorel.app.AuthResp", INSTANCE, 3);
            // Each element is registered as optional, so input missing a key still decodes and
            // that field's default is used.
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("token", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        public final AuthResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean reading = true;
            int mask = 0;
            String token = null;
            String error = null;
            // Reads until decodeElementIndex returns -1, which means no elements remain; any index
            // beyond 2 raises UnknownFieldException rather than being skipped.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // error goes through the nullable element decoder so an explicit null in the
                    // input is accepted; the value read so far is passed in as the old value.
                    error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, error);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AuthResp(mask, name, token, error);
        }

        public final KSerializer[] childSerializers() {
            // Order matches the descriptor; error's serializer is wrapped as nullable to match how
            // it is decoded.
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableSerializer};
        }

        public final void serialize(Encoder encoder, AuthResp authResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(authResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // A field is written when the encoder asks for defaults or its value differs from the
            // default; an omitted field decodes back to that same default, so a round trip keeps
            // the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(authResp.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, authResp.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(authResp.token, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, authResp.token);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || authResp.error != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, authResp.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface; it casts and forwards to the typed
         * overload.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthResp) o);
        }

        /**
         * AuthResp has no type parameters, so there are no serializers to supply here.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
