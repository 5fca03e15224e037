/*
 * Fetches an image from the local server by name and decodes it into an Android Bitmap. loadImage
 * reduces the stored path to its file name and sends a GET IMAGE request with name and type
 * parameters over the shared socket client. It checks the reply status, then Base64-decodes the
 * content into bytes for BitmapFactory. Server errors are reported through the notification
 * service before they are thrown.
 */
package com.eldevex.provider.data.local;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;
import com.eldevex.common.communication.SocketClient;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.provider.data.local.basic.ParameterNames;
import com.eldevex.provider.data.local.basic.Request;
import com.eldevex.provider.data.local.basic.RequestName;
import com.eldevex.provider.data.local.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.domain.INotifyService;
import com.eldevex.provider.domain.ImageProvider;

import java.io.ByteArrayInputStream;

public class LocalImageProvider implements ImageProvider<Bitmap> {

    /**
     * One client, supplied by the caller, is shared by every loadImage call.
     */
    private final SocketClient<Response, Request> socketClient;
    private final INotifyService notificationService;
    private final Gson gson;

    public LocalImageProvider(SocketClient<Response, Request> socketClient, INotifyService notificationService, Gson gson) {
        this.socketClient = socketClient;
        this.notificationService = notificationService;
        this.gson = gson;
    }

    private void assertIsResponseSuccessful(Response response) throws ProviderException {
        if (response.status == ResponseStatus.ERROR) {
            com.eldevex.provider.data.local.basic.Error error = gson.fromJson(response.content, com.eldevex.provider.data.local.basic.Error.class);
            ProviderException providerException = new ProviderException(error.toString());
            // Listeners are notified first, then the same exception instance is thrown.
            notificationService.notifyServerConnectionException(providerException);
            throw providerException;
        }
    }

    @Override
    public Bitmap loadImage(String hiddenFileAddress, String imageTarget) throws ConnectionException, ProviderException {
        // Backslashes are normalised so that both path styles reduce to the last segment:
        // "img\menu\tea.png" becomes "img/menu/tea.png", then "tea.png". A name with no slash
        // gives lastIndexOf -1, so substring(0) keeps it whole.
        String s = hiddenFileAddress.replace("\\", "/");
        hiddenFileAddress = s.substring(s.lastIndexOf("/") + 1);

        Request request = new Request(RequestType.GET, RequestName.IMAGE);
        request.parameters.put(ParameterNames.IMAGE_NAME.getParamName(), hiddenFileAddress);
        request.parameters.put(ParameterNames.IMAGE_TYPE.getParamName(), imageTarget);
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        // The content is Base64 text, and decodeStream returns null when the bytes are not a
        // decodable image.
        byte[] imageAsBytes = Base64.decode(response.content.getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(imageAsBytes));
    }

}
