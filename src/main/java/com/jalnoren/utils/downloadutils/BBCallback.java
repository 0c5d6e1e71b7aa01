/*
 * Retrofit callback base that splits outcomes into two hooks. A 2xx response with a non-null body
 * goes to onSuccess. A non-2xx response, a missing body or a transport failure goes to onFail as a
 * text message.
 */
package com.jalnoren.utils.downloadutils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述：请求回调，只有成功且有内容的返回走onSuccess，其余走onFail
 */
public abstract class BBCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            // The message is the code and reason, such as "404 Not Found"; a 2xx with no body,
            // such as 204, also lands here.
            onFail(response.code() + " " + response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Throwable messages can be null, so onFail may receive null.
        onFail(t.getMessage());
    }

    protected abstract void onSuccess(Call<T> call, Response<T> response);

    protected abstract void onFail(String message);
}
