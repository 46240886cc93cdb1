/*
 * Read-only view of a user's tokens, name, location and login state.
 */
package unnamed;

public interface UserProfile
{
    String getAccessToken();
    
    String getRefreshToken();
    
    String getUserName();
    
    LabelledItem getLocation();
    
    boolean isLoggedIn();
}
