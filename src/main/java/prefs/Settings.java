package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrorel.app.R;

/**
 * The app's preferences: the stored sign-in token ("token") and server address ("server"). The address
 * falls back to the default_server setting.
 */
public final class Settings {
    public final Context context;
    public final Object preferences;

    public Settings(Context context, int kind) {
        this.context = context;
        // The file is private. The tests open the same "dalrorel" file by name to preset the
        // server and token.
        this.preferences = context.getSharedPreferences("dalrorel", Context.MODE_PRIVATE);
    }

    public final String baseUrl() {
        // The fallback is used only while no "server" entry exists.
        return ((SharedPreferences) preferences).getString("server", context.getString(R.string.default_server));
    }
}
