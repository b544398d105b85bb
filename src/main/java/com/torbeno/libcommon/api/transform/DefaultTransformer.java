/*
 * Used with Observable.compose. It moves subscription to the io scheduler, so the request runs off
 * the main thread. It then turns each BaseResponse into its data or an ApiException, and sends
 * results to the Android main thread.
 */
package com.torbeno.libcommon.api.transform;

import com.torbeno.libcommon.api.ApiException;
import com.torbeno.libcommon.api.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Requests on io, unwraps the envelope (a status other than 1 fails), delivers on the main thread. */
public class DefaultTransformer<T> implements ObservableTransformer<BaseResponse<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .map(resp -> {
                    // For example, status 0 or 2 throws here and ends the stream through onError,
                    // where BaseObserver shows info.
                    if (resp.getStatus() != 1) throw new ApiException(resp.getStatus(), resp.getInfo());
                    // RxJava's map does not accept a null result, so a success whose data is null
                    // ends the stream with a NullPointerException instead of onNext.
                    return resp.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
