/*
 * Converts images between file paths, URLs, content URIs, drawables, byte arrays and bitmaps, and
 * scales or rotates bitmaps. The functions share no state and can be called in any order. Local
 * decoding reports failures as NullPointerException, while URL loading returns null on I/O errors.
 */
package privirio.dev.weather_forecast.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtils {
    /**
     * Decodes at half size in each dimension since inSampleSize is 2, so a 1000x800 file yields
     * 500x400; any error, or a null stream or result, becomes NullPointerException.
     */
    fun createBitmap(context: Context, path: String): Bitmap {
        val bitmap: Bitmap? = try {
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.ARGB_8888
                inSampleSize = 2
                inScreenDensity = DisplayMetrics.DENSITY_DEFAULT
            }
            context.contentResolver.openInputStream(Uri.fromFile(File(path)))?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (ex: Exception) {
            throw NullPointerException()
        }
        return bitmap ?: throw NullPointerException()
    }

    /**
     * Returns null only for IOException; the finally block disconnects after the stream is closed.
     */
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            val connection = URL(strURL).openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun convertByteFromUri(context: Context, uri: Uri): ByteArray {
        // Reads the whole stream into memory and throws NullPointerException when the resolver
        // gives no stream.
        return context.contentResolver.openInputStream(uri)?.buffered()?.use { it.readBytes() } ?: throw NullPointerException()
    }

    fun convertByteFromDrawable(drawable: Drawable): ByteArray {
        // Throws on any drawable that is not a BitmapDrawable; PNG is lossless, so quality 100 has
        // no effect.
        val bitmap = (drawable as BitmapDrawable).bitmap
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    fun resizeBitmap(bitmap: Bitmap, resizeWidth: Float, resizeHeight:Float): Bitmap {
        val matrix = Matrix()
        // Factors are target over current size: resizing 200x100 to 100x100 scales by 0.5 and 1.0.
        matrix.postScale(resizeWidth / bitmap.width, resizeHeight / bitmap.height)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The output takes the rotated bounds, so 90 degrees turns 200x100 into 100x200.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    fun createBitmapFromByte(byteArray: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(byteArray,0,byteArray.size)
    }
}
