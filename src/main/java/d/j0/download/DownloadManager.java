/*
 * Runs URL downloads with at most maxConcurrent at once and resumes partly written files. enqueue
 * builds an RxJava chain whose filter either claims a slot in runningTasks or parks the URL in
 * waitingQueue; on an io thread it then fetches the size, picks a target file, and DownloadEmitter
 * streams bytes with a Range header, handing progress to a DownloadObserver on the main thread.
 * Completion, removeTask and early failures free their slot and call scheduleNext, which enqueues
 * the head of waitingQueue. runningTasks, waitingQueue and listeners are touched under the
 * manager's monitor.
 */
package d.j0.download;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载文件管理器
 */

public class DownloadManager {

    public static final AtomicReference<DownloadManager> instance = new AtomicReference<>();

    //最大并发数
    public int maxConcurrent = 2;

    //正在下载的任务
    public HashMap<String, okhttp3.Call> runningTasks = new HashMap<>();

    //网络请求客户端
    public OkHttpClient client = new OkHttpClient.Builder().build();

    //等待中的队列
    public List<String> waitingQueue = new ArrayList<>();

    /**
     * The listener passed to download, kept per URL until the task passes the queue checks, so a
     * URL that has to wait still reports to its caller when scheduleNext starts it.
     */
    public HashMap<String, DownloadListener> listeners = new HashMap<>();

    //构建下载任务实体对象
    private DownloadTask buildTaskInfo(String url) {
        //根据url构建DownloadTask
        DownloadTask info = new DownloadTask(url);
        //获取url文件的文件名称和文件大小
        //根据url文件的大小
        long contentLength = fetchContentLength(url);
        // -1 marks an unknown size; prepareFile then picks an unused file name instead of
        // comparing sizes.
        info.setTotalSize(contentLength);
        //文件名称
        String fileName = url.substring(url.lastIndexOf("/"));
        info.setFileName(fileName);
        return info;
    }

