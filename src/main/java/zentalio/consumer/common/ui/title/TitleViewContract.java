package zentalio.consumer.common.ui.title;

/** What the title view offers its screen (reached through TitleView). */
public interface TitleViewContract {
}
