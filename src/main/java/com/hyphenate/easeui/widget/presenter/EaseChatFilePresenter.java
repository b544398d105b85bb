/*
 * Base of the presenters of messages that carry a file (GIF).
 */
package com.hyphenate.easeui.widget.presenter;

public abstract class EaseChatFilePresenter extends EaseChatRowPresenter {
}
