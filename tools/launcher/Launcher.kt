/*
 * The app's start command (not a test: the class name matches none of surefire's default includes, so
 * `mvn test` never runs it). It is the host: it starts the stand-in catalogue server, lets Robolectric
 * create the real BelrinixUaApp with the content providers of the merged manifest installed first (as the
 * system does), launches the launcher activity, follows the app's own startActivity calls, lets time pass,
 * and performs the user's steps. Nothing of the app is replaced.
 *
 *   mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dsteps="dialog:negative;tap:buttonCatalog;type:search_view:Бет;item:recycler_view:0;back"
 * (-Drobolectric.logging=stdout adds the app's log; -Dbuild.dir=DIR builds and writes under DIR instead of target)
 *
 * Steps, separated by ';' (ID = a view id name, e.g. button_catalog or android:button1; N counts from 0):
 *   tap:ID            tap the view (a touch at the centre of its visible part)
 *   text:LABEL        tap the view showing LABEL (text or content description; exact, else contained)
 *   item:ID:N         tap item N of a list: RecyclerView, ListView/GridView, TabLayout, the drop-down of an
 *                     AutoCompleteTextView; Spinner: select N
 *   type:ID:TEXT      tap the field and replace its text: EditText/AutoCompleteTextView, SearchView (opened
 *                     first), or the first EditText inside ID
 *   enter:ID          the keyboard's action key (search/done) on that field
 *   page:ID:N         swipe a ViewPager/ViewPager2 to page N
 *   dialog:positive|negative|neutral   tap a button of the showing alert dialog
 *   back              the back key (to the top window: dialog, pop-up or activity)
 *   wait:MS           let MS milliseconds pass
 * After the start and after each step: <build dir>/launcher/NN-<step>.png (screenshot) and NN-<step>.txt (the
 * visible views of every window, a showing dialog, a new toast). A step that fails is reported, the
 * remaining steps still run, and the run fails at the end.
 */
package belrinix.launcher

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import belrinix.stubs.server.CatalogServer
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Robolectric's runner doing the system's part before the app starts: server up, providers installed. */
class LauncherRunner(c: Class<*>) : RobolectricTestRunner(c) {
    private var server: CatalogServer? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val dataDir = File(buildDir(), "server-data")
        server = CatalogServer.start(dataDir, 0).also { System.setProperty("belrinix.baseUrl", it.baseUrl()) }
        println("launcher: server ${System.getProperty("belrinix.baseUrl")} serving $dataDir")
        // The system creates the manifest's content providers before Application.onCreate.
        val env: Any = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        super.finallyAfterTest(method)
        server?.stop()
    }

    companion object {
        fun buildDir() = File(System.getProperty("build.dir") ?: ((System.getProperty("basedir") ?: ".") + "/target"))
    }
}

