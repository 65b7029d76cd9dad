package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.VisualAndNoteCallRemoteDataSource;

/**
 * Builds VisualAndNoteCallRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class VisualAndNoteCallRemoteDataSourceFactory {
  /**
   * Every call builds a new data source over the given ApiServices; nothing is kept.
   */
  public static VisualAndNoteCallRemoteDataSource create(ApiServices apiServices) {
    return new VisualAndNoteCallRemoteDataSource(apiServices);
  }
}
