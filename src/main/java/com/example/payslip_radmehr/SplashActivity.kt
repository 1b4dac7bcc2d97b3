package com.example.payslip_radmehr

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the splash layout, then hands over to MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    /**
     * Delay in milliseconds before MainActivity opens.
     */
    private val splashTimeOut: Long = 2000 // 2 seconds

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Hide the action bar for the splash screen
        supportActionBar?.hide()

        // Use a handler to delay loading the MainActivity
        handler.postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Without finish, Back would return to the splash screen.
            finish() // Close the SplashActivity so it's not in the back stack
        }, splashTimeOut)
    }

    override fun onDestroy() {
        // Leaving the splash early must not open MainActivity later
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
