/*
 * Demuxer contract: probe a MediaInput with canRead, read from it, seek, list tracks and set an
 * output target.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Demuxer {
  void seek(long position, long offset);
  boolean canRead(MediaInput byteStream);
  int read(MediaInput byteStream, SeekPositionHolder noOp) throws IOException;
  List getTracks();
  void setOutput(OutputTarget callback);
}
