/*
 * Starts the app the way a launcher does, by resolving the package's launch intent under
 * Robolectric, and checks that the splash screen comes first and then hands over to the main
 * screen. Robolectric's main looper is paused, so the splash timer only fires when the test moves
 * its virtual clock with idleFor. The main activity is then built from the very intent the splash
 * started, so the whole handover is exercised.
 */
package com.example.payslip_radmehr

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1, and README's start command: the app started as a launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherStartsSplashThenMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // The !! makes the test fail at once if the manifest marks no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<Activity>
        // Building from the resolved class name rather than naming SplashActivity lets the next
        // assertion prove which activity the manifest marks as the launcher.
        val splash = Robolectric.buildActivity(launcherClass, launch).setup().get() as AppCompatActivity

        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertTrue(splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is FrameLayout)
        assertFalse(splash.supportActionBar!!.isShowing)

        // The splash is not yet finishing after one virtual second, but has started MainActivity
        // and finished by two, so its handover delay lies after the first second and no later than
        // the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.findViewById<ConstraintLayout>(R.id.main)!!.isShown)
        println("Started ${splash.javaClass.simpleName}, then ${main.javaClass.simpleName}")
    }
}
