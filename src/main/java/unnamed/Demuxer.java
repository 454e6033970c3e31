package unnamed;

import java.io.IOException;
import java.util.List;

public interface Demuxer {
  void seek(long position, long offset);
  boolean canRead(DataInput byteStream);
  int readSample(DataInput byteStream, PositionHolder noOp) throws IOException;
  List getTracks();
  void setOutput(OutputTarget callback);
}
