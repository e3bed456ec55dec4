/*
 * Shows a splash screen for one second, then replaces itself with MainActivity, passing on any
 * product id it was launched with.
 */
package ua.com.belrinix.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        const val KEY_PRODUCT_ID = "product_id"
    }

    private var splashJob: Job? = null

    override fun onStart() {
        super.onStart()
        // Any earlier job is cancelled first so that a restart cannot schedule a second launch,
        // and onStop also cancels it, so leaving the screen before the second passes starts
        // nothing.
        splashJob?.cancel()
        splashJob = lifecycleScope.launch {
            delay(1000)
            goToMainActivity()
        }
    }

    override fun onStop() {
        splashJob?.cancel()
        super.onStop()
    }

    private fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            try {
                putExtra(KEY_PRODUCT_ID, getIntent().getIntExtra(KEY_PRODUCT_ID, 0))
            } catch (e: Throwable) {
                Timber.e(e)
            }
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        finish()
        startActivity(intent)
    }
}
