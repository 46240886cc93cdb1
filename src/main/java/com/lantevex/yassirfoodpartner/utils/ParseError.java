/*
 * Turns a failed Retrofit response's error body into an ErrorResponse using the response body
 * converter of the shared Retrofit client. If conversion throws IOException, an empty
 * ErrorResponse is returned instead, so callers get a non-null object on that path.
 */
package com.lantevex.yassirfoodpartner.utils;

import android.content.Context;

import com.lantevex.yassirfoodpartner.Networking.RetrofitAPIClient;
import com.lantevex.yassirfoodpartner.pojo.ErrorResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ParseError {

    public static ErrorResponse parseErrorResponse(Response<?> response, Context context){
        Converter<ResponseBody, ErrorResponse> converter = RetrofitAPIClient.getRetrofitClient(context).responseBodyConverter(ErrorResponse.class, new Annotation[0]);

        ErrorResponse error = null;
        try
        {
            error = converter.convert(response.errorBody());
        }
        catch (IOException ioException)
        {
            error = new ErrorResponse();
        }
        return error;
    }
}
