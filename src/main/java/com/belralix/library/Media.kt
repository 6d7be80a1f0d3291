package com.belralix.library

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.FileOutputStream

/** Writes the bitmap to path as a JPEG. */
fun Bitmap.saveToFile(path: String) {
    FileOutputStream(path).use { compress(Bitmap.CompressFormat.JPEG, 90, it) }
}

/** The duration in milliseconds of the video at path, 0 when it can't be read. */
fun Context.getVideoDuration(path: String): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        retriever.release()
    }
}
