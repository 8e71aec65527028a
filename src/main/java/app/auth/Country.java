/*
 * Immutable dialling-country record of ISO code, dial code and name. Equality and hashing use all
 * three fields. The display label puts a flag built from the ISO letters before the name and the
 * dial code.
 */
package app.auth;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import I1.CodePointFormatter;
import kotlin.collections.CollectionsKt;

public final class Country {
    public Country(String iso, String dial, String name) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(name, "name");
        this.iso = iso;
        this.dial = dial;
        this.name = name;
    }

    public final String iso;
    public final String dial;
    public final String name;

    public final String label() {
        String iso = this.iso;
        // Regional indicator symbols spelling the ISO code form the flag emoji
        ArrayList codePoints = new ArrayList<>(iso.length());
        for (int i = 0; i < iso.length(); i++) {
            // Each character is shifted by 127397, so 'U' (85) becomes 127482 and 'S' (83) becomes
            // 127480, the regional indicator pair for US.
            codePoints.add(Integer.valueOf(iso.charAt(i) + 127397));
        }
        // Joined with an empty separator, prefix and postfix and no limit, the label reads: flag,
        // two spaces, name, two spaces, then '+' and the dial code.
        return CollectionsKt.joinToString(codePoints, "", "", "", -1, "...", new CodePointFormatter(4))
                + "  " + name + "  +" + dial;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        // Two entries with the same dial code, such as US and CA with 1, stay unequal because
        // their ISO codes differ.
        if (!Intrinsics.areEqual(this.iso, country.iso)) {
            return false;
        }
        if (!Intrinsics.areEqual(dial, country.dial)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, country.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 31 * (31 * iso.hashCode() + dial.hashCode()) + name.hashCode();
    }

    public final String toString() {
        return "Country(iso=" + iso + ", dial=" + dial + ", name=" + name + ")";
    }
}
