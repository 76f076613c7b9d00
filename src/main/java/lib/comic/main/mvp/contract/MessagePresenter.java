package lib.comic.main.mvp.contract;

/**
 * Marks messages read; the reply goes to {@link MessageView#onReadSuccess}.
 */
public interface MessagePresenter {
    /** Marks the message of this id read, or all messages when the id is null. */
    void markRead(String id);
}
