package app.download.event;

/**
 * A download event that a ServiceCallback is told was added or removed.
 */
public class DownloadEvent {
}
