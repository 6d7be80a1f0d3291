/*
 * Turns download-chain callbacks, delivered on the main thread, into DownloadTask posts on the
 * default EventBus, tagging each with a status: "download" per progress step, then "over", "error"
 * or "pause". The task from the last onNext is kept for the end callbacks.
 */
package app.download.manager;

import android.util.Log;

import d.j0.download.DownloadManager;
import d.j0.download.DownloadTask;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DownloadObserver implements Observer<DownloadTask> {

    public DownloadTask task;
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadTask info) {
        task = info;
        task.setStatus("download");
        //发出去
        org.greenrobot.eventbus.EventBus.getDefault().post(task);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("My_Log", "onError");
        // Null when the chain failed before any emission, so there is nothing to report.
        if (task == null) {
            return;
        }
        // A listed URL means the download failed by itself, so its slot is freed here; an unlisted
        // one was already dropped by removeTask, as cancelling does, and is shown paused.
        if (DownloadManager.getInstance().containsTask(task.getUrl())) {
            DownloadManager.getInstance().removeTask(task.getUrl());
            task.setStatus("error");
            //发送出去
            org.greenrobot.eventbus.EventBus.getDefault().post(task);
        } else {
            task.setStatus("pause");
            org.greenrobot.eventbus.EventBus.getDefault().post(task);
        }

    }

    @Override
    public void onComplete() {
        Log.d("My_Log", "onComplete");
        if (task != null) {
            task.setStatus("over");
            org.greenrobot.eventbus.EventBus.getDefault().post(task);
        }
    }
}