@RunWith(LauncherRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {
    private class Screen(val controller: ActivityController<out Activity>, var state: String)

    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Screen>()
    private val out = File(LauncherRunner.buildDir(), "launcher")
    private var toasts = 0

    @Test
    fun run() {
        out.mkdirs()
        out.listFiles()?.forEach { it.delete() }
        val steps = (System.getProperty("steps") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the merged manifest")
        println("launcher: start ${launch.component?.className}")
        shadowOf(app).clearNextStartedActivities()
        app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle(1500)
        record(0, "start")
        val failed = ArrayList<String>()
        steps.forEachIndexed { i, step ->
            println("launcher: step ${i + 1}: $step")
            try {
                perform(step)
            } catch (e: Throwable) {
                println("  FAILED: $e")
                failed += "$step: $e"
            }
            settle(if (step.startsWith("wait:")) step.substringAfter(':').trim().toLongOrNull() ?: 0 else 500)
            record(i + 1, step)
        }
        if (failed.isNotEmpty()) throw AssertionError("steps failed:\n" + failed.joinToString("\n"))
    }

    // ------------------------------------------------------------------ steps

    private fun perform(step: String) {
        val a = step.split(':', limit = 3).map { it.trim() }
        fun arg(i: Int) = a.getOrNull(i)?.takeIf { it.isNotEmpty() } ?: error("'$step' needs ${i} argument(s)")
        when (a[0]) {
            "tap" -> tap(find(arg(1)))
            "text" -> tap(findText(arg(1)))
            "item" -> tapItem(find(arg(1)), arg(2).toInt())
            "type" -> type(find(arg(1)), step.split(':', limit = 3).getOrElse(2) { "" })
            "enter" -> field(find(arg(1))).let { it.onEditorAction((it.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { c -> c > 1 } ?: EditorInfo.IME_ACTION_DONE) }
            "page" -> when (val v = find(arg(1))) {
                is ViewPager2 -> v.setCurrentItem(arg(2).toInt(), true)
                is ViewPager -> v.setCurrentItem(arg(2).toInt(), true)
                else -> error("${name(v)} is no pager")
            }
            "dialog" -> {
                val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: error("no dialog is showing")
                val which = when (arg(1)) {
                    "positive" -> DialogInterface.BUTTON_POSITIVE
                    "negative" -> DialogInterface.BUTTON_NEGATIVE
                    "neutral" -> DialogInterface.BUTTON_NEUTRAL
                    else -> error("dialog:positive|negative|neutral")
                }
                tap(
                    (d as? AlertDialog)?.getButton(which) ?: (d as? androidx.appcompat.app.AlertDialog)?.getButton(which)
                        ?: error("${d.javaClass.simpleName} has no such button")
                )
            }
            "back" -> {
                val root = windows().lastOrNull()?.first ?: error("no window: the app is closed")
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    val t = SystemClock.uptimeMillis()
                    root.dispatchKeyEvent(KeyEvent(t, t, action, KeyEvent.KEYCODE_BACK, 0))
                }
            }
            "wait" -> arg(1).toLong()
            else -> error("unknown step '$step'")
        }
    }

    /** A touch (down, up) at the centre of the view's visible part, sent to its window. */
    private fun tap(v: View) {
        val r = Rect()
        if (!v.isShown) error("${name(v)} is not shown")
        if (!v.getGlobalVisibleRect(r) || r.isEmpty) {
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true) // the user scrolls to it
            settle(300)
            if (!v.getGlobalVisibleRect(r) || r.isEmpty) error("${name(v)} is off screen")
        }
        println("  tap ${name(v)} at ${r.centerX()},${r.centerY()}")
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0)
            e.source = InputDevice.SOURCE_TOUCHSCREEN
            v.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    private fun tapItem(v: View, n: Int) {
        when (v) {
            is RecyclerView -> {
                v.scrollToPosition(n)
                settle(300)
                tap(v.findViewHolderForAdapterPosition(n)?.itemView ?: error("${name(v)} has no item $n (${v.adapter?.itemCount} items)"))
            }
            is TabLayout -> tap(v.getTabAt(n)?.view ?: error("${name(v)} has no tab $n"))
            is Spinner -> v.setSelection(n)
            is AutoCompleteTextView -> {
                if (!v.isPopupShowing) error("${name(v)} shows no drop-down")
                val list = windows().reversed().firstNotNullOfOrNull { (root, _) -> all(root).firstOrNull { it is ListView && it.isShown } }
                tapItem(list ?: error("drop-down list not found"), n)
            }
            is AbsListView -> {
                v.setSelection(n)
                settle(300)
                tap(v.getChildAt(n - v.firstVisiblePosition) ?: error("${name(v)} has no item $n (${v.adapter?.count} items)"))
            }
            else -> error("${name(v)} is no list")
        }
    }

    private fun type(v: View, text: String) {
        if (v is androidx.appcompat.widget.SearchView && v.isIconified) v.isIconified = false
        if (v is android.widget.SearchView && v.isIconified) v.isIconified = false
        settle(200)
        val f = field(v)
        tap(f)
        f.setText(text)
        if (f is EditText) f.setSelection(f.text.length)
    }

    private fun field(v: View): TextView =
        (v as? EditText) ?: all(v).firstOrNull { it is EditText } as? TextView ?: error("${name(v)} holds no text field")

    // ------------------------------------------------------------------ finding views

    /** The windows on screen, bottom first: the top activity's and the dialogs and pop-ups above it. */
    private fun windows(): List<Pair<View, WindowManager.LayoutParams>> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val wmg = g.getMethod("getInstance").invoke(null)
        fun list(f: String) = (g.getDeclaredField(f).apply { isAccessible = true }.get(wmg) as List<*>).toList()
        val top = stack.lastOrNull()?.controller?.get()?.window?.decorView
        return list("mViews").zip(list("mParams")).map { (v, p) -> v as View to p as WindowManager.LayoutParams }
            .filter { (v, p) -> v.isAttachedToWindow && v.visibility == View.VISIBLE && (p.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION || v === top) }
            .sortedBy { it.second.type }
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun shownViews() = windows().reversed().flatMap { all(it.first) }.filter { it.isShown }

    private fun find(idName: String): View {
        val id = listOf(app.packageName, "android").map { app.resources.getIdentifier(idName.substringAfter(':'), "id", if (idName.startsWith("android:")) "android" else it) }
            .firstOrNull { it != 0 } ?: error("no id named '$idName'")
        val hits = shownViews().filter { it.id == id }
        return hits.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: hits.firstOrNull() ?: error("no view #$idName is shown")
    }

    private fun findText(label: String): View {
        val views = shownViews().sortedBy { !it.getGlobalVisibleRect(Rect()) } // on screen first
        fun label(v: View) = listOfNotNull((v as? TextView)?.text?.toString(), v.contentDescription?.toString())
        return views.firstOrNull { v -> label(v).any { it == label } }
            ?: views.firstOrNull { v -> label(v).any { it.contains(label, ignoreCase = true) } } ?: error("no view shows '$label'")
    }

    private fun name(v: View) = v.javaClass.simpleName + (idName(v.id)?.let { "#$it" } ?: "")

    private fun idName(id: Int): String? = if (id == View.NO_ID || id ushr 24 == 0) null else try { // not generated ids
        val r = app.resources
        (if (r.getResourcePackageName(id) == "android") "android:" else "") + r.getResourceEntryName(id)
    } catch (e: Exception) {
        null
    }

    // ------------------------------------------------------------------ time and activities

    /**
     * Lets at least [minMs] pass (real time and the main looper's clock together), then more until the main
     * looper has had nothing to do for 300 ms (background work on real threads posts back to it), 10 s at most.
     */
    private fun settle(minMs: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var quiet = start
        var last = start
        while (true) {
            Thread.sleep(25)
            var busy = !looper.isIdle
            val now = System.currentTimeMillis()
            looper.idleFor(Duration.ofMillis(now - last)) // the looper's clock follows real time
            last = now
            if (follow()) busy = true
            if (busy) quiet = now
            if (now - start >= minMs && now - quiet >= 300 || now - start >= 10_000) return
        }
    }

    /** Does the system's part for startActivity and finish(): the app's activities are created, others logged. */
    private fun follow(): Boolean {
        var changed = false
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            changed = true
            val cn = intent.component ?: intent.resolveActivity(app.packageManager)
            val cls = cn?.takeIf { it.packageName == app.packageName }?.let { runCatching { Class.forName(it.className) }.getOrNull() }
            if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
                println("  intent for another app (not followed): $intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
                continue
            }
            println("  start activity ${cls.simpleName}")
            val prev = stack.lastOrNull()
            if (prev?.state == "resumed") prev.controller.pause().also { prev.state = "paused" }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
            controller.windowFocusChanged(true)
            stack += Screen(controller, "resumed")
            if (prev != null && !prev.controller.get().isFinishing) prev.controller.saveInstanceState(Bundle()).stop().also { prev.state = "stopped" }
        }
        for (s in stack.toList().asReversed()) {
            if (!s.controller.get().isFinishing) continue
            changed = true
            val wasTop = s === stack.last()
            stack.remove(s)
            if (s.state == "resumed") s.controller.pause()
            if (wasTop) stack.lastOrNull()?.let {
                println("  back to ${it.controller.get().javaClass.simpleName}")
                it.controller.restart().resume().topActivityResumed(true).windowFocusChanged(true)
                it.state = "resumed"
            }
            if (s.state != "stopped") s.controller.stop()
            s.controller.destroy()
            println("  finished ${s.controller.get().javaClass.simpleName}" + if (stack.isEmpty()) " (no activity left: the app is closed)" else "")
        }
        return changed
    }

    // ------------------------------------------------------------------ output

    private fun record(n: Int, step: String) {
        val base = "%02d-%s".format(n, step.map { if (it.isLetterOrDigit() || it == '-') it else '_' }.joinToString("").take(48))
        val ws = windows()
        val txt = StringBuilder()
        txt.append("step: $step\nactivity: ${stack.lastOrNull()?.controller?.get()?.javaClass?.name ?: "none (the app is closed)"}\n")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { txt.append("dialog: ${it.javaClass.name}\n") }
        if (ShadowToast.shownToastCount() > toasts) txt.append("toast: ${ShadowToast.getTextOfLatestToast()}\n")
        toasts = ShadowToast.shownToastCount()
        val decor = ws.firstOrNull()?.first
        val dm = app.resources.displayMetrics
        val w = decor?.width?.takeIf { it > 0 } ?: dm.widthPixels
        val h = decor?.height?.takeIf { it > 0 } ?: dm.heightPixels
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.BLACK)
        for ((root, p) in ws) {
            val at = Rect()
            Gravity.apply(if (p.gravity == 0) Gravity.TOP or Gravity.START else p.gravity, root.width, root.height, Rect(0, 0, w, h), p.x, p.y, at, root.layoutDirection)
            txt.append("window: type ${p.type} ${p.title} at ${at.left},${at.top} (coordinates below are within the window)\n")
            dump(root, 1, txt)
            if (root.width == 0 || root.height == 0) continue
            if (p.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((p.dimAmount * 255).toInt(), 0, 0, 0))
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        File(out, "$base.txt").writeText(txt.toString())
        File(out, "$base.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> ${File(out, "$base.png")}, $base.txt")
    }

    private fun dump(v: View, depth: Int, sb: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        sb.append("  ".repeat(depth)).append(v.javaClass.simpleName.ifEmpty { v.javaClass.name })
        idName(v.id)?.let { sb.append(" #").append(it) }
        if (v is TextView) {
            if (!v.text.isNullOrEmpty()) sb.append(" \"").append(v.text.toString().replace("\n", "\\n")).append('"')
            else if (!v.hint.isNullOrEmpty()) sb.append(" hint=\"").append(v.hint).append('"')
        }
        if (v !is TextView && !v.contentDescription.isNullOrEmpty()) sb.append(" desc=\"").append(v.contentDescription).append('"')
        if (v is ImageView && v.drawable == null) sb.append(" no-image")
        if (!v.isEnabled) sb.append(" disabled")
        if (v is Checkable && v.isChecked) sb.append(" checked")
        if (v.isSelected) sb.append(" selected")
        when (v) {
            is RecyclerView -> sb.append(" items=").append(v.adapter?.itemCount ?: 0)
            is AdapterView<*> -> sb.append(" items=").append(v.adapter?.count ?: 0)
            is ViewPager2 -> sb.append(" pages=").append(v.adapter?.itemCount ?: 0).append(" current=").append(v.currentItem)
            is TabLayout -> sb.append(" tabs=").append(v.tabCount).append(" selected=").append(v.selectedTabPosition)
        }
        val r = Rect()
        val shown = v.getGlobalVisibleRect(r)
        sb.append(if (shown) " [${r.left},${r.top} ${r.width()}x${r.height()}]" else " [off screen]")
        if (v is ViewGroup) sb.append(" children=").append(v.childCount)
        sb.append('\n')
        if (v is ViewGroup && shown) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, sb)
    }
}
