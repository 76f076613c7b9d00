package app.comic.core.mvvm.contract;

import java.util.List;

/**
 * Loads pages of the user's shelf and takes comics off it, for a {@link BookshelfView}.
 */
public interface BookshelfLoader {
    void load(int page, int size);

    void delete(List<String> ids);
}
