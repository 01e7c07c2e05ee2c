/*
 * Keeps a post's video position and completion in post_video_resume, read and deleted by post id;
 * setResume uses INSERT OR REPLACE, so a row clashing on a unique column is replaced instead of
 * failing.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface PostVideoResumeDao {
    @Query("INSERT OR REPLACE INTO post_video_resume (postId, positionMs, percentCompleted) VALUES (:postId, :positionMs, :percentCompleted)")
    void setResume(long postId, long positionMs, float percentCompleted);

    /**
     * Returns null, not 0, when the post has no row, hence the boxed Float.
     */
    @Query("SELECT percentCompleted FROM post_video_resume WHERE postId = :postId")
    Float getPercentCompleted(long postId);

    @Query("DELETE FROM post_video_resume WHERE postId = :postId")
    int deleteResume(long postId);

    @Query("DELETE FROM post_video_resume")
    void deleteAll();
}
