package zentalio.kajabiapp.datamodels.misc;

/** How a post shows its comments: a post's commentStatus "visible", "locked" or "hidden". */
public enum CommentVisibility {
    Visible,
    Locked,
    Hidden
}