    private long fetchContentLength(String url) {
        //构建请求
        Request request = new Request.Builder().url(url).build();
        try {
            //使用OkHttp进行同步请求
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                // 根据响应获取文件大小
                long contentLength = response.body().contentLength();
                //关闭资源
                response.close();
                // A zero length is mapped to -1, the same value returned after a failed response
                // or an exception, so callers see a single unknown-size marker.
                return contentLength != 0 ? contentLength : -1;
            }
            if (response != null) {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * If two threads race, both may build a manager, but only the compareAndSet winner is
     * returned; the loser loops and reads the stored one.
     */
    public static DownloadManager getInstance() {
        while (true) {
            DownloadManager manager = instance.get();
            if (manager != null) return manager;
            manager = new DownloadManager();
            if (instance.compareAndSet(null, manager)) return manager;
        }
    }

    //根据下载的url判断该任务是否已经在等待队列中了
    public synchronized boolean isWaiting(String url) {
        boolean waiting = false;
        for (String tempUrl : waitingQueue) {
            if (tempUrl.equals(url)) {
                waiting = true;
                break;
            }
        }
        return waiting;
    }

    //从任务队列中删除指定任务
    public synchronized void removeTask(String url) {
        // Cancelling makes the blocking execute or stream read in DownloadEmitter throw, which
        // ends the chain in its observer's onError.
        okhttp3.Call call = runningTasks.get(url);
        if (call != null) {
            call.cancel();
        }
        // Removed even when the value is null, i.e. a slot taken by the filter before the emitter
        // stored its call.
        runningTasks.remove(url);
        scheduleNext();
    }

    /**
     * Downloads url and reports to listener (may be null) through the task's DownloadObserver.
     */
    public synchronized void download(String url, DownloadListener listener) {
        listeners.put(url, listener);
        enqueue(url);
    }

    public synchronized void enqueue(String url) {
        // The filter runs on an io thread after subscribe returns and waits on this monitor until
        // enqueue exits, so listeners.get(url) at the end of the chain reads the listener before
        // the filter removes it.
        io.reactivex.Observable.just(url).filter(new Predicate<String>() {
            @Override
            public boolean test(String url) {
                synchronized (DownloadManager.this) {
                //首先判断是否是重复任务
                //判断当前任务是否已经是正在下载中
                if (runningTasks.containsKey(url)) {
                    //去下一个
                    scheduleNext();
                    // A URL already running is dropped, so one URL never has two downloads.
                    return false;
                }
                //判断任务队列是否已经超过最大并发量了
                if (runningTasks.size() >= maxConcurrent) {
                    //判断wait队列中是否已经有了
                    if (!isWaiting(url)) {
                        // Appended at the tail, so waiting URLs start in arrival order through
                        // scheduleNext.
                        waitingQueue.add(url);
                        //构建DownloadTask 单独给UI显示当前文件的状态信息
                        DownloadTask info = new DownloadTask(url, "wait");
                        //发送
                        EventBus.getDefault().post(info);
                    }
                    //退出
                    return false;
                }
                // The task starts now; its observer already holds the listener.
                listeners.remove(url);
                // The slot is taken now; DownloadEmitter stores the call under this key later.
                runningTasks.put(url, null);
                return true;
                }
            }
        }).flatMap(new Function<String, ObservableSource<?>>() {
            // buildTaskInfo blocks on an HTTP request; subscribeOn(io) keeps this off the main
            // thread.
            @Override
            public ObservableSource<?> apply(String url) {
                //根据url构建DownloadTask
                return io.reactivex.Observable.just(buildTaskInfo(url));
            }
        }).map(new Function<Object, DownloadTask>() {
            @Override
            public DownloadTask apply(Object o) {
                //判断文件是否存在 不存在则创建 存在有继续写入
                DownloadTask info = (DownloadTask) o;
                DownloadTask fixInfo = prepareFile(info);
                return fixInfo;
            }
        }).flatMap(new Function<DownloadTask, ObservableSource<DownloadTask>>() {
            @Override
            public ObservableSource<DownloadTask> apply(DownloadTask info) {
                //根据apk的下载地址返回一个被观察者
                //DownloadEmitter
                return io.reactivex.Observable.create(new DownloadEmitter(info));
            }
            // delayError: a failure reaches the observer after the progress queued before it, so the
            // observer knows its task (a failure cutting ahead found none and was dropped).
        }).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // A failure before the call is stored gives back the slot that the filter took.
                synchronized (DownloadManager.this) {
                    // A stored call means the emitter got as far as the request, so the slot is
                    // left for the observer's onError to free through removeTask.
                    if (runningTasks.containsKey(url) && runningTasks.get(url) == null) {
                        runningTasks.remove(url);
                        scheduleNext();
                    }
                }
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new DownloadObserver(listeners.get(url)));
    }

    /**
     * Also true for a slot claimed by the filter whose call is not stored yet.
     */
    public synchronized boolean containsTask(String url) {
        return runningTasks.containsKey(url);
    }

    /**
     * Resumes when the existing file is shorter than the total, otherwise tries numbered names.
     * With total 1000 and "/app.apk" at 1000 bytes, the loop tries "/app(1).apk"; if that is
     * missing its length is 0, so the download starts fresh there. At 400 bytes the loop is
     * skipped and the download resumes at byte 400.
     */
    private DownloadTask prepareFile(DownloadTask info) {
        //文件名称
        String fileName = info.getFileName();
        long totalSize = info.getTotalSize();
        //文件下载目录
        File downloadDir = new File(FileUtils.downloadDir);

        if (!downloadDir.exists()) {
            downloadDir.mkdir();
        }
        //文件下载目录里面的文件路径
        File file = new File(FileUtils.downloadDir, fileName);
        //判断存在
        long downloadedSize = file.exists() ? file.length() : 0;
        int extra = 1;
        //下载过 当前路径对应的文件已经下载完成
        while (totalSize < 0 ? file.exists() : downloadedSize >= totalSize) {
            //文件已经存在 相同命名的文件
            //获取文件名称 文件名小数点前 + "("+ extra + ")." + 小数点后
            int index = fileName.lastIndexOf(".");
            String newName;
            // Each try builds on the unchanged base name, giving "app(2).apk" next, not
            // "app(1)(1).apk"; a name without a dot gets "(n)" at the end.
            if (index == -1) {
                //没后缀
                newName = fileName + "(" + extra + ")";
            } else {
                newName = fileName.substring(0, index)
                        + "(" + extra + ")"
                        + fileName.substring(index);
            }
            file = new File(FileUtils.downloadDir, newName);
            // File.length gives 0 for a missing file, so a free name starts at 0.
            downloadedSize = file.length();
            extra++;
        }
        //已经存在的文件的名称 大小 总大小
        info.setDownloadedSize(downloadedSize);
        info.setFileName(file.getName());
        return info;
    }

    /**
     * 下载下一个
     */
    public synchronized void scheduleNext() {
        // Starts at most one waiting URL per call; each freed slot calls it once.
        if (runningTasks.size() < maxConcurrent) {
            //判断等待队列是否有任务
            if (waitingQueue.size() > 0) {
                //取第一条的url下载
                String url = waitingQueue.get(0);
                enqueue(url);
                // Removing after enqueue still works: the filter cannot run until this
                // synchronized method returns, so it never finds the URL still queued, and if the
                // slots filled up meanwhile it is queued again at the tail.
                waitingQueue.remove(0);
            }
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload(DownloadTask info) {
        // Cancels the call and frees its slot before the file is deleted below.
        removeTask(info.getUrl());
        info.setDownloadedSize(0);
        info.setStatus("cancel");
        //发出去 subscribe
        EventBus.getDefault().post(info);
        //删除下载的文件
        FileUtils.deleteDownloadFile(info.getFileName());
    }

    /**
     * 取消全部下载
     * The waiting URLs are dropped first, so removing the running ones starts none of them. Each
     * cancelled call ends in its observer's onError, which reports the task as paused.
     */
    public static void cancelAll() {
        DownloadManager manager = getInstance();
        synchronized (manager) {
        manager.waitingQueue.clear();
        manager.listeners.clear();
        // The keys are copied because removeTask removes entries from runningTasks while the loop
        // runs, which the live HashMap key set does not allow.
        for (String url : new ArrayList<>(manager.runningTasks.keySet())) {
            manager.removeTask(url);
        }
        }
    }

    /**
     * Inner class so it can reach client and runningTasks of its manager.
     */
    public class DownloadEmitter implements ObservableOnSubscribe<DownloadTask> {
        public DownloadTask info;

        public DownloadEmitter(DownloadTask info) {
            this.info = info;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<DownloadTask> emitter) throws Exception {
            //对文件进行处理
            String apkUrl = info.getUrl();
            long downloadedSize = info.getDownloadedSize();
            // downloadedSize is the length already on disk from prepareFile, so 400 of 1000 bytes
            // gives "bytes=400-1000". The first onNext hands the observer its task before any
            // network I/O, so a later failure can be reported.
            long totalSize = info.getTotalSize();
            //发射
            emitter.onNext(info);
            //构建请求携带断点
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadedSize + "-" + totalSize)
                    .url(apkUrl)
                    .build();
            //同步请求
            okhttp3.Call call = client.newCall(request);
            //保存当前任务的引用 用来校验任务是否已经重复了（当前一个url 只能有一个任务）
            synchronized (DownloadManager.this) {
                // Replaces the filter's null placeholder before the blocking execute, so
                // removeTask can cancel a request that is still waiting for a response.
                runningTasks.put(apkUrl, call);
            }
            Response response = call.execute();
            // A resumed request needs 206 Partial Content, since a 200 would send the whole file
            // and it would be appended after the existing bytes; a fresh one accepts any 2xx.
            if (downloadedSize > 0 ? response.code() != 206 : !response.isSuccessful()) {
                response.close();
                // Observable.create passes the exception to onError; the call is stored by now, so
                // doOnError keeps the slot and the observer frees it.
                throw new IOException("Unexpected response " + response.code());
            }

            //文件
            File downloadFile = new File(FileUtils.downloadDir, info.getFileName());
            //写入流
            FileOutputStream outputStream;
            InputStream inputStream = null;
            outputStream = null;
            try {
                //响应的字节流
                inputStream = response.body().byteStream();
                // Append mode continues the partial file at downloadedSize.
                outputStream = new FileOutputStream(downloadFile, true);
                byte[] buffer = new byte[2048];  //缓冲数组
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                    downloadedSize += len;
                    // The same info object is emitted after each chunk of up to 2048 bytes,
                    // carrying the running total.
                    info.setDownloadedSize(downloadedSize);
                    //发送给主线程进行刷新
                    emitter.onNext(info);
                }
                outputStream.flush();
                //下载完成
                //移除当前
                synchronized (DownloadManager.this) {
                // The slot is freed here on the io thread, before onComplete reaches the main
                // thread, so the next waiting URL starts at once and the observer's containsTask
                // no longer lists this URL.
                runningTasks.remove(apkUrl);
                //去下一个
                scheduleNext();
                }
            } finally {
                //关闭
                StreamUtils.close(inputStream, outputStream);
            }
            //完成
            emitter.onComplete();
        }
    }

    /**
     * Callbacks of one download, driven by DownloadObserver on the main thread.
     */
    public interface DownloadListener {
        void onComplete(DownloadTask task);

        void onError(DownloadTask task);

        void onNext(DownloadTask task);

        void onProgress(float progress);

        void onUpdate(DownloadTask task);
    }
}
