/*
 * Receives download tasks from an RxJava stream, refreshes each one's status and on-disk size, and
 * passes it to an optional listener and to the default EventBus. onSubscribe keeps the Disposable,
 * and onNext stores the latest task that onError and onComplete then act on, so those two do
 * nothing if no task arrived first. Progress is the share of the total size already on disk,
 * capped at 1.
 */
package d.j0.download;

import android.util.Log;

import io.reactivex.Observer;

import java.io.File;

/**
 * docs:下载监听，具体已看Observer文档
 */
public class DownloadObserver implements Observer<DownloadTask> {
    /**
     * Optional; every callback checks it for null, so the EventBus post is the only notification
     * when it is absent.
     */
    public DownloadManager.DownloadListener listener;
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Last task seen in onNext, shared with onError and onComplete.
     */
    public DownloadTask task;

    public DownloadObserver() {
    }

    public DownloadObserver(DownloadManager.DownloadListener listener) {
        this.listener = listener;
    }


    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(DownloadTask task) {
        this.task = task;
        // Directory comes from FileUtils.downloadDir, so getFilePath below points into the current
        // download folder.
        this.task.setDirectory(FileUtils.downloadDir);
        task.setStatus(DownloadTask.STATUS_DOWNLOAD);
        File f = new File(task.getFilePath());
        // The size of the partial file on disk is taken as the bytes downloaded so far;
        // File.length() gives 0 if the file does not exist yet.
        long current = f.length();
        task.setCurrentSize(current);
        updateProgress(current);
        if (listener != null) {
            listener.onNext(task);
            listener.onUpdate(task);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(task);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("My_Log", "onError->" + e.toString());
        //尚未收到任务时无法更新状态
        if (task == null) return;
        // A task still held by the manager is dropped and marked as an error; one the manager no
        // longer holds is marked paused instead.
        if (DownloadManager.getInstance().containsTask(task.getUrl())) {

            DownloadManager.getInstance().removeTask(task.getUrl());
            task.setStatus(DownloadTask.STATUS_ERROR);
        } else {
            task.setStatus(DownloadTask.STATUS_PAUSE);
        }
        if (listener != null) {
            listener.onError(task);
            listener.onUpdate(task);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(task);
    }

    //下载完成
    @Override
    public void onComplete() {
        Log.d("My_Log", "onComplete");
        if (this.task == null) return;
        this.task.setStatus(DownloadTask.STATUS_OVER);
        this.task.setDirectory(FileUtils.downloadDir);
        updateProgress(this.task.getTotalSize());
        if (listener != null) {
            listener.onComplete(this.task);
            listener.onUpdate(this.task);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(this.task);
    }


    private void updateProgress(long current) {
        // Reports only while the status is STATUS_DOWNLOAD, which onNext sets just before calling
        // here.
        if (!DownloadTask.STATUS_DOWNLOAD.equals(task.getStatus())) return;
        // An unknown total of 0 reports 0 rather than dividing by zero.
        if (task.getTotalSize() == 0) {
            if (listener != null) {
                listener.onProgress(0);
            }
        } else {
            // E.g. 500 of 1000 bytes gives 0.5; 1200 of 1000 would give 1.2 and is clamped to 1.
            float progress = (float) current / (float) task.getTotalSize();
            if (progress > 1f) {
                progress = 1f;
            }
            if (listener != null) {
                listener.onProgress(progress);
            }
        }
    }
}
