package unnamed;

/**
 * Interface with two getters: a float from getFraction and an int from getCount.
 */
public interface FractionalProgress {
   float getFraction();

   int getCount();
}
