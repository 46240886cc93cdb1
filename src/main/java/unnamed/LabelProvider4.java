package unnamed;

/**
 * Supplies a title, a subtitle and a hint as strings.
 */
public interface LabelProvider4 {
   String getTitle();

   String getSubtitle();

   String getHint();
}
