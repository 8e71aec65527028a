/*
 * Single-argument callbacks that write typed text into a ChatSession: actionIndex 0 handles the
 * server address field, and any other index handles the phone number field. The server path
 * updates the visible state, saves a trimmed form to shared preferences and points the chat client
 * at the stored base URL. The phone path keeps only digits and, when they begin with a known dial
 * code, splits them into a country choice and the remaining number.
 */
package app.chat.ui;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.net.ChatClient;
import kotlin.jvm.functions.Function1;
import prefs.Settings;
import app.auth.ChatSession;
import app.auth.Country;
import app.auth.CountryCodes;
import text.StringUtils;
import text.TextMatcher;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionTextSetter implements Function1 {
    public final int actionIndex;
    public final ChatSession viewModel;

    public SessionTextSetter(ChatSession chatSession, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = chatSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatSession chatSession = this.viewModel;
        switch (this.actionIndex) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                chatSession.getClass();
                // serverUrl keeps the raw text so the field shows exactly what was typed.
                chatSession.serverUrl.setValue(value);
                Settings prefsStore = chatSession.prefs;
                prefsStore.getClass();
                SharedPreferences.Editor editorEdit = ((SharedPreferences) prefsStore.preferences).edit();
                // The saved form is trimmed and loses a trailing '/', so ' host/ ' is stored as
                // 'host'.
                editorEdit.putString("server", StringUtils.removeSuffix(StringUtils.trim(value).toString(), '/')).apply();
                // The client's base URL is read back from the preferences rather than taken from
                // value, so the client and the saved setting agree.
                String strCurrentServer = prefsStore.baseUrl();
                ChatClient chatClient = chatSession.sessionStore;
                chatClient.getClass();
                chatClient.baseUrl = strCurrentServer;
                return unit;
            default:
                String typed = (String) obj;
                Intrinsics.checkNotNullParameter(typed, "typed");
                StringBuilder sb = new StringBuilder();
                // Non-digits are dropped, for example '+44 (7)9' becomes '4479'.
                int length = typed.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char cCharAt = typed.charAt(i2);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Pick the country whose dial code is the longest prefix of the typed digits.
                ArrayList arrayList = CountryCodes.countries;
                // Matching countries are collected first. next is reset to null on every pass, so
                // it is still null afterwards when nothing matched.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (true) {
                    Object next = null;
                    if (it.hasNext()) {
                        next = it.next();
                        if (TextMatcher.matchesPrefix(string, ((Country) next).dial)) {
                            arrayList2.add(next);
                        }
                    } else {
                        Iterator it2 = arrayList2.iterator();
                        if (it2.hasNext()) {
                            next = it2.next();
                            if (it2.hasNext()) {
                                int length2 = ((Country) next).dial.length();
                                do {
                                    Object next2 = it2.next();
                                    int length3 = ((Country) next2).dial.length();
                                    // Only a strictly longer code replaces the pick, so among
                                    // equal-length codes the first in list order wins. With
                                    // matches '4' and '44' for '4479', '44' is chosen.
                                    if (length2 < length3) {
                                        next = next2;
                                        length2 = length3;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        // A match is applied only when digits remain after the code. '4479' with
                        // '44' sets that country and the number '79', while '44' alone is not
                        // longer than the code.
                        if (next != null && string.length() > ((Country) next).dial.length()) {
                            chatSession.getClass();
                            chatSession.country.setValue((Country) next);
                            chatSession.phoneNumber.setValue(StringUtils.removePrefix(string, ((Country) next).dial));
                            return unit;
                        }
                        // Without a usable match, the digits are stored as they are and the
                        // current country is left unchanged.
                        chatSession.phoneNumber.setValue(string);
                        return unit;
                    }
                }
        }
    }
}
