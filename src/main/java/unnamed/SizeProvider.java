package unnamed;

/**
 * Reports a size as two doubles, height and width.
 */
public interface SizeProvider {
   double getHeight();

   double getWidth();
}
