package app.download.service;

/**
 * One download of the download service, as a ServiceCallback is told of it.
 */
public class DownloadTask {
}
