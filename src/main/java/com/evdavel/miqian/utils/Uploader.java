/*
 * Sends one file plus text fields as multipart/form-data from a new thread, then posts the result
 * to the main looper. A single shared instance holds the listener, which is read only at delivery
 * time, so whichever listener is set when the result arrives receives it. The body is written in a
 * fixed order: text parts, file part header, file bytes, closing boundary.
 */
package com.evdavel.miqian.utils;

import android.os.Handler;
import android.os.Looper;

import com.evdavel.miqian.http.HttpPoster;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Posts a file as multipart/form-data on a background thread. The result reaches the listener on
 * the main thread, so a listener set right after upload still gets it.
 */
public class Uploader {
	private static Uploader instance;

	private static final String BOUNDARY = "----miqianUploadBoundary";

	/**
	 * Shared by every upload; a null listener at delivery time drops the result silently.
	 */
	private UploadListener listener;

	private Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized Uploader getInstance() {
		if (instance == null) {
			instance = new Uploader();
		}
		return instance;
	}

	public void setListener(UploadListener listener) {
		this.listener = listener;
	}

	/**
	 * HTTP 200 gives onCodeMessage(200, body), another status onCode(status), an I/O error
	 * onFailure(-1).
	 */
	public void upload(final File file, final String fileField, final String url, final Map<String, String> params) {
		new Thread() {
			@Override
			public void run() {
				// Stays -1 when an exception is thrown before the response code is read; that is
				// the case the listener sees as onFailure.
				int code = -1;
				String body = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(HttpPoster.resolve(url)).openConnection();
					connection.setRequestMethod("POST");
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(30000);
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
					OutputStream out = connection.getOutputStream();
					StringBuilder sb = new StringBuilder();
					// Each text field becomes its own part, opened by --BOUNDARY, with a blank
					// line before the value and CRLF after it.
					for (Map.Entry<String, String> entry : params.entrySet()) {
						sb.append("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
								+ "\"\r\n\r\n" + entry.getValue() + "\r\n");
					}
					sb.append("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\""
							+ file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
					out.write(sb.toString().getBytes("UTF-8"));
					InputStream in = new FileInputStream(file);
					// copy closes the file stream but not the connection stream, which is closed
					// just below once the end boundary has been written.
					copy(in, out);
					out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
					out.close();
					code = connection.getResponseCode();
					// Only a 200 reply is read, so any other status leaves result null and selects
					// onCode; e.g. a 500 reply gives onCode(500).
					if (code == HttpURLConnection.HTTP_OK) {
						ByteArrayOutputStream bytes = new ByteArrayOutputStream();
						copy(connection.getInputStream(), bytes);
						body = bytes.toString("UTF-8");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				final int resultCode = code;
				final String result = body;
				// handler is bound to the main looper, so the listener always runs on the UI
				// thread.
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (listener == null) {
							return;
						}
						if (resultCode == -1) {
							listener.onFailure(resultCode);
						} else if (result == null) {
							listener.onCode(resultCode);
						} else {
							listener.onCodeMessage(resultCode, result);
						}
					}
				});
			}
		}.start();
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		in.close();
	}
}
