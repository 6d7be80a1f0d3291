/*
 * Writes tagged log messages through an LQueue that the constructor starts, reached via one static
 * instance. init(context) must run before getInstance() returns anything but null; it builds the
 * instance once, using the app package name as the root path, and later init calls return that
 * same instance whatever file name they pass. Each level method checks isDebuggable and then calls
 * its Record method, which wraps tag, text, a fixed priority and an optional underscore-prefixed
 * file name in an LMsg and adds it to the queue.
 */
package com.synenex.testapp.log;

import android.content.Context;

public class LLog {

	public static LLog instance;

	/**
	 * Null until one of the init overloads has run.
	 */
	public static LLog getInstance() {
		return instance;
	}

	public static LLog init(Context context) {
		return init(context, "IM.html");
	}

	/**
	 * A null context throws here only when no instance exists yet, since context is read only on
	 * first creation.
	 */
	public static LLog init(Context context, String logFileName) {
		if(instance == null) {
			instance = new LLog(context.getPackageName(), logFileName);
		}
		return instance;
	}

	/**
	 * When false, each level method returns before building a message; the Record methods do not
	 * check it and still log.
	 */
	public boolean isDebuggable = true;

	/**
	 * The constructor always overwrites this default, with null when the one-argument constructor
	 * is used.
	 */
	public String logFileName = "_log.html";

	public String mRootPath;

	public LLog(String rootPath) {
		this(rootPath, null);
	}

	public LLog(String rootPath, String logFileName) {
		this.logFileName = logFileName;
		mRootPath = rootPath;
		init();
	}

	public LQueue mLogQueue;


	/**
	 * Runs from the constructor, so mLogQueue is set before any message; calling it again builds
	 * and starts a second queue in its place.
	 */
	public void init() {
		mLogQueue = new LQueue(mRootPath, logFileName);
		mLogQueue.start();
	}

	public void d(String tag, String msg) {
		d(tag, msg, null);
	}

	public void d(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		dRecord(tag, msg, fileName);
	}


	/**
	 * Priorities set by the Record methods: i 1, d 2, e 3, w 4, p 5, u 6, s 7.
	 */
	public void dRecord(String tag, String msg, String logFileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(2);
		// A per-message file name gets a leading underscore: passing "userInfo.html" stores
		// "_userInfo.html"; null leaves the LMsg file name unset.
		if(logFileName != null) {
			lMessage.setLogFileName("_" + logFileName);
		}
		mLogQueue.add(lMessage);
	}

	public void e(String tag, String msg) {
		e(tag, msg, null);
	}

	public void e(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		eRecord(tag, msg, fileName);
	}


	public void eRecord(String tag, String msg, String fileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(3);
		if(fileName != null) {
			lMessage.setLogFileName("_" + fileName);
		}
		mLogQueue.add(lMessage);
	}

	public String getRootPath(){
		return mRootPath;
	}


	public void i(String tag, String msg) {
		i(tag, msg, null);
	}

	public void i(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		iRecord(tag, msg, fileName);
	}


	public void iRecord(String tag, String msg, String fileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(1);
		if(fileName != null) {
			lMessage.setLogFileName("_" + fileName);
		}
		mLogQueue.add(lMessage);
	}

	public void p(String tag, String msg) {
		p(tag, msg, null);
	}

	public void p(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		pRecord(tag, msg, fileName);
	}


	public void pRecord(String tag, String msg, String fileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(5);
		if(fileName != null) {
			lMessage.setLogFileName("_" + fileName);
		}
		mLogQueue.add(lMessage);
	}

	public void s(String tag, String msg) {
		s(tag, msg,null);
	}
	public void s(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		sRecord(tag, msg, fileName);
	}


	public void sRecord(String tag, String msg, String fileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(7);
		if(fileName != null) {
			lMessage.setLogFileName("_" + fileName);
		}
		mLogQueue.add(lMessage);
	}

	/**
	 * 设置开发。生产环境
	 * @param isDebuggable
	 */
	public void setIsDebuggable(boolean isDebuggable) {
		this.isDebuggable = isDebuggable;
	}

	/**
	 * Forwards to the queue only; the logFileName field, and so any later init() call, keeps the
	 * old name.
	 */
	public void setLogFileName(String fileName) {
		if(mLogQueue != null) {
			mLogQueue.setLogFileName(fileName);
		}
	}

	public void u(String tag, String msg) {
		u(tag, msg, null);
	}

	public void u(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		uRecord(tag, msg, fileName);
	}


	/**
	 * u("UserInfo", "clear", "userInfo.html") ends here as a priority-6 message for
	 * "_userInfo.html".
	 */
	public void uRecord(String tag, String msg, String fileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(6);
		if(fileName != null) {
			lMessage.setLogFileName("_" + fileName);
		}
		mLogQueue.add(lMessage);
	}

	public void w(String tag, String msg) {
		w(tag, msg, null);
	}

	public void w(String tag, String msg, String fileName) {
		if(!isDebuggable) return;
		wRecord(tag, msg, fileName);
	}


	public void wRecord(String tag, String msg, String fileName) {
		if (mLogQueue == null) {
			throw new NullPointerException("Must call init method first!");
		}
		LMsg lMessage = new LMsg();
		lMessage.setTag(tag);
		lMessage.setMsg(msg);
		lMessage.setPriority(4);
		if(fileName != null) {
			lMessage.setLogFileName("_" + fileName);
		}
		mLogQueue.add(lMessage);
	}

}
