package belrinix.products.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import ua.com.belrinix.activity.MainActivity
import ua.com.belrinix.createContentProviders
import ua.com.belrinix.useStandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class TmpShotTest {
    @Test
    fun shot() {
        useStandInServer(); createContentProviders()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("product_id", 101)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)); Thread.sleep(10) }
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bmp))
        File("/tmp/products-shot/card.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
