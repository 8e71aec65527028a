package com.dalrorel.app

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The app's start command (see README), not a test: MainActivity in Robolectric, the app's host here, with
 * the "server" preference pointed at a running stub server (-Dserver=...). It works the steps given in
 * -Dsteps, separated by ";" (type:<label or #n>=<text>, tap:<text>, tap:<text>#<n>, press:<text>, back,
 * wait:<seconds>, restart), and prints the screen at the start and after each step, with a line for each
 * activity the app started during the step.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dalrorel", 0)
        // Clearing first means no token carries over from an earlier run.
        prefs.edit().clear().putString("server", System.getProperty("server", "http://127.0.0.1:8080")).commit()
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(5000, 0) }
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var view = screenOf(controller.get())
        val started = shadowOf(RuntimeEnvironment.getApplication())
        settle(view, 2)
        println("== start\n" + view.screen())
        // With no steps, only the start screen is printed.
        for (step in System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            // A step without ":" uses the whole step as its argument. back and restart ignore it.
            val argument = step.substringAfter(":")
            // Each step settles for two seconds unless it is a wait step.
            var seconds = 2
            // A tap without "#n" taps the first match. For type, the label ends at the first "=",
            // so the text may itself contain "=".
            when (step.substringBefore(":")) {
                "type" -> view.type(argument.substringBefore("="), argument.substringAfter("="))
                "tap" -> view.tap(argument.substringBefore("#"), argument.substringAfter("#", "0").toInt())
                "press" -> view.longPress(argument)
                "back" -> controller.get().onBackPressedDispatcher.onBackPressed()
                "restart" -> {
                    // Preferences are not cleared, so the new activity starts with whatever the
                    // previous one stored.
                    controller.pause().stop().destroy()
                    controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                    view = screenOf(controller.get())
                }
                "wait" -> seconds = argument.toInt()
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            settle(view, seconds)
            println("== $step\n" + (if (controller.get().isFinishing) "(the app closed)\n" else view.screen()))
            // Draining the queue prints each started activity once, under the step that started
            // it.
            generateSequence { started.nextStartedActivity }.forEach { println("(started: ${it.action} ${it.type} ${it.data})") }
        }
    }

    private fun screenOf(activity: MainActivity): ComposeView =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /** Lets the app run for the given seconds of its own clock, waiting for network replies meanwhile. */
    private fun settle(view: ComposeView, seconds: Int) {
        // Each round advances the app clock by 100 ms, so 2 seconds means 20 rounds. The 30 ms
        // sleep lets network replies arrive.
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }
}
