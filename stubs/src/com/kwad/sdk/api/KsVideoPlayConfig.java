/* Stand-in for the KS ad SDK's video play settings (none are read). */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
