/*
 * On creation, builds the settings and a chat client configured with the base URL from settings
 * and the stored token. It also sets up a cache directory under the app's files directory and a
 * ChatSession tying these together. The session feeds the root Compose content, which is shown
 * through a ComposeView placed in the view group found by id in the decor view. If a ComposeView
 * is already the first child there, it is reused. Otherwise a new one is installed after the decor
 * view is given the lifecycle, view-model and saved-state owners it looks up when attached.
 */
package com.dalrorel.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import cache.CacheConfig;

import app.auth.ChatSession;
import app.net.ChatClient;

import dimensions.DimensionUtils;

import init.StateInitializer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import math.MathUtils;

import prefs.Settings;

import screens.RootContent;

import ui.LayoutDefaults;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Settings settings = new Settings(this, 26);
        String baseUrl = settings.baseUrl();
        // getString yields null when no token is stored, so the client then starts without an auth
        // token.
        String string = ((SharedPreferences) settings.preferences).getString("token", null);
        ChatClient chatClient = new ChatClient();
        chatClient.baseUrl = baseUrl;
        chatClient.authToken = string;
        chatClient.json = DimensionUtils.create(new StateInitializer(2));
        Intrinsics.checkNotNullParameter(this, "context");
        CacheConfig cacheConfig = new CacheConfig();
        File filesDir = getFilesDir();
        File file = new File(filesDir, "cache");
        // mkdirs creates the cache directory and any missing parents; if the directory already
        // exists, nothing changes.
        file.mkdirs();
        cacheConfig.directory = file;
        cacheConfig.separator = "_";
        ChatSession appRoot = new ChatSession(chatClient, settings, cacheConfig);
        RootContent content = new RootContent(appRoot, 1);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-1572680071, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.wrapContentParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View childAt = viewGroup.getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // Reusing an existing ComposeView swaps its content in place instead of adding a second
        // view.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner is set only when the decor view tree lacks one, so owners already installed
        // are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, T_2.l), T_2.m));
        if (owner == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (MathUtils.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.wrapContentParams);
    }
}
