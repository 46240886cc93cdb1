/*
 * Callback interface that reports either a response body or an error message.
 */
package com.core.Map;

public interface CallBack {
     void onComplete(String responseBody);
     void onError(String errorMessage);

}
