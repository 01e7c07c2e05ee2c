package zentalio.kajabiapp.datamodels.misc;

import androidx.media3.exoplayer.ExoPlayer;

import datasource.DataSourceFactory;
import player.PlayerView2;
import callbacks.AnchoredExoplayersLink;

/**
 * One player with its view and data sources, carried by a list or a detail screen and handed to
 * the media embeds it shows.
 */
public class PortableExoPlayerObj {
    public DataSourceFactory dataSourceFactory;
    public ExoPlayer simpleExoPlayer;
    public PlayerView2 playerView;
    /** The screen that owns the player. */
    public AnchoredExoplayersLink anchoredExoplayersLink;
}
