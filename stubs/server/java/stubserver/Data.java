// Stand-in for the app's bridge server: the chats, members and messages read from data.txt
// (its format is described at the top of that file), and the per-account copies made at link time.
package stubserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Data {
    private Data() {
    }

    static final class Msg {
        String id;
        boolean mine;
        String who;
        long ts;
        String kind;
        String text;
        boolean media;
        boolean thumb;
        boolean broken; // media=true, but the bytes served are not an image
        String colour; // RRGGBB or null
        String body = ""; // a document's content
        List<String[]> rx = new ArrayList<>(); // {emoji, who}

        Msg copy(String account) {
            Msg m = new Msg();
            m.id = id;
            m.mine = mine;
            m.who = mine ? account : who;
            m.ts = ts;
            m.kind = kind;
            m.text = text;
            m.media = media;
            m.thumb = thumb;
            m.broken = broken;
            m.colour = colour;
            m.body = body;
            for (String[] r : rx) {
                m.rx.add(new String[] {r[0], r[1].equals("me") ? account : r[1]});
            }
            return m;
        }
    }

    static final class Chat {
        String jid;
        String name;
        boolean group;
        String avatar; // RRGGBB or null
        int unread;
        List<String[]> members = new ArrayList<>(); // {jid, name, "admin" or "-"}
        List<Msg> msgs = new ArrayList<>();
        List<Msg> older = new ArrayList<>(); // added once by POST /api/history

        Msg last() {
            return msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        }

        Msg find(String id) {
            for (Msg m : msgs) {
                if (m.id.equals(id)) {
                    return m;
                }
            }
            return null;
        }

        Chat copy(String account) {
            Chat c = new Chat();
            c.jid = jid;
            c.name = name;
            c.group = group;
            c.avatar = avatar;
            c.unread = unread;
            c.members = new ArrayList<>(members);
            msgs.forEach(m -> c.msgs.add(m.copy(account)));
            older.forEach(m -> c.older.add(m.copy(account)));
            return c;
        }
    }

    /** A fresh copy of the data for one account: "me" becomes the account's name. */
    static List<Chat> copy(List<Chat> chats, String account) {
        List<Chat> out = new ArrayList<>();
        chats.forEach(c -> out.add(c.copy(account)));
        return out;
    }

    /** Reads data.txt; ts offsets are taken relative to start (unix seconds). */
    static List<Chat> load(InputStream in, long start) throws IOException {
        List<Chat> chats = new ArrayList<>();
        Chat chat = null;
        Msg msg = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String type = line.substring(0, line.indexOf('|')).strip();
            switch (type) {
                case "chat" -> {
                    String[] f = fields(line, 6);
                    chat = new Chat();
                    chat.jid = f[1];
                    chat.name = f[2];
                    chat.group = f[3].equals("group");
                    chat.avatar = f[4].equals("-") ? null : f[4];
                    chat.unread = Integer.parseInt(f[5]);
                    chats.add(chat);
                }
                case "member" -> chat.members.add(fields(line, 4));
                case "msg", "older" -> {
                    String[] f = fields(line, 8);
                    msg = new Msg();
                    msg.id = f[1];
                    msg.ts = start + Long.parseLong(f[2]);
                    msg.mine = f[3].equals("me");
                    msg.who = f[3];
                    msg.kind = f[4];
                    msg.media = f[5].contains("m");
                    msg.thumb = f[5].contains("t");
                    msg.broken = f[5].contains("x");
                    msg.colour = f[6].equals("-") ? null : f[6];
                    msg.text = f[7].replace("\\n", "\n");
                    (type.equals("msg") ? chat.msgs : chat.older).add(msg);
                }
                case "rx" -> {
                    String[] f = fields(line, 3);
                    msg.rx.add(new String[] {f[1], f[2]});
                }
                case "body" -> msg.body += fields(line, 2)[1] + "\n";
                default -> throw new IOException("data.txt: unknown line: " + line);
            }
        }
        return chats;
    }

    private static String[] fields(String line, int n) throws IOException {
        String[] f = line.split("\\s*\\|\\s*", n);
        if (f.length != n) {
            throw new IOException("data.txt: expected " + n + " fields: " + line);
        }
        return f;
    }
}
