/*
 * A Runnable that repeats one alarm-list query: each run calls Subscribe on the captured observer
 * with the same captured query string.
 */
package com.renrirex.iplat.bi.cr.al;

import javax.websocket.RemoteEndpoint;

public class TimerThread implements Runnable{
	
	private RemoteEndpoint.Basic remote;
	private RTAListObserver observer;
	private String queryStr;
	
	public TimerThread(RemoteEndpoint.Basic remote, RTAListObserver observer, String queryStr){
		this.remote = remote;
		this.observer = observer;
		this.queryStr = queryStr;
	}

	@Override
	public void run() {
		observer.Subscribe(queryStr);
	}
}
