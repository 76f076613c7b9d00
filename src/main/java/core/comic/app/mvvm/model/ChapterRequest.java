package core.comic.app.mvvm.model;

import com.melvitix.tool.net.ApiClient;

/**
 * The reader's server calls, for a request made straight from the screen.
 */
public class ChapterRequest {
    public final ReadApi api = ApiClient.create(ReadApi.class);
}
