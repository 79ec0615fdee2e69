/*
 * Each call starts its own thread, so several requests can run at once. The tag passed in comes
 * back unchanged in either callback, which is how one listener tells its requests apart. The
 * activity is used only to reach its UI thread.
 */
package com.melrero.prp;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one HTTP request off the UI thread and hands its outcome to the listener on the
 * activity's UI thread: any reply, whatever its status, to onResponse; a request that fails to
 * onErrorResponse with the failure's message.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _requestListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
					_connection.setRequestMethod(_method);
					// Both 15 second limits make an unresponsive host end in the catch branch
					// instead of blocking the thread with no end.
					_connection.setConnectTimeout(15000);
					_connection.setReadTimeout(15000);
					// A status of 400 or higher reads the error stream, so an error page still
					// reaches onResponse as a body, not as an error.
					InputStream _stream = _connection.getResponseCode() < 400 ? _connection.getInputStream() : _connection.getErrorStream();
					ByteArrayOutputStream _body = new ByteArrayOutputStream();
					// The error stream can be null, for example for a reply with no body, and the
					// response is then the empty string.
					if (_stream != null) {
						byte[] _buffer = new byte[8192];
						for (int _read; (_read = _stream.read(_buffer)) != -1;) {
							_body.write(_buffer, 0, _read);
						}
						_stream.close();
					}
					_connection.disconnect();
					final String _response = _body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_requestListener.onResponse(_tag, _response);
						}
					});
				} catch (final Exception _e) {
					// Any failure ends up here, such as a refused connection, a timeout or a
					// malformed URL. getMessage may return null.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_requestListener.onErrorResponse(_tag, _e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response);
		void onErrorResponse(String _tag, String _message);
	}
}
