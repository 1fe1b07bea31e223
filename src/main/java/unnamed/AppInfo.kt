package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * The app's resources and facts, read through the application context that init keeps, for code
 * that has no context of its own.
 */
@SuppressLint("StaticFieldLeak")
object AppInfo {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getString(id: Int): String = context.getString(id)

    @JvmStatic
    fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getDimension(id: Int): Float = context.resources.getDimension(id)

    @JvmStatic
    fun dimensionToPixels(id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun getVersionName(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Height of the system status bar in pixels; 0 where the platform names none.
     */
    @JvmStatic
    fun statusBarHeight(): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * ISO code of the country of the mobile network, for example "de"; empty without one.
     */
    @JvmStatic
    fun getCountryIso(): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkCountryIso ?: ""
}
