/*
 * An immutable playback request holding an index, a width, a source, a target polynomial, start
 * and end positions and a callback. It passes true to BoolBackedFlag and, after storing the
 * fields, checks the source and target with RequestChecks.checkPair.
 */
package unnamed;

public final class PlaybackRequest extends BoolBackedFlag {
  public final int index;
  public final int width;
  public final MediaSource source;
  public final GF2Polynomial target;
  public final PlaybackCallback callback;
  public final PlaybackPosition start;
  public final PlaybackPosition end;

  public PlaybackRequest(
      int index,
      int width,
      MediaSource source,
      GF2Polynomial polynomial,
      PlaybackPosition start,
      PlaybackPosition end,
      PlaybackCallback callback) {
    super(true);
    this.index = index;
    this.width = width;
    this.source = source;
    target = polynomial;
    this.callback = callback;
    this.start = start;
    this.end = end;

    RequestChecks.checkPair(source, polynomial);
    new SourceTargetPair(source, polynomial);
  }
}
