package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The accounts the view model signs in and out of: the Spotify session and the Plex repository.
 */
public abstract class ServiceAccounts extends ViewModel {
    /**
     * Public, non-final fields: they stay null until assigned from outside.
     */
    public AccessTokenProvider spotify;
    public PlexRepository plex;
}
