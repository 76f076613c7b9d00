package app.comic.core.mvvm.contract;

/**
 * Loads a page of messages for a {@link lib.comic.main.mvp.contract.MessageView}.
 */
public interface MessageLoader {
    void load(int page, int size);
}
