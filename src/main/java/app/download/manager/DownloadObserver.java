package app.download.manager;

import android.util.Log;

import d.j0.download.DownloadTask;

import e.a.i0;
import e.a.u0.c_2;

public class DownloadObserver implements i0<DownloadTask> {

    public DownloadTask task;
    public c_2 disposable;

    @Override
    public void onSubscribe(c_2 d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadTask info) {
        task = info;
        task.setStatus("download");
        //发出去
        n.a.a.c_2.f().c(task);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("My_Log", "onError");
        // An entry still present means the download failed on its own. One already removed by
        // removeTask was cancelled, and it is reported as paused.
        if (DownloadManager.getInstance().isRunning(task.getUrl())) {
            DownloadManager.getInstance().removeTask(task.getUrl());
            task.setStatus("error");
            //发送出去
            n.a.a.c_2.f().c(task);
        } else {
            task.setStatus("pause");
            n.a.a.c_2.f().c(task);
        }

    }

    @Override
    public void onComplete() {
        Log.d("My_Log", "onComplete");
        if (task != null) {
            task.setStatus("over");
            n.a.a.c_2.f().c(task);
        }
    }
}
