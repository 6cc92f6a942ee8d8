/*
 * Builds HTTP POST requests to a backend and turns each JSON reply into a ServerResponse. Both
 * public methods send the same license details from SoldeTecLicenseHolder, each Base64-encoded,
 * with a constant pac value. One sends a multipart image upload with draw type and date, the other
 * a URL-encoded form holding a push token. Each call creates and shuts down its own HttpClient, so
 * the class keeps no state, and any failure is rethrown unchecked.
 */
package org.soldetec.lite.network;

import com.google.android.vending.licensing.SoldeTecLicenseData;
import com.google.android.vending.licensing.SoldeTecLicenseHolder;
import com.google.android.vending.licensing.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.soldetec.lite.utils.Utils;

public class ServerConnector {

    /**
     * Sends the image bytes as the part named picture, with fileName as its file name, along with
     * the draw type order and date, and returns the parsed reply.
     */
    public ServerResponse sendImageToServer(String fileName, byte[] byteArray, String lotteryDate, String lotteryTypeOrder) {
        HttpClient httpClient = new DefaultHttpClient();
        try {

            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);

            builder.addPart("picture", new ByteArrayBody(byteArray, fileName));
            // Text parts given this content type are sent as text/plain in UTF-8, so non-ASCII
            // values keep their bytes.
            ContentType contentType = ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), HTTP.UTF_8);


            builder.addTextBody("t", lotteryTypeOrder, contentType);
            builder.addTextBody("d", lotteryDate, contentType);

            // Each license field below is read with getBytes() in the platform default charset; a
            // null field throws NullPointerException, which the catch rethrows.
            SoldeTecLicenseData soldeTecLicenseData = SoldeTecLicenseHolder.getInstance().getLicenseData();
            // pac
            String pacB64 = "b3JnLnNhbnNhYmFrLmxpdGU=";
            // Without a content type this part uses the builder's default text type; the value is
            // made of Base64 characters only, so the charset does not change its bytes.
            builder.addTextBody("pac", pacB64);
            String deviceinfo = Base64.encode(soldeTecLicenseData.deviceId.getBytes());
            builder.addTextBody("id", deviceinfo, contentType);
            String licenseinfo = Base64.encode(soldeTecLicenseData.licenceStatus.getBytes());
            builder.addTextBody("lic", licenseinfo, contentType);
            String responseinfo = Base64.encode(soldeTecLicenseData.serverResponse.getBytes());
            builder.addTextBody("res", responseinfo, contentType);
            String signatureinfo = Base64.encode(soldeTecLicenseData.serverSignature.getBytes());
            builder.addTextBody("sig", signatureinfo, contentType);
            String versioninfo = Base64.encode(soldeTecLicenseData.versionNo.getBytes());
            builder.addTextBody("ver", versioninfo, contentType);

            HttpEntity entity = builder.build();

            // The endpoint is decoded from Base64 as UTF-8 on every call, then passed through
            // serverAddress, which may replace its host.
            String address = new String(Base64.decode("aHR0cDovLzEyOC4xOTkuNDIuNTo4MDgwL1NhbnNhQmFrU2VydmVyL0dldFJlc3VsdEhvbHk=".getBytes()), HTTP.UTF_8);

            HttpPost httppost = new HttpPost(serverAddress(address));
            httppost.setEntity(entity);

            HttpResponse response = httpClient.execute(httppost);

            BufferedReader r = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), HTTP.UTF_8));

            StringBuilder jsonText = new StringBuilder();
            // readLine drops line breaks, so a reply spread over several lines is joined into one
            // string; JSON needs no newlines between its tokens.
            for (String line = null; (line = r.readLine()) != null; ) {
                jsonText.append(line);
            }

            // Gson returns null for an empty body, so an empty reply yields a response with code
            // -99 instead of null.
            ServerResponse serverResponse = Utils.gson.fromJson(jsonText.toString(), ServerResponse.class);
            if (serverResponse == null) {
                return new ServerResponse(ServerResponse.RESPONSE_CODE_UNCAUGHT_ERROR);
            } else {
                return serverResponse;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and a checked
            // exception such as IOException leaves the method undeclared once finally has shut the
            // client down.
            throw sneakyThrow(t);
        } finally {
            // Shutting the client down closes its connection and the response stream.
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Posts the token with the same license fields as a URL-encoded form; the reply is read and
     * parsed as in sendImageToServer, with -99 for an empty body.
     */
    public ServerResponse sendPushTokenToServer(String token) {

        HttpClient httpClient = new DefaultHttpClient();
        try {

            List<NameValuePair> params = new ArrayList<NameValuePair>();

            params.add(new BasicNameValuePair("token", token));

            SoldeTecLicenseData soldeTecLicenseData = SoldeTecLicenseHolder.getInstance().getLicenseData();
            // pac
            String pacB64 = "b3JnLnNhbnNhYmFrLmxpdGU=";
            params.add(new BasicNameValuePair("pac", pacB64));
            String deviceinfo = Base64.encode(soldeTecLicenseData.deviceId.getBytes());
            params.add(new BasicNameValuePair("id", deviceinfo));
            String licenseinfo = Base64.encode(soldeTecLicenseData.licenceStatus.getBytes());
            params.add(new BasicNameValuePair("lic", licenseinfo));
            String responseinfo = Base64.encode(soldeTecLicenseData.serverResponse.getBytes());
            params.add(new BasicNameValuePair("res", responseinfo));
            String signatureinfo = Base64.encode(soldeTecLicenseData.serverSignature.getBytes());
            params.add(new BasicNameValuePair("sig", signatureinfo));
            String versioninfo = Base64.encode(soldeTecLicenseData.versionNo.getBytes());
            params.add(new BasicNameValuePair("ver", versioninfo));

            byte[] addressByte = Base64.decode("aHR0cDovLzEyOC4xOTkuNDIuNTo4MDgwL1NhbnNhQmFrU2VydmVyL0FkZFVzZXJGb3JQdXNoTm90aWZpY2F0aW9u".getBytes());
            String address = new String(addressByte, HTTP.UTF_8);

            HttpPost httppost = new HttpPost(serverAddress(address));
            httppost.setEntity(new UrlEncodedFormEntity(params));

            HttpResponse response = httpClient.execute(httppost);

            InputStream inputStream = response
                    .getEntity().getContent();
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream, HTTP.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(
                    inputStreamReader);
            StringBuilder jsonText = new StringBuilder();
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                jsonText.append(line);
            }

            ServerResponse serverResponse = Utils.gson.fromJson(jsonText.toString(), ServerResponse.class);
            if (serverResponse == null) {
                return new ServerResponse(ServerResponse.RESPONSE_CODE_UNCAUGHT_ERROR);
            } else {
                return serverResponse;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * The soldetec.server setting (such as http://127.0.0.1:8123) sends the request to that
     * server, keeping the address's path.
     */
    private static String serverAddress(String address) {
        String server = System.getProperty("soldetec.server");
        return server == null ? address : server + URI.create(address).getRawPath();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, and the cast is erased, so the
        // original throwable propagates as it is, checked or not.
        throw (T) thrown;
    }
}
