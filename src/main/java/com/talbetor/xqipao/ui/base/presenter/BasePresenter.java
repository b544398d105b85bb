package com.talbetor.xqipao.ui.base.presenter;

import android.content.Context;

import com.talbetor.xqipao.data.api.AppApi;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/** Base of the app's presenters: a weak reference to the view and the calls it has running. */
public abstract class BasePresenter<V> {

    protected WeakReference<V> MvpRef;
    protected Context mContext;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view, Context context) {
        MvpRef = new WeakReference<>(view);
        mContext = context;
    }

    protected AppApi getApi() {
        return AppApi.getInstance();
    }

    protected void addDisposable(Disposable d) {
        disposables.add(d);
    }

    protected boolean isViewAttach() {
        return MvpRef != null && MvpRef.get() != null;
    }

    /** Drops the view and cancels the running calls. */
    public void detachView() {
        disposables.clear();
        if (MvpRef != null) MvpRef.clear();
    }
}
