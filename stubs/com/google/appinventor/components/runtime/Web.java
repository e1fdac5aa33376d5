// Stand-in for the component runtime's Web: only the members this app calls (see README).
// Its one setting: the system property web.origin (for example http://127.0.0.1:8765), when set,
// receives each request in place of the Url's own scheme, host and port.
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/** HTTP requests; each answer comes back as an event on the UI thread. */
public class Web extends AndroidNonvisibleComponent {
   private String url = "";

   public Web(ComponentContainer container) {
      super(container.$form());
   }

   public String Url() {
      return url;
   }

   public void Url(String url) {
      this.url = url;
   }

   /** Sends a GET for the Url off the UI thread; GotText or TimedOut follows, or an alert when it fails. */
   public void Get() {
      String requested = url;
      new Thread(() -> {
         try {
            URL target = new URL(requested);
            String origin = System.getProperty("web.origin");
            if (origin != null) {
               target = new URL(origin + target.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            int code = connection.getResponseCode();
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
            String type = connection.getContentType();
            form.runOnUiThread(() -> GotText(requested, code, type == null ? "" : type, content));
         } catch (SocketTimeoutException e) {
            form.runOnUiThread(() -> TimedOut(requested));
         } catch (IOException e) {
            Log.e("Web", "GET " + requested + " failed", e);
            form.runOnUiThread(() -> new Notifier(form).ShowAlert("Unable to get a response from " + requested));
         }
      }).start();
   }

   /** Event: the answer to a request. */
   public void GotText(String url, int responseCode, String responseType, String responseContent) {
      EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
   }

   /** Event: the request took too long. */
   public void TimedOut(String url) {
      EventDispatcher.dispatchEvent(this, "TimedOut", url);
   }

   /** JSON text as objects: objects become YailDictionary, arrays YailList, integers Integer. */
   public Object JsonTextDecodeWithDictionaries(String jsonText) throws JSONException {
      return decode(new JSONTokener(jsonText).nextValue());
   }

   private static Object decode(Object value) throws JSONException {
      if (value instanceof JSONObject) {
         JSONObject object = (JSONObject) value;
         YailDictionary dictionary = new YailDictionary();
         for (Iterator<String> keys = object.keys(); keys.hasNext();) {
            String key = keys.next();
            dictionary.put(key, decode(object.get(key)));
         }
         return dictionary;
      }
      if (value instanceof JSONArray) {
         JSONArray array = (JSONArray) value;
         YailList list = new YailList();
         for (int i = 0; i < array.length(); i++) {
            list.add(decode(array.get(i)));
         }
         return list;
      }
      return value == JSONObject.NULL ? null : value;
   }
}
