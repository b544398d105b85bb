package com.torbeno.libcommon.base;

/** Marks the presenter side of an MVP contract. */
public interface IPresenter {
}
