package com.torbeno.libcommon.base;

/** The view side of an MVP contract; the base screens show and hide the loading dialog. */
public interface IView<A> {

    void showLoadings();

    void disLoadings();
}
