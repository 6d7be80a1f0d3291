/*
 * Downloads a remote image or video and then stores it in the device gallery, reporting the
 * outcome through one ImageSaver.SaveCallback. saveImage and saveVideo only fix the isVideo flag;
 * saveImgOrVideo does the work as a chain of asynchronous callbacks. The chain runs storage
 * permission check, then download, then ImageSaver, then (for video) ImageCorrector, then
 * ImgUtils.saveImageToGallery. Each step runs only from the success callback of the one before, so
 * a failure at any stage ends the chain and is forwarded to the caller's onError. The caller's
 * callback may be null, and every forward checks it first.
 */
package com.synenex.testapp.mgr;

import com.synenex.testapp.utils.ImgUtils;
import com.synenex.testapp.utils.PermissionChecker;

import d.j0.download.DownloadManager;
import d.j0.download.DownloadTask;
import d.media.marker.ImageSaver;
import app.scan.ImageCorrector;

import java.util.List;

public class MarkerManager {


    /**
     * 保存图片到相册
     */
    public static void saveImage(String url, String path, ImageSaver.SaveCallback onMarkerListener) {
        // Delegates with isVideo false, so the downloaded file itself is handed to ImageSaver
        // together with path.
        saveImgOrVideo(url, path, onMarkerListener, false);
    }

    /**
     * 保存视频到相册
     */
    public static void saveVideo(String videoUrl, String path, ImageSaver.SaveCallback onMarkerListener) {
        // Delegates with isVideo true, which takes the ImageSaver-then-ImageCorrector branch.
        saveImgOrVideo(videoUrl, path, onMarkerListener, true);
    }

    /**
     * 保存图片或视频到相册
     */
    public static void saveImgOrVideo(String url, String path, ImageSaver.SaveCallback onMarkerListener, boolean isVideo) {
        // Both read and write external storage must be granted before the download starts; when
        // the permission listener reports onError, the caller receives onError(null), so callers
        // cannot assume the error text is non-null.
        String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionChecker.getInstance().checkPermission(permissions, new PermissionChecker.IPermissionListener() {
            @Override
            public void onSuccess() {
                DownloadManager.getInstance().download(url, new DownloadManager.DownloadListener() {
                    @Override
                    public void onComplete(DownloadTask downloadInfo) {
                        // For video, ImageSaver is given only path; its resulting savePath and the
                        // downloaded file are then passed to ImageCorrector with the "LEFT_TOP"
                        // argument, and only the corrected output is added to the gallery.
                        if (isVideo) {
                            ImageSaver.getInstance().save(path, new ImageSaver.SaveCallback() {
                                @Override
                                public void onError(String error) {
                                    if (onMarkerListener != null) {
                                        onMarkerListener.onError(error);
                                    }
                                }

                                @Override
                                public void onSuccess(String savePath) {
                                    ImageCorrector.getInstance().correct(downloadInfo.getFilePath(), savePath, "LEFT_TOP", new ImageCorrector.ResultCallback() {
                                        @Override
                                        public void onError(String error) {
                                            if (onMarkerListener != null) {
                                                onMarkerListener.onError(error);
                                            }
                                        }

                                        @Override
                                        public void onSuccess(String correctedPath) {
                                            // The gallery write reports success as a boolean; on
                                            // false, the caller's onError receives the corrected
                                            // path itself rather than a message.
                                            if (ImgUtils.saveImageToGallery(correctedPath)) {
                                                if (onMarkerListener != null) {
                                                    onMarkerListener.onSuccess(correctedPath);
                                                }
                                            } else {
                                                if (onMarkerListener != null) {
                                                    onMarkerListener.onError(correctedPath);
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            // For images, ImageSaver receives both the downloaded file path and
                            // the target path, and its savePath is what goes to the gallery and
                            // back to the caller.
                            ImageSaver.getInstance().save(downloadInfo.getFilePath(), path, new ImageSaver.SaveCallback() {
                                @Override
                                public void onError(String error) {
                                    if (onMarkerListener != null) {
                                        onMarkerListener.onError(error);
                                    }
                                }

                                @Override
                                public void onSuccess(String savePath) {
                                    if (ImgUtils.saveImageToGallery(savePath)) {
                                        if (onMarkerListener != null) {
                                            onMarkerListener.onSuccess(savePath);
                                        }
                                    } else {
                                        if (onMarkerListener != null) {
                                            onMarkerListener.onError(savePath);
                                        }
                                    }
                                }
                            });
                        }
                    }

                    // Intermediate download events here and below are not forwarded; the caller
                    // hears only the final success or error.
                    @Override
                    public void onNext(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onError(DownloadTask downloadTask) {
                        if (onMarkerListener != null) {
                            // The download failure reaches the caller as the task's toString text,
                            // because this listener method receives only the DownloadTask.
                            onMarkerListener.onError(downloadTask.toString());
                        }
                    }

                    @Override
                    public void onUpdate(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onProgress(float progress) {

                    }
                });
            }

            @Override
            public void onError() {
                if (onMarkerListener != null) {
                    onMarkerListener.onError(null);
                }
            }

            @Override
            public void onShouldShowRationale(List<String> disablePermissions) {

            }
        });

    }
}
