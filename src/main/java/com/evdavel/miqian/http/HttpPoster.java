/*
 * Sends a POST with a raw body to a URL and returns the reply as text. post and postText only turn
 * their arguments into bytes and call postBytes, which rewrites the host through resolve, opens an
 * HttpURLConnection, writes the body and reads the reply line by line. Callers get the body on
 * HTTP 200, a fixed message ending in the status code on any other status, and null when an
 * exception is thrown.
 */
package com.evdavel.miqian.http;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPoster {
    /**
     * Argument order differs: body comes before url here but after it in postText, and the context
     * is passed along without being used.
     */
    public static String post(Context context, String body, String url) {
        return postText(context, url, body);
    }

    public static String postBytes(String url, byte[] data) {
        try {
            // The URL passes through resolve first, so setting the miqian.api property sends every
            // request to the other host.
            HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            connection.setRequestMethod("POST");
            // Redirects are not followed, so a 3xx reply takes the non-200 branch below.
            connection.setInstanceFollowRedirects(false);
            // Connect and read each time out after 30000 ms; a timeout lands in the catch block
            // and the method returns null.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(data);
            outputStream.close();
            connection.getOutputStream().flush();
            connection.getOutputStream().close();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                StringBuffer buffer = new StringBuffer();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        reader.close();
                        return buffer.toString();
                    }
                    // readLine drops each line separator and one newline is appended per line, so
                    // a reply of a CRLF b comes back as a LF b LF.
                    buffer.append(line).append("\n");
                }
            }
            Log.e("tag", connection.getResponseCode() + "code");
            // Example: a 500 reply returns the fixed message with 500 appended rather than null,
            // so a non-null result alone does not mean success.
            return "服务端网络不通，请重试" + connection.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, such as a malformed URL, a timeout or an I/O error.
        return null;
    }

    /**
     * With the system property miqian.api set (e.g. http://127.0.0.1:8080), its value replaces the
     * scheme, host and port of url; unset, url is returned as given.
     */
    public static String resolve(String url) {
        String api = System.getProperty("miqian.api");
        return api == null ? url : url.replaceFirst("^[a-z]+://[^/]+", api);
    }

    public static String postText(Context context, String url, String body) {
        // getBytes() encodes with the platform default charset, while replies are decoded as
        // UTF-8.
        return postBytes(url, body.getBytes());
    }
}
