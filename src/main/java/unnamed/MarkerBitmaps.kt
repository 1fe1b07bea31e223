/*
 * Converts drawables and views into bitmaps or Google Maps BitmapDescriptors, loads a downsampled
 * image from a content Uri, and encodes bitmaps as JPEG. Drawable conversions size the bitmap to
 * the drawable's intrinsic size. captureView measures a view that has not been measured yet, lays
 * it out at the origin and draws it. loadSampledBitmap opens the Uri three times: once to read the
 * image dimensions, once to decode at a reduced sample size, and once in applyExifRotation to read
 * the EXIF orientation, which may replace the decoded bitmap with a rotated copy.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

object MarkerBitmaps {

    fun createDescriptorFromResource(context: Context, resId: Int): BitmapDescriptor{
        // The cast fails with an exception when no drawable is returned for resId.
        val drawable = ContextCompat.getDrawable(context, resId) as Drawable
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Bitmap.createBitmap throws IllegalArgumentException when the intrinsic width or height
        // is 0 or less, as it is for drawables without an intrinsic size.
        with(Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)) {
            drawable.draw(Canvas(this))
            return BitmapDescriptorFactory.fromBitmap(this)
        }
    }

    fun toDescriptor(drawable: Drawable): BitmapDescriptor{
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun captureView(view: View): Bitmap {
        // An UNSPECIFIED spec lets the view take the size it wants. A view that already has a
        // positive measured height keeps its earlier measurement.
        if (view.measuredHeight <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Laying out at (0, 0) puts the view's content in the bitmap's top-left corner.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(c)
        return bitmap
    }

    fun loadSampledBitmap(context: Context, reqWidth: Int, reqHeight: Int, imageUri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        var sampledBitmap: Bitmap? = null

        try {
            context.contentResolver.openInputStream(imageUri).use {
                // With inJustDecodeBounds set, decoding only fills outWidth and outHeight and
                // allocates no pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(it, null, options)
            }

            val height = options.outHeight
            val width = options.outWidth
            // The sample size is an integer division. For example, a 4000x3000 image with a
            // 1000x1000 request gives min(4, 3) = 3, which BitmapFactory rounds down to a power of
            // two (2). An image smaller than requested gives 0, which is treated as 1. A zero
            // reqWidth or reqHeight throws ArithmeticException, which is not caught here.
            val inSampleSize = Math.min(width / reqWidth, height / reqHeight)

            options.inJustDecodeBounds = false
            options.inSampleSize = inSampleSize
            options.inPurgeable = true
            sampledBitmap = context.contentResolver.openInputStream(imageUri).use { inputStream ->
                applyExifRotation(context, BitmapFactory.decodeStream(inputStream, null, options), imageUri)
            }

        } catch (e: FileNotFoundException) {
            // Only FileNotFoundException is caught, and the method then returns null. Other
            // exceptions propagate to the caller.
            e.printStackTrace()
        }

        return sampledBitmap
    }

    fun toJpegBytes(bitmap: Bitmap): ByteArray {
        val bos = ByteArrayOutputStream()
        // JPEG quality 80 on the 0–100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        return bos.toByteArray()
    }

    /**
     * Rotates the decoded image according to the EXIF orientation of its source.
     */
    @Throws(FileNotFoundException::class)
    private fun applyExifRotation(context: Context, img: Bitmap?, selectedImage: Uri): Bitmap? {
        val imageStream = context.contentResolver.openInputStream(selectedImage)
        // A null img means decoding failed. The stream is closed before returning null.
        if (img == null || imageStream == null) {
            imageStream?.close()
            return null
        }
        val ei = imageStream.use { ExifInterface(it) }
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        // Only the three pure rotations are applied. Mirrored, transposed, normal and undefined
        // orientations return the image unchanged.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(img, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(img, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(img, 270f)
            else -> img
        }
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Passing true enables filtering. For 90 and 270 degrees the result's width and height are
        // swapped.
        val rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height,
                matrix, true)
        // The source is recycled, so callers must not use the bitmap they passed in after this
        // call.
        source.recycle()
        return rotatedBitmap
    }
}
