/*
 * Declares the chat backend's HTTP endpoints for Retrofit in Kotlin suspend form. Each method
 * takes a Continuation last and returns Object, and the decoded response arrives through the
 * continuation. Login needs no token; every other call sends the caller's token in the
 * authorization header.
 */
package com.melrivo.android.chat.data.api;

import com.melrivo.android.chat.data.model.login.LoginParams;
import com.melrivo.android.chat.data.model.login.LoginResponse;
import com.melrivo.android.chat.data.model.params.DeleteTokensParams;
import com.melrivo.android.chat.data.model.params.JoinRoomParams;
import com.melrivo.android.chat.data.model.params.LeaveRoomParams;
import com.melrivo.android.chat.data.model.params.PushTokenParams;
import com.melrivo.android.chat.data.model.params.SendNotificationParams;
import com.melrivo.android.chat.data.model.response.JoinRoomResponse;
import com.melrivo.android.chat.data.model.response.PushTokenResponse;
import com.melrivo.android.chat.data.model.response.SendNotificationResponse;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ChatApiService {

    @POST("/v1/internal/auth/login")
    Object login(@Body LoginParams loginParams, Continuation<? super LoginResponse> continuation);

    @POST("/v1/internal/joinroom")
    Object joinRoom(@Header("authorization") String authToken, @Body JoinRoomParams params, Continuation<? super JoinRoomResponse> continuation);

    /**
     * The Unit result means the response body is ignored; only success or failure matters.
     */
    @POST("/v1/internal/leaveRoom")
    Object leaveRoom(@Header("authorization") String authToken, @Body LeaveRoomParams params, Continuation<? super Unit> continuation);

    /**
     * The room ID fills the {roomId} path segment, so it travels in the URL while the notification
     * details go in the request body.
     */
    @POST("/v1/group_chat_room/{roomId}/send_message")
    Object sendMessageNotification(@Header("authorization") String authToken, @Path("roomId") String roomId, @Body SendNotificationParams params, Continuation<? super SendNotificationResponse> continuation);

    @HTTP(method = "DELETE", path = "/v1/notification-tokens", hasBody = true)
    Object deleteAllNotificationTokens(@Header("authorization") String authToken, @Body DeleteTokensParams params, Continuation<? super Unit> continuation);

    @POST("/v1/push")
    Object pushToken(@Header("authorization") String authToken, @Body PushTokenParams params, Continuation<? super PushTokenResponse> continuation);
}
