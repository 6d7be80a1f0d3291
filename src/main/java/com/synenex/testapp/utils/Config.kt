/*
 * Holds app-wide settings in a companion object: activity request codes, the intent key for the
 * chosen video, cropping limits and fixed output locations under /storage/emulated/0/movies. It
 * also offers two file helpers: one deletes a directory tree, and the other names a new
 * timestamped crop file and makes sure its folder exists.
 */
package com.synenex.testapp.utils

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class Config {
    companion object {
		// 跑通用代码
        val USE_EXOPLAYER: Boolean = false

        const val REQUES_VIDEO_SELECT_ACTIVITY: Int = 2199
        const val REQUES_VIDEO_CROP_ACTIVITY: Int = 2200

		// 上一步选择的视频信息
        const val VIDEO_META: String = "VideoMeta"

		// 选视频界面
        var selectVideo = true
        // 剪切视频界面
        var cropping = true

		// 视频编辑，最大帧间隔时间
        val MAX_FRAME_INTERVAL_MS: Int = 3000
		// 编辑界面，截屏图片数量
        val DEFAULT_FRAME_COUNT = 10
		// 最小剪切时间长度
        var minSelection: Int = 3000
		// 最大剪切时间长度
        var maxSelection: Long = 30000L

		// 保存视频路径
        const val DEFAULT_TEMP_VIDEO_LOCATION_DIR: String = "/storage/emulated/0/movies"

		// 跑通用代码，临时视频保存的绝对路径
        const val DEFAULT_TEMP_VIDEO_LOCATION: String = "/storage/emulated/0/movies/process.mp4"

        // 视频变速范围
        const val SPEED_RANGE = 30

        var MSG_UPDATE = 1



        var path: String = ""

        /**
         * Deletes depth first, so each child is removed by a recursive call before the directory
         * itself, and the result is true only when every deletion succeeded; a null argument
         * targets the default temp folder, and a missing path counts as already deleted.
         */
        fun deleteDir(dir: String?): Boolean {
            val file = if(dir == null) File(DEFAULT_TEMP_VIDEO_LOCATION_DIR) else File(dir)

            if (!file.exists()) {
                return true
            }
            if (file.isDirectory) {
                val list = file.listFiles()
                list?.let {
                    var success = true
                    for (f in it) {
                        // Every child is visited, even after one fails.
                        success = deleteDir(f.absolutePath) && success
                    }
                    Log.d("file1------", file.toString())
                    try {
                        // 即使子文件删除失败，也尝试删除目录本身
                        val deleted = file.delete()
                        return success && deleted
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                }
                // listFiles returned null, so nothing was deleted and the call reports failure.
                return false
            }else{
                Log.d("file2-----", file.toString())
                try {
                    return file.delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }

        /**
         * The name has one-second resolution, so two calls within the same second return the same
         * path; only the last folder level is created, and missing parents are not.
         */
        @JvmStatic fun getFileOutPath(): String {
            val now = System.currentTimeMillis()
            val date = Date(now)
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            val output = "/storage/emulated/0/movies/syneNex_crop_${simpleDateFormat.format(date)}.mp4"
            val index = output.lastIndexOf("/")
            val dirPath = output.substring(0, index)
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdir()
            }
            return output
        }

    }



}
